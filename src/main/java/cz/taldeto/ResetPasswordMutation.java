/*
 * Defines a GraphQL mutation that sends one required email string and gets back a single nullable
 * boolean named resetPassword. A caller creates it through the constructor or the Builder, and
 * both reject a null email. The Apollo client reads queryDocument(), variables() and name() to
 * build the request. The reply becomes Data in one of two ways: parse() delegates to
 * SimpleOperationResponseParser, or responseFieldMapper() supplies a Mapper that reads the one
 * field described in Data.$responseFields. wrapData returns its argument unchanged, so the raw
 * data type and the exposed type are the same class.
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

public final class ResetPasswordMutation implements Mutation<ResetPasswordMutation.Data, ResetPasswordMutation.Data, ResetPasswordMutation.Variables> {
  public static final String OPERATION_ID = "6ae0c90f845f79ac9e02b3155a9c7b7e348534116f7d9fb87bd62028659fb6ba";

  /**
   * Minified once, at class load. The single $email variable declared here must match the "email"
   * key written by Variables and the variableName referenced in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ResetPassword($email: String!) {\n"
        + "  resetPassword(email: $email)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ResetPassword";
    }
  };

  private final ResetPasswordMutation.Variables variables;

  public ResetPasswordMutation(String email) {
    // Fails fast on null, so every Variables instance built through this constructor holds a
    // non-null email.
    Utils.checkNotNull(email, "email == null");
    variables = new ResetPasswordMutation.Variables(email);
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
  public ResetPasswordMutation.Data wrapData(ResetPasswordMutation.Data data) {
    return data;
  }

  @Override
  public ResetPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ResetPasswordMutation.Data> responseFieldMapper() {
    return new ResetPasswordMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ResetPasswordMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasswordMutation.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; callers that need their own scalar mappings use
    // the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * LinkedHashMap keeps the variables in insertion order, and transient keeps the map out of
     * Java serialization.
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
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name that the query document declares as $email.
          writer.writeString("email", email);
        }
      };
    }
  }

  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ResetPasswordMutation build() {
      // Repeats the constructor's null check, so a builder whose email was never set fails here
      // with the field's name.
      Utils.checkNotNull(email, "email == null");
      return new ResetPasswordMutation(email);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one boolean field. Its email argument is a reference to the $email variable (kind
     * Variable), not a literal. The true flag marks the field as optional, so a JSON null is
     * accepted and read as a null Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("resetPassword", "resetPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean resetPassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean resetPassword) {
      this.resetPassword = resetPassword;
    }

    public Boolean resetPassword() {
      return this.resetPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], resetPassword);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once and caches it in a volatile field. If two threads race on the first
      // call, both build the same string. Example result: "Data{resetPassword=true}".
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPasswordMutation.Data) {
        ResetPasswordMutation.Data that = (ResetPasswordMutation.Data) o;
        // Compares null-safely, so two Data objects that both hold null are equal.
        return ((this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first computation. The flag is written after $hashCode, so a thread that
      // sees the flag as true also sees the stored value. Example: h = 1 * 1000003 = 1000003. For
      // Boolean.TRUE, whose hash is 1231, the XOR gives 1001100. For null, h stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPasswordMutation.Data> {
      @Override
      public ResetPasswordMutation.Data map(ResponseReader reader) {
        // Reads through the single descriptor at $responseFields[0]; a null value in the reply
        // gives a null Boolean.
        final Boolean resetPassword = reader.readBoolean($responseFields[0]);
        return new ResetPasswordMutation.Data(resetPassword);
      }
    }
  }
}
