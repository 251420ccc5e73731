/*
 * Defines a GraphQL mutation that sends a user's basic personal and company details and reads back
 * the updated user. Callers build it through the Builder or the constructor, where every optional
 * argument is an Input that is either absent or defined (possibly holding null). Variables turns
 * those Inputs into a value map and a marshaller that include only defined arguments; userId is
 * always included. On a response, parse hands the source to SimpleOperationResponseParser, which
 * maps it through Data.Mapper, then UpdateBasicInfo.Mapper, then Fragments.Mapper to read the
 * UserFields fragment. The response classes cache their toString and hashCode after the first
 * call.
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

import cz.taldeto.fragment.UserFields;
import cz.taldeto.type.UserWebGroupKeyType;
import cz.taldeto.type.UserWebGroupType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Uses Data as both the raw and the wrapped data type, which is why wrapData can return its
 * argument unchanged.
 */
public final class UpdateBasicInfoMutation implements Mutation<UpdateBasicInfoMutation.Data, UpdateBasicInfoMutation.Data, UpdateBasicInfoMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept as a constant so every instance reports the
   * same identifier.
   */
  public static final String OPERATION_ID = "3c9d6ad2bef6869f7cf491ac80fef0ba0b4c3bca95799d16d5f3092058c4ecb2";

  /**
   * Minified once when the class loads. The variable names declared here must match the keys that
   * Variables writes, and the argument names of updateBasicInfo must match the argument map in
   * Data.$responseFields. For example, the server argument userWebGroupType is fed from the
   * variable $companyType. The selection of __typename plus the UserFields fragment is what
   * UpdateBasicInfo.Mapper and Fragments.Mapper read back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateBasicInfo($userId: Int!, $firstname: String, "
        + "$lastname: String, $phone: String, $street: String, $streetNumber: String, "
        + "$city: String, $zip: String, $type: UserWebGroupType, $companyType: UserWebGroupKeyType, "
        + "$companyIc: String, $companyName: String, $companyDic: String) {\n"
        + "  updateBasicInfo(user: $userId, firstname: $firstname, lastname: $lastname, phone: $phone, street: $street, streetNumber: $streetNumber, city: $city, zip: $zip, type: $type, userWebGroupType: $companyType, userWebGroupIc: $companyIc, userWebGroupName: $companyName, userWebGroupDic: $companyDic) {\n"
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
   * Shared by every instance through name(), and it matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateBasicInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so valueMap() and marshaller() always
   * describe the same arguments.
   */
  private final UpdateBasicInfoMutation.Variables variables;

  /**
   * userId is a primitive, so it is always present. Every other argument must be a non-null Input;
   * pass Input.absent() to leave an argument out of the request entirely.
   */
  public UpdateBasicInfoMutation(
      int userId, Input<String> firstname, Input<String> lastname, Input<String> phone,
      Input<String> street, Input<String> streetNumber, Input<String> city, Input<String> zip,
      Input<UserWebGroupType> type, Input<UserWebGroupKeyType> companyType, Input<String> companyIc,
      Input<String> companyName,
      Input<String> companyDic
  ) {
    // All checks run before Variables is built, so a null Input fails with a message naming the
    // parameter and no half-built mutation is left behind.
    Utils.checkNotNull(firstname, "firstname == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(streetNumber, "streetNumber == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(zip, "zip == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(companyType, "companyType == null");
    Utils.checkNotNull(companyIc, "companyIc == null");
    Utils.checkNotNull(companyName, "companyName == null");
    Utils.checkNotNull(companyDic, "companyDic == null");
    variables = new UpdateBasicInfoMutation.Variables(userId, firstname, lastname, phone, street,
        streetNumber, city, zip, type, companyType, companyIc, companyName, companyDic);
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
   * The response data needs no wrapping because Data is also the declared wrapped type.
   */
  @Override
  public UpdateBasicInfoMutation.Data wrapData(UpdateBasicInfoMutation.Data data) {
    return data;
  }

  @Override
  public UpdateBasicInfoMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper creates its nested UpdateBasicInfo and
   * Fragments mappers as fields.
   */
  @Override
  public ResponseFieldMapper<UpdateBasicInfoMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder starts with every optional argument absent and userId at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation to the parser, which uses responseFieldMapper() to turn the response's
   * data object into a Data instance.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters, for callers that register no custom scalar types.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the response; it holds the single updateBasicInfo field selected by the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field together with its arguments, where each argument points to a
     * variable by name. The true flag marks the field as optional, so a response may carry null
     * for it.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forObject("updateBasicInfo", "updateBasicInfo", new UnmodifiableMapBuilder<String, Object>(13)
          .put("user", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "userId").build())
          .put("firstname", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "firstname").build())
          .put("lastname", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "lastname").build())
          .put("phone", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "phone").build())
          .put("street", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "street").build())
          .put("streetNumber", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "streetNumber").build())
          .put("city", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "city").build())
          .put("zip", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "zip").build())
          .put("type", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "type").build())
          .put("userWebGroupType", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "companyType").build())
          .put("userWebGroupIc", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "companyIc").build())
          .put("userWebGroupName", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "companyName").build())
          .put("userWebGroupDic", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "companyDic").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared optional and the constructor does not check it.
     */
    final UpdateBasicInfoMutation.UpdateBasicInfo updateBasicInfo;

    /**
     * The cache is transient so it is not serialized, and volatile so other threads see the stored
     * value. Two threads racing here both build the same string, which is harmless because the
     * fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot serve as a "not
     * computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateBasicInfoMutation.UpdateBasicInfo updateBasicInfo) {
      this.updateBasicInfo = updateBasicInfo;
    }

    public UpdateBasicInfoMutation.UpdateBasicInfo updateBasicInfo() {
      return this.updateBasicInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateBasicInfo is written as a null object rather than calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], updateBasicInfo != null ? updateBasicInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateBasicInfo=" + updateBasicInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateBasicInfoMutation.Data) {
        UpdateBasicInfoMutation.Data that = (UpdateBasicInfoMutation.Data) o;
        // Null-safe comparison, needed because updateBasicInfo may be null.
        return ((this.updateBasicInfo == null) ? (that.updateBasicInfo == null) : this.updateBasicInfo.equals(that.updateBasicInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null field the hash is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003
      // is XORed with the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateBasicInfo == null) ? 0 : updateBasicInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateBasicInfoMutation.Data> {
      /**
       * Kept as a field so one nested mapper serves every read made through this Data.Mapper.
       */
      final UpdateBasicInfoMutation.UpdateBasicInfo.Mapper updateBasicInfoFieldMapper = new UpdateBasicInfoMutation.UpdateBasicInfo.Mapper();

      @Override
      public UpdateBasicInfoMutation.Data map(ResponseReader reader) {
        // The anonymous reader lets readObject hand a reader positioned inside the updateBasicInfo
        // object to the nested mapper.
        final UpdateBasicInfoMutation.UpdateBasicInfo updateBasicInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateBasicInfoMutation.UpdateBasicInfo>() {
          @Override
          public UpdateBasicInfoMutation.UpdateBasicInfo read(ResponseReader reader) {
            return updateBasicInfoFieldMapper.map(reader);
          }
        });
        return new UpdateBasicInfoMutation.Data(updateBasicInfo);
      }
    }
  }

  /**
   * The updated user as returned: its concrete __typename plus the fields read through the
   * UserFields fragment.
   */
  public static class UpdateBasicInfo {
    /**
     * Only the first entry is used by the mapper and the marshaller below.
     */
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections
        .<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections
        .<ResponseField.Condition>emptyList())
    };

    /**
     * Required; it names the concrete response type of the object.
     */
    final String __typename;

    /**
     * Holds the fragment data read from the same JSON object as __typename.
     */
    private final UpdateBasicInfoMutation.UpdateBasicInfo.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateBasicInfo(
        String __typename,
        UpdateBasicInfoMutation.UpdateBasicInfo.Fragments fragments
    ) {
      // Both values are required, so equals and hashCode below can dereference them without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public UpdateBasicInfoMutation.UpdateBasicInfo.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer. This keeps the output a single flat object, as in the response.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateBasicInfo{"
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
      if (o instanceof UpdateBasicInfoMutation.UpdateBasicInfo) {
        UpdateBasicInfoMutation.UpdateBasicInfo that = (UpdateBasicInfoMutation.UpdateBasicInfo) o;
        // No null guards are needed because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode: starting from h = 1, each field is folded in by multiplying
      // by 1000003 and then XORing with the field's hash.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<UpdateBasicInfoMutation.UpdateBasicInfo> {
      final UpdateBasicInfoMutation.UpdateBasicInfo.Fragments.Mapper fragmentsFieldMapper = new UpdateBasicInfoMutation.UpdateBasicInfo.Fragments.Mapper();

      @Override
      public UpdateBasicInfoMutation.UpdateBasicInfo map(ResponseReader reader) {
        // Reads __typename first. A null value would then fail in the constructor, since the field
        // is required.
        final String __typename = reader.readString($responseFields[0]);

        // The fragments mapper reads from the same reader, not from a nested object, because the
        // fragment's fields sit beside __typename.
        final UpdateBasicInfoMutation.UpdateBasicInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateBasicInfoMutation.UpdateBasicInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the UserFields fragment so that it is reached through fragments().userFields().
     */
    public static class Fragments {
      final UserFields userFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFields userFields) {
        // A null fragment is rejected, so equals and hashCode can call userFields directly.
        this.userFields = Utils.checkNotNull(userFields, "userFields == null");
      }

      public UserFields userFields() {
        return this.userFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets UserFields write its fields into the enclosing object instead of
            // a nested one.
            writer.writeFragment(userFields.marshaller());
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
        if (o instanceof UpdateBasicInfoMutation.UpdateBasicInfo.Fragments) {
          UpdateBasicInfoMutation.UpdateBasicInfo.Fragments that = (UpdateBasicInfoMutation.UpdateBasicInfo.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<UpdateBasicInfoMutation.UpdateBasicInfo.Fragments> {
        /**
         * The fragment entry is keyed on __typename and carries no conditions. It is only the
         * handle passed to readFragment.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections
              .<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every read.
         */
        final UserFields.Mapper userFieldsFieldMapper = new UserFields.Mapper();

        @Override
        public UpdateBasicInfoMutation.UpdateBasicInfo.Fragments map(ResponseReader reader) {
          // The anonymous reader passes the current reader to UserFields.Mapper, which reads the
          // fragment's fields from the same object.
          final UserFields userFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserFields>() {
            @Override
            public UserFields read(ResponseReader reader) {
              return userFieldsFieldMapper.map(reader);
            }
          });
          return new UpdateBasicInfoMutation.UpdateBasicInfo.Fragments(userFields);
        }
      }
    }
  }

  /**
   * Mutable builder for the mutation. Optional arguments start absent, so any argument never
   * touched is left out of the request. userId has no absent state and is sent as 0 if never set.
   */
  public static final class Builder {
    private int userId;

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> street = Input.absent();

    private Input<String> streetNumber = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<UserWebGroupType> type = Input.absent();

    private Input<UserWebGroupKeyType> companyType = Input.absent();

    private Input<String> companyIc = Input.absent();

    private Input<String> companyName = Input.absent();

    private Input<String> companyDic = Input.absent();

    Builder() {
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Input.fromNullable marks the argument as defined even for null. So firstname(null) sends an
     * explicit null, while never calling it omits the argument. The other plain setters below
     * behave the same way.
     */
    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder street(String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder streetNumber(String streetNumber) {
      this.streetNumber = Input.fromNullable(streetNumber);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder zip(String zip) {
      this.zip = Input.fromNullable(zip);
      return this;
    }

    /**
     * Takes the enum itself; it is converted to its raw string only when Variables marshals it.
     */
    public Builder type(UserWebGroupType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder companyType(UserWebGroupKeyType companyType) {
      this.companyType = Input.fromNullable(companyType);
      return this;
    }

    public Builder companyIc(String companyIc) {
      this.companyIc = Input.fromNullable(companyIc);
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = Input.fromNullable(companyName);
      return this;
    }

    public Builder companyDic(String companyDic) {
      this.companyDic = Input.fromNullable(companyDic);
      return this;
    }

    /**
     * Accepts a ready-made Input, for example Input.absent() to undo an earlier setter call. A
     * null Input is rejected at once rather than at build(). The other ...Input setters follow the
     * same rule.
     */
    public Builder firstnameInput(Input<String> firstname) {
      this.firstname = Utils.checkNotNull(firstname, "firstname == null");
      return this;
    }

    public Builder lastnameInput(Input<String> lastname) {
      this.lastname = Utils.checkNotNull(lastname, "lastname == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder streetInput(Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public Builder streetNumberInput(Input<String> streetNumber) {
      this.streetNumber = Utils.checkNotNull(streetNumber, "streetNumber == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder zipInput(Input<String> zip) {
      this.zip = Utils.checkNotNull(zip, "zip == null");
      return this;
    }

    public Builder typeInput(Input<UserWebGroupType> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder companyTypeInput(Input<UserWebGroupKeyType> companyType) {
      this.companyType = Utils.checkNotNull(companyType, "companyType == null");
      return this;
    }

    public Builder companyIcInput(Input<String> companyIc) {
      this.companyIc = Utils.checkNotNull(companyIc, "companyIc == null");
      return this;
    }

    public Builder companyNameInput(Input<String> companyName) {
      this.companyName = Utils.checkNotNull(companyName, "companyName == null");
      return this;
    }

    public Builder companyDicInput(Input<String> companyDic) {
      this.companyDic = Utils.checkNotNull(companyDic, "companyDic == null");
      return this;
    }

    /**
     * Passes the current field values to the constructor. Later setter calls replace the builder's
     * fields and do not affect a mutation that was already built.
     */
    public UpdateBasicInfoMutation build() {
      return new UpdateBasicInfoMutation(userId, firstname, lastname, phone, street,
          streetNumber, city, zip, type, companyType, companyIc, companyName, companyDic);
    }
  }

  /**
   * Immutable snapshot of the mutation's arguments. It exposes them as typed getters, as a
   * name-to-value map, and as a marshaller that writes them for the request.
   */
  public static final class Variables extends Operation.Variables {
    private final int userId;

    private final Input<String> firstname;

    private final Input<String> lastname;

    private final Input<String> phone;

    private final Input<String> street;

    private final Input<String> streetNumber;

    private final Input<String> city;

    private final Input<String> zip;

    private final Input<UserWebGroupType> type;

    private final Input<UserWebGroupKeyType> companyType;

    private final Input<String> companyIc;

    private final Input<String> companyName;

    private final Input<String> companyDic;

    /**
     * A LinkedHashMap keeps insertion order, so entries appear as userId first, then the optional
     * arguments in declaration order. It is filled only in the constructor and is transient, so it
     * is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int userId, Input<String> firstname, Input<String> lastname, Input<String> phone,
        Input<String> street, Input<String> streetNumber, Input<String> city, Input<String> zip,
        Input<UserWebGroupType> type, Input<UserWebGroupKeyType> companyType,
        Input<String> companyIc, Input<String> companyName, Input<String> companyDic
    ) {
      this.userId = userId;
      this.firstname = firstname;
      this.lastname = lastname;
      this.phone = phone;
      this.street = street;
      this.streetNumber = streetNumber;
      this.city = city;
      this.zip = zip;
      this.type = type;
      this.companyType = companyType;
      this.companyIc = companyIc;
      this.companyName = companyName;
      this.companyDic = companyDic;
      // userId is always put. Each optional argument is put only when its Input is defined, which
      // includes a defined null. For example, a builder given userId(5).city(null) yields
      // {userId=5, city=null}, with no firstname key at all.
      this.valueMap.put("userId", userId);
      if (firstname.defined) {
        this.valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (street.defined) {
        this.valueMap.put("street", street.value);
      }
      if (streetNumber.defined) {
        this.valueMap.put("streetNumber", streetNumber.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (zip.defined) {
        this.valueMap.put("zip", zip.value);
      }
      if (type.defined) {
        // Enum arguments are stored here as enum objects. The marshaller, by contrast, writes
        // their raw string values.
        this.valueMap.put("type", type.value);
      }
      if (companyType.defined) {
        this.valueMap.put("companyType", companyType.value);
      }
      if (companyIc.defined) {
        this.valueMap.put("companyIc", companyIc.value);
      }
      if (companyName.defined) {
        this.valueMap.put("companyName", companyName.value);
      }
      if (companyDic.defined) {
        this.valueMap.put("companyDic", companyDic.value);
      }
    }

    /**
     * Returns the primitive id, which is present in every instance.
     */
    public int userId() {
      return userId;
    }

    /**
     * Returns the Input as given, so callers can tell an absent argument apart from one explicitly
     * set to null. The other Input getters below return their Inputs the same way.
     */
    public Input<String> firstname() {
      return firstname;
    }

    public Input<String> lastname() {
      return lastname;
    }

    public Input<String> phone() {
      return phone;
    }

    public Input<String> street() {
      return street;
    }

    public Input<String> streetNumber() {
      return streetNumber;
    }

    public Input<String> city() {
      return city;
    }

    public Input<String> zip() {
      return zip;
    }

    public Input<UserWebGroupType> type() {
      return type;
    }

    public Input<UserWebGroupKeyType> companyType() {
      return companyType;
    }

    public Input<String> companyIc() {
      return companyIc;
    }

    public Input<String> companyName() {
      return companyName;
    }

    public Input<String> companyDic() {
      return companyDic;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map rather than a copy. This is enough because the map is
      // not changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same arguments as valueMap, in the same order and under the same names as the
     * variables declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is written unconditionally as an int, matching its non-null Int! declaration.
          writer.writeInt("userId", userId);
          // A defined Input with a null value is still written, so the server receives an explicit
          // null for that argument.
          if (firstname.defined) {
            writer.writeString("firstname", firstname.value);
          }
          if (lastname.defined) {
            writer.writeString("lastname", lastname.value);
          }
          if (phone.defined) {
            writer.writeString("phone", phone.value);
          }
          if (street.defined) {
            writer.writeString("street", street.value);
          }
          if (streetNumber.defined) {
            writer.writeString("streetNumber", streetNumber.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (zip.defined) {
            writer.writeString("zip", zip.value);
          }
          if (type.defined) {
            // Writes the enum's raw string. A defined null stays null instead of calling
            // rawValue() on it.
            writer.writeString("type", type.value != null ? type.value.rawValue() : null);
          }
          if (companyType.defined) {
            // Sent under the variable name companyType, which the document forwards to the server
            // argument userWebGroupType.
            writer.writeString("companyType", companyType.value != null ? companyType.value.rawValue() : null);
          }
          if (companyIc.defined) {
            writer.writeString("companyIc", companyIc.value);
          }
          if (companyName.defined) {
            writer.writeString("companyName", companyName.value);
          }
          if (companyDic.defined) {
            writer.writeString("companyDic", companyDic.value);
          }
        }
      };
    }
  }
}
