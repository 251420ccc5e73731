/*
 * Declares a GraphQL mutation that updates one advert by integer id with an AdvertInput and reads
 * the updated advert back. The constructor or Builder packs the id and input into Variables, which
 * gives them as a read-only map and writes them through a marshaller. A response goes through
 * parse to Apollo's SimpleOperationResponseParser, which uses the mapper chain Data.Mapper, then
 * Advert.Mapper, then Advert.Fragments.Mapper, then MyAdvertsFields.Mapper to build the result
 * tree. Every level also gives a marshaller that writes the same tree back. Each value class
 * caches its string form and hash code on first use.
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

public final class UpdateAdvertMutation implements Mutation<UpdateAdvertMutation.Data, UpdateAdvertMutation.Data, UpdateAdvertMutation.Variables> {
  /**
   * Returned as-is by operationId(); it is kept as an opaque constant and never computed here.
   */
  public static final String OPERATION_ID = "035e765c78ef8139b381a832e33e4c02fc68a222e965dbf6e9d7853d2df45bb6";

  /**
   * Minified once at class load. The document aliases updateAdvert as advert, and that alias is
   * the response name Data reads. The MyAdvertsFields fragment text must list the fields that
   * MyAdvertsFields.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateAdvert($id: Int!, $input: AdvertInput!) {\n"
        + "  advert: updateAdvert(id: $id, input: $input) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateAdvert";
    }
  };

  private final UpdateAdvertMutation.Variables variables;

  /**
   * Only input is null-checked; id is a primitive int and cannot be null, so any int value,
   * including 0 or a negative one, passes.
   */
  public UpdateAdvertMutation(int id, AdvertInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateAdvertMutation.Variables(id, input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateAdvertMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateAdvertMutation.Data> responseFieldMapper() {
    return new UpdateAdvertMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateAdvertMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation so the parser can get responseFieldMapper and map the JSON into Data
    // with the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateAdvertMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, with no custom mapping for any scalar type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateAdvertMutation.Data wrapData(UpdateAdvertMutation.Data data) {
    // The operation's data type and wrapped type are the same class, so the parsed Data is
    // returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    private final AdvertInput input;

    /**
     * Filled once in the constructor, with id before input. LinkedHashMap keeps that order when
     * callers walk valueMap(). It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id, AdvertInput input) {
      this.id = id;
      this.input = input;
      // The int is autoboxed to an Integer here, so map readers see an Integer, not an int.
      this.valueMap.put("id", id);
      this.valueMap.put("input", input);
    }

    public int id() {
      return id;
    }

    public AdvertInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The writer order matches the valueMap order. input needs no null check because the
          // only shown constructor path rejects a null input first.
          writer.writeInt("id", id);
          // Writes input as a nested object: AdvertInput's own marshaller writes its fields inside
          // the "input" entry.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Defaults to 0. If id(...) is never called, build() sends 0 because a primitive has no unset
     * state to check.
     */
    private int id;

    private AdvertInput input;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder input(AdvertInput input) {
      this.input = input;
      return this;
    }

    public UpdateAdvertMutation build() {
      // Only input is required here; calling input(...) is the one step build() enforces.
      Utils.checkNotNull(input, "input == null");
      return new UpdateAdvertMutation(id, input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is read under the alias advert but maps to the schema field updateAdvert.
     * Both of its arguments are variable references to $id and $input. The true flag marks the
     * field optional, so a null advert is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advert", "updateAdvert", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null for the field, and every method in Data allows for
     * that.
     */
    final UpdateAdvertMutation.Advert advert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateAdvertMutation.Advert advert) {
      this.advert = advert;
    }

    public UpdateAdvertMutation.Advert advert() {
      return this.advert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null advert is written as a JSON null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], advert != null ? advert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof UpdateAdvertMutation.Data) {
        UpdateAdvertMutation.Data that = (UpdateAdvertMutation.Data) o;
        return ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null advert the hash is 1000003 ^ 0, which is 1000003; otherwise it is 1000003 XOR
      // the advert's own memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateAdvertMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read; it holds no per-read state.
       */
      final UpdateAdvertMutation.Advert.Mapper advertFieldMapper = new UpdateAdvertMutation.Advert.Mapper();

      @Override
      public UpdateAdvertMutation.Data map(ResponseReader reader) {
        // readObject steps into the advert's JSON object and gives the inner reader to
        // Advert.Mapper; for a JSON null the result is a null advert.
        final UpdateAdvertMutation.Advert advert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateAdvertMutation.Advert>() {
          @Override
          public UpdateAdvertMutation.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        return new UpdateAdvertMutation.Data(advert);
      }
    }
  }

  public static class Advert {
    /**
     * Only entry 0 is read or written by Advert; __typename decides which concrete GraphQL type
     * the fragment data belongs to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final UpdateAdvertMutation.Advert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required: a null __typename or null fragments is rejected here, so equals
     * and hashCode below can use them without null checks.
     */
    public Advert(String __typename, UpdateAdvertMutation.Advert.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateAdvertMutation.Advert.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields are written into the same JSON object as __typename, not nested
          // under a key, so the written shape matches the flat object that the mapper reads.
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
      if (o instanceof UpdateAdvertMutation.Advert) {
        UpdateAdvertMutation.Advert that = (UpdateAdvertMutation.Advert) o;
        // Neither field needs a null check, because the constructor rejects null for both.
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
        // Two rounds of multiply then XOR, one per field: h = ((1000003 ^ typenameHash) * 1000003)
        // ^ fragmentsHash, with int overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateAdvertMutation.Advert> {
      final UpdateAdvertMutation.Advert.Fragments.Mapper fragmentsFieldMapper = new UpdateAdvertMutation.Advert.Fragments.Mapper();

      @Override
      public UpdateAdvertMutation.Advert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on unchanged, so the fragment mapper reads its fields from the
        // advert object it is already in, with no step into a child object.
        final UpdateAdvertMutation.Advert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateAdvertMutation.Advert(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the parsed fragment as a single object, so all the advert's detail fields are
       * reached through myAdvertsFields() and not through Advert itself.
       */
      final MyAdvertsFields myAdvertsFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MyAdvertsFields myAdvertsFields) {
        // A missing fragment is rejected, so a response that gives no MyAdvertsFields data fails
        // during mapping instead of yielding an empty Fragments.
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
            // writeFragment lets the fragment's marshaller write its fields at the current object
            // level; together with Advert's marshaller this gives one flat JSON object.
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
        if (o instanceof UpdateAdvertMutation.Advert.Fragments) {
          UpdateAdvertMutation.Advert.Fragments that = (UpdateAdvertMutation.Advert.Fragments) o;
          return this.myAdvertsFields.equals(that.myAdvertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 XOR the fragment's hash.
          h ^= myAdvertsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<UpdateAdvertMutation.Advert.Fragments> {
        /**
         * A fragment field keyed on __typename: readFragment uses the object's type name to read
         * the fragment fields from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MyAdvertsFields.Mapper myAdvertsFieldsFieldMapper = new MyAdvertsFields.Mapper();

        @Override
        public UpdateAdvertMutation.Advert.Fragments map(ResponseReader reader) {
          final MyAdvertsFields myAdvertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MyAdvertsFields>() {
            @Override
            public MyAdvertsFields read(ResponseReader reader) {
              // Mapping is passed to MyAdvertsFields.Mapper, which owns the list of fields the
              // fragment reads.
              return myAdvertsFieldsFieldMapper.map(reader);
            }
          });
          return new UpdateAdvertMutation.Advert.Fragments(myAdvertsFields);
        }
      }
    }
  }
}
