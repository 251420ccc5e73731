/*
 * Describes a GraphQL query that takes a required id and optional polygon, interval and limit
 * inputs, and reads back a list of adverts whose fields come from the AdvertsFields fragment. The
 * three optional inputs travel as Input wrappers, so each can be left out entirely or sent
 * explicitly. Variables includes only the defined ones, in both its map and its marshaller. On the
 * response side, Data.Mapper reads the root object with WatchdogAppResults.Mapper, which reads
 * each list item with List.Mapper. List.Mapper in turn hands the same reader to Fragments.Mapper
 * to build AdvertsFields. Every level can be written back through its marshaller and caches
 * toString and hashCode.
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
import cz.taldeto.type.GPSPolygonInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WatchdogAppResultsQuery implements Query<WatchdogAppResultsQuery.Data, WatchdogAppResultsQuery.Data, WatchdogAppResultsQuery.Variables> {
  /**
   * Returned as-is by operationId(); it is a fixed constant and does not follow edits to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "3c84ae3f28b36bec5fc042607a18e951054eb84efd8d3d033186d722eddca58d";

  /**
   * The document carries both the query and the AdvertsFields fragment that it spreads inside
   * list. The Java side reads list items through the AdvertsFields type rather than listing those
   * fields here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WatchdogAppResults($id: Int!, $polygonFormatted: GPSPolygonInput, $interval: DateIntervalEnum, $limit: Int) {\n"
        + "  watchdogAppResults(id: $id, polygonFormatted: $polygonFormatted, interval: $interval, limit: $limit) {\n"
        + "    __typename\n"
        + "    list {\n"
        + "      __typename\n"
        + "      ...AdvertsFields\n"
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
   * Shared instance whose name matches the query name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WatchdogAppResults";
    }
  };

  private final WatchdogAppResultsQuery.Variables variables;

  /**
   * The Input wrappers themselves must be non-null, because leaving a value out is expressed with
   * Input.absent(), not null. id is required (Int!) and, as a primitive, can never be null.
   */
  public WatchdogAppResultsQuery(int id, @NotNull Input<GPSPolygonInput> polygonFormatted,
      @NotNull Input<DateIntervalEnum> interval, @NotNull Input<Integer> limit) {
    Utils.checkNotNull(polygonFormatted, "polygonFormatted == null");
    Utils.checkNotNull(interval, "interval == null");
    Utils.checkNotNull(limit, "limit == null");
    // Variables keeps these same Input objects, so later reads of defined and value see exactly
    // what was passed.
    variables = new WatchdogAppResultsQuery.Variables(id, polygonFormatted, interval, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WatchdogAppResultsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WatchdogAppResultsQuery.Data> responseFieldMapper() {
    // Returns a new root mapper each call; parse reaches it through SimpleOperationResponseParser.
    return new WatchdogAppResultsQuery.Data.Mapper();
  }

  @NotNull
  public static WatchdogAppResultsQuery.Builder builder() {
    return new WatchdogAppResultsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<WatchdogAppResultsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from source and drives responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WatchdogAppResultsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public WatchdogAppResultsQuery.Data wrapData(WatchdogAppResultsQuery.Data data) {
    // Data doubles as the wrapped type, so wrapping is the identity.
    return data;
  }

  /**
   * The optional inputs start as Input.absent(), so any left unset are omitted from the request.
   * id defaults to 0 if id() is never called.
   */
  public static final class Builder {
    private int id;

    private Input<GPSPolygonInput> polygonFormatted = Input.absent();

    private Input<DateIntervalEnum> interval = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder id(int id) {
      this.id = id;
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder polygonFormatted(@Nullable GPSPolygonInput polygonFormatted) {
      // Input.fromNullable marks the value defined even when it is null. So calling
      // polygonFormatted(null) sends an explicit null instead of omitting the variable, and the
      // same holds for interval and limit.
      this.polygonFormatted = Input.fromNullable(polygonFormatted);
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder interval(@Nullable DateIntervalEnum interval) {
      this.interval = Input.fromNullable(interval);
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder limit(@Nullable Integer limit) {
      // limit is a boxed Integer, so null is possible; it becomes a defined Input holding null.
      this.limit = Input.fromNullable(limit);
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder polygonFormattedInput(@NotNull Input<GPSPolygonInput> polygonFormatted) {
      // Takes a ready Input; this is the only Builder route back to Input.absent() after a plain
      // setter has been called.
      this.polygonFormatted = Utils.checkNotNull(polygonFormatted, "polygonFormatted == null");
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder intervalInput(@NotNull Input<DateIntervalEnum> interval) {
      this.interval = Utils.checkNotNull(interval, "interval == null");
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery.Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    @NotNull
    public WatchdogAppResultsQuery build() {
      // No further checks are needed here: the wrappers are already non-null, and the constructor
      // checks them again anyway.
      return new WatchdogAppResultsQuery(id, polygonFormatted, interval, limit);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    private final Input<GPSPolygonInput> polygonFormatted;

    private final Input<DateIntervalEnum> interval;

    private final Input<Integer> limit;

    /**
     * Holds id plus only the defined optional variables, in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id, Input<GPSPolygonInput> polygonFormatted,
        Input<DateIntervalEnum> interval, Input<Integer> limit) {
      this.id = id;
      this.polygonFormatted = polygonFormatted;
      this.interval = interval;
      this.limit = limit;
      this.valueMap.put("id", id);
      // Example: with only limit set to 20, the map holds id and limit=20. With limit(null) it
      // holds id and limit=null. Left absent, the limit key is missing.
      if (polygonFormatted.defined) {
        this.valueMap.put("polygonFormatted", polygonFormatted.value);
      }
      if (interval.defined) {
        this.valueMap.put("interval", interval.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public int id() {
      return id;
    }

    public Input<GPSPolygonInput> polygonFormatted() {
      return polygonFormatted;
    }

    public Input<DateIntervalEnum> interval() {
      return interval;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; keys for absent inputs stay absent from it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: id is always written, the others only when defined, and a defined
          // null is written as null.
          writer.writeInt("id", id);
          if (polygonFormatted.defined) {
            // The polygon is an input object, so it is written through its own marshaller.
            writer.writeObject("polygonFormatted", polygonFormatted.value != null ? polygonFormatted.value.marshaller() : null);
          }
          if (interval.defined) {
            // The enum travels as its raw string value.
            writer.writeString("interval", interval.value != null ? interval.value.rawValue() : null);
          }
          if (limit.defined) {
            // A defined null limit is passed through as null.
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Root field descriptor. Each argument is bound to the operation variable of the same name,
     * and the true flag makes the result optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("watchdogAppResults", "watchdogAppResults", new UnmodifiableMapBuilder<String, Object>(4)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("polygonFormatted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "polygonFormatted")
        .build())
        .put("interval", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "interval")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the descriptor above marks the field optional.
     */
    final @Nullable WatchdogAppResultsQuery.WatchdogAppResults watchdogAppResults;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, since a missing result object is a valid state.
     */
    public Data(@Nullable WatchdogAppResultsQuery.WatchdogAppResults watchdogAppResults) {
      this.watchdogAppResults = watchdogAppResults;
    }

    public @Nullable WatchdogAppResultsQuery.WatchdogAppResults watchdogAppResults() {
      return this.watchdogAppResults;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing result; otherwise it delegates to the nested marshaller.
          writer.writeObject($responseFields[0], watchdogAppResults != null ? watchdogAppResults.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "watchdogAppResults=" + watchdogAppResults
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WatchdogAppResultsQuery.Data) {
        WatchdogAppResultsQuery.Data that = (WatchdogAppResultsQuery.Data) o;
        // Null-safe comparison that delegates to WatchdogAppResults.equals.
        return ((this.watchdogAppResults == null) ? (that.watchdogAppResults == null) : this.watchdogAppResults.equals(that.watchdogAppResults));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call: a null result gives 1000003, otherwise 1000003 XOR the nested
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (watchdogAppResults == null) ? 0 : watchdogAppResults.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogAppResultsQuery.Data> {
      final WatchdogAppResultsQuery.WatchdogAppResults.Mapper watchdogAppResultsFieldMapper = new WatchdogAppResultsQuery.WatchdogAppResults.Mapper();

      @Override
      public WatchdogAppResultsQuery.Data map(ResponseReader reader) {
        // The nested object is read with the single field mapper held by this Mapper.
        final WatchdogAppResultsQuery.WatchdogAppResults watchdogAppResults = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WatchdogAppResultsQuery.WatchdogAppResults>() {
          @Override
          public WatchdogAppResultsQuery.WatchdogAppResults read(ResponseReader reader) {
            return watchdogAppResultsFieldMapper.map(reader);
          }
        });
        return new WatchdogAppResultsQuery.Data(watchdogAppResults);
      }
    }
  }

  public static class WatchdogAppResults {
    /**
     * __typename is required and list is optional, so list may be null while __typename never is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Fully qualified java.util.List, because the simple name List is taken by the nested item
     * class below.
     */
    final @Nullable java.util.List<WatchdogAppResultsQuery.List> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WatchdogAppResults(@NotNull String __typename,
        @Nullable java.util.List<WatchdogAppResultsQuery.List> list) {
      // Throws when __typename is missing, keeping the non-null rule that equals and hashCode
      // depend on.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable java.util.List<WatchdogAppResultsQuery.List> list() {
      return this.list;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback receives the items and writes each element as an object
          // through that element's own marshaller.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked because ListWriter passes a raw List, which is why the
              // method suppresses rawtypes and unchecked warnings.
              for (WatchdogAppResultsQuery.List $item : (java.util.List<WatchdogAppResultsQuery.List>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WatchdogAppResults{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WatchdogAppResultsQuery.WatchdogAppResults) {
        WatchdogAppResultsQuery.WatchdogAppResults that = (WatchdogAppResultsQuery.WatchdogAppResults) o;
        // __typename needs no null check. The lists compare element by element, which calls
        // List.equals on each item.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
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
        // A null list contributes 0; otherwise the list's own hash is used, which combines each
        // item's memoized hashCode.
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogAppResultsQuery.WatchdogAppResults> {
      /**
       * Created once and reused for every item in the list.
       */
      final WatchdogAppResultsQuery.List.Mapper listFieldMapper = new WatchdogAppResultsQuery.List.Mapper();

      @Override
      public WatchdogAppResultsQuery.WatchdogAppResults map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Two levels of callback: the ListReader visits each element, and the ObjectReader turns
        // that element's object into a List item.
        final java.util.List<WatchdogAppResultsQuery.List> list = reader.readList($responseFields[1], new ResponseReader.ListReader<WatchdogAppResultsQuery.List>() {
          @Override
          public WatchdogAppResultsQuery.List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WatchdogAppResultsQuery.List>() {
              @Override
              public WatchdogAppResultsQuery.List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        // list is passed through as read, null included.
        return new WatchdogAppResultsQuery.WatchdogAppResults(__typename, list);
      }
    }
  }

  public static class List {
    /**
     * Index 0 is the only entry this class reads or writes; the fragment fields come through
     * Fragments instead.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Wraps the AdvertsFields data read from the same JSON object as this item.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both parts are required, so a missing __typename or fragment throws here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, so its fields sit alongside __typename in
          // one object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; the fragment part prints through Fragments.toString.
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
      if (o instanceof WatchdogAppResultsQuery.List) {
        WatchdogAppResultsQuery.List that = (WatchdogAppResultsQuery.List) o;
        // Neither part can be null, so both are compared directly.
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
        // Example: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow
        // wrapping.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogAppResultsQuery.List> {
      /**
       * Built once per List.Mapper and reused for every list item.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WatchdogAppResultsQuery.List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment is read from this item's own fields, not
        // from a nested object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new WatchdogAppResultsQuery.List(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data of one list item. It holds only AdvertsFields, matching the single
     * fragment spread inside list in the document.
     */
    public static class Fragments {
      final @NotNull AdvertsFields advertsFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AdvertsFields advertsFields) {
        // Required, so construction throws unless the list item carries the fragment data.
        this.advertsFields = Utils.checkNotNull(advertsFields, "advertsFields == null");
      }

      public @NotNull AdvertsFields advertsFields() {
        return this.advertsFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object.
            writer.writeFragment(advertsFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        // Built on the first call and reused; AdvertsFields supplies its own text.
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
        if (o instanceof WatchdogAppResultsQuery.List.Fragments) {
          WatchdogAppResultsQuery.List.Fragments that = (WatchdogAppResultsQuery.List.Fragments) o;
          // Equality rests entirely on AdvertsFields.equals.
          return this.advertsFields.equals(that.advertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash: 1000003 XOR the AdvertsFields hash.
          h ^= advertsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor passed to readFragment: a fragment field keyed on __typename with no
         * conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused for each item.
         */
        final AdvertsFields.Mapper advertsFieldsFieldMapper = new AdvertsFields.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback receives a reader over the current item and maps it into AdvertsFields.
          final AdvertsFields advertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertsFields>() {
            @Override
            public AdvertsFields read(ResponseReader reader) {
              return advertsFieldsFieldMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment result, so a list item without it fails to
          // map.
          return new Fragments(advertsFields);
        }
      }
    }
  }
}
