/*
 * Asks the server to start phone validation for one advert in a given locale, and reads back the
 * nested result advert, then requestPhoneValidation, then success. The operation is built from an
 * int id and a non-null Locale, wrapped in Variables, and sent with QUERY_DOCUMENT. parse passes
 * the reply to SimpleOperationResponseParser, which runs Data.Mapper. That mapper passes the
 * advert object to Advert.Mapper, which in turn passes the inner object to
 * RequestPhoneValidation.Mapper. At each level the marshaller and the mapper index that level's
 * $responseFields array by position. Every response class never changes after construction and
 * caches toString and hashCode lazily.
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

import cz.taldeto.type.Locale;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class RequestAdvertPhoneValidationMutation implements Mutation<RequestAdvertPhoneValidationMutation.Data, RequestAdvertPhoneValidationMutation.Data, RequestAdvertPhoneValidationMutation.Variables> {
  /**
   * Opaque fixed identifier, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "95c67c256f3fc630a3b09ef56e8e70fde2a346ae4d52f790370088b0bbd1af3f";

  /**
   * Compacted once, when the class is initialised. $id and $locale must match the keys in
   * Variables. The __typename selections feed the non-null __typename fields of Advert and
   * RequestPhoneValidation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RequestAdvertPhoneValidation($id: Int!, $locale: Locale!) {\n"
        + "  advert(id: $id) {\n"
        + "    __typename\n"
        + "    requestPhoneValidation(locale: $locale) {\n"
        + "      __typename\n"
        + "      success\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestAdvertPhoneValidation";
    }
  };

  private final RequestAdvertPhoneValidationMutation.Variables variables;

  /**
   * A primitive int id needs no null check, so only locale is validated. A null locale fails
   * before Variables is created.
   */
  public RequestAdvertPhoneValidationMutation(int id, Locale locale) {
    Utils.checkNotNull(locale, "locale == null");
    variables = new RequestAdvertPhoneValidationMutation.Variables(id, locale);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RequestAdvertPhoneValidationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RequestAdvertPhoneValidationMutation.Data> responseFieldMapper() {
    return new RequestAdvertPhoneValidationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RequestAdvertPhoneValidationMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Turns the JSON in source into Data through responseFieldMapper(), which is Data.Mapper.
    // scalarTypeAdapters handles any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RequestAdvertPhoneValidationMutation.Data> parse(final BufferedSource source) throws IOException {
    // The DEFAULT adapters are enough, since the reply holds only String and Boolean values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public RequestAdvertPhoneValidationMutation.Data wrapData(RequestAdvertPhoneValidationMutation.Data data) {
    // Returns its argument unchanged, because Data serves as both the parsed type and the wrapped
    // type.
    return data;
  }

  /**
   * Immutable pair of arguments. It is offered as a map for lookups and as a marshaller for
   * writing the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final int id;

    private final Locale locale;

    /**
     * The map is ordered, so id comes before locale in valueMap(). Being transient leaves it out
     * of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id, Locale locale) {
      this.id = id;
      this.locale = locale;
      // id is boxed to Integer and locale is stored as the enum itself. Only the marshaller
      // converts locale to its raw string.
      this.valueMap.put("id", id);
      this.valueMap.put("locale", locale);
    }

    public int id() {
      return id;
    }

    public Locale locale() {
      return locale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot alter the arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
          // Depends on the constructor having rejected a null locale; otherwise rawValue() would
          // fail here.
          writer.writeString("locale", locale.rawValue());
        }
      };
    }
  }

  /**
   * id defaults to 0 when never set. locale has no default, so build() fails if it was never
   * given.
   */
  public static final class Builder {
    private int id;

    private Locale locale;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder locale(Locale locale) {
      this.locale = locale;
      return this;
    }

    public RequestAdvertPhoneValidationMutation build() {
      Utils.checkNotNull(locale, "locale == null");
      return new RequestAdvertPhoneValidationMutation(id, locale);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares one top-level field, advert, which may be null (the true flag). Its id argument is
     * bound to the $id variable. The locale argument sits one level down, in Advert's array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advert", "advert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for advert.
     */
    final RequestAdvertPhoneValidationMutation.Advert advert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RequestAdvertPhoneValidationMutation.Advert advert) {
      this.advert = advert;
    }

    public RequestAdvertPhoneValidationMutation.Advert advert() {
      return this.advert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null directly when there is no advert, instead of asking a null object for its
          // marshaller.
          writer.writeObject($responseFields[0], advert != null ? advert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once. Concurrent first calls can only produce the same string, because every
      // field read is final.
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
      if (o instanceof RequestAdvertPhoneValidationMutation.Data) {
        RequestAdvertPhoneValidationMutation.Data that = (RequestAdvertPhoneValidationMutation.Data) o;
        return ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert));
      }
      return false;
    }

    /**
     * Worked example: h = 1 * 1000003 = 1000003, then XOR with advert's hash, so a null advert
     * gives 1000003. The hash is written before the volatile flag, so a reader that sees the flag
     * also sees the hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestAdvertPhoneValidationMutation.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every advert it reads.
       */
      final RequestAdvertPhoneValidationMutation.Advert.Mapper advertFieldMapper = new RequestAdvertPhoneValidationMutation.Advert.Mapper();

      @Override
      public RequestAdvertPhoneValidationMutation.Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the advert object and delegates to
        // advertFieldMapper to build the Advert.
        final RequestAdvertPhoneValidationMutation.Advert advert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestAdvertPhoneValidationMutation.Advert>() {
          @Override
          public RequestAdvertPhoneValidationMutation.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        return new RequestAdvertPhoneValidationMutation.Data(advert);
      }
    }
  }

  /**
   * Holds the advert selection: its GraphQL type name and the phone validation outcome, which may
   * be null.
   */
  public static class Advert {
    /**
     * Index 0 is the required __typename (the false flag) and index 1 is requestPhoneValidation,
     * which may be null and has its locale argument bound to $locale. marshaller and Mapper both
     * depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("requestPhoneValidation", "requestPhoneValidation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final RequestAdvertPhoneValidationMutation.RequestPhoneValidation requestPhoneValidation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(String __typename, RequestAdvertPhoneValidationMutation.RequestPhoneValidation requestPhoneValidation) {
      // Construction fails if the reply lacks __typename. That guarantee lets equals and hashCode
      // skip null checks on it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.requestPhoneValidation = requestPhoneValidation;
    }

    public String __typename() {
      return this.__typename;
    }

    public RequestAdvertPhoneValidationMutation.RequestPhoneValidation requestPhoneValidation() {
      return this.requestPhoneValidation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested result through its own marshaller, or writes null when it is absent.
          writer.writeObject($responseFields[1], requestPhoneValidation != null ? requestPhoneValidation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "requestPhoneValidation=" + requestPhoneValidation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestAdvertPhoneValidationMutation.Advert) {
        RequestAdvertPhoneValidationMutation.Advert that = (RequestAdvertPhoneValidationMutation.Advert) o;
        // __typename is compared directly because it is never null. requestPhoneValidation may be
        // null and is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.requestPhoneValidation == null) ? (that.requestPhoneValidation == null) : this.requestPhoneValidation.equals(that.requestPhoneValidation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines two fields: h = (1 * 1000003) ^ hash(__typename), which is multiplied by
        // 1000003 again before the XOR with the nested hash, or 0 for null. Overflow wraps
        // silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (requestPhoneValidation == null) ? 0 : requestPhoneValidation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestAdvertPhoneValidationMutation.Advert> {
      /**
       * Created once per Advert.Mapper and shared across the nested objects it reads.
       */
      final RequestAdvertPhoneValidationMutation.RequestPhoneValidation.Mapper requestPhoneValidationFieldMapper = new RequestAdvertPhoneValidationMutation.RequestPhoneValidation.Mapper();

      @Override
      public RequestAdvertPhoneValidationMutation.Advert map(ResponseReader reader) {
        // Read unchecked by index 0; the Advert constructor rejects a null value.
        final String __typename = reader.readString($responseFields[0]);
        final RequestAdvertPhoneValidationMutation.RequestPhoneValidation requestPhoneValidation = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<RequestAdvertPhoneValidationMutation.RequestPhoneValidation>() {
          @Override
          public RequestAdvertPhoneValidationMutation.RequestPhoneValidation read(ResponseReader reader) {
            return requestPhoneValidationFieldMapper.map(reader);
          }
        });
        return new RequestAdvertPhoneValidationMutation.Advert(__typename, requestPhoneValidation);
      }
    }
  }

  /**
   * Innermost result: the type name and a success flag that may be null.
   */
  public static class RequestPhoneValidation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the reply carries null for success.
     */
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestPhoneValidation(String __typename, Boolean success) {
      // Same rule as Advert: a null __typename makes construction fail.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the Boolean unchanged, including null.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestPhoneValidation{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestAdvertPhoneValidationMutation.RequestPhoneValidation) {
        RequestAdvertPhoneValidationMutation.RequestPhoneValidation that = (RequestAdvertPhoneValidationMutation.RequestPhoneValidation) o;
        // Only success can be null, so only success gets the null-safe branch.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same combination as Advert. Worked example: with __typename hash t and success FALSE (hash
      // 1237), h = ((1000003 ^ t) * 1000003) ^ 1237, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RequestAdvertPhoneValidationMutation.RequestPhoneValidation> {
      @Override
      public RequestAdvertPhoneValidationMutation.RequestPhoneValidation map(ResponseReader reader) {
        // Index 0 is __typename and index 1 is success, matching the order in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new RequestAdvertPhoneValidationMutation.RequestPhoneValidation(__typename, success);
      }
    }
  }
}
