/*
 * Describes one GraphQL query that fetches a single record by integer id and turns the JSON reply
 * into a tree of value objects with final fields: Data holds Watchdog, which holds Criteria, which
 * holds PolygonFormatted, which holds a list of Point. A caller builds the query with an id,
 * Apollo sends QUERY_DOCUMENT together with the Variables map, and parse hands the reply to
 * Data.Mapper, which calls each nested Mapper in turn. Each value class keeps a $responseFields
 * array whose indexes tie its mapper reads to its marshaller writes, and each lazily caches its
 * own toString and hashCode.
 */
package cz.taldeto;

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

import cz.taldeto.type.Construction;
import cz.taldeto.type.Disposition;
import cz.taldeto.type.Equipped;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.Ownership;
import cz.taldeto.type.WatchdogFrequency;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WatchdogDetailQuery implements Query<WatchdogDetailQuery.Data, WatchdogDetailQuery.Data, WatchdogDetailQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a literal constant and does not follow edits
   * to QUERY_DOCUMENT, so the two have to be changed together.
   */
  public static final String OPERATION_ID = "54ab271a274b890688786632bdff761bb056f83889221e7c51c3ebbfc249f356";

  /**
   * Minified once, when the class is initialised. The fields selected at each level match the
   * $responseFields arrays of Watchdog, Criteria, PolygonFormatted and Point, so adding or
   * removing a field here also needs a matching descriptor, constructor parameter, mapper read and
   * marshaller write. The variable is declared Int! (non-null), which fits the primitive int held
   * by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WatchdogDetail($id: Int!) {\n"
        + "  watchdog(id: $id) {\n"
        + "    __typename\n"
        + "    emailFrequency\n"
        + "    criteria {\n"
        + "      __typename\n"
        + "      offerType\n"
        + "      estateType\n"
        + "      disposition\n"
        + "      priceMin\n"
        + "      priceMax\n"
        + "      balcony\n"
        + "      terrace\n"
        + "      garage\n"
        + "      lift\n"
        + "      newBuilding\n"
        + "      surfaceMin\n"
        + "      surfaceMax\n"
        + "      ownership\n"
        + "      equipped\n"
        + "      construction\n"
        + "      isSelectedOnMap\n"
        + "      selectedAddress\n"
        + "      polygonFormatted {\n"
        + "        __typename\n"
        + "        points {\n"
        + "          __typename\n"
        + "          lat\n"
        + "          lng\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(), so every WatchdogDetailQuery reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WatchdogDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always carries the id it
   * was created with.
   */
  private final WatchdogDetailQuery.Variables variables;

  /**
   * Any int is accepted here, including 0 and negative values. There is no range check before the
   * id is sent.
   */
  public WatchdogDetailQuery(int id) {
    variables = new WatchdogDetailQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WatchdogDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WatchdogDetailQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call. It is the root of the mapper chain Data, Watchdog,
    // Criteria, PolygonFormatted, Point, and each mapper creates its child mapper once as a field.
    return new WatchdogDetailQuery.Data.Mapper();
  }

  @NotNull
  public static WatchdogDetailQuery.Builder builder() {
    // Alternative to the constructor that lets the id be set by name before build().
    return new WatchdogDetailQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<WatchdogDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the reply from source and maps it through responseFieldMapper(), using the given
    // adapters for any custom scalar values met while reading.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WatchdogDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapters. Every leaf selected by this query is a string, enum
    // string, Int, Boolean or Double, so no custom adapter is needed for it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public WatchdogDetailQuery.Data wrapData(WatchdogDetailQuery.Data data) {
    // Identity, because the raw data type and the wrapped type are both Data.
    return data;
  }

  /**
   * The id field is a primitive that starts at 0, so build() without a prior call to id(...)
   * yields a query for id 0 rather than failing.
   */
  public static final class Builder {
    private int id;

    Builder() {
    }

    @NotNull
    public WatchdogDetailQuery.Builder id(int id) {
      this.id = id;
      // Returning the builder allows chained calls such as builder().id(5).build().
      return this;
    }

    @NotNull
    public WatchdogDetailQuery build() {
      // Each call creates a new query from the current id, so one builder can produce several
      // queries.
      return new WatchdogDetailQuery(id);
    }
  }

  /**
   * Holds the single $id variable in two forms: the valueMap for lookups and the marshaller for
   * writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The field is transient, so it is left out of Java
     * serialization. It only ever holds the key "id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    Variables(int id) {
      this.id = id;
      // The int is boxed to Integer when stored, so valueMap().get("id") yields an Integer.
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The map is filled only in the constructor, so the view never
      // changes after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables object sent with the query. The key must stay "id" to match $id in
      // QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  /**
   * Root of the reply tree. Its only content is the watchdog object, which is null when the reply
   * carries no such object.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the top-level watchdog field. Its argument map says the id argument takes
     * its value from the variable named "id", so the reader resolves it against Variables at run
     * time rather than from a literal. The true flag marks the field as optional.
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
     * Lazily filled caches for toString and hashCode. They are volatile so a value written by one
     * thread is seen by others, and transient so they are not serialized. Two threads may both
     * compute a value, but they compute the same one, so the race is harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @Nullable WatchdogDetailQuery.Watchdog watchdog;

    public Data(@Nullable WatchdogDetailQuery.Watchdog watchdog) {
      this.watchdog = watchdog;
    }

    public @Nullable WatchdogDetailQuery.Watchdog watchdog() {
      return this.watchdog;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null watchdog is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], watchdog != null ? watchdog.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards, for example Data{watchdog=null} when no watchdog
      // was returned.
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
      if (o instanceof WatchdogDetailQuery.Data) {
        WatchdogDetailQuery.Data that = (WatchdogDetailQuery.Data) o;
        // Null-safe comparison: two Data objects with null watchdogs are equal, and a null on only
        // one side makes them differ.
        return (this.watchdog == null) ? (that.watchdog == null) : this.watchdog.equals(that.watchdog);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because any int, 0 included, can be a real hash. Since $hashCode
      // is written before the volatile flag, a thread that sees the flag set also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null watchdog adds 0. For example, with watchdog null the hash is 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (watchdog == null) ? 0 : watchdog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogDetailQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every watchdog object this mapper reads.
       */
      final WatchdogDetailQuery.Watchdog.Mapper watchdogFieldMapper = new WatchdogDetailQuery.Watchdog.Mapper();

      @Override
      public WatchdogDetailQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader hands the watchdog sub-object to the shared Watchdog mapper, and
        // the result, possibly null, becomes the sole field of Data.
        final WatchdogDetailQuery.Watchdog watchdog = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WatchdogDetailQuery.Watchdog>() {
          @Override
          public WatchdogDetailQuery.Watchdog read(ResponseReader reader) {
            return watchdogFieldMapper.map(reader);
          }
        });
        return new WatchdogDetailQuery.Data(watchdog);
      }
    }
  }

  /**
   * Middle level of the tree: an email frequency enum and the nested criteria, both optional, plus
   * the required __typename.
   */
  public static class Watchdog {
    /**
     * Index 0 is __typename, marked not optional (false). Index 1 is emailFrequency and index 2 is
     * criteria, both optional. The marshaller and the mapper address fields by these indexes, so
     * reordering the array without updating them would read and write the wrong keys.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailFrequency", "emailFrequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("criteria", "criteria", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull String __typename;

    final @Nullable WatchdogFrequency emailFrequency;

    final @Nullable WatchdogDetailQuery.Criteria criteria;

    public Watchdog(@NotNull String __typename, @Nullable WatchdogFrequency emailFrequency,
        @Nullable WatchdogDetailQuery.Criteria criteria) {
      // Rejects a null __typename, so every instance has one. This lets equals and hashCode use it
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.emailFrequency = emailFrequency;
      this.criteria = criteria;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable WatchdogFrequency emailFrequency() {
      return this.emailFrequency;
    }

    public @Nullable WatchdogDetailQuery.Criteria criteria() {
      return this.criteria;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum goes back out as its raw string form, and null stays null, which mirrors how
          // the mapper reads it.
          writer.writeString($responseFields[1], emailFrequency != null ? emailFrequency.rawValue() : null);
          writer.writeObject($responseFields[2], criteria != null ? criteria.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Watchdog{"
          + "__typename=" + __typename + ", "
          + "emailFrequency=" + emailFrequency + ", "
          + "criteria=" + criteria
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WatchdogDetailQuery.Watchdog) {
        WatchdogDetailQuery.Watchdog that = (WatchdogDetailQuery.Watchdog) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other two fields use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.emailFrequency == null) ? (that.emailFrequency == null) : this.emailFrequency.equals(that.emailFrequency))
         && ((this.criteria == null) ? (that.criteria == null) : this.criteria.equals(that.criteria));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in the field hash.
        // Integer overflow simply wraps, and the order of fields changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0. For example, with emailFrequency and criteria both null the
        // hash is ((1 * 1000003) ^ h(__typename)) * 1000003 * 1000003 with two XORs of 0.
        h ^= (emailFrequency == null) ? 0 : emailFrequency.hashCode();
        h *= 1000003;
        h ^= (criteria == null) ? 0 : criteria.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogDetailQuery.Watchdog> {
      /**
       * Created once per Watchdog.Mapper and reused for each criteria object it reads.
       */
      final WatchdogDetailQuery.Criteria.Mapper criteriaFieldMapper = new WatchdogDetailQuery.Criteria.Mapper();

      @Override
      public WatchdogDetailQuery.Watchdog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a plain string first. Conversion to the enum waits until the constructor call
        // below.
        final String emailFrequency = reader.readString($responseFields[1]);
        final WatchdogDetailQuery.Criteria criteria = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WatchdogDetailQuery.Criteria>() {
          @Override
          public WatchdogDetailQuery.Criteria read(ResponseReader reader) {
            return criteriaFieldMapper.map(reader);
          }
        });
        // safeValueOf runs only on a non-null string, so a missing emailFrequency stays null
        // rather than reaching the enum lookup.
        return new WatchdogDetailQuery.Watchdog(__typename, emailFrequency != null ? WatchdogFrequency.safeValueOf(emailFrequency) : null, criteria);
      }
    }
  }

  /**
   * The search criteria level: nineteen fields, each optional except __typename. Five of them are
   * lists of enums, and one is the nested polygon.
   */
  public static class Criteria {
    /**
     * Nineteen descriptors, indexes 0 to 18. The lists are at 2, 3, 13, 14 and 15, and the nested
     * object is at 18. Both marshaller and mapper depend on these exact indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerType", "offerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("estateType", "estateType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("disposition", "disposition", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priceMin", "priceMin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priceMax", "priceMax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("balcony", "balcony", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("terrace", "terrace", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("garage", "garage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lift", "lift", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newBuilding", "newBuilding", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("surfaceMin", "surfaceMin", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("surfaceMax", "surfaceMax", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ownership", "ownership", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("equipped", "equipped", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("construction", "construction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSelectedOnMap", "isSelectedOnMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedAddress", "selectedAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("polygonFormatted", "polygonFormatted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required, and enforced in the constructor. All other fields may be null, which means the
     * reply left them out or sent null.
     */
    final @NotNull String __typename;

    final @Nullable OfferType offerType;

    /**
     * The lists are stored as passed in, not copied, so changing a list after construction would
     * make the cached toString and hashCode stale.
     */
    final @Nullable List<EstateType> estateType;

    final @Nullable List<Disposition> disposition;

    /**
     * Boxed Integer rather than int, so an absent bound is null and not 0.
     */
    final @Nullable Integer priceMin;

    final @Nullable Integer priceMax;

    final @Nullable Boolean balcony;

    final @Nullable Boolean terrace;

    final @Nullable Boolean garage;

    final @Nullable Boolean lift;

    final @Nullable Boolean newBuilding;

    final @Nullable Integer surfaceMin;

    final @Nullable Integer surfaceMax;

    final @Nullable List<Ownership> ownership;

    final @Nullable List<Equipped> equipped;

    final @Nullable List<Construction> construction;

    final @Nullable Boolean isSelectedOnMap;

    final @Nullable String selectedAddress;

    final @Nullable WatchdogDetailQuery.PolygonFormatted polygonFormatted;

    public Criteria(@NotNull String __typename, @Nullable OfferType offerType,
        @Nullable List<EstateType> estateType, @Nullable List<Disposition> disposition,
        @Nullable Integer priceMin, @Nullable Integer priceMax, @Nullable Boolean balcony,
        @Nullable Boolean terrace, @Nullable Boolean garage, @Nullable Boolean lift,
        @Nullable Boolean newBuilding, @Nullable Integer surfaceMin, @Nullable Integer surfaceMax,
        @Nullable List<Ownership> ownership, @Nullable List<Equipped> equipped,
        @Nullable List<Construction> construction, @Nullable Boolean isSelectedOnMap,
        @Nullable String selectedAddress,
        @Nullable WatchdogDetailQuery.PolygonFormatted polygonFormatted) {
      // Only __typename is checked here. The remaining arguments are taken as given, nulls
      // included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerType = offerType;
      this.estateType = estateType;
      this.disposition = disposition;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.balcony = balcony;
      this.terrace = terrace;
      this.garage = garage;
      this.lift = lift;
      this.newBuilding = newBuilding;
      this.surfaceMin = surfaceMin;
      this.surfaceMax = surfaceMax;
      this.ownership = ownership;
      this.equipped = equipped;
      this.construction = construction;
      this.isSelectedOnMap = isSelectedOnMap;
      this.selectedAddress = selectedAddress;
      this.polygonFormatted = polygonFormatted;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable OfferType offerType() {
      return this.offerType;
    }

    public @Nullable List<EstateType> estateType() {
      return this.estateType;
    }

    public @Nullable List<Disposition> disposition() {
      return this.disposition;
    }

    public @Nullable Integer priceMin() {
      return this.priceMin;
    }

    public @Nullable Integer priceMax() {
      return this.priceMax;
    }

    public @Nullable Boolean balcony() {
      return this.balcony;
    }

    public @Nullable Boolean terrace() {
      return this.terrace;
    }

    public @Nullable Boolean garage() {
      return this.garage;
    }

    public @Nullable Boolean lift() {
      return this.lift;
    }

    public @Nullable Boolean newBuilding() {
      return this.newBuilding;
    }

    public @Nullable Integer surfaceMin() {
      return this.surfaceMin;
    }

    public @Nullable Integer surfaceMax() {
      return this.surfaceMax;
    }

    public @Nullable List<Ownership> ownership() {
      return this.ownership;
    }

    public @Nullable List<Equipped> equipped() {
      return this.equipped;
    }

    public @Nullable List<Construction> construction() {
      return this.construction;
    }

    public @Nullable Boolean isSelectedOnMap() {
      return this.isSelectedOnMap;
    }

    public @Nullable String selectedAddress() {
      return this.selectedAddress;
    }

    public @Nullable WatchdogDetailQuery.PolygonFormatted polygonFormatted() {
      return this.polygonFormatted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerType != null ? offerType.rawValue() : null);
          // Each element is written as its raw string. Elements must be non-null, since rawValue()
          // is called on every one.
          writer.writeList($responseFields[2], estateType, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (EstateType $item : (List<EstateType>) items) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
          writer.writeList($responseFields[3], disposition, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Disposition $item : (List<Disposition>) items) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
          // Boxed values, nulls included, go straight to the writer in descriptor order.
          writer.writeInt($responseFields[4], priceMin);
          writer.writeInt($responseFields[5], priceMax);
          writer.writeBoolean($responseFields[6], balcony);
          writer.writeBoolean($responseFields[7], terrace);
          writer.writeBoolean($responseFields[8], garage);
          writer.writeBoolean($responseFields[9], lift);
          writer.writeBoolean($responseFields[10], newBuilding);
          writer.writeInt($responseFields[11], surfaceMin);
          writer.writeInt($responseFields[12], surfaceMax);
          writer.writeList($responseFields[13], ownership, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Ownership $item : (List<Ownership>) items) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
          writer.writeList($responseFields[14], equipped, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Equipped $item : (List<Equipped>) items) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
          writer.writeList($responseFields[15], construction, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Construction $item : (List<Construction>) items) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
          writer.writeBoolean($responseFields[16], isSelectedOnMap);
          writer.writeString($responseFields[17], selectedAddress);
          // The nested polygon writes itself through its own marshaller, and null is written as a
          // null object.
          writer.writeObject($responseFields[18], polygonFormatted != null ? polygonFormatted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first use. It lists fields in declaration order, and lists print through
        // their own toString.
        $toString = "Criteria{"
          + "__typename=" + __typename + ", "
          + "offerType=" + offerType + ", "
          + "estateType=" + estateType + ", "
          + "disposition=" + disposition + ", "
          + "priceMin=" + priceMin + ", "
          + "priceMax=" + priceMax + ", "
          + "balcony=" + balcony + ", "
          + "terrace=" + terrace + ", "
          + "garage=" + garage + ", "
          + "lift=" + lift + ", "
          + "newBuilding=" + newBuilding + ", "
          + "surfaceMin=" + surfaceMin + ", "
          + "surfaceMax=" + surfaceMax + ", "
          + "ownership=" + ownership + ", "
          + "equipped=" + equipped + ", "
          + "construction=" + construction + ", "
          + "isSelectedOnMap=" + isSelectedOnMap + ", "
          + "selectedAddress=" + selectedAddress + ", "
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
      if (o instanceof WatchdogDetailQuery.Criteria) {
        WatchdogDetailQuery.Criteria that = (WatchdogDetailQuery.Criteria) o;
        // Lists are compared with List.equals, which compares elements in order. The same enums in
        // a different order therefore make two Criteria unequal.
        return this.__typename.equals(that.__typename)
         && ((this.offerType == null) ? (that.offerType == null) : this.offerType.equals(that.offerType))
         && ((this.estateType == null) ? (that.estateType == null) : this.estateType.equals(that.estateType))
         && ((this.disposition == null) ? (that.disposition == null) : this.disposition.equals(that.disposition))
         && ((this.priceMin == null) ? (that.priceMin == null) : this.priceMin.equals(that.priceMin))
         && ((this.priceMax == null) ? (that.priceMax == null) : this.priceMax.equals(that.priceMax))
         && ((this.balcony == null) ? (that.balcony == null) : this.balcony.equals(that.balcony))
         && ((this.terrace == null) ? (that.terrace == null) : this.terrace.equals(that.terrace))
         && ((this.garage == null) ? (that.garage == null) : this.garage.equals(that.garage))
         && ((this.lift == null) ? (that.lift == null) : this.lift.equals(that.lift))
         && ((this.newBuilding == null) ? (that.newBuilding == null) : this.newBuilding.equals(that.newBuilding))
         && ((this.surfaceMin == null) ? (that.surfaceMin == null) : this.surfaceMin.equals(that.surfaceMin))
         && ((this.surfaceMax == null) ? (that.surfaceMax == null) : this.surfaceMax.equals(that.surfaceMax))
         && ((this.ownership == null) ? (that.ownership == null) : this.ownership.equals(that.ownership))
         && ((this.equipped == null) ? (that.equipped == null) : this.equipped.equals(that.equipped))
         && ((this.construction == null) ? (that.construction == null) : this.construction.equals(that.construction))
         && ((this.isSelectedOnMap == null) ? (that.isSelectedOnMap == null) : this.isSelectedOnMap.equals(that.isSelectedOnMap))
         && ((this.selectedAddress == null) ? (that.selectedAddress == null) : this.selectedAddress.equals(that.selectedAddress))
         && ((this.polygonFormatted == null) ? (that.polygonFormatted == null) : this.polygonFormatted.equals(that.polygonFormatted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-and-XOR fold as Watchdog, applied over all nineteen fields in declaration
        // order, with 0 for each null field.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offerType == null) ? 0 : offerType.hashCode();
        h *= 1000003;
        h ^= (estateType == null) ? 0 : estateType.hashCode();
        h *= 1000003;
        h ^= (disposition == null) ? 0 : disposition.hashCode();
        h *= 1000003;
        h ^= (priceMin == null) ? 0 : priceMin.hashCode();
        h *= 1000003;
        h ^= (priceMax == null) ? 0 : priceMax.hashCode();
        h *= 1000003;
        h ^= (balcony == null) ? 0 : balcony.hashCode();
        h *= 1000003;
        h ^= (terrace == null) ? 0 : terrace.hashCode();
        h *= 1000003;
        h ^= (garage == null) ? 0 : garage.hashCode();
        h *= 1000003;
        h ^= (lift == null) ? 0 : lift.hashCode();
        h *= 1000003;
        h ^= (newBuilding == null) ? 0 : newBuilding.hashCode();
        h *= 1000003;
        h ^= (surfaceMin == null) ? 0 : surfaceMin.hashCode();
        h *= 1000003;
        h ^= (surfaceMax == null) ? 0 : surfaceMax.hashCode();
        h *= 1000003;
        h ^= (ownership == null) ? 0 : ownership.hashCode();
        h *= 1000003;
        h ^= (equipped == null) ? 0 : equipped.hashCode();
        h *= 1000003;
        h ^= (construction == null) ? 0 : construction.hashCode();
        h *= 1000003;
        h ^= (isSelectedOnMap == null) ? 0 : isSelectedOnMap.hashCode();
        h *= 1000003;
        h ^= (selectedAddress == null) ? 0 : selectedAddress.hashCode();
        h *= 1000003;
        h ^= (polygonFormatted == null) ? 0 : polygonFormatted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogDetailQuery.Criteria> {
      /**
       * Created once per Criteria.Mapper and reused for every polygon it reads.
       */
      final WatchdogDetailQuery.PolygonFormatted.Mapper polygonFormattedFieldMapper = new WatchdogDetailQuery.PolygonFormatted.Mapper();

      @Override
      public WatchdogDetailQuery.Criteria map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a string and converted to OfferType only at the constructor call, where null
        // stays null.
        final String offerType = reader.readString($responseFields[1]);
        // Each list item is read as a string and turned into an EstateType by safeValueOf. The
        // other enum lists below follow the same pattern with their own type.
        final List<EstateType> estateType = reader.readList($responseFields[2], new ResponseReader.ListReader<EstateType>() {
          @Override
          public EstateType read(ResponseReader.ListItemReader listItemReader) {
            return EstateType.safeValueOf(listItemReader.readString());
          }
        });
        final List<Disposition> disposition = reader.readList($responseFields[3], new ResponseReader.ListReader<Disposition>() {
          @Override
          public Disposition read(ResponseReader.ListItemReader listItemReader) {
            return Disposition.safeValueOf(listItemReader.readString());
          }
        });
        // readInt yields a nullable Integer, so an absent bound stays null.
        final Integer priceMin = reader.readInt($responseFields[4]);
        final Integer priceMax = reader.readInt($responseFields[5]);
        final Boolean balcony = reader.readBoolean($responseFields[6]);
        final Boolean terrace = reader.readBoolean($responseFields[7]);
        final Boolean garage = reader.readBoolean($responseFields[8]);
        final Boolean lift = reader.readBoolean($responseFields[9]);
        final Boolean newBuilding = reader.readBoolean($responseFields[10]);
        final Integer surfaceMin = reader.readInt($responseFields[11]);
        final Integer surfaceMax = reader.readInt($responseFields[12]);
        final List<Ownership> ownership = reader.readList($responseFields[13], new ResponseReader.ListReader<Ownership>() {
          @Override
          public Ownership read(ResponseReader.ListItemReader listItemReader) {
            return Ownership.safeValueOf(listItemReader.readString());
          }
        });
        final List<Equipped> equipped = reader.readList($responseFields[14], new ResponseReader.ListReader<Equipped>() {
          @Override
          public Equipped read(ResponseReader.ListItemReader listItemReader) {
            return Equipped.safeValueOf(listItemReader.readString());
          }
        });
        final List<Construction> construction = reader.readList($responseFields[15], new ResponseReader.ListReader<Construction>() {
          @Override
          public Construction read(ResponseReader.ListItemReader listItemReader) {
            return Construction.safeValueOf(listItemReader.readString());
          }
        });
        final Boolean isSelectedOnMap = reader.readBoolean($responseFields[16]);
        final String selectedAddress = reader.readString($responseFields[17]);
        final WatchdogDetailQuery.PolygonFormatted polygonFormatted = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<WatchdogDetailQuery.PolygonFormatted>() {
          @Override
          public WatchdogDetailQuery.PolygonFormatted read(ResponseReader reader) {
            return polygonFormattedFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor order exactly. Several neighbours share a type,
        // such as priceMin and priceMax or the five Booleans, so swapping two of them still
        // compiles and silently mixes up values.
        return new WatchdogDetailQuery.Criteria(__typename, offerType != null ? OfferType.safeValueOf(offerType) : null, estateType, disposition, priceMin, priceMax, balcony, terrace, garage, lift, newBuilding, surfaceMin, surfaceMax, ownership, equipped, construction, isSelectedOnMap, selectedAddress, polygonFormatted);
      }
    }
  }

  /**
   * Wraps the optional list of Point values that form the selected map area.
   */
  public static class PolygonFormatted {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("points", "points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull String __typename;

    /**
     * Stored as given, without a copy, so the list must not be changed after construction or the
     * cached toString and hashCode will no longer match it.
     */
    final @Nullable List<WatchdogDetailQuery.Point> points;

    public PolygonFormatted(@NotNull String __typename,
        @Nullable List<WatchdogDetailQuery.Point> points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<WatchdogDetailQuery.Point> points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each point is written as a nested object through its own marshaller. Null elements are
          // not allowed, since marshaller() is called on every item.
          writer.writeList($responseFields[1], points, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (WatchdogDetailQuery.Point $item : (List<WatchdogDetailQuery.Point>) items) {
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
      if (o instanceof WatchdogDetailQuery.PolygonFormatted) {
        WatchdogDetailQuery.PolygonFormatted that = (WatchdogDetailQuery.PolygonFormatted) o;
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
        // Adds the list hash, or 0 when points is null, after folding in __typename.
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogDetailQuery.PolygonFormatted> {
      /**
       * One Point mapper shared by every element of the points list.
       */
      final WatchdogDetailQuery.Point.Mapper pointFieldMapper = new WatchdogDetailQuery.Point.Mapper();

      @Override
      public WatchdogDetailQuery.PolygonFormatted map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is an object, so the item reader opens it with readObject, and the shared
        // Point mapper builds the Point from that nested reader.
        final List<WatchdogDetailQuery.Point> points = reader.readList($responseFields[1], new ResponseReader.ListReader<WatchdogDetailQuery.Point>() {
          @Override
          public WatchdogDetailQuery.Point read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<WatchdogDetailQuery.Point>() {
              @Override
              public WatchdogDetailQuery.Point read(ResponseReader reader) {
                return pointFieldMapper.map(reader);
              }
            });
          }
        });
        return new WatchdogDetailQuery.PolygonFormatted(__typename, points);
      }
    }
  }

  /**
   * Leaf of the tree: one coordinate pair, with each part optional.
   */
  public static class Point {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final @NotNull String __typename;

    /**
     * Boxed Double. equals therefore uses Double.equals, under which NaN equals NaN while 0.0 and
     * -0.0 differ.
     */
    final @Nullable Double lat;

    final @Nullable Double lng;

    public Point(@NotNull String __typename, @Nullable Double lat, @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public @NotNull String __typename() {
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
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null coordinates are passed through to the writer unchanged.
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
      if (o instanceof WatchdogDetailQuery.Point) {
        WatchdogDetailQuery.Point that = (WatchdogDetailQuery.Point) o;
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
        // Double.hashCode is derived from the bit pattern, so 0.0 and -0.0 give different hashes,
        // consistent with equals.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogDetailQuery.Point> {
      @Override
      public WatchdogDetailQuery.Point map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both coordinates are read as nullable Double values and passed to the constructor with
        // the required __typename.
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new WatchdogDetailQuery.Point(__typename, lat, lng);
      }
    }
  }
}
