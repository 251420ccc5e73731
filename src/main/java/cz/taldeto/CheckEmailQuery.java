/*
 * Builds and parses the CheckEmail GraphQL query for the Apollo client. The query sends one
 * non-null email string and reads back a checkEmail object with __typename, status and error. The
 * email travels from the constructor or Builder into Variables, whose marshaller writes it as the
 * request input. parse passes the response source to SimpleOperationResponseParser, which calls
 * Data.Mapper and, through it, CheckEmail.Mapper to build immutable values. Both value classes
 * compute their toString and hashCode once and then reuse them.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class CheckEmailQuery implements Query<CheckEmailQuery.Data, CheckEmailQuery.Data, CheckEmailQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId(); nothing derives it at runtime.
   */
  public static final String OPERATION_ID = "0e8b51bb56cf30740e629bf8da7ebb4f1d3430c57154afb14954f74e14e12fcc";

  /**
   * Minified once at class load; queryDocument() returns this same string for every instance.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CheckEmail($email: String!) {\n"
        + "  checkEmail(email: $email) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    error\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckEmail";
    }
  };

  private final CheckEmailQuery.Variables variables;

  /**
   * Refuses a null email, because the document declares $email as String! and the marshaller
   * writes the value without a further check.
   */
  public CheckEmailQuery(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new CheckEmailQuery.Variables(email);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckEmailQuery.Data wrapData(CheckEmailQuery.Data data) {
    // Data serves as its own wrapper type, so the parsed value passes through unchanged.
    return data;
  }

  @Override
  public CheckEmailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckEmailQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; it holds only a nested mapper and keeps no state between
    // responses.
    return new CheckEmailQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CheckEmailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckEmailQuery.Data> parse(final BufferedSource source) throws IOException {
    // Delegates with the default scalar adapters, because the document uses only String values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Copy of email keyed by its variable name, used by valueMap(); transient so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of a map that is filled once in the constructor and not changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes email as a String input, matching the String! declaration of $email.
          writer.writeString("email", email);
        }
      };
    }
  }

  /**
   * A Builder starts with a null email, so build() fails unless email() has been called with a
   * non-null value.
   */
  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public CheckEmailQuery build() {
      Utils.checkNotNull(email, "email == null");
      return new CheckEmailQuery(email);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single field checkEmail, whose email argument refers to the operation variable
     * email; the true flag marks the result as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkEmail", "checkEmail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CheckEmailQuery.CheckEmail checkEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckEmailQuery.CheckEmail checkEmail) {
      this.checkEmail = checkEmail;
    }

    public CheckEmailQuery.CheckEmail checkEmail() {
      return this.checkEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Checks checkEmail for null before calling its marshaller, so an absent checkEmail is
          // written as null.
          writer.writeObject($responseFields[0], checkEmail != null ? checkEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; the string cannot go stale because checkEmail is final and
        // CheckEmail's fields are final strings.
        $toString = "Data{"
          + "checkEmail=" + checkEmail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckEmailQuery.Data) {
        CheckEmailQuery.Data that = (CheckEmailQuery.Data) o;
        // Two Data objects are equal when both checkEmail values are null or when
        // CheckEmail.equals reports them equal.
        return ((this.checkEmail == null) ? (that.checkEmail == null) : this.checkEmail.equals(that.checkEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after the hash, so a thread that reads true also finds the hash set; a
      // null checkEmail gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkEmail == null) ? 0 : checkEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckEmailQuery.Data> {
      final CheckEmailQuery.CheckEmail.Mapper checkEmailFieldMapper = new CheckEmailQuery.CheckEmail.Mapper();

      @Override
      public CheckEmailQuery.Data map(ResponseReader reader) {
        final CheckEmailQuery.CheckEmail checkEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckEmailQuery.CheckEmail>() {
          @Override
          public CheckEmailQuery.CheckEmail read(ResponseReader reader) {
            // Passes the nested reader to the CheckEmail mapper that this Mapper holds.
            return checkEmailFieldMapper.map(reader);
          }
        });
        return new CheckEmailQuery.Data(checkEmail);
      }
    }
  }

  public static class CheckEmail {
    /**
     * Only __typename is non-null; status and error are nullable strings, and the mapper and
     * marshaller depend on this index order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String status;

    final String error;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckEmail(String __typename, String status, String error) {
      // A reply without __typename fails here; status and error may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.error = error;
    }

    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public String error() {
      return this.error;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], error);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckEmail{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CheckEmailQuery.CheckEmail) {
        CheckEmailQuery.CheckEmail that = (CheckEmailQuery.CheckEmail) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two nullable fields use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XORing its hash; null and the
      // empty string both contribute 0, because "".hashCode() is 0, so such objects share a hash
      // while equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckEmailQuery.CheckEmail> {
      @Override
      public CheckEmailQuery.CheckEmail map(ResponseReader reader) {
        // Reads the three strings in array order and passes them straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        return new CheckEmailQuery.CheckEmail(__typename, status, error);
      }
    }
  }
}
