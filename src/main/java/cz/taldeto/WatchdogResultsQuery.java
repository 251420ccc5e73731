/*
 * Describes one GraphQL query that fetches a watchdog by id, with its search polygon and one page
 * of matching adverts, and turns the JSON reply into Java objects with final fields. A caller
 * builds a WatchdogResultsQuery, usually through Builder, which freezes id, limit, offset and the
 * optional interval into Variables; those are the values sent with QUERY_DOCUMENT. Parsing walks a
 * tree of Mapper classes, from Data to Watchdog, then to Criteria and Adverts, and down to points
 * and advert entries, each reading fields by position from a static $responseFields array. Each
 * marshaller walks the same tree in the same order to write the objects back out, and each value
 * class caches its toString and hashCode after first use.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.fragment.AdvertsFields;
import cz.taldeto.type.DateIntervalEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Ties the query text, its variables and the response mapper into one Query object. Data is both
 * the raw and the wrapped result type, so no conversion step sits between parsing and the caller.
 */
public final class WatchdogResultsQuery implements Query<WatchdogResultsQuery.Data, WatchdogResultsQuery.Data, WatchdogResultsQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  public static final String OPERATION_ID = "edcd41cfe42ed4b216cabac3f8d7e318fe12f8685d6909ce57679144ea49ff3c";

  /**
   * Minified once, when the class is loaded. The variable names declared here ($id, $limit,
   * $offset, $interval) must match the "variableName" entries in the $responseFields argument maps
   * and the keys that Variables writes, or arguments are bound to nothing. The AdvertsFields
   * fragment text is appended after the query so that the "... AdvertsFields" spread inside
   * adverts.list can resolve.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WatchdogResults($id: Int!, $limit: Int!, $offset: Int!, $interval: DateIntervalEnum) {\n"
        + "  watchdog(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    criteria {\n"
        + "      __typename\n"
        + "      polygonFormatted {\n"
        + "        __typename\n"
        + "        points {\n"
        + "          __typename\n"
        + "          lat\n"
        + "          lng\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    adverts(limit: $limit, offset: $offset, interval: $interval) {\n"
        + "      __typename\n"
        + "      envelopePolygon {\n"
        + "        __typename\n"
        + "        points {\n"
        + "          __typename\n"
        + "          lat\n"
        + "          lng\n"
        + "        }\n"
        + "      }\n"
        + "      list {\n"
        + "        __typename\n"
        + "        ... AdvertsFields\n"
        + "      }\n"
        + "      totalCount\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment AdvertsFields on Advert {\n"
        + "  __typename\n"
        + "  id\n"
        + "  priceFormatted\n"
        + "  address\n"
        + "  visitCount\n"
        + "  advertOfferType\n"
        + "  shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstname\n"
        + "    lastname\n"
        + "  }\n"
        + "  absoluteUrl\n"
        + "  isNew\n"
        + "  active\n"
        + "  archived\n"
        + "  reserved\n"
        + "  locale\n"
        + "  badge {\n"
        + "    __typename\n"
        + "    text\n"
        + "    class\n"
        + "  }\n"
        + "  description\n"
        + "  descriptionEnglish\n"
        + "  formattedParameters {\n"
        + "    __typename\n"
        + "    name\n"
        + "    title\n"
        + "    value\n"
        + "    html\n"
        + "  }\n"
        + "  addressUserInput\n"
        + "  cityName\n"
        + "  showName\n"
        + "  mainImageUrl(filter: RECORD_MAIN)\n"
        + "  images {\n"
        + "    __typename\n"
        + "    url(filter: RECORD_MAIN)\n"
        + "  }\n"
        + "  advertUserstate(state: FAVOURITE) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    state\n"
        + "  }\n"
        + "  advertObject {\n"
        + "    __typename\n"
        + "    ... on AdvertEstateOffer {\n"
        + "      gps {\n"
        + "        __typename\n"
        + "        lat\n"
        + "        lng\n"
        + "      }\n"
        + "      charges\n"
        + "      deposit\n"
        + "      price\n"
        + "      surface\n"
        + "      surfaceLand\n"
        + "      landType\n"
        + "      etage\n"
        + "      availableFrom\n"
        + "      estateType\n"
        + "      offerType\n"
        + "      ownership\n"
        + "      equipped\n"
        + "      construction\n"
        + "      disposition\n"
        + "      penb\n"
        + "      availableFrom\n"
        + "      balcony\n"
        + "      terrace\n"
        + "      garage\n"
        + "      lift\n"
        + "      cellar\n"
        + "      loggia\n"
        + "      parking\n"
        + "      age\n"
        + "      condition\n"
        + "      execution\n"
        + "      heating\n"
        + "      water\n"
        + "      sewage\n"
        + "      floor\n"
        + "      reconstruction\n"
        + "      frontGarden\n"
        + "      newBuilding\n"
        + "    }\n"
        + "  }\n"
        + "  advertUserstate(state: FAVOURITE) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    state\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name matches the operation name in QUERY_DOCUMENT; name() hands
   * it out instead of building a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WatchdogResults";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the values sent with a query instance
   * cannot change after construction.
   */
  private final WatchdogResultsQuery.Variables variables;

  /**
   * id, limit and offset are primitives and so are always sent. Interval is wrapped in Input so
   * that a caller can choose between leaving it out of the request and sending it.
   */
  public WatchdogResultsQuery(int id, int limit, int offset, Input<DateIntervalEnum> interval) {
    // Rejects a null wrapper at once. To omit the interval a caller passes Input.absent(), not
    // null; Variables reads interval.defined and would otherwise fail later, during construction.
    Utils.checkNotNull(interval, "interval == null");
    variables = new WatchdogResultsQuery.Variables(id, limit, offset, interval);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because this query's wrapped type is the same Data class that the mapper produces.
   */
  @Override
  public WatchdogResultsQuery.Data wrapData(WatchdogResultsQuery.Data data) {
    return data;
  }

  @Override
  public WatchdogResultsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. It creates its child mappers as fields, so one call
   * covers the whole Data tree.
   */
  @Override
  public ResponseFieldMapper<WatchdogResultsQuery.Data> responseFieldMapper() {
    return new WatchdogResultsQuery.Data.Mapper();
  }

  /**
   * Preferred entry point. The Builder defaults let a caller skip interval, which the constructor
   * still requires as an Input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the stream, this query and the scalar adapters to the library parser, which produces
   * Data through responseFieldMapper() and wraps it in a Response.
   */
  @Override public Response<WatchdogResultsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload for callers with no custom scalar adapters; it forwards
   * ScalarTypeAdapters.DEFAULT to the two-argument form.
   */
  @Override public Response<WatchdogResultsQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects the four variables before building a query. Setters may be called in any order and
   * more than once; the last value wins. An id, limit or offset that is never set stays at the int
   * default of 0 and is sent as 0.
   */
  public static final class Builder {
    private int id;

    private int limit;

    private int offset;

    /**
     * Starts absent, so a query built without calling either interval setter sends no interval key
     * at all.
     */
    private Input<DateIntervalEnum> interval = Input.<DateIntervalEnum>absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Accepts a plain, possibly null enum value and wraps it with Input.fromNullable. The wrapper
     * then replaces any earlier interval setting.
     */
    public Builder interval(@Nullable DateIntervalEnum interval) {
      this.interval = Input.fromNullable(interval);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can set absent or defined explicitly. A null wrapper
     * is rejected here rather than in build().
     */
    public Builder intervalInput(@NotNull Input<DateIntervalEnum> interval) {
      this.interval = Utils.checkNotNull(interval, "interval == null");
      return this;
    }

    /**
     * Does no range checks on limit or offset. Each call returns a new query that captures the
     * current field values; later setter calls do not affect queries already built.
     */
    public WatchdogResultsQuery build() {
      return new WatchdogResultsQuery(id, limit, offset, interval);
    }
  }

  /**
   * Holds the request variables in two forms: typed accessors, and the valueMap and marshaller
   * used to send them. Both forms are filled from the same four constructor arguments.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the entries come out as id, limit, offset and then
     * interval. The map is transient, so it is not part of serialized state.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final int id;

    private final int limit;

    private final int offset;

    private final Input<DateIntervalEnum> interval;

    /**
     * Package-private, so outside callers go through the query constructor, which has already
     * checked that interval is non-null.
     */
    Variables(int id, int limit, int offset, Input<DateIntervalEnum> interval) {
      this.id = id;
      this.limit = limit;
      this.offset = offset;
      this.interval = interval;
      this.valueMap.put("id", id);
      this.valueMap.put("limit", limit);
      this.valueMap.put("offset", offset);
      // Absent and defined inputs differ here. With Input.absent() the map holds three entries;
      // with a defined Input it holds four, and the interval value stored may itself be null.
      if (interval.defined) {
        this.valueMap.put("interval", interval.value);
      }
    }

    public int id() {
      return id;
    }

    public int limit() {
      return limit;
    }

    public int offset() {
      return offset;
    }

    public Input<DateIntervalEnum> interval() {
      return interval;
    }

    /**
     * Collections.unmodifiableMap returns a read-only view over the backing map, not a copy.
     * Callers can read the entries but cannot add, remove or change them.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys in the same order as valueMap, but converts the enum to its raw string
     * form, which is what goes into the request body.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull InputFieldWriter writer) throws
            IOException {
          writer.writeInt("id", id);
          writer.writeInt("limit", limit);
          writer.writeInt("offset", offset);
          // Mirrors the valueMap rule: an absent interval writes no key. A defined interval with a
          // null value writes an explicit null; otherwise its rawValue() string is written.
          if (interval.defined) {
            writer.writeString("interval", interval.value != null ? interval.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the watchdog field, which is null when the server
   * returns no watchdog for the given id.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry whose argument map binds the field's id argument to the query variable named "id".
     * The true flag marks the field as optional, which matches the nullable watchdog below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("watchdog", "watchdog", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final, read through watchdog(). equals, hashCode and the marshaller all
     * treat null as a valid value.
     */
    final @Nullable Watchdog watchdog;

    /**
     * Cache for toString(). volatile publishes it across threads. If two threads race, both build
     * equal strings from the same final fields, so either result is fine to keep.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the stored hash, never the default 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Watchdog watchdog) {
      this.watchdog = watchdog;
    }

    public @Nullable Watchdog watchdog() {
      return this.watchdog;
    }

    /**
     * A new marshaller is returned per call. It writes the watchdog subtree through the child's
     * own marshaller, or null when there is no watchdog.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeObject($responseFields[0], watchdog != null ? watchdog.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. The text embeds the nested objects' own toString
      // output, so the first call walks the whole tree.
      if ($toString == null) {
        $toString = "Data{"
          + "watchdog=" + watchdog
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value: two Data objects are equal when their watchdogs are both null or
      // equal, whatever their identity.
      if (o instanceof WatchdogResultsQuery.Data) {
        WatchdogResultsQuery.Data that = (WatchdogResultsQuery.Data) o;
        return ((this.watchdog == null) ? (that.watchdog == null) : this.watchdog.equals(that.watchdog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For a null watchdog the trace is h = 1, then h *= 1000003 gives 1000003,
      // then XOR with 0 leaves 1000003, which is stored and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (watchdog == null) ? 0 : watchdog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing. It reads the single top-level field and hands the nested object to
     * Watchdog.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<WatchdogResultsQuery.Data> {
      /**
       * Created with the mapper and reused for every read this mapper makes, rather than built per
       * call.
       */
      final Watchdog.Mapper watchdogFieldMapper = new Watchdog.Mapper();

      @Override
      public WatchdogResultsQuery.Data map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        // Reads by $responseFields[0], so the field's key and arguments come from the static
        // array; the callback turns the nested reader into a Watchdog.
        final Watchdog watchdog = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Watchdog>() {
          @Override
          public @org.jetbrains.annotations.NotNull Watchdog read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
            return watchdogFieldMapper.map(reader);
          }
        });
        return new WatchdogResultsQuery.Data(watchdog);
      }
    }
  }

  /**
   * The watchdog object: its id, its search criteria and the requested page of adverts. Only
   * __typename is required; the other three fields may be null.
   */
  public static class Watchdog {
    /**
     * Position matters: marshaller and Mapper both index this array, [0] __typename, [1] id, [2]
     * criteria and [3] adverts. The adverts argument map binds limit, offset and interval to query
     * variables of the same names, so reordering entries or renaming variables breaks the lookups.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("criteria", "criteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("adverts", "adverts", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("interval", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "interval")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one required field. The constructor rejects null, so a reply that lacks __typename fails
     * while the object is built, not later.
     */
    final @org.jetbrains.annotations.NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Criteria criteria;

    final @Nullable Adverts adverts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the nested objects as given, without copying them. Null is allowed for everything
     * except __typename.
     */
    public Watchdog(@org.jetbrains.annotations.NotNull String __typename, @Nullable Integer id,
        @Nullable Criteria criteria, @Nullable Adverts adverts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.criteria = criteria;
      this.adverts = adverts;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Criteria criteria() {
      return this.criteria;
    }

    public @Nullable Adverts adverts() {
      return this.adverts;
    }

    /**
     * Writes the four fields in array order. Each nested object goes through its own marshaller,
     * or null when absent, so output mirrors input.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeObject($responseFields[2], criteria != null ? criteria.marshaller() : null);
          writer.writeObject($responseFields[3], adverts != null ? adverts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Watchdog{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "criteria=" + criteria + ", "
          + "adverts=" + adverts
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all four fields. __typename is compared directly because the constructor guarantees
     * it is non-null; the others use null-safe checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Watchdog) {
        Watchdog that = (Watchdog) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.criteria == null) ? (that.criteria == null) : this.criteria.equals(that.criteria))
         && ((this.adverts == null) ? (that.adverts == null) : this.adverts.equals(that.adverts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in a fixed order: multiply by 1000003, then XOR the next field's hash,
      // with 0 for null. Starting from h = 1, the first step gives 1000003 XOR
      // __typename.hashCode(), and each later field repeats the multiply and XOR on that result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (criteria == null) ? 0 : criteria.hashCode();
        h *= 1000003;
        h ^= (adverts == null) ? 0 : adverts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type and reuses them for every watchdog it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Watchdog> {
      final Criteria.Mapper criteriaFieldMapper = new Criteria.Mapper();

      final Adverts.Mapper advertsFieldMapper = new Adverts.Mapper();

      @Override
      public Watchdog map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        // Reads the fields in the order of $responseFields. __typename is read first because the
        // constructor below requires it to be non-null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Criteria criteria = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Criteria>() {
          @Override
          public @org.jetbrains.annotations.NotNull Criteria read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
            return criteriaFieldMapper.map(reader);
          }
        });
        final Adverts adverts = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Adverts>() {
          @Override
          public @org.jetbrains.annotations.NotNull Adverts read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
            return advertsFieldMapper.map(reader);
          }
        });
        return new Watchdog(__typename, id, criteria, adverts);
      }
    }
  }

  /**
   * Wraps the watchdog's search criteria. Only the polygon is requested, so this class carries
   * __typename and polygonFormatted and nothing else.
   */
  public static class Criteria {
    /**
     * Index 0 is the required __typename and index 1 is the optional polygon object; the
     * marshaller and the Mapper use these two positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("polygonFormatted", "polygonFormatted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    final @Nullable PolygonFormatted polygonFormatted;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Criteria(@org.jetbrains.annotations.NotNull String __typename,
        @Nullable PolygonFormatted polygonFormatted) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.polygonFormatted = polygonFormatted;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PolygonFormatted polygonFormatted() {
      return this.polygonFormatted;
    }

    /**
     * Writes __typename, then the polygon through its own marshaller, or null when the criteria
     * have no polygon.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], polygonFormatted != null ? polygonFormatted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Criteria{"
          + "__typename=" + __typename + ", "
          + "polygonFormatted=" + polygonFormatted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Criteria) {
        Criteria that = (Criteria) o;
        return this.__typename.equals(that.__typename)
         && ((this.polygonFormatted == null) ? (that.polygonFormatted == null) : this.polygonFormatted.equals(that.polygonFormatted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (polygonFormatted == null) ? 0 : polygonFormatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then delegates the nested polygon object to PolygonFormatted.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Criteria> {
      final PolygonFormatted.Mapper polygonFormattedFieldMapper = new PolygonFormatted.Mapper();

      @Override
      public Criteria map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PolygonFormatted polygonFormatted = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PolygonFormatted>() {
          @Override
          public @org.jetbrains.annotations.NotNull PolygonFormatted read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
            return polygonFormattedFieldMapper.map(reader);
          }
        });
        return new Criteria(__typename, polygonFormatted);
      }
    }
  }

  /**
   * The criteria polygon as an ordered list of Point values. The list is stored as given and not
   * copied, so its order is the order the server sent.
   */
  public static class PolygonFormatted {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("points", "points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    /**
     * Null when the server sends no points; an empty list is kept as a distinct, non-null value.
     * equals and hashCode rely on java.util.List semantics, so element order counts.
     */
    final @Nullable java.util.List<Point> points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PolygonFormatted(@org.jetbrains.annotations.NotNull String __typename,
        @Nullable java.util.List<Point> points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable java.util.List<Point> points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Hands the list to the writer together with a callback that writes each element through
          // that Point's own marshaller.
          writer.writeList($responseFields[1], points, new ResponseWriter.ListWriter() {
            @Override
            public void write(@Nullable java.util.List items, @org.jetbrains.annotations.NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to List of Point. Each element is written as one nested
              // object, in list order.
              for (Point points : (java.util.List<Point>) items) {
                listItemWriter.writeObject(points.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PolygonFormatted{"
          + "__typename=" + __typename + ", "
          + "points=" + points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PolygonFormatted) {
        PolygonFormatted that = (PolygonFormatted) o;
        return this.__typename.equals(that.__typename)
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the points list, mapping each list item through the shared Point
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PolygonFormatted> {
      final Point.Mapper pointFieldMapper = new Point.Mapper();

      @Override
      public PolygonFormatted map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList takes a per-item callback. Each item is read as a nested object and passed to
        // Point.Mapper, so the resulting list keeps the server's order.
        final java.util.List<Point> points = reader.readList($responseFields[1], new ResponseReader.ListReader<Point>() {
          @Override
          public Point read(@org.jetbrains.annotations.NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Point>() {
              @Override
              public @org.jetbrains.annotations.NotNull Point read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
                return pointFieldMapper.map(reader);
              }
            });
          }
        });
        return new PolygonFormatted(__typename, points);
      }
    }
  }

  /**
   * One latitude and longitude pair in the criteria polygon. Both coordinates are boxed and may be
   * null independently of each other.
   */
  public static class Point {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    /**
     * Boxed Double rather than primitive double, so a missing coordinate stays null instead of
     * becoming 0.0.
     */
    final @Nullable Double lat;

    final @Nullable Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Point(@org.jetbrains.annotations.NotNull String __typename, @Nullable Double lat,
        @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double lat() {
      return this.lat;
    }

    public @Nullable Double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Point) {
        Point that = (Point) o;
        // Coordinates are compared with Double.equals, which treats NaN as equal to NaN and 0.0 as
        // different from -0.0, unlike the == operator.
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Double.hashCode mixes the bits of the value. Together with the equals rule, this gives
        // 0.0 and -0.0 different hashes.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers; it reads the three scalars by position and builds a
     * Point.
     */
    public static final class Mapper implements ResponseFieldMapper<Point> {
      @Override
      public Point map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Point(__typename, lat, lng);
      }
    }
  }

  /**
   * One page of adverts matching the watchdog: the bounding polygon, the entries and the total
   * match count. Every field except __typename may be null.
   */
  public static class Adverts {
    /**
     * Position matters: [0] __typename, [1] envelopePolygon, [2] list and [3] totalCount, in the
     * order the marshaller and Mapper use them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("envelopePolygon", "envelopePolygon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    final @Nullable EnvelopePolygon envelopePolygon;

    /**
     * The element type is the nested List class below. Because it shadows java.util.List inside
     * this class, the collection type has to be written with its full package name.
     */
    final @Nullable java.util.List<List> list;

    /**
     * Boxed Integer so that a missing count stays null. It is kept apart from list, whose size is
     * at most one page.
     */
    final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Adverts(@org.jetbrains.annotations.NotNull String __typename,
        @Nullable EnvelopePolygon envelopePolygon, @Nullable java.util.List<List> list,
        @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.envelopePolygon = envelopePolygon;
      this.list = list;
      this.totalCount = totalCount;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable EnvelopePolygon envelopePolygon() {
      return this.envelopePolygon;
    }

    public @Nullable java.util.List<List> list() {
      return this.list;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], envelopePolygon != null ? envelopePolygon.marshaller() : null);
          // Writes each advert entry through that entry's own marshaller. That marshaller writes
          // the entry's __typename and then flattens the fragment fields into the same object.
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(@Nullable java.util.List items, @org.jetbrains.annotations.NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (List list : (java.util.List<List>) items) {
                listItemWriter.writeObject(list.marshaller());
              }
            }
          });
          // Written last, matching its position in $responseFields and the order in which the
          // Mapper reads it.
          writer.writeInt($responseFields[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adverts{"
          + "__typename=" + __typename + ", "
          + "envelopePolygon=" + envelopePolygon + ", "
          + "list=" + list + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Adverts) {
        Adverts that = (Adverts) o;
        return this.__typename.equals(that.__typename)
         && ((this.envelopePolygon == null) ? (that.envelopePolygon == null) : this.envelopePolygon.equals(that.envelopePolygon))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (envelopePolygon == null) ? 0 : envelopePolygon.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for the envelope polygon and one for the advert entries. Both are
     * created with this mapper and reused for every Adverts it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Adverts> {
      final EnvelopePolygon.Mapper envelopePolygonFieldMapper = new EnvelopePolygon.Mapper();

      final List.Mapper listFieldMapper = new List.Mapper();

      @Override
      public Adverts map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EnvelopePolygon envelopePolygon = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EnvelopePolygon>() {
          @Override
          public @org.jetbrains.annotations.NotNull EnvelopePolygon read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
            return envelopePolygonFieldMapper.map(reader);
          }
        });
        // Each list item is read as a nested object and handed to List.Mapper, which builds the
        // entry from its __typename and its fragment.
        final java.util.List<List> list = reader.readList($responseFields[2], new ResponseReader.ListReader<List>() {
          @Override
          public List read(@org.jetbrains.annotations.NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
              @Override
              public @org.jetbrains.annotations.NotNull List read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list, in array order. The result is null when the reply carries no
        // totalCount.
        final Integer totalCount = reader.readInt($responseFields[3]);
        return new Adverts(__typename, envelopePolygon, list, totalCount);
      }
    }
  }

  /**
   * The polygon that surrounds the adverts page. It has the same shape as PolygonFormatted but is
   * a separate type with Point1 elements, so instances of the two classes never compare equal.
   */
  public static class EnvelopePolygon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("points", "points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    /**
     * Null when no envelope points are sent; otherwise elements stay in the server's order, and
     * equals depends on that order.
     */
    final @Nullable java.util.List<Point1> points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EnvelopePolygon(@org.jetbrains.annotations.NotNull String __typename,
        @Nullable java.util.List<Point1> points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable java.util.List<Point1> points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], points, new ResponseWriter.ListWriter() {
            @Override
            public void write(@Nullable java.util.List items, @org.jetbrains.annotations.NotNull ResponseWriter.ListItemWriter listItemWriter) {
              for (Point1 points : (java.util.List<Point1>) items) {
                listItemWriter.writeObject(points.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EnvelopePolygon{"
          + "__typename=" + __typename + ", "
          + "points=" + points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EnvelopePolygon) {
        EnvelopePolygon that = (EnvelopePolygon) o;
        return this.__typename.equals(that.__typename)
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EnvelopePolygon> {
      /**
       * Its name differs from the field mapper in PolygonFormatted, but it plays the same role: it
       * maps each envelope point item.
       */
      final Point1.Mapper envelopePointFieldMapper = new Point1.Mapper();

      @Override
      public EnvelopePolygon map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final java.util.List<Point1> points = reader.readList($responseFields[1], new ResponseReader.ListReader<Point1>() {
          @Override
          public Point1 read(@org.jetbrains.annotations.NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Point1>() {
              @Override
              public @org.jetbrains.annotations.NotNull Point1 read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
                return envelopePointFieldMapper.map(reader);
              }
            });
          }
        });
        return new EnvelopePolygon(__typename, points);
      }
    }
  }

  /**
   * A coordinate pair of the adverts envelope. The fields match Point, but the class is separate,
   * so Point and Point1 values are never equal to each other.
   */
  public static class Point1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    final @Nullable Double lat;

    final @Nullable Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Point1(@org.jetbrains.annotations.NotNull String __typename,
        @Nullable Double lat, @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double lat() {
      return this.lat;
    }

    public @Nullable Double lng() {
      return this.lng;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Point1{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An instanceof check on Point1 alone, so a Point with the same coordinates returns false
      // here.
      if (o instanceof Point1) {
        Point1 that = (Point1) o;
        return this.__typename.equals(that.__typename)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Point1> {
      @Override
      public Point1 map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Point1(__typename, lat, lng);
      }
    }
  }

  /**
   * One advert entry of the adverts page. Apart from __typename, all of its data sits in the
   * AdvertsFields fragment reached through fragments.
   */
  public static class List {
    /**
     * Only index 0 is used below, to read and write __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @org.jetbrains.annotations.NotNull String __typename;

    /**
     * Required, and checked in the constructor. An entry always carries its fragment data, unlike
     * the optional fields elsewhere in the tree.
     */
    private final @org.jetbrains.annotations.NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(@org.jetbrains.annotations.NotNull String __typename,
        @org.jetbrains.annotations.NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @org.jetbrains.annotations.NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer instead of a nested object, so its fields end
          // up at the same level as __typename in the entry.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof List) {
        List that = (List) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public List map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Maps the fragment from the same reader rather than from a nested object, because the
        // fragment's fields sit beside __typename in the reply.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new List(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into an advert entry. The query spreads only
     * AdvertsFields, so this class holds that single required value.
     */
    public static class Fragments {
      final @org.jetbrains.annotations.NotNull AdvertsFields advertsFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@org.jetbrains.annotations.NotNull AdvertsFields advertsFields) {
        this.advertsFields = Utils.checkNotNull(advertsFields, "advertsFields == null");
      }

      public @org.jetbrains.annotations.NotNull AdvertsFields advertsFields() {
        return this.advertsFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@org.jetbrains.annotations.NotNull ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of adding
            // a nested key.
            writer.writeFragment(advertsFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "advertsFields=" + advertsFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.advertsFields.equals(that.advertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= advertsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the AdvertsFields fragment through the shared field mapper and wraps it in
       * Fragments.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field built with forFragment under the __typename key; readFragment uses it
         * to read the fragment from the current object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AdvertsFields.Mapper advertsFieldsFieldMapper = new AdvertsFields.Mapper();

        @Override
        public Fragments map(@org.jetbrains.annotations.NotNull ResponseReader reader) {
          // Hands the reader to AdvertsFields.Mapper. The fragment is a required value, and the
          // Fragments constructor rejects a null result.
          final AdvertsFields advertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertsFields>() {
            @Override
            public @org.jetbrains.annotations.NotNull AdvertsFields read(@org.jetbrains.annotations.NotNull ResponseReader reader) {
              return advertsFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(advertsFields);
        }
      }
    }
  }
}
