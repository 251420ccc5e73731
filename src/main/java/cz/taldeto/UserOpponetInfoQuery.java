/*
 * Describes one GraphQL query for the Apollo client that fetches a single user by integer id,
 * along with that user's two parameter lists, score list and credit-check statuses, and turns the
 * JSON response into value objects with final fields. A caller builds the query through the
 * constructor or Builder, and either one fills Variables. The client sends QUERY_DOCUMENT or
 * OPERATION_ID with those variables and passes the response body to parse. Parsing runs
 * Data.Mapper, which reads the user object through User.Mapper, and that mapper hands each list
 * item and the nested credit-check object to its own mapper. Each value class also offers a
 * marshaller that writes its fields back in the order they were read, and it caches its toString
 * and hashCode after their first call.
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

import cz.taldeto.type.CreditcheckStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * The three type parameters are Data, Data and Variables. The raw response type and the wrapped
 * result type are therefore the same class, which is why wrapData can return its argument
 * unchanged.
 */
public final class UserOpponetInfoQuery implements Query<UserOpponetInfoQuery.Data, UserOpponetInfoQuery.Data, UserOpponetInfoQuery.Variables> {
  /**
   * Fixed identifier the client may send in place of the full document. It is used as an opaque
   * value and must stay paired with the exact text of QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "6b6d2a52511fbb345de335db73017dca72333c74f5e3869dd790bd4e821868b2";

  /**
   * Minified once, when the class loads, so every call to queryDocument returns the same compact
   * string. Any field added to or removed from this text must also be added to or removed from the
   * matching $responseFields array, mapper and marshaller, because those are what actually read
   * the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserOpponetInfo($id: Int!) {\n"
        + "  user(id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    photoFilenameSmall\n"
        + "    premium\n"
        + "    firstname\n"
        + "    lastname\n"
        + "    formattedParameters {\n"
        + "      __typename\n"
        + "      name\n"
        + "      title\n"
        + "      value\n"
        + "      html\n"
        + "    }\n"
        + "    formattedParametersPublic {\n"
        + "      __typename\n"
        + "      name\n"
        + "      title\n"
        + "      value\n"
        + "      html\n"
        + "    }\n"
        + "    profileScoreSum\n"
        + "    profileScore {\n"
        + "      __typename\n"
        + "      title\n"
        + "      value\n"
        + "      percent\n"
        + "    }\n"
        + "    isChecked\n"
        + "    creditcheck {\n"
        + "      __typename\n"
        + "      executionEvidence\n"
        + "      insolvencyRegister\n"
        + "      addressMatch\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(). The name matches the operation name written at the
   * top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserOpponetInfo";
    }
  };

  /**
   * Set once in the constructor and never replaced. Both variables() and the request body read
   * their id from here.
   */
  private final UserOpponetInfoQuery.Variables variables;

  /**
   * The id is a primitive int, so it cannot be null. This matches the non-null Int! variable
   * declared in the document.
   */
  public UserOpponetInfoQuery(int id) {
    variables = new UserOpponetInfoQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
        return QUERY_DOCUMENT;
      }

  @Override
  public UserOpponetInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is returned on each call. That mapper creates a User.Mapper in turn, so one
   * parse never shares mapper state with another.
   */
  @Override
  public ResponseFieldMapper<UserOpponetInfoQuery.Data> responseFieldMapper() {
    return new UserOpponetInfoQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor. A Builder whose id(...) is never called builds a query for id
   * 0, because that is the default value of an int field.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
        return OPERATION_NAME;
      }

  /**
   * Parses a response body into a Response holding Data, using this query's responseFieldMapper.
   * The adapters are passed through for custom scalars, though every field here is a built-in
   * scalar or an enum read as a string.
   */
  @Override
  public Response<UserOpponetInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that parses with ScalarTypeAdapters.DEFAULT, which is enough because no
   * custom scalar appears in the document.
   */
  @Override
  public Response<UserOpponetInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
        return OPERATION_ID;
      }

  /**
   * Identity mapping: Data is both the raw and the wrapped type, so no conversion is needed.
   */
  @Override
  public UserOpponetInfoQuery.Data wrapData(UserOpponetInfoQuery.Data data) {
        return data;
      }

  /**
   * Holds the nested creditcheck object. Each of its three statuses is sent as a string and
   * converted to a CreditcheckStatus while mapping.
   */
  public static class Creditcheck {
        /**
         * The order of this array is a contract: the marshaller and the Mapper address entries by
         * index 0 to 3. Only __typename is marked non-optional, while the three status fields may
         * be absent or null.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("executionEvidence", "executionEvidence", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("insolvencyRegister", "insolvencyRegister", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressMatch", "addressMatch", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CreditcheckStatus executionEvidence;

    final CreditcheckStatus insolvencyRegister;

    final CreditcheckStatus addressMatch;

    /**
     * Cache for toString, filled on the first call. Being transient keeps it out of any serialized
     * form, and being volatile lets other threads see the value once it is set.
     */
    private transient volatile String $toString;

    /**
     * Cached hash. It is valid only after $hashCodeMemoized becomes true, because 0 is also a
     * legitimate hash value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Creditcheck(String __typename, CreditcheckStatus executionEvidence,
        CreditcheckStatus insolvencyRegister, CreditcheckStatus addressMatch) {
      // __typename is the only field that is checked, and a null value fails here with the message
      // shown. Because of this check, equals and hashCode can call __typename methods without
      // guarding against null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.executionEvidence = executionEvidence;
      this.insolvencyRegister = insolvencyRegister;
      this.addressMatch = addressMatch;
    }

    public String __typename() {
      return this.__typename;
    }

    public CreditcheckStatus executionEvidence() {
      return this.executionEvidence;
    }

    public CreditcheckStatus insolvencyRegister() {
      return this.insolvencyRegister;
    }

    public CreditcheckStatus addressMatch() {
      return this.addressMatch;
    }

    /**
     * Inverse of Mapper.map. Each status is written back as its raw string, and a null status is
     * written as null, so a round trip keeps absent values absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], executionEvidence != null ? executionEvidence.rawValue() : null);
          writer.writeString($responseFields[2], insolvencyRegister != null ? insolvencyRegister.rawValue() : null);
          writer.writeString($responseFields[3], addressMatch != null ? addressMatch.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and then reused. Two threads racing here each build an equal string, so
      // whichever write wins does not change the result.
      if ($toString == null) {
        $toString = "Creditcheck{"
          + "__typename=" + __typename + ", "
          + "executionEvidence=" + executionEvidence + ", "
          + "insolvencyRegister=" + insolvencyRegister + ", "
          + "addressMatch=" + addressMatch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Creditcheck) {
        Creditcheck that = (Creditcheck) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field counts as equal only when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.executionEvidence == null ? that.executionEvidence == null : this.executionEvidence.equals(that.executionEvidence))
         && (this.insolvencyRegister == null ? that.insolvencyRegister == null : this.insolvencyRegister.equals(that.insolvencyRegister))
         && (this.addressMatch == null ? that.addressMatch == null : this.addressMatch.equals(that.addressMatch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field in by multiplying by 1000003 and then XOR-ing in the field's hash, with 0
      // standing in for null. The value is computed once from the fields as they are at that
      // moment, and later calls return that stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (executionEvidence == null) ? 0 : executionEvidence.hashCode();
        h *= 1000003;
        h ^= (insolvencyRegister == null) ? 0 : insolvencyRegister.hashCode();
        h *= 1000003;
        h ^= (addressMatch == null) ? 0 : addressMatch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by the same indices the marshaller writes.
     */
    public static final class Mapper implements ResponseFieldMapper<Creditcheck> {
      @Override
      public Creditcheck map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CreditcheckStatus executionEvidence;
        final String executionEvidenceRawValue = reader.readString($responseFields[1]);
        // A null or missing raw string stays null, so safeValueOf is never called with null. Any
        // non-null string goes through CreditcheckStatus.safeValueOf.
        executionEvidence = executionEvidenceRawValue != null ? CreditcheckStatus.safeValueOf(executionEvidenceRawValue) : null;
        final CreditcheckStatus insolvencyRegister;
        final String insolvencyRegisterRawValue = reader.readString($responseFields[2]);
        insolvencyRegister = insolvencyRegisterRawValue != null ? CreditcheckStatus.safeValueOf(insolvencyRegisterRawValue) : null;
        final CreditcheckStatus addressMatch;
        final String addressMatchRawValue = reader.readString($responseFields[3]);
        addressMatch = addressMatchRawValue != null ? CreditcheckStatus.safeValueOf(addressMatchRawValue) : null;
        return new Creditcheck(__typename, executionEvidence, insolvencyRegister, addressMatch);
      }
    }
  }

  /**
   * One entry in the profileScore list. It holds a title, a Boolean value and an Integer percent,
   * and each of these may be null.
   */
  public static class ProfileScore {
        /**
         * Entries are addressed by index, so this order must match both marshal and map: the
         * fields are string, string, boolean, int.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percent", "percent", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final Boolean value;

    final Integer percent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Boxed Boolean and Integer let an absent value stay null instead of turning into false or 0.
     */
    public ProfileScore(String __typename, String title, Boolean value,
        Integer percent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.value = value;
      this.percent = percent;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Boolean value() {
      return this.value;
    }

    public Integer percent() {
      return this.percent;
    }

    /**
     * Writes each field with the writer method that matches its declared type. The Boolean and
     * Integer go through writeBoolean and writeInt so that a null value stays null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeBoolean($responseFields[2], value);
          writer.writeInt($responseFields[3], percent);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProfileScore{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "value=" + value + ", "
          + "percent=" + percent
          + "}";
      }
      return $toString;
    }

    /**
     * Uses the same null-aware comparison as the other value classes, with __typename compared
     * directly.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileScore) {
        ProfileScore that = (ProfileScore) o;
        return this.__typename.equals(that.__typename)
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.percent == null ? that.percent == null : this.percent.equals(that.percent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as Creditcheck. With every nullable field null, h becomes (((1·1000003) ^
      // t)·1000003)·1000003·1000003, where t is the hash of __typename. Each null field adds a
      // multiplication but XORs in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (percent == null) ? 0 : percent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in array order. readBoolean and readInt return boxed values, which may be
     * null.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfileScore> {
      @Override
      public ProfileScore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final Boolean value = reader.readBoolean($responseFields[2]);
        final Integer percent = reader.readInt($responseFields[3]);
        return new ProfileScore(__typename, title, value, percent);
      }
    }
  }

  /**
   * Item type of formattedParametersPublic. It has exactly the same five string fields, read and
   * written the same way, as FormattedParameter below, but it is kept as a separate class so that
   * the two lists have distinct element types.
   */
  public static class FormattedParametersPublic {
        /**
         * Five string fields, where only __typename is non-optional. Indices 0 to 4 are shared by
         * marshal and map.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String title;

    final String value;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. name, title, value and html are stored as given, including
     * null.
     */
    public FormattedParametersPublic(String __typename, String name,
        String title, String value, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.title = title;
      this.value = value;
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String title() {
      return this.title;
    }

    public String value() {
      return this.value;
    }

    public String html() {
      return this.html;
    }

    /**
     * Writes the five strings in index order. A null field is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], html);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. The html text appears in the string exactly as it was
      // received.
      if ($toString == null) {
        $toString = "FormattedParametersPublic{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "value=" + value + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An instanceof check against this exact class means a FormattedParameter with identical
      // fields never counts as equal to a FormattedParametersPublic.
      if (o instanceof FormattedParametersPublic) {
        FormattedParametersPublic that = (FormattedParametersPublic) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.html == null ? that.html == null : this.html.equals(that.html));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields, so five multiply-and-XOR rounds after the initial 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five string fields by index and builds one list item.
     */
    public static final class Mapper implements ResponseFieldMapper<FormattedParametersPublic> {
      @Override
      public FormattedParametersPublic map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String html = reader.readString($responseFields[4]);
        return new FormattedParametersPublic(__typename, name, title, value, html);
      }
    }
  }

  /**
   * Item type of the formattedParameters list. Its shape and field handling are the same as
   * FormattedParametersPublic.
   */
  public static class FormattedParameter {
        /**
         * This must stay in step with the marshal and map code below, which address the entries by
         * index 0 to 4.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String title;

    final String value;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename and keeps every other field as given.
     */
    public FormattedParameter(String __typename, String name,
        String title, String value, String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.title = title;
      this.value = value;
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String title() {
      return this.title;
    }

    public String value() {
      return this.value;
    }

    public String html() {
      return this.html;
    }

    /**
     * Mirrors Mapper.map, writing the same five strings in the same order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], html);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built and cached, like the other value classes.
      if ($toString == null) {
        $toString = "FormattedParameter{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "value=" + value + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is field by field and null-aware. Since __typename is never null, it can be
      // compared directly.
      if (o instanceof FormattedParameter) {
        FormattedParameter that = (FormattedParameter) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.html == null ? that.html == null : this.html.equals(that.html));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash combines all five fields, with a null field contributing 0 to the XOR
      // step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Used by User.Mapper for each element of the formattedParameters list.
     */
    public static final class Mapper implements ResponseFieldMapper<FormattedParameter> {
      @Override
      public FormattedParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String html = reader.readString($responseFields[4]);
        return new FormattedParameter(__typename, name, title, value, html);
      }
    }
  }

  /**
   * Root object of the response. It mixes scalar fields, three lists of nested objects and one
   * nested object, and every field except __typename may be null.
   */
  public static class User {
        /**
         * Indices 6, 7 and 9 are the three lists and index 11 is the creditcheck object. The
         * marshaller and the mapper both depend on these positions, so inserting a field in the
         * middle means renumbering every index after it.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("photoFilenameSmall", "photoFilenameSmall", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("premium", "premium", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("formattedParameters", "formattedParameters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("formattedParametersPublic", "formattedParametersPublic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("profileScoreSum", "profileScoreSum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("profileScore", "profileScore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isChecked", "isChecked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("creditcheck", "creditcheck", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String photoFilenameSmall;

    final Boolean premium;

    final String firstname;

    final String lastname;

    /**
     * The list reference is stored exactly as the mapper or caller supplied it.
     */
    final List<FormattedParameter> formattedParameters;

    final List<FormattedParametersPublic> formattedParametersPublic;

    final Integer profileScoreSum;

    final List<ProfileScore> profileScore;

    final Boolean isChecked;

    /**
     * Null when the response has no creditcheck object or when it is null.
     */
    final Creditcheck creditcheck;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, Integer id,
        String photoFilenameSmall, Boolean premium, String firstname,
        String lastname, List<FormattedParameter> formattedParameters,
        List<FormattedParametersPublic> formattedParametersPublic,
        Integer profileScoreSum, List<ProfileScore> profileScore,
        Boolean isChecked, Creditcheck creditcheck) {
      // Only __typename is enforced. The lists, the nested object and the scalars may all be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.photoFilenameSmall = photoFilenameSmall;
      this.premium = premium;
      this.firstname = firstname;
      this.lastname = lastname;
      this.formattedParameters = formattedParameters;
      this.formattedParametersPublic = formattedParametersPublic;
      this.profileScoreSum = profileScoreSum;
      this.profileScore = profileScore;
      this.isChecked = isChecked;
      this.creditcheck = creditcheck;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String photoFilenameSmall() {
      return this.photoFilenameSmall;
    }

    public Boolean premium() {
      return this.premium;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    public List<FormattedParameter> formattedParameters() {
      return this.formattedParameters;
    }

    public List<FormattedParametersPublic> formattedParametersPublic() {
      return this.formattedParametersPublic;
    }

    public Integer profileScoreSum() {
      return this.profileScoreSum;
    }

    public List<ProfileScore> profileScore() {
      return this.profileScore;
    }

    public Boolean isChecked() {
      return this.isChecked;
    }

    public Creditcheck creditcheck() {
      return this.creditcheck;
    }

    /**
     * Writes scalars directly. Each list is written by a ListWriter that asks every element for
     * its own marshaller, and the creditcheck object is written through its marshaller, or as null
     * when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], photoFilenameSmall);
          writer.writeBoolean($responseFields[3], premium);
          writer.writeString($responseFields[4], firstname);
          writer.writeString($responseFields[5], lastname);
          // The ListWriter receives the raw List, which is cast back to the element type inside
          // write. The element type must match what field 6 was read as.
          writer.writeList($responseFields[6], formattedParameters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              // Each element is written as a nested object using that element's own marshaller.
              for (FormattedParameter parameter : (List<FormattedParameter>) items) {
                listWriter.writeObject(parameter.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], formattedParametersPublic, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              for (FormattedParametersPublic parameter : (List<FormattedParametersPublic>) items) {
                listWriter.writeObject(parameter.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[8], profileScoreSum);
          writer.writeList($responseFields[9], profileScore, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              for (ProfileScore score : (List<ProfileScore>) items) {
                listWriter.writeObject(score.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[10], isChecked);
          // Null is written explicitly when creditcheck is absent, because there is no marshaller
          // to call on null.
          writer.writeObject($responseFields[11], creditcheck != null ? creditcheck.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The lists and the nested creditcheck contribute through their own toString, so element
      // objects appear in their cached form.
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "photoFilenameSmall=" + photoFilenameSmall + ", "
          + "premium=" + premium + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname + ", "
          + "formattedParameters=" + formattedParameters + ", "
          + "formattedParametersPublic=" + formattedParametersPublic + ", "
          + "profileScoreSum=" + profileScoreSum + ", "
          + "profileScore=" + profileScore + ", "
          + "isChecked=" + isChecked + ", "
          + "creditcheck=" + creditcheck
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // List fields compare with List.equals, which walks the elements in order and uses each
        // element's equals. Two users whose lists hold equal items in a different order are
        // therefore not equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.photoFilenameSmall == null ? that.photoFilenameSmall == null : this.photoFilenameSmall.equals(that.photoFilenameSmall))
         && (this.premium == null ? that.premium == null : this.premium.equals(that.premium))
         && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
         && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname))
         && (this.formattedParameters == null ? that.formattedParameters == null : this.formattedParameters.equals(that.formattedParameters))
         && (this.formattedParametersPublic == null ? that.formattedParametersPublic == null : this.formattedParametersPublic.equals(that.formattedParametersPublic))
         && (this.profileScoreSum == null ? that.profileScoreSum == null : this.profileScoreSum.equals(that.profileScoreSum))
         && (this.profileScore == null ? that.profileScore == null : this.profileScore.equals(that.profileScore))
         && (this.isChecked == null ? that.isChecked == null : this.isChecked.equals(that.isChecked))
         && (this.creditcheck == null ? that.creditcheck == null : this.creditcheck.equals(that.creditcheck));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve fields, so twelve rounds. Each list contributes List.hashCode, which depends on the
      // order of its elements.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (photoFilenameSmall == null) ? 0 : photoFilenameSmall.hashCode();
        h *= 1000003;
        h ^= (premium == null) ? 0 : premium.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        h *= 1000003;
        h ^= (formattedParameters == null) ? 0 : formattedParameters.hashCode();
        h *= 1000003;
        h ^= (formattedParametersPublic == null) ? 0 : formattedParametersPublic.hashCode();
        h *= 1000003;
        h ^= (profileScoreSum == null) ? 0 : profileScoreSum.hashCode();
        h *= 1000003;
        h ^= (profileScore == null) ? 0 : profileScore.hashCode();
        h *= 1000003;
        h ^= (isChecked == null) ? 0 : isChecked.hashCode();
        h *= 1000003;
        h ^= (creditcheck == null) ? 0 : creditcheck.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers are created once per User.Mapper and reused for every list element and for
     * the nested object read during map.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      final FormattedParameter.Mapper formattedParameterFieldMapper = new FormattedParameter.Mapper();

      final FormattedParametersPublic.Mapper formattedParametersPublicFieldMapper = new FormattedParametersPublic.Mapper();

      final ProfileScore.Mapper profileScoreFieldMapper = new ProfileScore.Mapper();

      final Creditcheck.Mapper creditcheckFieldMapper = new Creditcheck.Mapper();

      /**
       * Reads the scalar fields directly and the lists through ListReader callbacks. The read
       * order follows the array indices 0 to 11.
       */
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String photoFilenameSmall = reader.readString($responseFields[2]);
        final Boolean premium = reader.readBoolean($responseFields[3]);
        final String firstname = reader.readString($responseFields[4]);
        final String lastname = reader.readString($responseFields[5]);
        // For each list element the reader calls this callback. The callback reads one object and
        // hands its reader to formattedParameterFieldMapper.
        final List<FormattedParameter> formattedParameters = reader.readList($responseFields[6], new ResponseReader.ListReader<FormattedParameter>() {
          @Override
          public FormattedParameter read(ResponseReader.ListItemReader listItemReader) {
            // readObject scopes the inner reader to this single list item, so the child mapper's
            // index-based reads apply to that item's fields and not to the user's fields.
            return listItemReader.readObject(new ResponseReader.ObjectReader<FormattedParameter>() {
              @Override
              public FormattedParameter read(ResponseReader reader) {
                return formattedParameterFieldMapper.map(reader);
              }
            });
          }
        });
        final List<FormattedParametersPublic> formattedParametersPublic = reader.readList($responseFields[7], new ResponseReader.ListReader<FormattedParametersPublic>() {
          @Override
          public FormattedParametersPublic read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<FormattedParametersPublic>() {
              @Override
              public FormattedParametersPublic read(ResponseReader reader) {
                return formattedParametersPublicFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer profileScoreSum = reader.readInt($responseFields[8]);
        final List<ProfileScore> profileScore = reader.readList($responseFields[9], new ResponseReader.ListReader<ProfileScore>() {
          @Override
          public ProfileScore read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProfileScore>() {
              @Override
              public ProfileScore read(ResponseReader reader) {
                return profileScoreFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isChecked = reader.readBoolean($responseFields[10]);
        // The nested object is read through its own mapper, following the same pattern as the list
        // elements but without a list around it.
        final Creditcheck creditcheck = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Creditcheck>() {
          @Override
          public Creditcheck read(ResponseReader reader) {
            return creditcheckFieldMapper.map(reader);
          }
        });
        // The argument order must match the constructor signature. Eight parameters here are of
        // the same kind in pairs of adjacent types, so a swap would still compile.
        return new User(__typename, id, photoFilenameSmall, premium, firstname, lastname, formattedParameters, formattedParametersPublic, profileScoreSum, profileScore, isChecked, creditcheck);
      }
    }
  }

  /**
   * Top-level response container. It holds only the user field, which is null when the server
   * returns no user for the id.
   */
  public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's id argument to the query variable named "id". That
         * variable is supplied by Variables.valueMap and Variables.marshaller under the same key.
         */
        static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the nested types, Data has no __typename and does not check its only field, so a null
     * user is accepted.
     */
    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When user is null, null is written, because there is no user marshaller to call.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The result includes the full user text, which nests every child's toString.
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // With a single field, two Data objects are equal exactly when their users are equal or both
      // are null.
      if (o instanceof UserOpponetInfoQuery.Data) {
        UserOpponetInfoQuery.Data that = (UserOpponetInfoQuery.Data) o;
        return (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With user null the result is (1·1000003) ^ 0 = 1000003. Otherwise 1000003 is XOR-ed with
        // user.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserOpponetInfoQuery.Data> {
      /**
       * Created once per Data.Mapper, which responseFieldMapper builds fresh on each call.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public UserOpponetInfoQuery.Data map(ResponseReader reader) {
        // Reads the user object through the nested mapper. If the server returned no user, the
        // result is null.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new UserOpponetInfoQuery.Data(user);
      }
    }
  }

  /**
   * Carries the single id variable, exposing it both as a map and through an input marshaller.
   * Both views use the same key, "id".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. Being transient keeps the map out of any serialized
     * form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    Variables(int id) {
      this.id = id;
      // The int is autoboxed into the map under the key that the Data field arguments refer to.
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable for the request body. It uses the primitive id directly rather than the
     * map, so the two paths must stay in agreement if a variable is ever added.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  /**
   * Mutable helper for building a query step by step. Each call to build makes a new, independent
   * query from the current id.
   */
  public static final class Builder {
    private int id;

    Builder() {
    }

    /**
     * Returns this so that calls can be chained. Calling it more than once keeps the last id.
     */
    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * The field is read at the moment build is called, so later id(...) calls do not affect
     * queries that were already built.
     */
    public UserOpponetInfoQuery build() {
      return new UserOpponetInfoQuery(id);
    }
  }
}
