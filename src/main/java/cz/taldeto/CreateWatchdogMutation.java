/*
 * Builds and parses one GraphQL mutation, CreateWatchdog, for the Apollo client runtime: it sends
 * search filters and reads back an id and a message. A caller fills a Builder, or calls the
 * constructor directly, with three required enums and up to twenty optional filters wrapped in
 * Input, and construction packs them into a Variables object. When the request is sent,
 * QUERY_DOCUMENT supplies the operation text, while Variables.valueMap and its marshaller emit the
 * required values plus only those filters whose Input is defined. A response goes through parse to
 * Data.Mapper, which reads the nullable createWatchdog object and hands it to
 * CreateWatchdog.Mapper for its three fields. All fields are final once set, and the response
 * classes cache toString and hashCode lazily on first use.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import cz.taldeto.type.AdvertType;
import cz.taldeto.type.Construction;
import cz.taldeto.type.Disposition;
import cz.taldeto.type.Equipped;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.GPSPolygonInput;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.Ownership;
import cz.taldeto.type.WatchdogFrequency;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped data type, which is why wrapData can return its
 * argument unchanged, and Variables carries the inputs.
 */
public final class CreateWatchdogMutation implements Mutation<CreateWatchdogMutation.Data, CreateWatchdogMutation.Data, CreateWatchdogMutation.Variables> {
  /**
   * Fixed string returned by operationId(); it sits beside QUERY_DOCUMENT but is not computed from
   * it at run time, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "a750ca1951e5aebbf5fa46616ec0263189ed2c0ba837dbd322a436fb67fb6a91";

  /**
   * minify runs once at class load and strips the line breaks and indentation from the text below.
   * Every variable declared here must match a key written by Variables.valueMap and its
   * marshaller. The three marked with ! are exactly the ones the constructor and build() refuse as
   * null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateWatchdog($emailFrequency: WatchdogFrequency!, $advertType: AdvertType!, $offerType: OfferType!, $estateType: [EstateType], $disposition: [Disposition], $polygonFormatted: GPSPolygonInput, $priceMin: Int, $priceMax: Int, $balcony: Boolean, $loggia: Boolean, $terrace: Boolean, $garage: Boolean, $parking: Boolean, $lift: Boolean, $cellar: Boolean, $newBuilding: Boolean, $surfaceMin: Int, $surfaceMax: Int, $ownership: [Ownership], $equipped: [Equipped], $construction: [Construction], $isSelectedOnMap: Boolean, $selectedAddress: String) {\n"
      + "  createWatchdog(emailFrequency: $emailFrequency, advertType: $advertType, offerType: $offerType, estateType: $estateType, disposition: $disposition, polygonFormatted: $polygonFormatted, priceMin: $priceMin, priceMax: $priceMax, balcony: $balcony, loggia: $loggia, terrace: $terrace, garage: $garage, parking: $parking, lift: $lift, cellar: $cellar, newBuilding: $newBuilding, surfaceMin: $surfaceMin, surfaceMax: $surfaceMax, ownership: $ownership, equipped: $equipped, construction: $construction, isSelectedOnMap: $isSelectedOnMap, selectedAddress: $selectedAddress) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    message\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared anonymous instance serves name() for every mutation object, and always reports
   * the operation name used in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateWatchdog";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() hands back the same object on
   * each call.
   */
  private final CreateWatchdogMutation.Variables variables;

  /**
   * Takes the three required values as plain enums and every optional filter as an Input, which
   * separates "not sent" (absent) from "sent as null". Each argument must itself be non-null, an
   * absent Input included. A null argument throws from Utils.checkNotNull before any Variables is
   * built.
   */
  public CreateWatchdogMutation(WatchdogFrequency emailFrequency,
      AdvertType advertType, OfferType offerType,
      Input<List<EstateType>> estateType, Input<List<Disposition>> disposition,
      Input<GPSPolygonInput> polygonFormatted, Input<Integer> priceMin,
      Input<Integer> priceMax, Input<Boolean> balcony,
      Input<Boolean> loggia, Input<Boolean> terrace,
      Input<Boolean> garage, Input<Boolean> parking, Input<Boolean> lift,
      Input<Boolean> cellar, Input<Boolean> newBuilding,
      Input<Integer> surfaceMin, Input<Integer> surfaceMax,
      Input<List<Ownership>> ownership, Input<List<Equipped>> equipped,
      Input<List<Construction>> construction, Input<Boolean> isSelectedOnMap,
      Input<String> selectedAddress) {
    Utils.checkNotNull(emailFrequency, "emailFrequency == null");
    Utils.checkNotNull(advertType, "advertType == null");
    Utils.checkNotNull(offerType, "offerType == null");
    Utils.checkNotNull(estateType, "estateType == null");
    Utils.checkNotNull(disposition, "disposition == null");
    Utils.checkNotNull(polygonFormatted, "polygonFormatted == null");
    Utils.checkNotNull(priceMin, "priceMin == null");
    Utils.checkNotNull(priceMax, "priceMax == null");
    Utils.checkNotNull(balcony, "balcony == null");
    Utils.checkNotNull(loggia, "loggia == null");
    Utils.checkNotNull(terrace, "terrace == null");
    Utils.checkNotNull(garage, "garage == null");
    Utils.checkNotNull(parking, "parking == null");
    Utils.checkNotNull(lift, "lift == null");
    Utils.checkNotNull(cellar, "cellar == null");
    Utils.checkNotNull(newBuilding, "newBuilding == null");
    Utils.checkNotNull(surfaceMin, "surfaceMin == null");
    Utils.checkNotNull(surfaceMax, "surfaceMax == null");
    Utils.checkNotNull(ownership, "ownership == null");
    Utils.checkNotNull(equipped, "equipped == null");
    Utils.checkNotNull(construction, "construction == null");
    Utils.checkNotNull(isSelectedOnMap, "isSelectedOnMap == null");
    Utils.checkNotNull(selectedAddress, "selectedAddress == null");
    // Variables does no checking of its own, so the checks above are what keep its required fields
    // non-null for the marshaller's rawValue() calls.
    variables = new CreateWatchdogMutation.Variables(emailFrequency, advertType, offerType, estateType, disposition, polygonFormatted, priceMin, priceMax, balcony, loggia, terrace, garage, parking, lift, cellar, newBuilding, surfaceMin, surfaceMax, ownership, equipped, construction, isSelectedOnMap, selectedAddress);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateWatchdogMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateWatchdogMutation.Data> responseFieldMapper() {
    // A fresh Data.Mapper is made per call. It holds only its child mapper and no parsed state.
    return new CreateWatchdogMutation.Data.Mapper();
  }

  /**
   * Usual way to build the mutation: set the three required values and any optional filters, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateWatchdogMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates JSON reading to the library parser, which walks the response with this operation's
    // responseFieldMapper, so parsing follows Data.Mapper and CreateWatchdog.Mapper. A read
    // failure on the source surfaces as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateWatchdogMutation.Data> parse(BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters. The selection holds only built-in scalars (String and
    // Int), so no custom adapter is needed to read it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns the fixed OPERATION_ID, letting the client name this operation by id instead of by
    // its text.
    return OPERATION_ID;
  }

  @Override
  public CreateWatchdogMutation.Data wrapData(CreateWatchdogMutation.Data data) {
    // Raw and wrapped types are both Data, so no conversion is needed.
    return data;
  }

  /**
   * Holds the createWatchdog selection: a required __typename plus a nullable id and message.
   */
  public static class CreateWatchdog {
    /**
     * Descriptors shared by index between Mapper and marshaller. Index 0 is __typename, and its
     * false flag marks it non-optional. Index 1 is the Int id and index 2 is message, both
     * optional. Both read and write code index into this array, so reordering it without updating
     * those indices would swap values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String message;

    /**
     * The three $ fields are lazy caches. transient keeps them out of Java serialization, and
     * volatile makes a value stored by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored, so a thread that sees true also sees the stored hash. Two
     * racing threads may both compute it, which is harmless because the fields are final and yield
     * the same result.
     */
    private transient volatile boolean $hashCodeMemoized;

    public CreateWatchdog(String __typename, Integer id,
        String message) {
      // __typename is the one field that may not be null, so a response missing it fails here with
      // a NullPointerException rather than building a partial object. id and message are kept as
      // given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes the fields back through a ResponseWriter using the same descriptors the Mapper reads
     * with. A null id or message is written as a null value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; since the fields are final, the cached text never goes
      // stale. Example: CreateWatchdog{__typename=X, id=7, message=null}.
      if ($toString == null) {
        $toString = "CreateWatchdog{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateWatchdog) {
        CreateWatchdog that = (CreateWatchdog) o;
        // __typename is compared without a null test because the constructor guarantees it. id and
        // message count two nulls as equal and a null against a value as unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields with a multiply-by-1000003-then-XOR scheme, letting int overflow wrap, and a
      // null id or message contributes 0. Example with both null: h goes 1, then 1000003, then
      // 1000003 ^ typenameHash, then that times 1000003 twice with XOR 0 in between.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in descriptor order and builds the object. If the reader yields a
     * null __typename, the constructor throws.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateWatchdog> {
      @Override
      public CreateWatchdog map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new CreateWatchdog(__typename, id, message);
      }
    }
  }

  /**
   * Root of the response: one nullable createWatchdog object.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for createWatchdog. Its argument map has 23 entries, one per declared
     * variable, each of the form {kind: Variable, variableName: name}. This tells the runtime to
     * take each argument's value from the variable of that name in Variables.valueMap rather than
     * from a literal. The final true marks the field as optional, matching the null that Data
     * accepts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createWatchdog", "createWatchdog", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(23)
        .put("emailFrequency", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailFrequency")
        .build())
        .put("advertType", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertType")
        .build())
        .put("offerType", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offerType")
        .build())
        .put("estateType", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "estateType")
        .build())
        .put("disposition", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "disposition")
        .build())
        .put("polygonFormatted", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "polygonFormatted")
        .build())
        .put("priceMin", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceMin")
        .build())
        .put("priceMax", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceMax")
        .build())
        .put("balcony", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "balcony")
        .build())
        .put("loggia", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loggia")
        .build())
        .put("terrace", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terrace")
        .build())
        .put("garage", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "garage")
        .build())
        .put("parking", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parking")
        .build())
        .put("lift", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lift")
        .build())
        .put("cellar", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cellar")
        .build())
        .put("newBuilding", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newBuilding")
        .build())
        .put("surfaceMin", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surfaceMin")
        .build())
        .put("surfaceMax", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surfaceMax")
        .build())
        .put("ownership", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownership")
        .build())
        .put("equipped", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "equipped")
        .build())
        .put("construction", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "construction")
        .build())
        .put("isSelectedOnMap", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isSelectedOnMap")
        .build())
        .put("selectedAddress", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "selectedAddress")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateWatchdog createWatchdog;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateWatchdog createWatchdog) {
      // No null check: a response without a createWatchdog value still yields a Data.
      this.createWatchdog = createWatchdog;
    }

    public CreateWatchdog createWatchdog() {
      return this.createWatchdog;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createWatchdog is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], createWatchdog != null ? createWatchdog.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like CreateWatchdog's text and embeds the nested object's own toString, giving for
      // example Data{createWatchdog=null}.
      if ($toString == null) {
        $toString = "Data{"
          + "createWatchdog=" + createWatchdog
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateWatchdogMutation.Data) {
        CreateWatchdogMutation.Data that = (CreateWatchdogMutation.Data) o;
        // Equality rests entirely on the nested object, with two nulls counting as equal.
        return ((this.createWatchdog == null) ? (that.createWatchdog == null) : this.createWatchdog.equals(that.createWatchdog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme with a single field. Worked example: with createWatchdog null, h goes 1, then
      // 1000003, then 1000003 ^ 0 = 1000003, so every empty Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createWatchdog == null) ? 0 : createWatchdog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateWatchdogMutation.Data> {
      /**
       * One child mapper kept for the life of this Mapper and reused on each map call.
       */
      final CreateWatchdog.Mapper createWatchdogFieldMapper = new CreateWatchdog.Mapper();

      @Override
      public CreateWatchdogMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object, passing a reader
        // positioned on it; a null field comes back as null without calling it.
        final CreateWatchdog createWatchdog = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateWatchdog>() {
          @Override
          public CreateWatchdog read(ResponseReader reader) {
            return createWatchdogFieldMapper.map(reader);
          }
        });
        return new CreateWatchdogMutation.Data(createWatchdog);
      }
    }
  }

  /**
   * Holds the inputs in two forms: the typed fields returned by the accessors, and valueMap, the
   * name-to-value view the runtime reads. Both are filled once by the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys appear as the constructor adds them: the three
     * required ones first, then each defined optional one in declaration order. transient leaves
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final WatchdogFrequency emailFrequency;

    private final AdvertType advertType;

    private final OfferType offerType;

    private final Input<List<EstateType>> estateType;

    private final Input<List<Disposition>> disposition;

    private final Input<GPSPolygonInput> polygonFormatted;

    private final Input<Integer> priceMin;

    private final Input<Integer> priceMax;

    private final Input<Boolean> balcony;

    private final Input<Boolean> loggia;

    private final Input<Boolean> terrace;

    private final Input<Boolean> garage;

    private final Input<Boolean> parking;

    private final Input<Boolean> lift;

    private final Input<Boolean> cellar;

    private final Input<Boolean> newBuilding;

    private final Input<Integer> surfaceMin;

    private final Input<Integer> surfaceMax;

    private final Input<List<Ownership>> ownership;

    private final Input<List<Equipped>> equipped;

    private final Input<List<Construction>> construction;

    private final Input<Boolean> isSelectedOnMap;

    private final Input<String> selectedAddress;

    /**
     * Package-private, so instances come from the mutation's constructor, which has already
     * rejected null arguments. Nothing here checks again, and lists are kept as the same
     * references the caller passed.
     */
    Variables(WatchdogFrequency emailFrequency, AdvertType advertType,
        OfferType offerType, Input<List<EstateType>> estateType,
        Input<List<Disposition>> disposition,
        Input<GPSPolygonInput> polygonFormatted, Input<Integer> priceMin,
        Input<Integer> priceMax, Input<Boolean> balcony,
        Input<Boolean> loggia, Input<Boolean> terrace,
        Input<Boolean> garage, Input<Boolean> parking, Input<Boolean> lift,
        Input<Boolean> cellar, Input<Boolean> newBuilding,
        Input<Integer> surfaceMin, Input<Integer> surfaceMax,
        Input<List<Ownership>> ownership, Input<List<Equipped>> equipped,
        Input<List<Construction>> construction, Input<Boolean> isSelectedOnMap,
        Input<String> selectedAddress) {
      this.emailFrequency = emailFrequency;
      this.advertType = advertType;
      this.offerType = offerType;
      this.estateType = estateType;
      this.disposition = disposition;
      this.polygonFormatted = polygonFormatted;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.balcony = balcony;
      this.loggia = loggia;
      this.terrace = terrace;
      this.garage = garage;
      this.parking = parking;
      this.lift = lift;
      this.cellar = cellar;
      this.newBuilding = newBuilding;
      this.surfaceMin = surfaceMin;
      this.surfaceMax = surfaceMax;
      this.ownership = ownership;
      this.equipped = equipped;
      this.construction = construction;
      this.isSelectedOnMap = isSelectedOnMap;
      this.selectedAddress = selectedAddress;
      // Required values go in unconditionally, and the enum objects themselves are stored, not
      // their raw strings.
      this.valueMap.put("emailFrequency", emailFrequency);
      this.valueMap.put("advertType", advertType);
      this.valueMap.put("offerType", offerType);
      // An optional value is added only when its Input is defined. A defined Input holding null
      // still adds the key with a null value, whereas an absent Input leaves the key out. Example:
      // with only priceMin defined as 100000, the map has four keys: emailFrequency, advertType,
      // offerType and priceMin.
      if (estateType.defined) {
        this.valueMap.put("estateType", estateType.value);
      }
      if (disposition.defined) {
        this.valueMap.put("disposition", disposition.value);
      }
      if (polygonFormatted.defined) {
        this.valueMap.put("polygonFormatted", polygonFormatted.value);
      }
      if (priceMin.defined) {
        this.valueMap.put("priceMin", priceMin.value);
      }
      if (priceMax.defined) {
        this.valueMap.put("priceMax", priceMax.value);
      }
      if (balcony.defined) {
        this.valueMap.put("balcony", balcony.value);
      }
      if (loggia.defined) {
        this.valueMap.put("loggia", loggia.value);
      }
      if (terrace.defined) {
        this.valueMap.put("terrace", terrace.value);
      }
      if (garage.defined) {
        this.valueMap.put("garage", garage.value);
      }
      if (parking.defined) {
        this.valueMap.put("parking", parking.value);
      }
      if (lift.defined) {
        this.valueMap.put("lift", lift.value);
      }
      if (cellar.defined) {
        this.valueMap.put("cellar", cellar.value);
      }
      if (newBuilding.defined) {
        this.valueMap.put("newBuilding", newBuilding.value);
      }
      if (surfaceMin.defined) {
        this.valueMap.put("surfaceMin", surfaceMin.value);
      }
      if (surfaceMax.defined) {
        this.valueMap.put("surfaceMax", surfaceMax.value);
      }
      if (ownership.defined) {
        this.valueMap.put("ownership", ownership.value);
      }
      if (equipped.defined) {
        this.valueMap.put("equipped", equipped.value);
      }
      if (construction.defined) {
        this.valueMap.put("construction", construction.value);
      }
      if (isSelectedOnMap.defined) {
        this.valueMap.put("isSelectedOnMap", isSelectedOnMap.value);
      }
      if (selectedAddress.defined) {
        this.valueMap.put("selectedAddress", selectedAddress.value);
      }
    }

    public WatchdogFrequency emailFrequency() {
      return emailFrequency;
    }

    public AdvertType advertType() {
      return advertType;
    }

    public OfferType offerType() {
      return offerType;
    }

    /**
     * Optional values come back as the Input wrapper rather than the bare value, so a caller can
     * tell an absent filter from an explicit null.
     */
    public Input<List<EstateType>> estateType() {
      return estateType;
    }

    public Input<List<Disposition>> disposition() {
      return disposition;
    }

    public Input<GPSPolygonInput> polygonFormatted() {
      return polygonFormatted;
    }

    public Input<Integer> priceMin() {
      return priceMin;
    }

    public Input<Integer> priceMax() {
      return priceMax;
    }

    public Input<Boolean> balcony() {
      return balcony;
    }

    public Input<Boolean> loggia() {
      return loggia;
    }

    public Input<Boolean> terrace() {
      return terrace;
    }

    public Input<Boolean> garage() {
      return garage;
    }

    public Input<Boolean> parking() {
      return parking;
    }

    public Input<Boolean> lift() {
      return lift;
    }

    public Input<Boolean> cellar() {
      return cellar;
    }

    public Input<Boolean> newBuilding() {
      return newBuilding;
    }

    public Input<Integer> surfaceMin() {
      return surfaceMin;
    }

    public Input<Integer> surfaceMax() {
      return surfaceMax;
    }

    public Input<List<Ownership>> ownership() {
      return ownership;
    }

    public Input<List<Equipped>> equipped() {
      return equipped;
    }

    public Input<List<Construction>> construction() {
      return construction;
    }

    public Input<Boolean> isSelectedOnMap() {
      return isSelectedOnMap;
    }

    public Input<String> selectedAddress() {
      return selectedAddress;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enums are sent as their rawValue() strings. These calls rely on the constructor's
          // non-null checks, since a null enum here would throw.
          writer.writeString("emailFrequency", emailFrequency.rawValue());
          writer.writeString("advertType", advertType.rawValue());
          writer.writeString("offerType", offerType.rawValue());
          if (estateType.defined) {
            // A defined but null list is written as null. Otherwise a ListWriter streams the
            // items, each enum sent as its raw string and a null element as a null entry, so an
            // empty list writes an empty array.
            writer.writeList("estateType", estateType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EstateType $item : estateType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (disposition.defined) {
            writer.writeList("disposition", disposition.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Disposition $item : disposition.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (polygonFormatted.defined) {
            // The polygon writes itself through its own marshaller, and a defined null becomes a
            // null object.
            writer.writeObject("polygonFormatted", polygonFormatted.value != null ? polygonFormatted.value.marshaller() : null);
          }
          if (priceMin.defined) {
            // writeInt and writeBoolean receive the boxed value directly, so a defined null is
            // written as null rather than as 0 or false.
            writer.writeInt("priceMin", priceMin.value);
          }
          if (priceMax.defined) {
            writer.writeInt("priceMax", priceMax.value);
          }
          if (balcony.defined) {
            writer.writeBoolean("balcony", balcony.value);
          }
          if (loggia.defined) {
            writer.writeBoolean("loggia", loggia.value);
          }
          if (terrace.defined) {
            writer.writeBoolean("terrace", terrace.value);
          }
          if (garage.defined) {
            writer.writeBoolean("garage", garage.value);
          }
          if (parking.defined) {
            writer.writeBoolean("parking", parking.value);
          }
          if (lift.defined) {
            writer.writeBoolean("lift", lift.value);
          }
          if (cellar.defined) {
            writer.writeBoolean("cellar", cellar.value);
          }
          if (newBuilding.defined) {
            writer.writeBoolean("newBuilding", newBuilding.value);
          }
          if (surfaceMin.defined) {
            writer.writeInt("surfaceMin", surfaceMin.value);
          }
          if (surfaceMax.defined) {
            writer.writeInt("surfaceMax", surfaceMax.value);
          }
          if (ownership.defined) {
            writer.writeList("ownership", ownership.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Ownership $item : ownership.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (equipped.defined) {
            writer.writeList("equipped", equipped.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Equipped $item : equipped.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (construction.defined) {
            writer.writeList("construction", construction.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Construction $item : construction.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (isSelectedOnMap.defined) {
            writer.writeBoolean("isSelectedOnMap", isSelectedOnMap.value);
          }
          if (selectedAddress.defined) {
            // selectedAddress is the only optional String and is written as-is, null included.
            writer.writeString("selectedAddress", selectedAddress.value);
          }
        }
      };
    }
  }

  /**
   * Collects inputs step by step. The three required fields start null and must be set before
   * build(). Every optional field starts as Input.absent(), so a filter never touched is left out
   * of the request.
   */
  public static final class Builder {
    private WatchdogFrequency emailFrequency;

    private AdvertType advertType;

    private OfferType offerType;

    private Input<List<EstateType>> estateType = Input.absent();

    private Input<List<Disposition>> disposition = Input.absent();

    private Input<GPSPolygonInput> polygonFormatted = Input.absent();

    private Input<Integer> priceMin = Input.absent();

    private Input<Integer> priceMax = Input.absent();

    private Input<Boolean> balcony = Input.absent();

    private Input<Boolean> loggia = Input.absent();

    private Input<Boolean> terrace = Input.absent();

    private Input<Boolean> garage = Input.absent();

    private Input<Boolean> parking = Input.absent();

    private Input<Boolean> lift = Input.absent();

    private Input<Boolean> cellar = Input.absent();

    private Input<Boolean> newBuilding = Input.absent();

    private Input<Integer> surfaceMin = Input.absent();

    private Input<Integer> surfaceMax = Input.absent();

    private Input<List<Ownership>> ownership = Input.absent();

    private Input<List<Equipped>> equipped = Input.absent();

    private Input<List<Construction>> construction = Input.absent();

    private Input<Boolean> isSelectedOnMap = Input.absent();

    private Input<String> selectedAddress = Input.absent();

    Builder() {
    }

    /**
     * Plain setters for required values accept null without complaint; the null is caught only
     * when build() runs.
     */
    public Builder emailFrequency(WatchdogFrequency emailFrequency) {
      this.emailFrequency = emailFrequency;
      return this;
    }

    public Builder advertType(AdvertType advertType) {
      this.advertType = advertType;
      return this;
    }

    public Builder offerType(OfferType offerType) {
      this.offerType = offerType;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends an explicit null for estateType instead of omitting it. The other plain optional
     * setters behave the same way.
     */
    public Builder estateType(List<EstateType> estateType) {
      this.estateType = Input.<List<EstateType>>fromNullable(estateType);
      return this;
    }

    public Builder disposition(List<Disposition> disposition) {
      this.disposition = Input.<List<Disposition>>fromNullable(disposition);
      return this;
    }

    public Builder polygonFormatted(GPSPolygonInput polygonFormatted) {
      this.polygonFormatted = Input.<GPSPolygonInput>fromNullable(polygonFormatted);
      return this;
    }

    public Builder priceMin(Integer priceMin) {
      this.priceMin = Input.<Integer>fromNullable(priceMin);
      return this;
    }

    public Builder priceMax(Integer priceMax) {
      this.priceMax = Input.<Integer>fromNullable(priceMax);
      return this;
    }

    public Builder balcony(Boolean balcony) {
      this.balcony = Input.<Boolean>fromNullable(balcony);
      return this;
    }

    public Builder loggia(Boolean loggia) {
      this.loggia = Input.<Boolean>fromNullable(loggia);
      return this;
    }

    public Builder terrace(Boolean terrace) {
      this.terrace = Input.<Boolean>fromNullable(terrace);
      return this;
    }

    public Builder garage(Boolean garage) {
      this.garage = Input.<Boolean>fromNullable(garage);
      return this;
    }

    public Builder parking(Boolean parking) {
      this.parking = Input.<Boolean>fromNullable(parking);
      return this;
    }

    public Builder lift(Boolean lift) {
      this.lift = Input.<Boolean>fromNullable(lift);
      return this;
    }

    public Builder cellar(Boolean cellar) {
      this.cellar = Input.<Boolean>fromNullable(cellar);
      return this;
    }

    public Builder newBuilding(Boolean newBuilding) {
      this.newBuilding = Input.<Boolean>fromNullable(newBuilding);
      return this;
    }

    public Builder surfaceMin(Integer surfaceMin) {
      this.surfaceMin = Input.<Integer>fromNullable(surfaceMin);
      return this;
    }

    public Builder surfaceMax(Integer surfaceMax) {
      this.surfaceMax = Input.<Integer>fromNullable(surfaceMax);
      return this;
    }

    public Builder ownership(List<Ownership> ownership) {
      this.ownership = Input.<List<Ownership>>fromNullable(ownership);
      return this;
    }

    public Builder equipped(List<Equipped> equipped) {
      this.equipped = Input.<List<Equipped>>fromNullable(equipped);
      return this;
    }

    public Builder construction(List<Construction> construction) {
      this.construction = Input.<List<Construction>>fromNullable(construction);
      return this;
    }

    public Builder isSelectedOnMap(Boolean isSelectedOnMap) {
      this.isSelectedOnMap = Input.<Boolean>fromNullable(isSelectedOnMap);
      return this;
    }

    public Builder selectedAddress(String selectedAddress) {
      this.selectedAddress = Input.<String>fromNullable(selectedAddress);
      return this;
    }

    /**
     * The setters ending in Input take a ready-made Input, which lets a caller restore
     * Input.absent() after an earlier set. The Input itself must not be null.
     */
    public Builder estateTypeInput(Input<List<EstateType>> estateType) {
      this.estateType = Utils.checkNotNull(estateType, "estateType == null");
      return this;
    }

    public Builder dispositionInput(Input<List<Disposition>> disposition) {
      this.disposition = Utils.checkNotNull(disposition, "disposition == null");
      return this;
    }

    public Builder polygonFormattedInput(Input<GPSPolygonInput> polygonFormatted) {
      this.polygonFormatted = Utils.checkNotNull(polygonFormatted, "polygonFormatted == null");
      return this;
    }

    public Builder priceMinInput(Input<Integer> priceMin) {
      this.priceMin = Utils.checkNotNull(priceMin, "priceMin == null");
      return this;
    }

    public Builder priceMaxInput(Input<Integer> priceMax) {
      this.priceMax = Utils.checkNotNull(priceMax, "priceMax == null");
      return this;
    }

    public Builder balconyInput(Input<Boolean> balcony) {
      this.balcony = Utils.checkNotNull(balcony, "balcony == null");
      return this;
    }

    public Builder loggiaInput(Input<Boolean> loggia) {
      this.loggia = Utils.checkNotNull(loggia, "loggia == null");
      return this;
    }

    public Builder terraceInput(Input<Boolean> terrace) {
      this.terrace = Utils.checkNotNull(terrace, "terrace == null");
      return this;
    }

    public Builder garageInput(Input<Boolean> garage) {
      this.garage = Utils.checkNotNull(garage, "garage == null");
      return this;
    }

    public Builder parkingInput(Input<Boolean> parking) {
      this.parking = Utils.checkNotNull(parking, "parking == null");
      return this;
    }

    public Builder liftInput(Input<Boolean> lift) {
      this.lift = Utils.checkNotNull(lift, "lift == null");
      return this;
    }

    public Builder cellarInput(Input<Boolean> cellar) {
      this.cellar = Utils.checkNotNull(cellar, "cellar == null");
      return this;
    }

    public Builder newBuildingInput(Input<Boolean> newBuilding) {
      this.newBuilding = Utils.checkNotNull(newBuilding, "newBuilding == null");
      return this;
    }

    public Builder surfaceMinInput(Input<Integer> surfaceMin) {
      this.surfaceMin = Utils.checkNotNull(surfaceMin, "surfaceMin == null");
      return this;
    }

    public Builder surfaceMaxInput(Input<Integer> surfaceMax) {
      this.surfaceMax = Utils.checkNotNull(surfaceMax, "surfaceMax == null");
      return this;
    }

    public Builder ownershipInput(Input<List<Ownership>> ownership) {
      this.ownership = Utils.checkNotNull(ownership, "ownership == null");
      return this;
    }

    public Builder equippedInput(Input<List<Equipped>> equipped) {
      this.equipped = Utils.checkNotNull(equipped, "equipped == null");
      return this;
    }

    public Builder constructionInput(Input<List<Construction>> construction) {
      this.construction = Utils.checkNotNull(construction, "construction == null");
      return this;
    }

    public Builder isSelectedOnMapInput(Input<Boolean> isSelectedOnMap) {
      this.isSelectedOnMap = Utils.checkNotNull(isSelectedOnMap, "isSelectedOnMap == null");
      return this;
    }

    public Builder selectedAddressInput(Input<String> selectedAddress) {
      this.selectedAddress = Utils.checkNotNull(selectedAddress, "selectedAddress == null");
      return this;
    }

    /**
     * Checks the three required values first, so a missing one fails with a message naming it. The
     * mutation's constructor then repeats checks on every argument. Calling build() again yields a
     * new mutation that shares the same Input objects and lists.
     */
    public CreateWatchdogMutation build() {
      Utils.checkNotNull(emailFrequency, "emailFrequency == null");
      Utils.checkNotNull(advertType, "advertType == null");
      Utils.checkNotNull(offerType, "offerType == null");
      return new CreateWatchdogMutation(emailFrequency, advertType, offerType, estateType, disposition, polygonFormatted, priceMin, priceMax, balcony, loggia, terrace, garage, parking, lift, cellar, newBuilding, surfaceMin, surfaceMax, ownership, equipped, construction, isSelectedOnMap, selectedAddress);
    }
  }
}
