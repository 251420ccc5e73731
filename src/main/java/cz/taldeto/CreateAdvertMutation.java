/*
 * Sends a GraphQL mutation that creates an advert from an AdvertInput, then reads the created
 * advert back, shaped by the MyAdvertsFields fragment. A caller builds the operation either
 * through the constructor or through Builder, and both reject a null input. The input is held in
 * Variables, which exposes it as a name-keyed map and also writes it through its marshaller. When
 * a response arrives, parse hands it to SimpleOperationResponseParser, which drives Data.Mapper,
 * then Advert.Mapper, then Fragments.Mapper, and finally MyAdvertsFields.Mapper. Each response
 * type can be written back out through its marshaller, and it caches its toString and hashCode
 * after first use.
 */
package cz.taldeto;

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

import cz.taldeto.fragment.MyAdvertsFields;
import cz.taldeto.type.AdvertInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class CreateAdvertMutation implements Mutation<CreateAdvertMutation.Data, CreateAdvertMutation.Data, CreateAdvertMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), kept alongside the full document text in
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d6162b7ddb952347bd2443549cf78ca3b0e7bbba1dc6f2ddce3220b0ceb550f0";

  /**
   * Minified once when the class loads. The mutation aliases createAdvert to advert, and
   * Data.$responseFields reads that alias as its response key, so renaming the alias also requires
   * changing that field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateAdvert($input: AdvertInput!) {\n"
        + "  advert: createAdvert(input: $input) {\n"
        + "    __typename\n"
        + "    ...MyAdvertsFields\n"
        + "  }\n"
        + "}\n"
        + "fragment MyAdvertsFields on Advert {\n"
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
        + "  extensionAction\n"
        + "  activationPending\n"
        + "}"
  );

  /**
   * A single shared instance that name() returns for every CreateAdvertMutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAdvert";
    }
  };

  /**
   * Created once in the constructor and returned as-is by variables(), so the input cannot be
   * swapped after construction.
   */
  private final CreateAdvertMutation.Variables variables;

  /**
   * The null check here is what lets Variables.marshaller call input.marshaller() without checking
   * for null itself.
   */
  public CreateAdvertMutation(AdvertInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateAdvertMutation.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateAdvertMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the mapper creates its nested mappers once, as its own
   * fields, and reuses them.
   */
  @Override
  public ResponseFieldMapper<CreateAdvertMutation.Data> responseFieldMapper() {
    return new CreateAdvertMutation.Data.Mapper();
  }

  /**
   * Lets the caller set input later; build() repeats the null check before delegating to the
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON from source and maps its data through responseFieldMapper(); scalarTypeAdapters
   * decide how custom scalar values are converted.
   */
  @Override
  public Response<CreateAdvertMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters take effect only through the
   * two-argument overload.
   */
  @Override
  public Response<CreateAdvertMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns data unchanged, because this operation uses Data both as its raw data type and as its
   * wrapped type.
   */
  @Override
  public CreateAdvertMutation.Data wrapData(CreateAdvertMutation.Data data) {
    return data;
  }

  /**
   * Holds the single variable "input" in two forms: valueMap for lookup by name, and marshaller
   * for serialization. The key "input" must match $input in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final AdvertInput input;

    /**
     * Excluded from Java serialization. The map is filled only in the constructor, and
     * LinkedHashMap keeps the insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AdvertInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public AdvertInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under "input". input is never null here, because both creation
          // paths check for null first.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * input starts as null, so calling build() without calling input() throws from checkNotNull. The
   * package-private constructor means callers obtain a Builder through builder().
   */
  public static final class Builder {
    private AdvertInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; if input() is called more than once, the last value
     * wins.
     */
    public Builder input(AdvertInput input) {
      this.input = input;
      return this;
    }

    public CreateAdvertMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateAdvertMutation(input);
    }
  }

  /**
   * Root of the response. advert is declared optional, so it may be null, and marshaller, equals
   * and hashCode each handle the null case.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field: response key "advert", schema field "createAdvert", with argument
     * input bound to the variable named "input", marked optional with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advert", "createAdvert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateAdvertMutation.Advert advert;

    /**
     * The three volatile cache fields let values computed on one thread be seen on others; if two
     * threads race, both compute the same result from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateAdvertMutation.Advert advert) {
      this.advert = advert;
    }

    public CreateAdvertMutation.Advert advert() {
      return this.advert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null advert is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], advert != null ? advert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused; it embeds advert's own toString.
      if ($toString == null) {
        $toString = "Data{"
          + "advert=" + advert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAdvertMutation.Data) {
        CreateAdvertMutation.Data that = (CreateAdvertMutation.Data) o;
        return ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is XORed with advert's hash. For
      // example, a null advert gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        // $hashCode is written before the flag, so a thread that sees the volatile flag set also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAdvertMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateAdvertMutation.Advert.Mapper advertFieldMapper = new CreateAdvertMutation.Advert.Mapper();

      @Override
      public CreateAdvertMutation.Data map(ResponseReader reader) {
        // The nested reader receives a reader positioned on the advert object and delegates to
        // Advert.Mapper.
        final CreateAdvertMutation.Advert advert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAdvertMutation.Advert>() {
          @Override
          public CreateAdvertMutation.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        return new CreateAdvertMutation.Data(advert);
      }
    }
  }

  /**
   * One created advert: its __typename plus the fragment view of the same object. The constructor
   * requires both to be non-null.
   */
  public static class Advert {
    /**
     * Both the mapper and the marshaller use only index 0, the __typename field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final CreateAdvertMutation.Advert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(String __typename, CreateAdvertMutation.Advert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CreateAdvertMutation.Advert.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then the fragment's fields, in the same order the mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into the same JSON object as __typename, not into a nested
          // object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Advert{"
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
      if (o instanceof CreateAdvertMutation.Advert) {
        CreateAdvertMutation.Advert that = (CreateAdvertMutation.Advert) o;
        // Compares without null checks, because the constructor guarantees that both fields are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Trace: h = 1, multiply by 1000003, XOR with __typename's hash, multiply by 1000003
        // again, XOR with fragments' hash. int overflow wraps under Java arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<CreateAdvertMutation.Advert> {
      final CreateAdvertMutation.Advert.Fragments.Mapper fragmentsFieldMapper = new CreateAdvertMutation.Advert.Fragments.Mapper();

      @Override
      public CreateAdvertMutation.Advert map(ResponseReader reader) {
        // After reading __typename, the same reader is passed to the fragments mapper, because the
        // fragment's fields sit at the same level as __typename.
        final String __typename = reader.readString($responseFields[0]);
        final CreateAdvertMutation.Advert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateAdvertMutation.Advert(__typename, fragments);
      }
    }

    /**
     * Holds the MyAdvertsFields view of the advert object; the constructor requires it to be
     * non-null.
     */
    public static class Fragments {
      final MyAdvertsFields myAdvertsFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MyAdvertsFields myAdvertsFields) {
        this.myAdvertsFields = Utils.checkNotNull(myAdvertsFields, "myAdvertsFields == null");
      }

      public MyAdvertsFields myAdvertsFields() {
        return this.myAdvertsFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $writer = myAdvertsFields.marshaller();
            // writeFragment lets the fragment write its fields directly into the current object.
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "myAdvertsFields=" + myAdvertsFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreateAdvertMutation.Advert.Fragments) {
          CreateAdvertMutation.Advert.Fragments that = (CreateAdvertMutation.Advert.Fragments) o;
          // Equality depends entirely on MyAdvertsFields.equals.
          return this.myAdvertsFields.equals(that.myAdvertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is 1 * 1000003 XOR the fragment's hash.
          h ^= myAdvertsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CreateAdvertMutation.Advert.Fragments> {
        /**
         * A fragment field keyed on __typename with no conditions, so reading the fragment does
         * not depend on any type condition.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final MyAdvertsFields.Mapper myAdvertsFieldsFieldMapper = new MyAdvertsFields.Mapper();

        @Override
        public CreateAdvertMutation.Advert.Fragments map(ResponseReader reader) {
          // Reads the fragment from the current object. If this yields null, the Fragments
          // constructor's null check throws.
          final MyAdvertsFields myAdvertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MyAdvertsFields>() {
            @Override
            public MyAdvertsFields read(ResponseReader reader) {
              return myAdvertsFieldsFieldMapper.map(reader);
            }
          });
          return new CreateAdvertMutation.Advert.Fragments(myAdvertsFields);
        }
      }
    }
  }
}
