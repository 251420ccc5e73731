/*
 * Describes one GraphQL mutation that updates a user's additional profile details and maps the
 * server's reply into immutable value objects. A caller fills a Builder, or calls the constructor
 * directly, and the resulting Variables object decides which arguments are sent. The client
 * library reads QUERY_DOCUMENT, OPERATION_ID and the Variables marshaller to build the request. It
 * then calls parse or responseFieldMapper, and the chain Data.Mapper, UpdateAdditionalInfo.Mapper
 * and Fragments.Mapper reads the returned object into a UserFields fragment. Each value class
 * caches its toString and hashCode after the first call, because its fields never change.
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
import cz.taldeto.type.Education;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class UpdateAdditionalInfoMutation implements Mutation<UpdateAdditionalInfoMutation.Data, UpdateAdditionalInfoMutation.Data, UpdateAdditionalInfoMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the client library can send this identifier alongside or
   * in place of the full document text.
   */
  public static final String OPERATION_ID = "eefbeed23303749d033b045b66546c305234ab27f5684940425d671c74f19f23";

  /**
   * Minified once, at class load. The variable names declared here must match the keys written by
   * Variables.valueMap and Variables.marshaller, and the UserFields selection must match what
   * UserFields.Mapper reads, or the parsed reply will not line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateAdditionalInfo($user: Int!, $yearBorn: Int, $familyMembers: Int, $workplace: String, $education: Education, $note: String, $pets: String, $smoker: Boolean) {\n"
        + "  updateAdditionalInfo(user: $user, yearBorn: $yearBorn, familyMembers: $familyMembers, workplace: $workplace, education: $education, note: $note, pets: $pets, smoker: $smoker) {\n"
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
   * A single shared instance, so every mutation object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateAdditionalInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out the same object on
   * every call.
   */
  private final UpdateAdditionalInfoMutation.Variables variables;

  /**
   * user is a primitive and so is always sent. Each Input must be a non-null object, but it may be
   * absent, in which case that argument is left out of the request.
   */
  public UpdateAdditionalInfoMutation(int user, Input<Integer> yearBorn,
      Input<Integer> familyMembers, Input<String> workplace,
      Input<Education> education, Input<String> note,
      Input<String> pets, Input<Boolean> smoker) {
    Utils.checkNotNull(yearBorn, "yearBorn == null");
    Utils.checkNotNull(familyMembers, "familyMembers == null");
    Utils.checkNotNull(workplace, "workplace == null");
    Utils.checkNotNull(education, "education == null");
    Utils.checkNotNull(note, "note == null");
    Utils.checkNotNull(pets, "pets == null");
    Utils.checkNotNull(smoker, "smoker == null");
    variables = new UpdateAdditionalInfoMutation.Variables(user, yearBorn, familyMembers, workplace, education, note, pets, smoker);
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
   * The parsed data and the exposed data are the same type, so no conversion is needed here.
   */
  @Override
  public UpdateAdditionalInfoMutation.Data wrapData(UpdateAdditionalInfoMutation.Data data) {
    return data;
  }

  @Override
  public UpdateAdditionalInfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateAdditionalInfoMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; each mapper holds its own nested mappers and no
    // parse state.
    return new UpdateAdditionalInfoMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the JSON from source using this operation's
   * responseFieldMapper and wrapData, with scalarTypeAdapters converting custom scalars.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Convenience overload for callers that register no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments for the mutation. Each optional field starts absent, so any argument whose
   * setter is never called is omitted from the request rather than sent as null.
   */
  public static final class Builder {
    /**
     * Left at 0 if user(int) is never called, and build() will send that 0.
     */
    private int user;

    private Input<Integer> yearBorn = Input.absent();

    private Input<Integer> familyMembers = Input.absent();

    private Input<String> workplace = Input.absent();

    private Input<Education> education = Input.absent();

    private Input<String> note = Input.absent();

    private Input<String> pets = Input.absent();

    private Input<Boolean> smoker = Input.absent();

    Builder() {
    }

    public Builder user(int user) {
      this.user = user;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null instead of omitting the argument. The other plain setters below
     * behave the same way.
     */
    public Builder yearBorn(Integer yearBorn) {
      this.yearBorn = Input.fromNullable(yearBorn);
      return this;
    }

    public Builder familyMembers(Integer familyMembers) {
      this.familyMembers = Input.fromNullable(familyMembers);
      return this;
    }

    public Builder workplace(String workplace) {
      this.workplace = Input.fromNullable(workplace);
      return this;
    }

    public Builder education(Education education) {
      this.education = Input.fromNullable(education);
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder pets(String pets) {
      this.pets = Input.fromNullable(pets);
      return this;
    }

    public Builder smoker(Boolean smoker) {
      this.smoker = Input.fromNullable(smoker);
      return this;
    }

    /**
     * These Input-taking setters let a caller restore the absent state, for example with
     * Input.absent(); a null Input is rejected at once.
     */
    public Builder yearBornInput(Input<Integer> yearBorn) {
      this.yearBorn = Utils.checkNotNull(yearBorn, "yearBorn == null");
      return this;
    }

    public Builder familyMembersInput(Input<Integer> familyMembers) {
      this.familyMembers = Utils.checkNotNull(familyMembers, "familyMembers == null");
      return this;
    }

    public Builder workplaceInput(Input<String> workplace) {
      this.workplace = Utils.checkNotNull(workplace, "workplace == null");
      return this;
    }

    public Builder educationInput(Input<Education> education) {
      this.education = Utils.checkNotNull(education, "education == null");
      return this;
    }

    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder petsInput(Input<String> pets) {
      this.pets = Utils.checkNotNull(pets, "pets == null");
      return this;
    }

    public Builder smokerInput(Input<Boolean> smoker) {
      this.smoker = Utils.checkNotNull(smoker, "smoker == null");
      return this;
    }

    /**
     * Passes the current values through the public constructor, so its null checks run again; the
     * builder can be reused after this call.
     */
    public UpdateAdditionalInfoMutation build() {
      return new UpdateAdditionalInfoMutation(user, yearBorn, familyMembers, workplace, education, note, pets, smoker);
    }
  }

  /**
   * The object returned by the updateAdditionalInfo field. Its own data is only the __typename;
   * every user attribute is reached through fragments.
   */
  public static class UpdateAdditionalInfo {
    /**
     * Only index 0 is used, both by the marshaller and by the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Fragments fragments;

    /**
     * Filled on the first toString call and reused afterwards. This is valid only because every
     * field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateAdditionalInfo(String __typename, Fragments fragments) {
      // Both values are required, so a reply missing __typename or the fragment data fails here
      // when it is mapped.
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
      // Writes __typename and then hands the same writer to the fragment marshaller. The
      // fragment's fields therefore land in this same JSON object, not in a nested one.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          UpdateAdditionalInfo.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateAdditionalInfo{"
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
      // Compares by value, so two separately parsed replies with equal content are equal.
      if (o instanceof UpdateAdditionalInfo) {
        UpdateAdditionalInfo that = (UpdateAdditionalInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the field hashes by multiplying by 1000003 and then XOR-ing each field in turn.
      // Starting from h = 1, this gives h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash.
      // The result is stored and the flag is set, so the work runs once.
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

    /**
     * Reads __typename first and then the fragment from the same reader position, mirroring the
     * order the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateAdditionalInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateAdditionalInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateAdditionalInfo(__typename, fragments);
      }
    }

    /**
     * Holds the typed fragment data spread into the parent object. UserFields is the only
     * fragment.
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
            // writeFragment merges the UserFields fields into the object currently being written,
            // rather than nesting them under a key.
            writer.writeFragment(Fragments.this.userFields.marshaller());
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userFields.equals(that.userFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Same mixing scheme as the parent class with one field: h = 1000003 ^
          // userFields.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= userFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the UserFields fragment from the same JSON object that UpdateAdditionalInfo.Mapper
       * is reading.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename, so the reader uses the object's type name
         * when resolving the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserFields.Mapper userFieldsFieldMapper = new UserFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader hands the nested reader to the shared UserFields mapper,
          // which builds the fragment value.
          final UserFields userFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserFields>() {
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
   * Root of the mutation result. It holds only the updateAdditionalInfo field, and that field may
   * be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each argument map links an argument to the variable of the
     * same name, for example user to $user, and the library fills it from Variables at run time.
     * The true flag marks the field as optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateAdditionalInfo", "updateAdditionalInfo", new UnmodifiableMapBuilder<String, Object>(8)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("yearBorn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "yearBorn")
        .build())
        .put("familyMembers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "familyMembers")
        .build())
        .put("workplace", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "workplace")
        .build())
        .put("education", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "education")
        .build())
        .put("note", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "note")
        .build())
        .put("pets", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pets")
        .build())
        .put("smoker", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "smoker")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateAdditionalInfo updateAdditionalInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike the nested classes, because the field is declared optional and a null
     * value is a valid result.
     */
    public Data(UpdateAdditionalInfo updateAdditionalInfo) {
      this.updateAdditionalInfo = updateAdditionalInfo;
    }

    public UpdateAdditionalInfo updateAdditionalInfo() {
      return this.updateAdditionalInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a JSON null when there is no result object, instead of calling a marshaller on
          // null.
          writer.writeObject($responseFields[0], updateAdditionalInfo != null ? updateAdditionalInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateAdditionalInfo=" + updateAdditionalInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both hold a null result are equal.
        return this.updateAdditionalInfo == null ? that.updateAdditionalInfo == null : this.updateAdditionalInfo.equals(that.updateAdditionalInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null result contributes 0, so a Data with no result hashes to 1000003.
        h ^= updateAdditionalInfo == null ? 0 : updateAdditionalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateAdditionalInfo.Mapper updateAdditionalInfoFieldMapper = new UpdateAdditionalInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only on the nested object; the UpdateAdditionalInfo mapper is
        // created once per Data.Mapper and reused for each read.
        final UpdateAdditionalInfo updateAdditionalInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateAdditionalInfo>() {
          @Override
          public UpdateAdditionalInfo read(ResponseReader reader) {
            return updateAdditionalInfoFieldMapper.map(reader);
          }
        });
        return new Data(updateAdditionalInfo);
      }
    }
  }

  /**
   * Immutable argument set for one mutation instance. Each optional argument keeps its Input
   * wrapper, so absent and explicitly null stay distinct.
   */
  public static final class Variables extends Operation.Variables {
    private final int user;

    private final Input<Integer> yearBorn;

    private final Input<Integer> familyMembers;

    private final Input<String> workplace;

    private final Input<Education> education;

    private final Input<String> note;

    private final Input<String> pets;

    private final Input<Boolean> smoker;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists user first and the rest in
     * declaration order. It is transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user, Input<Integer> yearBorn, Input<Integer> familyMembers,
        Input<String> workplace, Input<Education> education,
        Input<String> note, Input<String> pets, Input<Boolean> smoker) {
      this.user = user;
      this.yearBorn = yearBorn;
      this.familyMembers = familyMembers;
      this.workplace = workplace;
      this.education = education;
      this.note = note;
      this.pets = pets;
      this.smoker = smoker;
      // user is always added. Each optional value is added only when its Input is defined. For
      // example, with yearBorn set to 1990 and smoker set to null, the map is {user,
      // yearBorn=1990, smoker=null}, and the other keys are missing.
      this.valueMap.put("user", user);
      if (yearBorn.defined) {
        this.valueMap.put("yearBorn", yearBorn.value);
      }
      if (familyMembers.defined) {
        this.valueMap.put("familyMembers", familyMembers.value);
      }
      if (workplace.defined) {
        this.valueMap.put("workplace", workplace.value);
      }
      if (education.defined) {
        this.valueMap.put("education", education.value);
      }
      if (note.defined) {
        this.valueMap.put("note", note.value);
      }
      if (pets.defined) {
        this.valueMap.put("pets", pets.value);
      }
      if (smoker.defined) {
        this.valueMap.put("smoker", smoker.value);
      }
    }

    public int user() {
      return user;
    }

    public Input<Integer> yearBorn() {
      return yearBorn;
    }

    public Input<Integer> familyMembers() {
      return familyMembers;
    }

    public Input<String> workplace() {
      return workplace;
    }

    public Input<Education> education() {
      return education;
    }

    public Input<String> note() {
      return note;
    }

    public Input<String> pets() {
      return pets;
    }

    public Input<Boolean> smoker() {
      return smoker;
    }

    /**
     * Returns a read-only view, so callers cannot change the arguments after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys, in the same order and under the same defined checks, as the
      // constructor puts into valueMap. A change to one of them must be matched in the other.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("user", user);
          if (yearBorn.defined) {
            writer.writeInt("yearBorn", yearBorn.value);
          }
          if (familyMembers.defined) {
            writer.writeInt("familyMembers", familyMembers.value);
          }
          if (workplace.defined) {
            writer.writeString("workplace", workplace.value);
          }
          if (education.defined) {
            // An enum value is sent as its raw GraphQL string. A defined but null education still
            // writes an explicit null.
            writer.writeString("education", education.value != null ? education.value.rawValue() : null);
          }
          if (note.defined) {
            writer.writeString("note", note.value);
          }
          if (pets.defined) {
            writer.writeString("pets", pets.value);
          }
          if (smoker.defined) {
            writer.writeBoolean("smoker", smoker.value);
          }
        }
      };
    }
  }
}
