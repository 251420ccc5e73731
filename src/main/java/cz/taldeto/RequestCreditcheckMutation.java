/*
 * Builds and decodes the RequestCreditcheck GraphQL mutation, which sends a person's name, birth
 * date and address details with a user id and returns that user's UserFields selection. Callers
 * fill a Builder, or call the constructor directly, and get an immutable mutation whose Variables
 * hold both required strings and optional Input values. The Variables are exposed two ways: as an
 * ordered value map and as a marshaller that writes them out. On the response side, parse hands
 * the body to Apollo's parser, which walks Data.Mapper, then RequestCreditcheck.Mapper, then
 * Fragments.Mapper into UserFields. Each marshaller walks that same tree in reverse.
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
import cz.taldeto.type.Locale;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import okio.BufferedSource;

public final class RequestCreditcheckMutation implements Mutation<RequestCreditcheckMutation.Data, RequestCreditcheckMutation.Data, RequestCreditcheckMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant string and is not derived from
   * the query text at runtime.
   */
  public static final String OPERATION_ID = "7893f6bee1ab8d28769945bd336b20f5b94dcfe2e7be99db68a8421d7246198c";

  /**
   * Minified once, when the class loads. The text holds both the mutation and the UserFields
   * fragment definition, because the selection spreads ...UserFields and the fragment must travel
   * in the same document. Variables whose type has no "!" (locale, birthNumber, houseNumber, ic,
   * dic) are the ones modelled as Input below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RequestCreditcheck($user: Int!, $locale: Locale, $firstName: String!, $lastName: String!, $dateBirth: String!, $birthNumber: String, $street: String!, $streetNumber: String!, $houseNumber: String, $city: String!, $zip: String!, $ic: String, $dic: String) {\n"
        + "  requestCreditcheck(user: $user, locale: $locale, firstName: $firstName, lastName: $lastName, dateBirth: $dateBirth, birthNumber: $birthNumber, street: $street, streetNumber: $streetNumber, houseNumber: $houseNumber, city: $city, zip: $zip, ic: $ic, dic: $dic) {\n"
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
        + "}");

  /**
   * Shared singleton returned by name(); it always reports "RequestCreditcheck", matching the
   * operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RequestCreditcheck";
    }
  };

  /**
   * Built once in the constructor and never replaced, so repeated calls to variables() return the
   * same object.
   */
  private final RequestCreditcheckMutation.Variables variables;

  /**
   * The int user is primitive and cannot be null, so it has no check below. Each optional argument
   * must be a non-null Input object even when it carries no value; pass Input.absent() to leave it
   * out of the request.
   */
  public RequestCreditcheckMutation(int user, @Nonnull Input<Locale> locale,
      @Nonnull String firstName, @Nonnull String lastName, @Nonnull String dateBirth,
      @Nonnull Input<String> birthNumber, @Nonnull String street, @Nonnull String streetNumber,
      @Nonnull Input<String> houseNumber, @Nonnull String city, @Nonnull String zip,
      @Nonnull Input<String> ic, @Nonnull Input<String> dic) {
    // A null argument throws here, before any Variables object exists, so a mutation is never
    // built with partial state.
    Utils.checkNotNull(locale, "locale == null");
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(lastName, "lastName == null");
    Utils.checkNotNull(dateBirth, "dateBirth == null");
    Utils.checkNotNull(birthNumber, "birthNumber == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(streetNumber, "streetNumber == null");
    Utils.checkNotNull(houseNumber, "houseNumber == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(zip, "zip == null");
    Utils.checkNotNull(ic, "ic == null");
    Utils.checkNotNull(dic, "dic == null");
    // All values are passed on unchanged; Variables derives its value map from them at
    // construction time.
    variables = new RequestCreditcheckMutation.Variables(user, locale, firstName, lastName, dateBirth, birthNumber, street, streetNumber, houseNumber, city, zip, ic, dic);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RequestCreditcheckMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on every call. Each mapper builds its own nested mappers, so no mapper
   * state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<RequestCreditcheckMutation.Data> responseFieldMapper() {
    return new RequestCreditcheckMutation.Data.Mapper();
  }

  /**
   * A fresh Builder starts with every optional Input absent and every required String null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Decodes a response body using the given scalar adapters. Apollo's parser drives
   * responseFieldMapper() to build Data and collects any errors into the returned Response.
   */
  @Override
  public Response<RequestCreditcheckMutation.Data> parse(final BufferedSource source,
      @Nonnull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the default adapters. The mutation declares no custom scalars,
   * so this is enough unless a caller needs to override a standard scalar type.
   */
  @Override
  public Response<RequestCreditcheckMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The mutation's Data type and its wrapped type are the same class, so the parsed value is
   * returned as is.
   */
  @Override
  public RequestCreditcheckMutation.Data wrapData(RequestCreditcheckMutation.Data data) {
    return data;
  }

  /**
   * Mutable, and meant to be used once per mutation. Setters return this so calls can be chained,
   * and build() runs the null checks.
   */
  public static final class Builder {
    /**
     * Defaults to 0 if user(int) is never called. build() cannot tell an unset user from an
     * explicit 0.
     */
    private int user;

    /**
     * Starting as absent means the "locale" key is left out of the variables entirely unless a
     * setter is called.
     */
    private @Nonnull Input<Locale> locale = Input.absent();

    /**
     * Required values start as null, and build() throws if any of them is still null.
     */
    private @Nonnull String firstName;

    private @Nonnull String lastName;

    private @Nonnull String dateBirth;

    private @Nonnull Input<String> birthNumber = Input.absent();

    private @Nonnull String street;

    private @Nonnull String streetNumber;

    private @Nonnull Input<String> houseNumber = Input.absent();

    private @Nonnull String city;

    private @Nonnull String zip;

    private @Nonnull Input<String> ic = Input.absent();

    private @Nonnull Input<String> dic = Input.absent();

    Builder() {
    }

    /**
     * Overwrites any earlier value; the last call wins.
     */
    public Builder user(int user) {
      this.user = user;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling locale(null)
     * therefore sends an explicit null, while never calling it omits the variable.
     */
    public Builder locale(@Nullable Locale locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder firstName(@Nonnull String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(@Nonnull String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder dateBirth(@Nonnull String dateBirth) {
      this.dateBirth = dateBirth;
      return this;
    }

    /**
     * Works like locale(...): passing null here sends "birthNumber": null rather than dropping the
     * key. The houseNumber, ic and dic setters behave the same way.
     */
    public Builder birthNumber(@Nullable String birthNumber) {
      this.birthNumber = Input.fromNullable(birthNumber);
      return this;
    }

    public Builder street(@Nonnull String street) {
      this.street = street;
      return this;
    }

    public Builder streetNumber(@Nonnull String streetNumber) {
      this.streetNumber = streetNumber;
      return this;
    }

    public Builder houseNumber(@Nullable String houseNumber) {
      this.houseNumber = Input.fromNullable(houseNumber);
      return this;
    }

    public Builder city(@Nonnull String city) {
      this.city = city;
      return this;
    }

    public Builder zip(@Nonnull String zip) {
      this.zip = zip;
      return this;
    }

    public Builder ic(@Nullable String ic) {
      this.ic = Input.fromNullable(ic);
      return this;
    }

    public Builder dic(@Nullable String dic) {
      this.dic = Input.fromNullable(dic);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can restore the absent state, for example with
     * Input.absent(), after an earlier locale(...) call. A null Input object is rejected at once.
     */
    public Builder localeInput(@Nonnull Input<Locale> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public Builder birthNumberInput(@Nonnull Input<String> birthNumber) {
      this.birthNumber = Utils.checkNotNull(birthNumber, "birthNumber == null");
      return this;
    }

    public Builder houseNumberInput(@Nonnull Input<String> houseNumber) {
      this.houseNumber = Utils.checkNotNull(houseNumber, "houseNumber == null");
      return this;
    }

    public Builder icInput(@Nonnull Input<String> ic) {
      this.ic = Utils.checkNotNull(ic, "ic == null");
      return this;
    }

    public Builder dicInput(@Nonnull Input<String> dic) {
      this.dic = Utils.checkNotNull(dic, "dic == null");
      return this;
    }

    /**
     * Checks only the seven required strings. The Input fields cannot be null here: they start as
     * absent and their setters either wrap the value or reject null.
     */
    public RequestCreditcheckMutation build() {
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      Utils.checkNotNull(dateBirth, "dateBirth == null");
      Utils.checkNotNull(street, "street == null");
      Utils.checkNotNull(streetNumber, "streetNumber == null");
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(zip, "zip == null");
      // The constructor repeats the same null checks, so the direct-construction path and the
      // builder path enforce the same rules.
      return new RequestCreditcheckMutation(user, locale, firstName, lastName, dateBirth, birthNumber, street, streetNumber, houseNumber, city, zip, ic, dic);
    }
  }

  /**
   * Immutable snapshot of the mutation arguments. The getters return the raw fields, and
   * valueMap() and marshaller() present the same data in two forms.
   */
  public static final class Variables extends Operation.Variables {
    private final int user;

    private final @Nonnull Input<Locale> locale;

    private final @Nonnull String firstName;

    private final @Nonnull String lastName;

    private final @Nonnull String dateBirth;

    private final @Nonnull Input<String> birthNumber;

    private final @Nonnull String street;

    private final @Nonnull String streetNumber;

    private final @Nonnull Input<String> houseNumber;

    private final @Nonnull String city;

    private final @Nonnull String zip;

    private final @Nonnull Input<String> ic;

    private final @Nonnull Input<String> dic;

    /**
     * LinkedHashMap keeps keys in insertion order, which is the declaration order of the query
     * variables. It is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code builds Variables only through the mutation's constructor or
     * its Builder.
     */
    Variables(int user, @Nonnull Input<Locale> locale, @Nonnull String firstName,
        @Nonnull String lastName, @Nonnull String dateBirth, @Nonnull Input<String> birthNumber,
        @Nonnull String street, @Nonnull String streetNumber, @Nonnull Input<String> houseNumber,
        @Nonnull String city, @Nonnull String zip, @Nonnull Input<String> ic,
        @Nonnull Input<String> dic) {
      this.user = user;
      this.locale = locale;
      this.firstName = firstName;
      this.lastName = lastName;
      this.dateBirth = dateBirth;
      this.birthNumber = birthNumber;
      this.street = street;
      this.streetNumber = streetNumber;
      this.houseNumber = houseNumber;
      this.city = city;
      this.zip = zip;
      this.ic = ic;
      this.dic = dic;
      // The int is autoboxed to an Integer. Required values are always put, whatever their
      // content.
      this.valueMap.put("user", user);
      // A key is added only for a defined Input. For example, with locale absent and birthNumber
      // set to null, the map has no "locale" key but maps "birthNumber" to null.
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
      this.valueMap.put("firstName", firstName);
      this.valueMap.put("lastName", lastName);
      this.valueMap.put("dateBirth", dateBirth);
      if (birthNumber.defined) {
        this.valueMap.put("birthNumber", birthNumber.value);
      }
      this.valueMap.put("street", street);
      this.valueMap.put("streetNumber", streetNumber);
      if (houseNumber.defined) {
        this.valueMap.put("houseNumber", houseNumber.value);
      }
      this.valueMap.put("city", city);
      this.valueMap.put("zip", zip);
      if (ic.defined) {
        this.valueMap.put("ic", ic.value);
      }
      if (dic.defined) {
        this.valueMap.put("dic", dic.value);
      }
    }

    public int user() {
      return user;
    }

    public @Nonnull Input<Locale> locale() {
      return locale;
    }

    public @Nonnull String firstName() {
      return firstName;
    }

    public @Nonnull String lastName() {
      return lastName;
    }

    public @Nonnull String dateBirth() {
      return dateBirth;
    }

    public @Nonnull Input<String> birthNumber() {
      return birthNumber;
    }

    public @Nonnull String street() {
      return street;
    }

    public @Nonnull String streetNumber() {
      return streetNumber;
    }

    public @Nonnull Input<String> houseNumber() {
      return houseNumber;
    }

    public @Nonnull String city() {
      return city;
    }

    public @Nonnull String zip() {
      return zip;
    }

    public @Nonnull Input<String> ic() {
      return ic;
    }

    public @Nonnull Input<String> dic() {
      return dic;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables. The view reflects the
     * map built in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order, and with the same omissions, as valueMap(). It
     * differs in how the enum is written: as its raw string rather than as the Locale object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required fields are written unconditionally; their non-nullness was checked in the
          // mutation constructor.
          writer.writeInt("user", user);
          // Skipping an undefined Input means the key is absent from the output, which is
          // different from writing null.
          if (locale.defined) {
            // A defined but null locale is written as an explicit null; otherwise the enum's
            // rawValue() string is sent.
            writer.writeString("locale", locale.value != null ? locale.value.rawValue() : null);
          }
          writer.writeString("firstName", firstName);
          writer.writeString("lastName", lastName);
          writer.writeString("dateBirth", dateBirth);
          if (birthNumber.defined) {
            writer.writeString("birthNumber", birthNumber.value);
          }
          writer.writeString("street", street);
          writer.writeString("streetNumber", streetNumber);
          if (houseNumber.defined) {
            writer.writeString("houseNumber", houseNumber.value);
          }
          writer.writeString("city", city);
          writer.writeString("zip", zip);
          if (ic.defined) {
            writer.writeString("ic", ic.value);
          }
          if (dic.defined) {
            writer.writeString("dic", dic.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: a single nullable requestCreditcheck object that mirrors the
   * mutation's only top-level selection.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field to the reader and writer. Each of the 13 arguments maps to
     * a {kind: Variable, variableName: ...} entry, which Apollo resolves against Variables when it
     * builds cache keys. The true flag marks the field as optional, matching the nullable
     * requestCreditcheck field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("requestCreditcheck", "requestCreditcheck", new UnmodifiableMapBuilder<String, Object>(13)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
        .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
        .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
        .build())
        .put("dateBirth", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateBirth")
        .build())
        .put("birthNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "birthNumber")
        .build())
        .put("street", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "street")
        .build())
        .put("streetNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "streetNumber")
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
        .put("ic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ic")
        .build())
        .put("dic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dic")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for this field, for example alongside errors in the
     * Response.
     */
    final @Nullable RequestCreditcheck requestCreditcheck;

    /**
     * Lazily cached. If two threads race, both build the same text, because the field it reads is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot be told apart from "not yet
     * computed" using $hashCode alone.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RequestCreditcheck requestCreditcheck) {
      this.requestCreditcheck = requestCreditcheck;
    }

    public @Nullable RequestCreditcheck requestCreditcheck() {
      return this.requestCreditcheck;
    }

    /**
     * Used to write the Data back out, for example into Apollo's normalized cache.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than skipped, which keeps the field
          // present in the output.
          writer.writeObject($responseFields[0], requestCreditcheck != null ? requestCreditcheck.marshaller() : null);
        }
      };
    }

    /**
     * Content depends only on requestCreditcheck, so it is computed at most once per instance in
     * the normal case.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "requestCreditcheck=" + requestCreditcheck
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both hold null or both hold equal RequestCreditcheck values.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.requestCreditcheck == null) ? (that.requestCreditcheck == null) : this.requestCreditcheck.equals(that.requestCreditcheck));
      }
      return false;
    }

    /**
     * Agrees with equals: it hashes only requestCreditcheck and uses 0 for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with requestCreditcheck null, h = 1, then 1 * 1000003 = 1000003, then
        // 1000003 ^ 0 = 1000003. The multiplication wraps on int overflow, which is harmless.
        int h = 1;
        h *= 1000003;
        h ^= (requestCreditcheck == null) ? 0 : requestCreditcheck.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by the response parser. It holds a single child mapper that is reused for
     * the object field.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestCreditcheckMutation.Data> {
      final RequestCreditcheck.Mapper requestCreditcheckFieldMapper = new RequestCreditcheck.Mapper();

      /**
       * Reads the one top-level field and delegates the object's contents to the
       * RequestCreditcheck mapper.
       */
      @Override
      public RequestCreditcheckMutation.Data map(ResponseReader reader) {
        // The reader calls back into the child mapper only when the field is non-null; otherwise
        // it yields null, which Data accepts.
        final RequestCreditcheck requestCreditcheck = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RequestCreditcheck>() {
          @Override
          public RequestCreditcheck read(ResponseReader reader) {
            return requestCreditcheckFieldMapper.map(reader);
          }
        });
        return new Data(requestCreditcheck);
      }
    }
  }

  /**
   * The object returned by the mutation: its GraphQL __typename plus the UserFields fragment data
   * read from the same JSON object.
   */
  public static class RequestCreditcheck {
    /**
     * Only index 0 is read or written below; it gives the descriptor for the required __typename
     * string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by contract: both the constructor check and the non-optional descriptor (false
     * flag) require it.
     */
    final @Nonnull String __typename;

    /**
     * Wrapper for the fragment data, so further fragments could sit beside userFields without
     * changing this class.
     */
    final @Nonnull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RequestCreditcheck(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment write its own fields into the same
     * writer, which flattens them into one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No wrapping object is written here, so the fragment's fields land alongside
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RequestCreditcheck{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Compares both fields with equals(). Neither can be null, thanks to the constructor checks.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RequestCreditcheck) {
        RequestCreditcheck that = (RequestCreditcheck) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Example of the mixing: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, with
     * int overflow wrapping at each multiply.
     */
    @Override
    public int hashCode() {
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
     * Builds a RequestCreditcheck from one JSON object, reusing a single Fragments mapper across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<RequestCreditcheck> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RequestCreditcheck map(ResponseReader reader) {
        // Required field. A null from the reader would make the constructor throw
        // NullPointerException with "__typename == null".
        final String __typename = reader.readString($responseFields[0]);
        // Reads from the same reader as the __typename field, so the fragment mapper sees the same
        // object's fields rather than a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RequestCreditcheck(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data found on the RequestCreditcheck object; for this selection that is
     * exactly one UserFields.
     */
    public static class Fragments {
      final @Nonnull UserFields userFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull UserFields userFields) {
        this.userFields = Utils.checkNotNull(userFields, "userFields == null");
      }

      public @Nonnull UserFields userFields() {
        return this.userFields;
      }

      /**
       * Delegates to writeFragment, so UserFields writes its fields directly into the enclosing
       * object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // userFields is non-null by construction, so it needs no null guard, unlike the
            // top-level Data marshaller.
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

      /**
       * Hashes the single non-null userFields: the result is 1000003 ^ userFields.hashCode().
       */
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

      /**
       * Reads the UserFields fragment from the enclosing object's reader, using the descriptor
       * below.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on every map() call.
         */
        final UserFields.Mapper userFieldsFieldMapper = new UserFields.Mapper();

        /**
         * The result goes straight into the Fragments constructor. If the reader yields null for
         * the fragment, that constructor throws "userFields == null".
         */
        @Override
        public Fragments map(ResponseReader reader) {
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
}
