/*
 * Wraps one GraphQL registration mutation for the Apollo client: it holds the query text, the
 * caller's arguments and the code that turns the server's reply into typed objects. A caller fills
 * a Builder or calls the constructor directly, which checks the required values and hands every
 * argument to Variables. Variables exposes the same arguments two ways, as a name-to-value map and
 * as a marshaller that writes them as JSON input. On a reply, parse passes the body to Apollo's
 * response parser, which runs Data.Mapper and then Registration.Mapper over the ResponseField
 * tables to build a Data holding an optional Registration. Optional arguments travel as Input
 * wrappers, so an argument never set is left out entirely, while one set to null is sent as an
 * explicit null.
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

import cz.taldeto.type.RegistrationType;
import cz.taldeto.type.UserWebGroupKeyType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class RegisterMutation implements Mutation<RegisterMutation.Data, RegisterMutation.Data, RegisterMutation.Variables> {
  /**
   * Fixed operation identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "b8c0b603faa4c496daf0b739a29963c59faae87f617e28e16d47b73a3c340fca";

  /**
   * Query text with its whitespace collapsed by QueryDocumentMinifier. It declares 19 variables:
   * seven non-null ones (marked !) that match the plain-typed fields of Variables, and twelve
   * nullable ones that match its Input fields. Four variable names differ from the server's
   * argument names: name feeds firstname, surname feeds lastname, facebookToken feeds
   * facebookAccessToken and googleToken feeds googleIdToken. The selected fields must be kept in
   * step with Registration.$responseFields, which the reader uses to pull out each value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation Register($registrationType: RegistrationType!, $email: String!, $name: String!, $surname: String!, $phone: String!, $password: String, $conditions: Boolean!, $broker: Boolean!, $companyIc: String, $companyDic: String, $companyName: String, $companyType: UserWebGroupKeyType, $street: String, $houseNumber: String, $city: String, $zip: String, $newsletter: Boolean, $facebookToken: String, $googleToken: String) {\n" +
      "  registration(type: $registrationType, email: $email, firstname: $name, lastname: $surname, phone: $phone, password: $password, conditions: $conditions, broker: $broker, companyIc: $companyIc, companyDic: $companyDic, companyName: $companyName, companyType: $companyType, street: $street, houseNumber: $houseNumber, city: $city, zip: $zip, newsletter: $newsletter, facebookAccessToken: $facebookToken, googleIdToken: $googleToken) {\n" +
      "    __typename\n" +
      "    status\n" +
      "    message\n" +
      "    userId\n" +
      "    accountType\n" +
      "  }\n" +
      "}"
  );

  /**
   * Single shared instance returned by name(), giving the operation name used in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Register";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final RegisterMutation.Variables variables;

  /**
   * Takes the seven required values bare and the twelve optional ones as Input wrappers. For an
   * Input argument, only the wrapper is checked: an Input holding null passes, but a null wrapper
   * fails. The two booleans are primitives and so need no check.
   */
  public RegisterMutation(RegistrationType registrationType, String email, String name,
      String surname, String phone, Input<String> password, boolean conditions, boolean broker,
      Input<String> companyIc, Input<String> companyDic, Input<String> companyName,
      Input<UserWebGroupKeyType> companyType, Input<String> street, Input<String> houseNumber,
      Input<String> city, Input<String> zip, Input<Boolean> newsletter,
      Input<String> facebookToken, Input<String> googleToken) {
    // Each check fails with its message on a null argument before any Variables is created, so a
    // half-built mutation is never returned.
    Utils.checkNotNull(registrationType, "registrationType == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(surname, "surname == null");
    Utils.checkNotNull(phone, "phone == null");
    // From here on the checks apply to Input wrappers; to leave an optional argument out, pass
    // Input.absent() rather than null.
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(companyIc, "companyIc == null");
    Utils.checkNotNull(companyDic, "companyDic == null");
    Utils.checkNotNull(companyName, "companyName == null");
    Utils.checkNotNull(companyType, "companyType == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(houseNumber, "houseNumber == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(zip, "zip == null");
    Utils.checkNotNull(newsletter, "newsletter == null");
    Utils.checkNotNull(facebookToken, "facebookToken == null");
    Utils.checkNotNull(googleToken, "googleToken == null");
    variables = new RegisterMutation.Variables(registrationType, email, name, surname, phone, password, conditions, broker, companyIc, companyDic, companyName, companyType, street, houseNumber, city, zip, newsletter, facebookToken, googleToken);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegisterMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the parser uses it to turn the reply's data object into
   * Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Easier entry point than the constructor, because the Builder starts every optional argument as
   * Input.absent(), so the caller sets only what it needs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a complete JSON reply from source, using this operation's mapper and wrapData, with the
   * given adapters for custom scalar types.
   */
  @Override public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form but with the library's default scalar adapters; the selected
   * fields use only Boolean, String and Int.
   */
  @Override public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type, so the parsed value passes through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable collector for the nineteen arguments. Each build() makes a new RegisterMutation from
   * the current field values, so one Builder can be changed and built again.
   */
  public static final class Builder {
    /**
     * Required values start as null and are checked only in build().
     */
    private RegistrationType registrationType;

    private String email;

    private String name;

    private String surname;

    private String phone;

    /**
     * Optional values start absent, so an argument the caller never touches is left out of both
     * the variable map and the written input.
     */
    private Input<String> password = Input.absent();

    /**
     * Primitive, so if it is never set it is sent as false rather than left out; broker below
     * behaves the same way.
     */
    private boolean conditions;

    private boolean broker;

    private Input<String> companyIc = Input.absent();

    private Input<String> companyDic = Input.absent();

    private Input<String> companyName = Input.absent();

    private Input<UserWebGroupKeyType> companyType = Input.absent();

    private Input<String> street = Input.absent();

    private Input<String> houseNumber = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<Boolean> newsletter = Input.absent();

    private Input<String> facebookToken = Input.absent();

    private Input<String> googleToken = Input.absent();

    /**
     * Package-private; callers get a Builder through RegisterMutation.builder().
     */
    Builder() {
    }

    public Builder registrationType(RegistrationType registrationType) {
      this.registrationType = registrationType;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder surname(String surname) {
      this.surname = surname;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    /**
     * The plain setters wrap their value with Input.fromNullable, which marks it as given even
     * when it is null, so password(null) sends an explicit null instead of leaving the argument
     * out.
     */
    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder conditions(boolean conditions) {
      this.conditions = conditions;
      return this;
    }

    public Builder broker(boolean broker) {
      this.broker = broker;
      return this;
    }

    public Builder companyIc(String companyIc) {
      this.companyIc = Input.fromNullable(companyIc);
      return this;
    }

    public Builder companyDic(String companyDic) {
      this.companyDic = Input.fromNullable(companyDic);
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = Input.fromNullable(companyName);
      return this;
    }

    public Builder companyType(UserWebGroupKeyType companyType) {
      this.companyType = Input.fromNullable(companyType);
      return this;
    }

    public Builder street(String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder houseNumber(String houseNumber) {
      this.houseNumber = Input.fromNullable(houseNumber);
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
     * Takes a boxed Boolean so that null can be passed, which is then sent as an explicit null.
     */
    public Builder newsletter(Boolean newsletter) {
      this.newsletter = Input.fromNullable(newsletter);
      return this;
    }

    public Builder facebookToken(String facebookToken) {
      this.facebookToken = Input.fromNullable(facebookToken);
      return this;
    }

    public Builder googleToken(String googleToken) {
      this.googleToken = Input.fromNullable(googleToken);
      return this;
    }

    /**
     * The ...Input setters accept a ready wrapper, which is the way to reset an argument to
     * absent; the wrapper must not be null, though it may hold null.
     */
    public Builder passwordInput(Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public Builder companyIcInput(Input<String> companyIc) {
      this.companyIc = Utils.checkNotNull(companyIc, "companyIc == null");
      return this;
    }

    public Builder companyDicInput(Input<String> companyDic) {
      this.companyDic = Utils.checkNotNull(companyDic, "companyDic == null");
      return this;
    }

    public Builder companyNameInput(Input<String> companyName) {
      this.companyName = Utils.checkNotNull(companyName, "companyName == null");
      return this;
    }

    public Builder companyTypeInput(Input<UserWebGroupKeyType> companyType) {
      this.companyType = Utils.checkNotNull(companyType, "companyType == null");
      return this;
    }

    public Builder streetInput(Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public Builder houseNumberInput(Input<String> houseNumber) {
      this.houseNumber = Utils.checkNotNull(houseNumber, "houseNumber == null");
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

    public Builder newsletterInput(Input<Boolean> newsletter) {
      this.newsletter = Utils.checkNotNull(newsletter, "newsletter == null");
      return this;
    }

    public Builder facebookTokenInput(Input<String> facebookToken) {
      this.facebookToken = Utils.checkNotNull(facebookToken, "facebookToken == null");
      return this;
    }

    public Builder googleTokenInput(Input<String> googleToken) {
      this.googleToken = Utils.checkNotNull(googleToken, "googleToken == null");
      return this;
    }

    /**
     * Only the five required reference values need checking here. The optional fields can never be
     * null, because they start absent and their Input setters reject a null wrapper. The
     * constructor repeats all the checks anyway.
     */
    public RegisterMutation build() {
      Utils.checkNotNull(registrationType, "registrationType == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(surname, "surname == null");
      Utils.checkNotNull(phone, "phone == null");
      return new RegisterMutation(registrationType, email, name, surname, phone, password, conditions, broker, companyIc, companyDic, companyName, companyType, street, houseNumber, city, zip, newsletter, facebookToken, googleToken);
    }
  }

  /**
   * Immutable set of arguments with two views of them: valueMap for lookups by variable name, and
   * marshaller() for writing the JSON input. Both views follow the same rule for optional values:
   * absent means left out, and defined means written, even when the value is null.
   */
  public static final class Variables extends Operation.Variables {
    private final RegistrationType registrationType;

    private final String email;

    private final String name;

    private final String surname;

    private final String phone;

    private final Input<String> password;

    private final boolean conditions;

    private final boolean broker;

    private final Input<String> companyIc;

    private final Input<String> companyDic;

    private final Input<String> companyName;

    private final Input<UserWebGroupKeyType> companyType;

    private final Input<String> street;

    private final Input<String> houseNumber;

    private final Input<String> city;

    private final Input<String> zip;

    private final Input<Boolean> newsletter;

    private final Input<String> facebookToken;

    private final Input<String> googleToken;

    /**
     * Insertion-ordered, so its entries follow the order of the query's variables; transient, so
     * Java serialization of this object skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and called only from RegisterMutation's constructor after its null checks,
     * so the marshaller can dereference the required fields without testing them.
     */
    Variables(RegistrationType registrationType, String email, String name, String surname,
        String phone, Input<String> password, boolean conditions, boolean broker,
        Input<String> companyIc, Input<String> companyDic, Input<String> companyName,
        Input<UserWebGroupKeyType> companyType, Input<String> street, Input<String> houseNumber,
        Input<String> city, Input<String> zip, Input<Boolean> newsletter,
        Input<String> facebookToken, Input<String> googleToken) {
      this.registrationType = registrationType;
      this.email = email;
      this.name = name;
      this.surname = surname;
      this.phone = phone;
      this.password = password;
      this.conditions = conditions;
      this.broker = broker;
      this.companyIc = companyIc;
      this.companyDic = companyDic;
      this.companyName = companyName;
      this.companyType = companyType;
      this.street = street;
      this.houseNumber = houseNumber;
      this.city = city;
      this.zip = zip;
      this.newsletter = newsletter;
      this.facebookToken = facebookToken;
      this.googleToken = googleToken;
      // Required values go in every time. An optional value goes in only when its Input is
      // defined, keeping its value even if that is null. For example, if street("Main") and
      // city(null) are the only optional setters called, the map gains street="Main" and city=null
      // but has no zip key.
      this.valueMap.put("registrationType", registrationType);
      this.valueMap.put("email", email);
      this.valueMap.put("name", name);
      this.valueMap.put("surname", surname);
      this.valueMap.put("phone", phone);
      if (password.defined) {
        this.valueMap.put("password", password.value);
      }
      // The two booleans are autoboxed and always present, since they have no absent state.
      this.valueMap.put("conditions", conditions);
      this.valueMap.put("broker", broker);
      if (companyIc.defined) {
        this.valueMap.put("companyIc", companyIc.value);
      }
      if (companyDic.defined) {
        this.valueMap.put("companyDic", companyDic.value);
      }
      if (companyName.defined) {
        this.valueMap.put("companyName", companyName.value);
      }
      if (companyType.defined) {
        this.valueMap.put("companyType", companyType.value);
      }
      if (street.defined) {
        this.valueMap.put("street", street.value);
      }
      if (houseNumber.defined) {
        this.valueMap.put("houseNumber", houseNumber.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (zip.defined) {
        this.valueMap.put("zip", zip.value);
      }
      if (newsletter.defined) {
        this.valueMap.put("newsletter", newsletter.value);
      }
      if (facebookToken.defined) {
        this.valueMap.put("facebookToken", facebookToken.value);
      }
      if (googleToken.defined) {
        this.valueMap.put("googleToken", googleToken.value);
      }
    }

    public RegistrationType registrationType() {
      return registrationType;
    }

    public String email() {
      return email;
    }

    public String name() {
      return name;
    }

    public String surname() {
      return surname;
    }

    public String phone() {
      return phone;
    }

    public Input<String> password() {
      return password;
    }

    public boolean conditions() {
      return conditions;
    }

    public boolean broker() {
      return broker;
    }

    public Input<String> companyIc() {
      return companyIc;
    }

    public Input<String> companyDic() {
      return companyDic;
    }

    public Input<String> companyName() {
      return companyName;
    }

    public Input<UserWebGroupKeyType> companyType() {
      return companyType;
    }

    public Input<String> street() {
      return street;
    }

    public Input<String> houseNumber() {
      return houseNumber;
    }

    public Input<String> city() {
      return city;
    }

    public Input<String> zip() {
      return zip;
    }

    public Input<Boolean> newsletter() {
      return newsletter;
    }

    public Input<String> facebookToken() {
      return facebookToken;
    }

    public Input<String> googleToken() {
      return googleToken;
    }

    /**
     * Read-only view over the internal map; callers cannot add or remove entries through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same arguments as valueMap, in the same order, but sends enum values as their raw
     * strings. Each call returns a new marshaller that reads the final fields.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum is sent as its rawValue string; registrationType is not null here because the
          // constructor checked it.
          writer.writeString("registrationType", registrationType.rawValue());
          writer.writeString("email", email);
          writer.writeString("name", name);
          writer.writeString("surname", surname);
          writer.writeString("phone", phone);
          // A defined Input may still hold null, so each optional write tests for null before
          // casting and otherwise writes an explicit JSON null.
          if (password.defined) {
            writer.writeString("password", password.value != null ? (String) password.value : null);
          }
          writer.writeBoolean("conditions", conditions);
          writer.writeBoolean("broker", broker);
          if (companyIc.defined) {
            writer.writeString("companyIc", companyIc.value != null ? (String) companyIc.value : null);
          }
          if (companyDic.defined) {
            writer.writeString("companyDic", companyDic.value != null ? (String) companyDic.value : null);
          }
          if (companyName.defined) {
            writer.writeString("companyName", companyName.value != null ? (String) companyName.value : null);
          }
          if (companyType.defined) {
            // companyType is an enum like registrationType, so it is sent through rawValue(), and
            // the null test guards that call.
            writer.writeString("companyType", companyType.value != null ? ((UserWebGroupKeyType) companyType.value).rawValue() : null);
          }
          if (street.defined) {
            writer.writeString("street", street.value != null ? (String) street.value : null);
          }
          if (houseNumber.defined) {
            writer.writeString("houseNumber", houseNumber.value != null ? (String) houseNumber.value : null);
          }
          if (city.defined) {
            writer.writeString("city", city.value != null ? (String) city.value : null);
          }
          if (zip.defined) {
            writer.writeString("zip", zip.value != null ? (String) zip.value : null);
          }
          if (newsletter.defined) {
            // writeBoolean accepts a boxed Boolean, which is what lets a defined null newsletter
            // be written.
            writer.writeBoolean("newsletter", newsletter.value != null ? (Boolean) newsletter.value : null);
          }
          if (facebookToken.defined) {
            writer.writeString("facebookToken", facebookToken.value != null ? (String) facebookToken.value : null);
          }
          if (googleToken.defined) {
            writer.writeString("googleToken", googleToken.value != null ? (String) googleToken.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single top-level registration object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one registration field and its 19 arguments. Each argument maps the server's
     * argument name to the variable that fills it, for example firstname to name. The true flag
     * marks the field as optional, so a null registration is accepted. The reader and the writer
     * both look up this entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registration", "registration", new UnmodifiableMapBuilder<String, Object>(19)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "registrationType")
          .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("firstname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("lastname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surname")
          .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
          .build())
        .put("conditions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conditions")
          .build())
        .put("broker", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "broker")
          .build())
        .put("companyIc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyIc")
          .build())
        .put("companyDic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyDic")
          .build())
        .put("companyName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyName")
          .build())
        .put("companyType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "companyType")
          .build())
        .put("street", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "street")
          .build())
        .put("houseNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "houseNumber")
          .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
          .build())
        .put("zip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zip")
          .build())
        .put("newsletter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newsletter")
          .build())
        .put("facebookAccessToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "facebookToken")
          .build())
        .put("googleIdToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "googleToken")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no registration object.
     */
    final Registration registration;

    /**
     * Caches for toString and hashCode. The fields are final, so a value computed once stays
     * correct. Two threads may both compute it, but they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Registration registration) {
      this.registration = registration;
    }

    public Registration registration() {
      return registration;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null registration is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], registration != null ? registration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registration=" + registration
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
        // Two Data objects are equal when both registrations are null or when Registration.equals
        // finds them equal.
        return ((this.registration == null) ? (that.registration == null) : this.registration.equals(that.registration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only on the first call; with a null registration, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registration == null) ? 0 : registration.hashCode();
        // $hashCode is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final Registration.Mapper registrationFieldMapper = new Registration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the registration object is present in the
        // reply; a JSON null gives a null registration.
        final Registration registration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Registration>() {
          @Override
          public Registration read(ResponseReader reader) {
            return registrationFieldMapper.map(reader);
          }
        });
        return new Data(registration);
      }
    }
  }

  /**
   * One registration result. __typename is required and checked in the constructor, while status,
   * message, userId and accountType may each be null, matching the optional flags in
   * $responseFields.
   */
  public static class Registration {
    /**
     * The marshaller and the Mapper both rely on this index order: 0 __typename, 1 status, 2
     * message, 3 userId, 4 accountType. Only __typename has its optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountType", "accountType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean status;

    final String message;

    final Integer userId;

    final String accountType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Registration(String __typename, Boolean status, String message, Integer userId,
        String accountType) {
      // A null __typename stops construction here with the checkNotNull message, so no partial
      // object is returned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.userId = userId;
      this.accountType = accountType;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Integer userId() {
      return this.userId;
    }

    public String accountType() {
      return this.accountType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the five fields by the same indices the Mapper reads, so writing and reading
          // line up field by field.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeInt($responseFields[3], userId);
          writer.writeString($responseFields[4], accountType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Registration{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "userId=" + userId + ", "
          + "accountType=" + accountType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Registration) {
        Registration that = (Registration) o;
        // __typename is compared directly because it is never null; each other field counts as
        // equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.accountType == null) ? (that.accountType == null) : this.accountType.equals(that.accountType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for a null
      // field. Because of this, field order matters, and swapping two fields' values changes the
      // result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (accountType == null) ? 0 : accountType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Registration> {
      @Override
      public Registration map(ResponseReader reader) {
        // Reads by the same indices the marshaller writes; a null __typename is rejected by the
        // constructor below at the latest.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean status = reader.readBoolean($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final Integer userId = reader.readInt($responseFields[3]);
        final String accountType = reader.readString($responseFields[4]);
        return new Registration(__typename, status, message, userId, accountType);
      }
    }
  }
}
