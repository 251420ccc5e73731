/*
 * Defines a GraphQL mutation for the Apollo Java runtime that sends a user id, phone number parts
 * and a verification code, and reads back the resulting user through the UserFields fragment.
 * Callers create it with the constructor or the Builder, which null-check the four strings and
 * pack all five values into Variables. The client serializes those values through
 * Variables.marshaller and sends QUERY_DOCUMENT or OPERATION_ID. Responses go through parse, which
 * drives Data.Mapper, then VerifyPhone.Mapper, then Fragments.Mapper and finally
 * UserFields.Mapper. Every response class computes its toString and hashCode on first call and
 * caches them.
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

import cz.taldeto.fragment.UserFields;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class VerifyPhoneMutation implements Mutation<VerifyPhoneMutation.Data, VerifyPhoneMutation.Data, VerifyPhoneMutation.Variables> {
  /**
   * Returned by operationId() as a fixed identifier for this exact document, so editing
   * QUERY_DOCUMENT without updating this value leaves the two out of step.
   */
  public static final String OPERATION_ID = "552e2f8d90b6da02ec601819b036c89d775ba1978b1f5e68ac96bb7deb60bcff";

  /**
   * Minified once, at class load. The $-variable names here must match the keys written by
   * Variables.valueMap and Variables.marshaller. The server argument "code" is bound to
   * $verificationCode, so the Java-side name differs from the argument name. The fragment's field
   * list is what UserFields.Mapper will find in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation VerifyPhone($user: Int!, $phone: String!, $phonePrefix: String!, $phoneCountry: String!, $verificationCode: String!) {\n"
        + "  verifyPhone(user: $user, phone: $phone, phonePrefix: $phonePrefix, phoneCountry: $phoneCountry, code: $verificationCode) {\n"
        + "    __typename\n"
        + "    ...UserFields\n"
        + "  }\n"
        + "}\n"
        + "fragment UserFields on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  accountActivationPending\n"
        + "  accountType\n"
        + "  locale\n"
        + "  premium\n"
        + "  accountType\n"
        + "  firstname\n"
        + "  lastname\n"
        + "  email\n"
        + "  verified\n"
        + "  isChecked\n"
        + "  phone\n"
        + "  phoneNumber\n"
        + "  phonePrefix\n"
        + "  phoneCountry\n"
        + "  phoneValid\n"
        + "  hasBasicInfo\n"
        + "  hasAdditionalInfo\n"
        + "  newsletter\n"
        + "  isLegalEntity\n"
        + "  profileScoreSum\n"
        + "  profileScore {\n"
        + "    __typename\n"
        + "    id\n"
        + "    type\n"
        + "    percent\n"
        + "    value\n"
        + "    title\n"
        + "  }\n"
        + "  creditcheck {\n"
        + "    __typename\n"
        + "    id\n"
        + "    locale\n"
        + "    executionEvidence\n"
        + "    insolvencyRegister\n"
        + "    addressMatch\n"
        + "    executionSkov\n"
        + "    bankruptcy\n"
        + "    rnDb\n"
        + "    dph\n"
        + "    debtSp\n"
        + "    debtVzp\n"
        + "    requestLocale\n"
        + "    requestFirstName\n"
        + "    requestLastName\n"
        + "    requestDateBirth\n"
        + "    requestStreet\n"
        + "    requestStreetNumber\n"
        + "    requestCity\n"
        + "    requestZip\n"
        + "    timeCreated\n"
        + "    reportUrl\n"
        + "  }\n"
        + "  userWebGroup {\n"
        + "    __typename\n"
        + "    ic\n"
        + "    dic\n"
        + "    name\n"
        + "    keyType\n"
        + "  }\n"
        + "  appSettingsWatchdog\n"
        + "  appSettingsMessage\n"
        + "  emailSettingsWatchdog\n"
        + "  emailSettingsMessage\n"
        + "  watchdogCount\n"
        + "  watchdogFrequency\n"
        + "  canAddWatchdog\n"
        + "  address\n"
        + "  street\n"
        + "  streetNumber\n"
        + "  city\n"
        + "  zip\n"
        + "  photo(filter: SQUARE_MOBILE_NOWM)\n"
        + "  walletBalance\n"
        + "  yearBorn\n"
        + "  familyMembers\n"
        + "  workplace\n"
        + "  education\n"
        + "  pets\n"
        + "  smoker\n"
        + "  note\n"
        + "  timeAccountUpgraded\n"
        + "  timeAccountExpiration\n"
        + "}"
  );

  /**
   * The returned name matches the "mutation VerifyPhone" header in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyPhone";
    }
  };

  private final VerifyPhoneMutation.Variables variables;

  /**
   * user is a primitive int and so needs no null check. Variables does not check its inputs
   * itself, so these checks are the point where a null string is rejected, before any variables
   * exist.
   */
  public VerifyPhoneMutation(int user, String phone, String phonePrefix,
      String phoneCountry, String verificationCode) {
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(phonePrefix, "phonePrefix == null");
    Utils.checkNotNull(phoneCountry, "phoneCountry == null");
    Utils.checkNotNull(verificationCode, "verificationCode == null");
    variables = new VerifyPhoneMutation.Variables(user, phone, phonePrefix, phoneCountry, verificationCode);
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
  public VerifyPhoneMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyPhoneMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call. It holds only nested mapper instances and keeps no
    // state from one response to the next.
    return new VerifyPhoneMutation.Data.Mapper();
  }

  @Override
  public VerifyPhoneMutation.Data wrapData(VerifyPhoneMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder is the alternative to the five-argument constructor and ends in the same
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<VerifyPhoneMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from source, uses scalarTypeAdapters to convert any custom scalar
    // values, and builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyPhoneMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // This overload only uses the default scalar handling. Callers with registered custom scalar
    // adapters need the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each argument entry maps a GraphQL argument to a variable,
     * so "code" resolves from the variable "verificationCode". The true flag marks the field as
     * optional, so verifyPhone may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyPhone", "verifyPhone", new UnmodifiableMapBuilder<String, Object>(5)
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
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verificationCode")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null because the root field is optional. equals, hashCode and marshaller all handle
     * that case.
     */
    final VerifyPhone verifyPhone;

    /**
     * This cache and the hash fields below are transient, so they are not serialized. They are
     * volatile so that other threads see the stored values; two threads racing on the first call
     * at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(VerifyPhone verifyPhone) {
      this.verifyPhone = verifyPhone;
    }

    public VerifyPhone verifyPhone() {
      return this.verifyPhone;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is absent, null is written in place of a nested object.
          writer.writeObject($responseFields[0], verifyPhone != null ? verifyPhone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "verifyPhone=" + verifyPhone
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyPhoneMutation.Data) {
        VerifyPhoneMutation.Data that = (VerifyPhoneMutation.Data) o;
        // Two Data instances that both have a null verifyPhone are equal.
        return ((this.verifyPhone == null) ? (that.verifyPhone == null) : this.verifyPhone.equals(that.verifyPhone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: when verifyPhone is null, h becomes 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (verifyPhone == null) ? 0 : verifyPhone.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Because both are volatile, a thread that sees the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyPhoneMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every read.
       */
      final VerifyPhone.Mapper verifyPhoneFieldMapper = new VerifyPhone.Mapper();

      @Override
      public VerifyPhoneMutation.Data map(ResponseReader reader) {
        // The inner reader is scoped to the verifyPhone JSON object, so the nested mappers read
        // that object's fields rather than the root's.
        final VerifyPhone verifyPhone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyPhone>() {
          @Override
          public VerifyPhone read(ResponseReader reader) {
            return verifyPhoneFieldMapper.map(reader);
          }
        });
        return new VerifyPhoneMutation.Data(verifyPhone);
      }
    }
  }

  /**
   * The object returned by the mutation. It holds the concrete __typename and the fragment data
   * read from that same JSON object; the constructor rejects a null value for either.
   */
  public static class VerifyPhone {
    /**
     * Only index 0 is read, by both marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VerifyPhone(String __typename, Fragments fragments) {
      // A response that lacks __typename fails here, when the object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and the fragment's fields then go into the same writer.
          // Both therefore land in one flat object rather than under a nested key.
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller fieldMarshaller = fragments.marshaller();
          fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VerifyPhone{"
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
      if (o instanceof VerifyPhoneMutation.VerifyPhone) {
        VerifyPhoneMutation.VerifyPhone that = (VerifyPhoneMutation.VerifyPhone) o;
        // No null guards are needed, because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiply-then-xor. Reordering these steps changes the
        // resulting hash values.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyPhone> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VerifyPhone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on because the fragment's fields sit alongside __typename in
        // one JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new VerifyPhone(__typename, fragments);
      }
    }

    /**
     * Wraps the UserFields fragment read from the verifyPhone object. UserFields is required to be
     * non-null.
     */
    public static class Fragments {
      final UserFields userFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFields userFields) {
        this.userFields = Utils.checkNotNull(userFields, "userFields == null");
      }

      public UserFields userFields() {
        return this.userFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = userFields.marshaller();
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // nesting them.
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFields=" + userFields
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof VerifyPhoneMutation.VerifyPhone.Fragments) {
          VerifyPhoneMutation.VerifyPhone.Fragments that = (VerifyPhoneMutation.VerifyPhone.Fragments) o;
          return this.userFields.equals(that.userFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * With an empty condition list, the UserFields fragment is read without any type condition
         * applied.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserFields.Mapper userFieldsFieldMapper = new UserFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If this read yields null, the Fragments constructor rejects it.
          UserFields userFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserFields>() {
            @Override
            public UserFields read(ResponseReader reader) {
              return userFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(userFields);
        }
      }
    }
  }

  /**
   * Holds the five operation variables. They are exposed two ways: as a name-to-value map and as a
   * marshaller that writes typed input fields. Both use the same names in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final int user;

    private final String phone;

    private final String phonePrefix;

    private final String phoneCountry;

    private final String verificationCode;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * document declares them. The map is transient, so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user, String phone, String phonePrefix,
        String phoneCountry, String verificationCode) {
      this.user = user;
      this.phone = phone;
      this.phonePrefix = phonePrefix;
      this.phoneCountry = phoneCountry;
      this.verificationCode = verificationCode;
      // The int is autoboxed to Integer. The key is "user", matching $user in the document.
      this.valueMap.put("user", user);
      this.valueMap.put("phone", phone);
      this.valueMap.put("phonePrefix", phonePrefix);
      this.valueMap.put("phoneCountry", phoneCountry);
      // The key is the variable name "verificationCode", not the server argument name "code".
      this.valueMap.put("verificationCode", verificationCode);
    }

    public int user() {
      return this.user;
    }

    public String phone() {
      return this.phone;
    }

    public String phonePrefix() {
      return this.phonePrefix;
    }

    public String phoneCountry() {
      return this.phoneCountry;
    }

    public String verificationCode() {
      return this.verificationCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. The backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeInt matches the Int! type of $user; the remaining four are written as strings to
          // match their String! declarations.
          writer.writeInt("user", user);
          writer.writeString("phone", phone);
          writer.writeString("phonePrefix", phonePrefix);
          writer.writeString("phoneCountry", phoneCountry);
          writer.writeString("verificationCode", verificationCode);
        }
      };
    }
  }

  /**
   * Collects the five values in any order; calling a setter again overwrites the earlier value.
   * The strings start out null and user starts at 0.
   */
  public static final class Builder {
    private int user;

    private String phone;

    private String phonePrefix;

    private String phoneCountry;

    private String verificationCode;

    /**
     * Package-private, so outside code obtains a Builder through VerifyPhoneMutation.builder().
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

    public Builder verificationCode(String verificationCode) {
      this.verificationCode = verificationCode;
      return this;
    }

    /**
     * Reports a missing string before the mutation is built; the constructor repeats the same
     * checks. user is never checked, so a Builder that never had user(...) called produces a
     * mutation with user 0.
     */
    public VerifyPhoneMutation build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(phonePrefix, "phonePrefix == null");
      Utils.checkNotNull(phoneCountry, "phoneCountry == null");
      Utils.checkNotNull(verificationCode, "verificationCode == null");
      return new VerifyPhoneMutation(user, phone, phonePrefix, phoneCountry, verificationCode);
    }
  }
}
