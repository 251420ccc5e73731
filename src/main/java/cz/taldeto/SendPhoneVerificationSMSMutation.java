/*
 * Defines the GraphQL mutation sendPhoneVerificationSMS, which takes an integer user and three
 * phone strings and returns an object holding data, status and error strings. A caller builds the
 * operation with the constructor or the Builder. Both reject null strings and pack the four
 * arguments into Variables, which exposes them as an ordered map and writes them through an
 * InputFieldMarshaller. When a response arrives, parse hands the source to
 * SimpleOperationResponseParser, which runs Data.Mapper and then the nested
 * SendPhoneVerificationSMS.Mapper against the fields declared in each $responseFields array. Data
 * and SendPhoneVerificationSMS hold only final fields and lazily cache their string form and hash
 * code.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class SendPhoneVerificationSMSMutation implements Mutation<SendPhoneVerificationSMSMutation.Data, SendPhoneVerificationSMSMutation.Data, SendPhoneVerificationSMSMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a separate constant, so editing
   * QUERY_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "cb5443939596731be794bf5ec0807d98aebfb23d740185f17a72b0f49ce420de";

  /**
   * Minified once at class load. The four fields it selects must match the definitions in
   * SendPhoneVerificationSMS.$responseFields, which the mapper reads. Its Int! and String!
   * variable types match the constructor, which takes a primitive int and null-checks the three
   * strings.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SendPhoneVerificationSMS($user: Int!, $phone: String!, $phonePrefix: String!, $phoneCountry: String!) {\n"
        + "  sendPhoneVerificationSMS(user: $user, phone: $phone, phonePrefix: $phonePrefix, phoneCountry: $phoneCountry) {\n"
        + "    __typename\n"
        + "    data\n"
        + "    status\n"
        + "    error\n"
        + "  }\n"
        + "}");

  /**
   * Singleton returned by name(). The string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendPhoneVerificationSMS";
    }
  };

  private final SendPhoneVerificationSMSMutation.Variables variables;

  /**
   * Rejects null strings here, so Variables never holds a null and the marshaller never writes
   * one. user is a primitive int, so it cannot be null, and it gets no range check.
   */
  public SendPhoneVerificationSMSMutation(int user, String phone,
      String phonePrefix, String phoneCountry) {
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(phonePrefix, "phonePrefix == null");
    Utils.checkNotNull(phoneCountry, "phoneCountry == null");
    variables = new SendPhoneVerificationSMSMutation.Variables(user, phone, phonePrefix, phoneCountry);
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
   * Data is already the operation's result type, so it is returned unchanged.
   */
  @Override
  public SendPhoneVerificationSMSMutation.Data wrapData(SendPhoneVerificationSMSMutation.Data data) {
    return data;
  }

  @Override
  public SendPhoneVerificationSMSMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh mapper. Data.Mapper holds one nested mapper for the
   * sendPhoneVerificationSMS object.
   */
  @Override
  public ResponseFieldMapper<SendPhoneVerificationSMSMutation.Data> responseFieldMapper() {
    return new SendPhoneVerificationSMSMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to SimpleOperationResponseParser, which reads the response from source and drives
   * responseFieldMapper(). This operation selects only Int and String, so scalarTypeAdapters has
   * no custom scalar to resolve.
   */
  @Override
  public Response<SendPhoneVerificationSMSMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Overload that uses the default adapters, which are enough because no custom scalar is
   * involved.
   */
  @Override
  public Response<SendPhoneVerificationSMSMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector for the arguments. user defaults to 0 if never set, while any string left
   * unset makes build() fail.
   */
  public static final class Builder {
    private int user;

    private String phone;

    private String phonePrefix;

    private String phoneCountry;

    /**
     * Package-private, so callers outside this package get a Builder through builder().
     */
    Builder() {
    }

    public Builder user(int user) {
      this.user = user;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder phonePrefix(String phonePrefix) {
      this.phonePrefix = phonePrefix;
      return this;
    }

    public Builder phoneCountry(String phoneCountry) {
      this.phoneCountry = phoneCountry;
      return this;
    }

    /**
     * These checks match the constructor's, so a missing string fails with the same message before
     * construction.
     */
    public SendPhoneVerificationSMSMutation build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(phonePrefix, "phonePrefix == null");
      Utils.checkNotNull(phoneCountry, "phoneCountry == null");
      return new SendPhoneVerificationSMSMutation(user, phone, phonePrefix, phoneCountry);
    }
  }

  /**
   * Holds the arguments twice: in typed fields for the accessors and the marshaller, and in
   * valueMap for generic consumers.
   */
  public static final class Variables extends Operation.Variables {
    private final int user;

    private final String phone;

    private final String phonePrefix;

    private final String phoneCountry;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists user, phone, phonePrefix and
     * phoneCountry in that order. transient excludes the map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user, String phone, String phonePrefix,
        String phoneCountry) {
      this.user = user;
      this.phone = phone;
      this.phonePrefix = phonePrefix;
      this.phoneCountry = phoneCountry;
      // user is autoboxed to Integer when it is stored in the map.
      this.valueMap.put("user", user);
      this.valueMap.put("phone", phone);
      this.valueMap.put("phonePrefix", phonePrefix);
      this.valueMap.put("phoneCountry", phoneCountry);
    }

    public int user() {
      return user;
    }

    public String phone() {
      return phone;
    }

    public String phonePrefix() {
      return phonePrefix;
    }

    public String phoneCountry() {
      return phoneCountry;
    }

    /**
     * Returns a read-only view of the map rather than a copy. Entries are added only in the
     * constructor, so the view's contents never change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The names written here must match the $ variable declarations in QUERY_DOCUMENT. writeInt
     * and writeString keep each value's type, Int or String.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("user", user);
          writer.writeString("phone", phone);
          writer.writeString("phonePrefix", phonePrefix);
          writer.writeString("phoneCountry", phoneCountry);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single sendPhoneVerificationSMS object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose four arguments each refer to a query variable by name. The true marks
     * the field optional, matching its nullable type in the query, and the field has no
     * conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendPhoneVerificationSMS", "sendPhoneVerificationSMS", new UnmodifiableMapBuilder<String, Object>(4)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("phonePrefix", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phonePrefix")
        .build())
        .put("phoneCountry", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneCountry")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS sendPhoneVerificationSMS;

    /**
     * The three volatile caches are filled lazily. If two threads race, the value may be computed
     * twice, but it is always the same because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS sendPhoneVerificationSMS) {
      this.sendPhoneVerificationSMS = sendPhoneVerificationSMS;
    }

    public SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS sendPhoneVerificationSMS(
        ) {
      return this.sendPhoneVerificationSMS;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is passed as a null marshaller, so the writer receives no nested
          // fields to write.
          writer.writeObject($responseFields[0], sendPhoneVerificationSMS != null ? sendPhoneVerificationSMS.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendPhoneVerificationSMS=" + sendPhoneVerificationSMS
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendPhoneVerificationSMSMutation.Data) {
        SendPhoneVerificationSMSMutation.Data that = (SendPhoneVerificationSMSMutation.Data) o;
        // Null-safe comparison: two Data values with null objects are equal.
        return ((this.sendPhoneVerificationSMS == null) ? (that.sendPhoneVerificationSMS == null) : this.sendPhoneVerificationSMS.equals(that.sendPhoneVerificationSMS));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is stored before the volatile
      // flag is set, so a thread that sees the flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendPhoneVerificationSMS == null) ? 0 : sendPhoneVerificationSMS.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendPhoneVerificationSMSMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call.
       */
      final SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS.Mapper sendPhoneVerificationSMSFieldMapper = new SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS.Mapper();

      @Override
      public SendPhoneVerificationSMSMutation.Data map(ResponseReader reader) {
        // readObject reads the nested object with the anonymous reader, which delegates to the
        // shared field mapper.
        final SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS sendPhoneVerificationSMS = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS>() {
          @Override
          public SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS read(ResponseReader reader) {
            return sendPhoneVerificationSMSFieldMapper.map(reader);
          }
        });
        return new SendPhoneVerificationSMSMutation.Data(sendPhoneVerificationSMS);
      }
    }
  }

  public static class SendPhoneVerificationSMS {
    /**
     * Index 0, __typename, is required (its optional flag is false). data, status and error are
     * optional and may be null. The marshaller and mapper both address fields by these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String data;

    final String status;

    final String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendPhoneVerificationSMS(String __typename, String data,
        String status, String error) {
      // Only __typename is checked, matching its required field definition. A response without it
      // fails here with that message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.status = status;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public String data() {
      return this.data;
    }

    public String status() {
      return this.status;
    }

    public String error() {
      return this.error;
    }

    /**
     * Writes the values by index into $responseFields, so reordering that array changes which
     * definition each value is written under.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], data);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], error);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendPhoneVerificationSMS{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "status=" + status + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS) {
        SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS that = (SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three fields use null-safe comparison.
        return (this.__typename.equals(that.__typename))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with 0 for
      // null. With data, status and error all null and t as the hash of __typename, h = (1000003 ^
      // t) * 1000003 * 1000003 * 1000003, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS> {
      @Override
      public SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS map(ResponseReader reader) {
        // Reads each value by its field definition. The optional fields may come back null, while
        // a missing __typename makes the constructor call below fail.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String error = reader.readString($responseFields[3]);
        return new SendPhoneVerificationSMSMutation.SendPhoneVerificationSMS(__typename, data, status, error);
      }
    }
  }
}
