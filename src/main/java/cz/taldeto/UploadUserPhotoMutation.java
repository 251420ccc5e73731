/*
 * Runs a GraphQL mutation on the Apollo GraphQL runtime that sends photo file data as a string and
 * gets back the updated user. A caller builds the operation with a non-null fileData, which is
 * stored in Variables and written out by its marshaller, while the query text, operation id and
 * name are fixed constants. To parse a response, the runtime parser walks Data.Mapper, then
 * UploadUserPhoto.Mapper, then Fragments.Mapper, which hands the user's fields to the UserFields
 * fragment mapper. The marshallers run the same chain in reverse to write a Data back out, and
 * each response class caches its toString and hashCode.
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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class UploadUserPhotoMutation
    implements Mutation<UploadUserPhotoMutation.Data, UploadUserPhotoMutation.Data, UploadUserPhotoMutation.Variables> {
  /**
   * Returned unchanged by operationId for every instance, whatever the variables hold.
   */
  public static final String OPERATION_ID = "d817f00bf3374532703d46b5aa1d79acf4e91a8a4f1a916a404dd46ccae45369";

  /**
   * The mutation text is minified once, when the class loads. It carries the UserFields fragment
   * definition, so the server can expand ...UserFields into the fields that UserFields.Mapper
   * later reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadUserPhoto($fileData: String!) {\n"
        + "  uploadUserPhoto(fileData: $fileData) {\n"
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
   * A single anonymous instance, so name() returns the same object for every operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadUserPhoto";
    }
  };

  /**
   * The only per-instance state; everything else on the operation is a shared constant.
   */
  private final UploadUserPhotoMutation.Variables variables;

  /**
   * Rejects a null fileData before Variables is built, so Variables never holds null even when the
   * Builder is bypassed.
   */
  public UploadUserPhotoMutation(String fileData) {
    Utils.checkNotNull(fileData, "fileData == null");
    variables = new UploadUserPhotoMutation.Variables(fileData);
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
  public UploadUserPhotoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadUserPhotoMutation.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only the nested mappers it creates itself.
    return new UploadUserPhotoMutation.Data.Mapper();
  }

  @Override
  public UploadUserPhotoMutation.Data wrapData(UploadUserPhotoMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UploadUserPhotoMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the runtime parser, which uses this operation's responseFieldMapper to build
    // Data from the response in source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadUserPhotoMutation.Data> parse(final BufferedSource source) throws IOException {
    // Without explicit adapters, this falls back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder for fileData. The null check waits until build, so fields can be set in any
   * order or left unset until then.
   */
  public static final class Builder {
    private String fileData;

    Builder() {
    }

    public Builder fileData(String fileData) {
      this.fileData = fileData;
      return this;
    }

    /**
     * Calling build without fileData(...) or after setting null fails here, and the constructor
     * repeats the same check.
     */
    public UploadUserPhotoMutation build() {
      Utils.checkNotNull(fileData, "fileData == null");
      return new UploadUserPhotoMutation(fileData);
    }
  }

  /**
   * Holds the single variable in two forms: the fileData field, which the marshaller writes, and
   * valueMap, for callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in the order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String fileData;

    Variables(String fileData) {
      this.fileData = fileData;
      // The key "fileData" matches $fileData in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields.
      this.valueMap.put("fileData", fileData);
    }

    public String fileData() {
      return fileData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map can't be changed through it; each call wraps the
      // same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the same name the query declares. fileData is non-null here
          // because both ways of creating the operation check it.
          writer.writeString("fileData", fileData);
        }
      };
    }
  }

  /**
   * The root of the response: the uploadUserPhoto object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field whose fileData argument is a Variable reference, filled from the
     * operation's fileData variable. The true flag marks the field optional, so a null value is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uploadUserPhoto", "uploadUserPhoto", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fileData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UploadUserPhoto uploadUserPhoto;

    /**
     * Computed on first use. The fields are final, so if concurrent calls both compute it, they
     * produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a reader that sees true through this volatile also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UploadUserPhoto uploadUserPhoto) {
      this.uploadUserPhoto = uploadUserPhoto;
    }

    public UploadUserPhoto uploadUserPhoto() {
      return uploadUserPhoto;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null uploadUserPhoto is written with a null marshaller rather than calling into the
          // object.
          writer.writeObject($responseFields[0], uploadUserPhoto != null ? uploadUserPhoto.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "uploadUserPhoto=" + uploadUserPhoto
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadUserPhotoMutation.Data) {
        UploadUserPhotoMutation.Data that = (UploadUserPhotoMutation.Data) o;
        // Two Data are equal when both have a null uploadUserPhoto or when their objects are
        // equal.
        return ((this.uploadUserPhoto == null) ? (that.uploadUserPhoto == null) : this.uploadUserPhoto.equals(that.uploadUserPhoto));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with a null uploadUserPhoto the hash is 1000003 ^ 0 = 1000003.
        int h = 1000003;
        h ^= (uploadUserPhoto == null) ? 0 : uploadUserPhoto.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one UploadUserPhoto.Mapper for the life of this mapper and reuses it for each
     * response.
     */
    public static final class Mapper implements ResponseFieldMapper<UploadUserPhotoMutation.Data> {
      final UploadUserPhoto.Mapper uploadUserPhotoFieldMapper = new UploadUserPhoto.Mapper();

      @Override
      public UploadUserPhotoMutation.Data map(ResponseReader reader) {
        // readObject descends into the uploadUserPhoto object and runs the nested mapper on it, so
        // that mapper sees only the contents of that object.
        final UploadUserPhoto uploadUserPhoto = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadUserPhoto>() {
          @Override
          public UploadUserPhoto read(ResponseReader reader) {
            return uploadUserPhotoFieldMapper.map(reader);
          }
        });
        return new UploadUserPhotoMutation.Data(uploadUserPhoto);
      }
    }
  }

  /**
   * The user object returned by the mutation, held as its __typename plus the fragment data.
   */
  public static class UploadUserPhoto {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a response lacking __typename or the fragment fails here.
     */
    public UploadUserPhoto(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return __typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer, mirroring the order in which the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UploadUserPhoto{"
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
      if (o instanceof UploadUserPhoto) {
        UploadUserPhoto that = (UploadUserPhoto) o;
        // No null checks are needed here because the constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        // The result is h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The multiply
        // stops the two field hashes from combining symmetrically, so swapping them changes the
        // result.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadUserPhoto> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UploadUserPhoto map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader at the same object level,
        // because the fragment's fields sit beside __typename rather than in a nested object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UploadUserPhoto(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into this object; here the only one is UserFields.
     */
    public static class Fragments {
      final UserFields userFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(UserFields userFields) {
        // The fragment is required, so a response where UserFields could not be read fails here.
        this.userFields = Utils.checkNotNull(userFields, "userFields == null");
      }

      public UserFields userFields() {
        return userFields;
      }

      /**
       * writeFragment lets UserFields write its fields at this object's level instead of as a
       * nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.userFields.equals(that.userFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= userFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment spread is registered under __typename with an empty condition list.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final UserFields.Mapper userFieldsFieldMapper = new UserFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment reader receives the current object, and the UserFields mapper picks its
          // own fields from it.
          UserFields userFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserFields>() {
            @Override
            public UserFields read(ResponseReader reader) {
              return userFieldsFieldMapper.map(reader);
            }
          });
          // If readFragment returns null, the Fragments constructor rejects it.
          return new Fragments(userFields);
        }
      }
    }
  }
}
