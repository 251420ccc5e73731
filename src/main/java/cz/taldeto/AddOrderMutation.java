/*
 * Defines the addOrder GraphQL mutation for the Apollo Android runtime: the request text, the
 * typed input variables, and the parsers that turn the JSON reply into immutable response objects.
 * Callers create an instance through Builder or the public constructor, both of which pack every
 * argument into one Variables object. The runtime sends QUERY_DOCUMENT together with what
 * Variables.marshaller() writes, then calls parse(), which gives Data.Mapper to
 * SimpleOperationResponseParser. Parsing walks down Data, AddOrder, Payu, Payu_order_response and
 * Status, each reading the fields listed in its own $responseFields array. Each of these response
 * classes caches its toString and hashCode after the first call.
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

import cz.taldeto.type.Currency;
import cz.taldeto.type.OrderRegistrationInput;
import cz.taldeto.type.PayUOrderResponseStatusCode;
import cz.taldeto.type.PayUType;
import cz.taldeto.type.PaymentChannel;
import cz.taldeto.type.PaymentIntention;
import cz.taldeto.type.PaymentMethod;
import cz.taldeto.type.Platform;
import cz.taldeto.type.SelectedPackageInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Ties the three type parameters of Mutation together: the parsed data type and the wrapped data
 * type are both Data, and wrapData relies on that to return its argument unchanged.
 */
public final class AddOrderMutation implements Mutation<AddOrderMutation.Data, AddOrderMutation.Data, AddOrderMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it identifies this exact document, so a change to
   * QUERY_DOCUMENT needs a matching identifier or the two will no longer describe the same
   * operation.
   */
  public static final String OPERATION_ID = "25ea7abad8e44692f86ef0135939f31edc1300a08127e6afc67bec55c827ca68";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addOrder($userId: Int!, $amount: Int!, $method: PaymentMethod!, $channel: PaymentChannel!, $intention: PaymentIntention!, $packages: [SelectedPackageInput]!, $currency: Currency, $voucherName: String, $voucherDiscount: Int, $registration: OrderRegistrationInput, $createPayUOrder: Boolean, $payUType: PayUType, $payUCardToken: String, $googlePayAuthCode: String, $platform: Platform) {\n"
        + "  addOrder(userId: $userId, amount: $amount, currency: $currency, method: $method, channel: $channel, intention: $intention, packages: $packages, voucherName: $voucherName, voucherDiscount: $voucherDiscount, registration: $registration, createPayUOrder: $createPayUOrder, payUType: $payUType, payUCardToken: $payUCardToken, googlePayAuthCode: $googlePayAuthCode, platform: $platform) {\n"
        + "    __typename\n"
        + "    success\n"
        + "    error\n"
        + "    amount\n"
        + "    paymentId\n"
        + "    status\n"
        + "    errorMessage\n"
        + "    method\n"
        + "    channel\n"
        + "    intention\n"
        + "    payu {\n"
        + "      __typename\n"
        + "      desc\n"
        + "      amount\n"
        + "      session_id\n"
        + "      client_ip\n"
        + "      order_id\n"
        + "      ts\n"
        + "      sig\n"
        + "      pay_type\n"
        + "      first_name\n"
        + "      last_name\n"
        + "      email\n"
        + "      language\n"
        + "      action\n"
        + "      pos_id\n"
        + "      pos_auth_key\n"
        + "      payu_order_response {\n"
        + "        __typename\n"
        + "        orderId\n"
        + "        status {\n"
        + "          __typename\n"
        + "          statusCode\n"
        + "        }\n"
        + "        redirectUri\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous implementation whose name matches the operation name written in QUERY_DOCUMENT; one
   * shared instance is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addOrder";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the runtime reads both the value map
   * and the marshaller from this object.
   */
  private final AddOrderMutation.Variables variables;

  /**
   * The six required arguments are plain values, while each optional one arrives as an Input so
   * the caller can tell apart a value that is left out from one that is sent as an explicit null.
   */
  public AddOrderMutation(int userId, int amount, @NotNull PaymentMethod method,
      @NotNull PaymentChannel channel, @NotNull PaymentIntention intention,
      @NotNull List<SelectedPackageInput> packages, @NotNull Input<Currency> currency,
      @NotNull Input<String> voucherName, @NotNull Input<Integer> voucherDiscount,
      @NotNull Input<OrderRegistrationInput> registration,
      @NotNull Input<Boolean> createPayUOrder, @NotNull Input<PayUType> payUType,
      @NotNull Input<String> payUCardToken, @NotNull Input<String> googlePayAuthCode,
      @NotNull Input<Platform> platform) {
    // The two int arguments need no check; every reference argument, including each Input wrapper,
    // is checked, so an absent optional must be passed as Input.absent() rather than null.
    Utils.checkNotNull(method, "method == null");
    Utils.checkNotNull(channel, "channel == null");
    Utils.checkNotNull(intention, "intention == null");
    Utils.checkNotNull(packages, "packages == null");
    Utils.checkNotNull(currency, "currency == null");
    Utils.checkNotNull(voucherName, "voucherName == null");
    Utils.checkNotNull(voucherDiscount, "voucherDiscount == null");
    Utils.checkNotNull(registration, "registration == null");
    Utils.checkNotNull(createPayUOrder, "createPayUOrder == null");
    Utils.checkNotNull(payUType, "payUType == null");
    Utils.checkNotNull(payUCardToken, "payUCardToken == null");
    Utils.checkNotNull(googlePayAuthCode, "googlePayAuthCode == null");
    Utils.checkNotNull(platform, "platform == null");
    // The list and wrappers are stored as given, without copying, so the same packages list object
    // ends up inside Variables.
    variables = new AddOrderMutation.Variables(userId, amount, method, channel, intention, packages, currency, voucherName, voucherDiscount, registration, createPayUOrder, payUType, payUCardToken, googlePayAuthCode, platform);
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
   * Data is both the parsed and the wrapped type, so no conversion is needed.
   */
  @Override
  public AddOrderMutation.Data wrapData(AddOrderMutation.Data data) {
    return data;
  }

  @Override
  public AddOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper per call; each Data.Mapper builds its own chain of nested mappers in its field
   * initializers, so nothing is shared between calls.
   */
  @Override
  public ResponseFieldMapper<AddOrderMutation.Data> responseFieldMapper() {
    return new AddOrderMutation.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from source and maps it through responseFieldMapper(), using the given
   * adapters for any custom scalars.
   */
  @Override
  public Response<AddOrderMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument overload with ScalarTypeAdapters.DEFAULT, so no custom scalar
   * adapters are registered.
   */
  @Override
  public Response<AddOrderMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable, unsynchronized collector for the constructor arguments; each setter returns this so
   * calls can be chained, and build() can be called more than once.
   */
  public static final class Builder {
    /**
     * Primitive fields default to 0, and build() does not check them, so a builder that never sets
     * userId or amount sends both as 0.
     */
    private int userId;

    private int amount;

    /**
     * Stays null until set; build() rejects a missing method, channel, intention or packages
     * before constructing the mutation.
     */
    private @NotNull PaymentMethod method;

    private @NotNull PaymentChannel channel;

    private @NotNull PaymentIntention intention;

    private @NotNull List<SelectedPackageInput> packages;

    /**
     * Every optional starts absent, so an optional that is never touched is left out of the value
     * map and of the written variables altogether.
     */
    private @NotNull Input<Currency> currency = Input.absent();

    private @NotNull Input<String> voucherName = Input.absent();

    private @NotNull Input<Integer> voucherDiscount = Input.absent();

    private @NotNull Input<OrderRegistrationInput> registration = Input.absent();

    private @NotNull Input<Boolean> createPayUOrder = Input.absent();

    private @NotNull Input<PayUType> payUType = Input.absent();

    private @NotNull Input<String> payUCardToken = Input.absent();

    private @NotNull Input<String> googlePayAuthCode = Input.absent();

    private @NotNull Input<Platform> platform = Input.absent();

    /**
     * Package-private so that builder() is the way in from outside the package.
     */
    Builder() {
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    public Builder method(@NotNull PaymentMethod method) {
      this.method = method;
      return this;
    }

    public Builder channel(@NotNull PaymentChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder intention(@NotNull PaymentIntention intention) {
      this.intention = intention;
      return this;
    }

    public Builder packages(@NotNull List<SelectedPackageInput> packages) {
      this.packages = packages;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so currency(null) sends
     * an explicit null for currency, while never calling it leaves currency absent and omitted.
     */
    public Builder currency(@Nullable Currency currency) {
      this.currency = Input.fromNullable(currency);
      return this;
    }

    /**
     * Same pattern as currency: a null argument becomes a defined Input holding null, not an
     * absent one.
     */
    public Builder voucherName(@Nullable String voucherName) {
      this.voucherName = Input.fromNullable(voucherName);
      return this;
    }

    /**
     * Takes a boxed Integer so null can be passed; the marshaller writes it through writeInt as an
     * Integer, so null is written as an explicit null.
     */
    public Builder voucherDiscount(@Nullable Integer voucherDiscount) {
      this.voucherDiscount = Input.fromNullable(voucherDiscount);
      return this;
    }

    public Builder registration(@Nullable OrderRegistrationInput registration) {
      this.registration = Input.fromNullable(registration);
      return this;
    }

    /**
     * Boxed Boolean for the same reason as voucherDiscount: a null is kept and sent as an explicit
     * null.
     */
    public Builder createPayUOrder(@Nullable Boolean createPayUOrder) {
      this.createPayUOrder = Input.fromNullable(createPayUOrder);
      return this;
    }

    public Builder payUType(@Nullable PayUType payUType) {
      this.payUType = Input.fromNullable(payUType);
      return this;
    }

    public Builder payUCardToken(@Nullable String payUCardToken) {
      this.payUCardToken = Input.fromNullable(payUCardToken);
      return this;
    }

    public Builder googlePayAuthCode(@Nullable String googlePayAuthCode) {
      this.googlePayAuthCode = Input.fromNullable(googlePayAuthCode);
      return this;
    }

    public Builder platform(@Nullable Platform platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    /**
     * Accepts a ready-made Input, which is the way to return an optional to absent after a plain
     * setter: currencyInput(Input.absent()) removes currency from the request again.
     */
    public Builder currencyInput(@NotNull Input<Currency> currency) {
      this.currency = Utils.checkNotNull(currency, "currency == null");
      return this;
    }

    /**
     * Each of these Input setters rejects a null wrapper immediately, so an invalid value fails
     * here rather than later in build().
     */
    public Builder voucherNameInput(@NotNull Input<String> voucherName) {
      this.voucherName = Utils.checkNotNull(voucherName, "voucherName == null");
      return this;
    }

    public Builder voucherDiscountInput(@NotNull Input<Integer> voucherDiscount) {
      this.voucherDiscount = Utils.checkNotNull(voucherDiscount, "voucherDiscount == null");
      return this;
    }

    public Builder registrationInput(@NotNull Input<OrderRegistrationInput> registration) {
      this.registration = Utils.checkNotNull(registration, "registration == null");
      return this;
    }

    public Builder createPayUOrderInput(@NotNull Input<Boolean> createPayUOrder) {
      this.createPayUOrder = Utils.checkNotNull(createPayUOrder, "createPayUOrder == null");
      return this;
    }

    public Builder payUTypeInput(@NotNull Input<PayUType> payUType) {
      this.payUType = Utils.checkNotNull(payUType, "payUType == null");
      return this;
    }

    public Builder payUCardTokenInput(@NotNull Input<String> payUCardToken) {
      this.payUCardToken = Utils.checkNotNull(payUCardToken, "payUCardToken == null");
      return this;
    }

    public Builder googlePayAuthCodeInput(@NotNull Input<String> googlePayAuthCode) {
      this.googlePayAuthCode = Utils.checkNotNull(googlePayAuthCode, "googlePayAuthCode == null");
      return this;
    }

    public Builder platformInput(@NotNull Input<Platform> platform) {
      this.platform = Utils.checkNotNull(platform, "platform == null");
      return this;
    }

    /**
     * Only the four reference-typed required arguments are checked here; the Input fields need no
     * check because they start as Input.absent() and every setter stores a non-null wrapper. For
     * example, builder().method(m).channel(c).intention(i).packages(list).build() yields userId 0,
     * amount 0 and a value map with exactly six entries.
     */
    public AddOrderMutation build() {
      Utils.checkNotNull(method, "method == null");
      Utils.checkNotNull(channel, "channel == null");
      Utils.checkNotNull(intention, "intention == null");
      Utils.checkNotNull(packages, "packages == null");
      // Goes through the public constructor, which repeats the null checks on all thirteen
      // reference arguments.
      return new AddOrderMutation(userId, amount, method, channel, intention, packages, currency, voucherName, voucherDiscount, registration, createPayUOrder, payUType, payUCardToken, googlePayAuthCode, platform);
    }
  }

  /**
   * Immutable holder of the request variables, kept in two forms: typed fields for the marshaller
   * and an ordered name-to-value map for valueMap(). Both are filled from the same arguments in
   * the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final int userId;

    private final int amount;

    private final @NotNull PaymentMethod method;

    private final @NotNull PaymentChannel channel;

    private final @NotNull PaymentIntention intention;

    /**
     * The caller's list is held by reference; changes made to it after construction appear in both
     * valueMap() and the marshaller output, but not in the value map keys, which are fixed here.
     */
    private final @NotNull List<SelectedPackageInput> packages;

    private final @NotNull Input<Currency> currency;

    private final @NotNull Input<String> voucherName;

    private final @NotNull Input<Integer> voucherDiscount;

    private final @NotNull Input<OrderRegistrationInput> registration;

    private final @NotNull Input<Boolean> createPayUOrder;

    private final @NotNull Input<PayUType> payUType;

    private final @NotNull Input<String> payUCardToken;

    private final @NotNull Input<String> googlePayAuthCode;

    private final @NotNull Input<Platform> platform;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the six required names first and
     * then the defined optionals in the order the constructor adds them. Marked transient so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; only the enclosing mutation's constructor creates instances, after it has
     * null-checked every reference argument.
     */
    Variables(int userId, int amount, @NotNull PaymentMethod method,
        @NotNull PaymentChannel channel, @NotNull PaymentIntention intention,
        @NotNull List<SelectedPackageInput> packages, @NotNull Input<Currency> currency,
        @NotNull Input<String> voucherName, @NotNull Input<Integer> voucherDiscount,
        @NotNull Input<OrderRegistrationInput> registration,
        @NotNull Input<Boolean> createPayUOrder, @NotNull Input<PayUType> payUType,
        @NotNull Input<String> payUCardToken, @NotNull Input<String> googlePayAuthCode,
        @NotNull Input<Platform> platform) {
      this.userId = userId;
      this.amount = amount;
      this.method = method;
      this.channel = channel;
      this.intention = intention;
      this.packages = packages;
      this.currency = currency;
      this.voucherName = voucherName;
      this.voucherDiscount = voucherDiscount;
      this.registration = registration;
      this.createPayUOrder = createPayUOrder;
      this.payUType = payUType;
      this.payUCardToken = payUCardToken;
      this.googlePayAuthCode = googlePayAuthCode;
      this.platform = platform;
      // Required values are always put, so the map holds at least six entries.
      this.valueMap.put("userId", userId);
      this.valueMap.put("amount", amount);
      this.valueMap.put("method", method);
      this.valueMap.put("channel", channel);
      this.valueMap.put("intention", intention);
      this.valueMap.put("packages", packages);
      // An absent optional gets no key at all, while a defined one whose value is null gets a key
      // mapped to null. For example, with currency absent and voucherName set to null, the map has
      // no currency key and has voucherName mapped to null.
      if (currency.defined ) {
        this.valueMap.put("currency", currency.value);
      }
      // Same rule as currency; the optional values go into the map unconverted, so enums stay enum
      // objects here, unlike in the marshaller, which writes raw strings.
      if (voucherName.defined ) {
        this.valueMap.put("voucherName", voucherName.value);
      }
      if (voucherDiscount.defined ) {
        this.valueMap.put("voucherDiscount", voucherDiscount.value);
      }
      if (registration.defined ) {
        this.valueMap.put("registration", registration.value);
      }
      if (createPayUOrder.defined ) {
        this.valueMap.put("createPayUOrder", createPayUOrder.value);
      }
      if (payUType.defined ) {
        this.valueMap.put("payUType", payUType.value);
      }
      if (payUCardToken.defined ) {
        this.valueMap.put("payUCardToken", payUCardToken.value);
      }
      if (googlePayAuthCode.defined ) {
        this.valueMap.put("googlePayAuthCode", googlePayAuthCode.value);
      }
      if (platform.defined ) {
        this.valueMap.put("platform", platform.value);
      }
    }

    /**
     * The optional getters below return the Input wrappers, not the bare values, so callers can
     * check defined before using value.
     */
    public int userId() {
      return userId;
    }

    public int amount() {
      return amount;
    }

    public @NotNull PaymentMethod method() {
      return method;
    }

    public @NotNull PaymentChannel channel() {
      return channel;
    }

    public @NotNull PaymentIntention intention() {
      return intention;
    }

    public @NotNull List<SelectedPackageInput> packages() {
      return packages;
    }

    public @NotNull Input<Currency> currency() {
      return currency;
    }

    public @NotNull Input<String> voucherName() {
      return voucherName;
    }

    public @NotNull Input<Integer> voucherDiscount() {
      return voucherDiscount;
    }

    public @NotNull Input<OrderRegistrationInput> registration() {
      return registration;
    }

    public @NotNull Input<Boolean> createPayUOrder() {
      return createPayUOrder;
    }

    public @NotNull Input<PayUType> payUType() {
      return payUType;
    }

    public @NotNull Input<String> payUCardToken() {
      return payUCardToken;
    }

    public @NotNull Input<String> googlePayAuthCode() {
      return googlePayAuthCode;
    }

    public @NotNull Input<Platform> platform() {
      return platform;
    }

    /**
     * A read-only view over the live map, not a copy; attempts to modify it throw
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request's JSON object. Required fields are always written;
     * each optional is written only when defined, reproducing the absent-versus-null rule of the
     * value map. Enums are written as their rawValue strings.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The two ints are written even when they are still 0 from an unset builder field.
          writer.writeInt("userId", userId);
          writer.writeInt("amount", amount);
          // method, channel and intention are guaranteed non-null by the constructor checks, so
          // rawValue() is called without a guard.
          writer.writeString("method", method.rawValue());
          writer.writeString("channel", channel.rawValue());
          writer.writeString("intention", intention.rawValue());
          // The list writer is called back by the runtime; each element is written as a nested
          // object through its own marshaller.
          writer.writeList("packages", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (SelectedPackageInput $item : packages) {
                // A null element inside the list is kept as a null item rather than skipped, so
                // the written list has the same length as packages.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // A defined Input can hold null, so rawValue() is only called on a non-null value;
          // otherwise an explicit null is written.
          if (currency.defined) {
            writer.writeString("currency", currency.value != null ? currency.value.rawValue() : null);
          }
          if (voucherName.defined) {
            writer.writeString("voucherName", (String) voucherName.value);
          }
          if (voucherDiscount.defined) {
            // Passes the boxed Integer straight through, so a defined null is written as null
            // instead of being unboxed.
            writer.writeInt("voucherDiscount", (Integer) voucherDiscount.value);
          }
          if (registration.defined) {
            // Nested input object: its own marshaller writes the fields, and a defined null
            // becomes an explicit null.
            writer.writeObject("registration", registration.value != null ? ((OrderRegistrationInput) registration.value).marshaller() : null);
          }
          if (createPayUOrder.defined) {
            // The boxed Boolean is passed as is, so a defined null becomes an explicit null.
            writer.writeBoolean("createPayUOrder", (Boolean) createPayUOrder.value);
          }
          if (payUType.defined) {
            // Same null guard as currency before converting the enum to its raw string.
            writer.writeString("payUType", payUType.value != null ? ((PayUType) payUType.value).rawValue() : null);
          }
          if (payUCardToken.defined) {
            writer.writeString("payUCardToken", (String) payUCardToken.value);
          }
          if (googlePayAuthCode.defined) {
            writer.writeString("googlePayAuthCode", (String) googlePayAuthCode.value);
          }
          if (platform.defined) {
            // Last optional, written only when defined; the written order matches the value map
            // order.
            writer.writeString("platform", platform.value != null ? ((Platform) platform.value).rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level addOrder object, which is null if the
   * reply carries no addOrder value.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the addOrder field. Its argument map has fifteen entries, one per
     * mutation argument, each marked kind Variable with the variable of the same name, so the
     * runtime resolves the field's arguments against the Variables value map rather than fixed
     * values. The true flag marks the field as optional, matching the nullable addOrder field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addOrder", "addOrder", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(15)
         .put("userId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
         .put("amount", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
          .build())
         .put("currency", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
          .build())
         .put("method", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
         .put("channel", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "channel")
          .build())
         .put("intention", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "intention")
          .build())
         .put("packages", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "packages")
          .build())
         .put("voucherName", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "voucherName")
          .build())
         .put("voucherDiscount", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "voucherDiscount")
          .build())
         .put("registration", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "registration")
          .build())
         .put("createPayUOrder", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "createPayUOrder")
          .build())
         .put("payUType", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payUType")
          .build())
         .put("payUCardToken", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payUCardToken")
          .build())
         .put("googlePayAuthCode", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "googlePayAuthCode")
          .build())
         .put("platform", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platform")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private and final; read outside the package through addOrder().
     */
    final @Nullable AddOrder addOrder;

    /**
     * Lazily filled cache for toString; left null until the first call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a valid hash value and cannot itself mean "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddOrder addOrder) {
      this.addOrder = addOrder;
    }

    public @Nullable AddOrder addOrder() {
      return this.addOrder;
    }

    /**
     * Writes the object back out in response form, delegating to AddOrder's marshaller or writing
     * null for the field.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry of this class's $responseFields, so the same descriptor is
          // used for reading and writing.
          writer.writeObject($responseFields[0], addOrder != null ? addOrder.marshaller() : null);
        }
      };
    }

    /**
     * Built once and reused; the fields are final, so the cached text matches the current field
     * values as long as the nested objects' own toString stays the same.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addOrder=" + addOrder
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their addOrder values are both null or are equal by
     * AddOrder.equals, which compares every field in turn.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.addOrder == null) ? (that.addOrder == null) : this.addOrder.equals(that.addOrder));
      }
      return false;
    }

    /**
     * Uses the multiply-then-XOR scheme shared by all response classes here. With addOrder null: h
     * starts at 1, becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003, so every Data
     * with a null addOrder hashes to 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addOrder == null) ? 0 : addOrder.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that sees the
        // flag true also sees the stored hash. Two threads racing here compute the same value from
        // the same final fields.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from the nested mapper, so one instance can map several replies one after
     * another.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for each nested read.
       */
      final AddOrder.Mapper addOrderFieldMapper = new AddOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The runtime calls the object reader only when the addOrder value is a JSON object; when
        // the value is null, addOrder stays null and Data is still built.
        final AddOrder addOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddOrder>() {
          @Override
          public AddOrder read(ResponseReader reader) {
            return addOrderFieldMapper.map(reader);
          }
        });
        return new Data(addOrder);
      }
    }
  }

  /**
   * Top-level result of the mutation. Every field except __typename may be null, and the nested
   * payu object is present only when the reply includes it.
   */
  public static class AddOrder {
    /**
     * Eleven descriptors in the order of the selection in QUERY_DOCUMENT. The marshaller and
     * Mapper refer to them by index, so inserting or reordering an entry means updating every
     * index in both. Only __typename is marked non-nullable, by the false flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paymentId", "paymentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("method", "method", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("intention", "intention", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payu", "payu", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The one field that must be present; the constructor rejects null for it.
     */
    final @NotNull String __typename;

    final @Nullable Boolean success;

    final @Nullable String error;

    /**
     * Boxed types let a missing value stay null instead of turning into 0 or false.
     */
    final @Nullable Integer amount;

    final @Nullable Integer paymentId;

    final @Nullable Boolean status;

    final @Nullable String errorMessage;

    /**
     * Kept as enum types; the Mapper converts their string forms and the marshaller turns them
     * back into rawValue strings.
     */
    final @Nullable PaymentMethod method;

    final @Nullable PaymentChannel channel;

    final @Nullable PaymentIntention intention;

    final @Nullable Payu payu;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddOrder(@NotNull String __typename, @Nullable Boolean success, @Nullable String error,
        @Nullable Integer amount, @Nullable Integer paymentId, @Nullable Boolean status,
        @Nullable String errorMessage, @Nullable PaymentMethod method,
        @Nullable PaymentChannel channel, @Nullable PaymentIntention intention,
        @Nullable Payu payu) {
      // A reply with no __typename fails here, inside the Mapper, instead of producing a
      // half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.error = error;
      this.amount = amount;
      this.paymentId = paymentId;
      this.status = status;
      this.errorMessage = errorMessage;
      this.method = method;
      this.channel = channel;
      this.intention = intention;
      this.payu = payu;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean success() {
      return this.success;
    }

    public @Nullable String error() {
      return this.error;
    }

    public @Nullable Integer amount() {
      return this.amount;
    }

    public @Nullable Integer paymentId() {
      return this.paymentId;
    }

    public @Nullable Boolean status() {
      return this.status;
    }

    public @Nullable String errorMessage() {
      return this.errorMessage;
    }

    public @Nullable PaymentMethod method() {
      return this.method;
    }

    public @Nullable PaymentChannel channel() {
      return this.channel;
    }

    public @Nullable PaymentIntention intention() {
      return this.intention;
    }

    public @Nullable Payu payu() {
      return this.payu;
    }

    /**
     * Writes the fields in descriptor order; the three enums go out as rawValue strings or null,
     * and payu is written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          writer.writeString($responseFields[2], error);
          writer.writeInt($responseFields[3], amount);
          writer.writeInt($responseFields[4], paymentId);
          writer.writeBoolean($responseFields[5], status);
          writer.writeString($responseFields[6], errorMessage);
          // Null enums are written as null rather than calling rawValue() on them.
          writer.writeString($responseFields[7], method != null ? method.rawValue() : null);
          writer.writeString($responseFields[8], channel != null ? channel.rawValue() : null);
          writer.writeString($responseFields[9], intention != null ? intention.rawValue() : null);
          writer.writeObject($responseFields[10], payu != null ? payu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddOrder{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "error=" + error + ", "
          + "amount=" + amount + ", "
          + "paymentId=" + paymentId + ", "
          + "status=" + status + ", "
          + "errorMessage=" + errorMessage + ", "
          + "method=" + method + ", "
          + "channel=" + channel + ", "
          + "intention=" + intention + ", "
          + "payu=" + payu
          + "}";
      }
      return $toString;
    }

    /**
     * Field-by-field comparison, with null equal only to null; __typename is compared directly
     * because it cannot be null. The check is instanceof, so the class of the other object is not
     * otherwise compared.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddOrder) {
        AddOrder that = (AddOrder) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.paymentId == null) ? (that.paymentId == null) : this.paymentId.equals(that.paymentId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.method == null) ? (that.method == null) : this.method.equals(that.method))
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && ((this.intention == null) ? (that.intention == null) : this.intention.equals(that.intention))
         && ((this.payu == null) ? (that.payu == null) : this.payu.equals(that.payu));
      }
      return false;
    }

    /**
     * Each step multiplies the running value by 1000003 and then XORs in the next field's hash, or
     * 0 for null, in the same field order as equals. Products that exceed the int range wrap
     * around silently, which only mixes the bits further.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (paymentId == null) ? 0 : paymentId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (method == null) ? 0 : method.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= (intention == null) ? 0 : intention.hashCode();
        h *= 1000003;
        h ^= (payu == null) ? 0 : payu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eleven fields in descriptor order and builds a new AddOrder; the nested Payu
     * mapper is held as a field so it is created once per Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<AddOrder> {
      final Payu.Mapper payuFieldMapper = new Payu.Mapper();

      @Override
      public AddOrder map(ResponseReader reader) {
        // A null returned here is rejected by the AddOrder constructor check.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        final String error = reader.readString($responseFields[2]);
        final Integer amount = reader.readInt($responseFields[3]);
        final Integer paymentId = reader.readInt($responseFields[4]);
        final Boolean status = reader.readBoolean($responseFields[5]);
        final String errorMessage = reader.readString($responseFields[6]);
        final PaymentMethod method;
        // Enum values arrive as strings; a null string stays null without calling safeValueOf, and
        // any other string is converted by PaymentMethod.safeValueOf.
        String methodValue = reader.readString($responseFields[7]);
        method = methodValue != null ? PaymentMethod.safeValueOf(methodValue) : null;
        final PaymentChannel channel;
        // Same string-to-enum step for channel through PaymentChannel.safeValueOf.
        String channelValue = reader.readString($responseFields[8]);
        channel = channelValue != null ? PaymentChannel.safeValueOf(channelValue) : null;
        final PaymentIntention intention;
        // Same string-to-enum step for intention through PaymentIntention.safeValueOf.
        String intentionValue = reader.readString($responseFields[9]);
        intention = intentionValue != null ? PaymentIntention.safeValueOf(intentionValue) : null;
        // The nested object is mapped only when present; a null payu value leaves payu null.
        final Payu payu = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Payu>() {
          @Override
          public Payu read(ResponseReader reader) {
            return payuFieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor's parameter order; several neighbours share a
        // type (String, Integer, Boolean), so a swap would still compile.
        return new AddOrder(__typename, success, error, amount, paymentId, status, errorMessage, method, channel, intention, payu);
      }
    }
  }

  /**
   * The payu object of the reply: sixteen scalar fields plus the nested payu_order_response, all
   * nullable except __typename. The field names keep their underscores because they mirror the
   * response field names in QUERY_DOCUMENT.
   */
  public static class Payu {
    /**
     * Seventeen descriptors, indices 0 to 16; the marshaller and Mapper use the same indices, so
     * both must change together with this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("session_id", "session_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("client_ip", "client_ip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("order_id", "order_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ts", "ts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sig", "sig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pay_type", "pay_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pos_id", "pos_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pos_auth_key", "pos_auth_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payu_order_response", "payu_order_response", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String desc;

    /**
     * amount and session_id are the only Integer fields here; the others are strings.
     */
    final @Nullable Integer amount;

    final @Nullable Integer session_id;

    final @Nullable String client_ip;

    final @Nullable String order_id;

    final @Nullable String ts;

    final @Nullable String sig;

    final @Nullable String pay_type;

    final @Nullable String first_name;

    final @Nullable String last_name;

    final @Nullable String email;

    final @Nullable String language;

    final @Nullable String action;

    final @Nullable String pos_id;

    final @Nullable String pos_auth_key;

    /**
     * Last field and the only nested object, read through Payu_order_response.Mapper.
     */
    final @Nullable Payu_order_response payu_order_response;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payu(@NotNull String __typename, @Nullable String desc, @Nullable Integer amount,
        @Nullable Integer session_id, @Nullable String client_ip, @Nullable String order_id,
        @Nullable String ts, @Nullable String sig, @Nullable String pay_type,
        @Nullable String first_name, @Nullable String last_name, @Nullable String email,
        @Nullable String language, @Nullable String action, @Nullable String pos_id,
        @Nullable String pos_auth_key, @Nullable Payu_order_response payu_order_response) {
      // As in the other response classes, only __typename is checked for null; every other
      // argument is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.desc = desc;
      this.amount = amount;
      this.session_id = session_id;
      this.client_ip = client_ip;
      this.order_id = order_id;
      this.ts = ts;
      this.sig = sig;
      this.pay_type = pay_type;
      this.first_name = first_name;
      this.last_name = last_name;
      this.email = email;
      this.language = language;
      this.action = action;
      this.pos_id = pos_id;
      this.pos_auth_key = pos_auth_key;
      this.payu_order_response = payu_order_response;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String desc() {
      return this.desc;
    }

    public @Nullable Integer amount() {
      return this.amount;
    }

    public @Nullable Integer session_id() {
      return this.session_id;
    }

    public @Nullable String client_ip() {
      return this.client_ip;
    }

    public @Nullable String order_id() {
      return this.order_id;
    }

    public @Nullable String ts() {
      return this.ts;
    }

    public @Nullable String sig() {
      return this.sig;
    }

    public @Nullable String pay_type() {
      return this.pay_type;
    }

    public @Nullable String first_name() {
      return this.first_name;
    }

    public @Nullable String last_name() {
      return this.last_name;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String language() {
      return this.language;
    }

    public @Nullable String action() {
      return this.action;
    }

    public @Nullable String pos_id() {
      return this.pos_id;
    }

    public @Nullable String pos_auth_key() {
      return this.pos_auth_key;
    }

    public @Nullable Payu_order_response payu_order_response() {
      return this.payu_order_response;
    }

    /**
     * Mirrors Payu.Mapper: the same indices, the same order, with the nested object written
     * through its own marshaller or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], desc);
          writer.writeInt($responseFields[2], amount);
          writer.writeInt($responseFields[3], session_id);
          writer.writeString($responseFields[4], client_ip);
          writer.writeString($responseFields[5], order_id);
          writer.writeString($responseFields[6], ts);
          writer.writeString($responseFields[7], sig);
          writer.writeString($responseFields[8], pay_type);
          writer.writeString($responseFields[9], first_name);
          writer.writeString($responseFields[10], last_name);
          writer.writeString($responseFields[11], email);
          writer.writeString($responseFields[12], language);
          writer.writeString($responseFields[13], action);
          writer.writeString($responseFields[14], pos_id);
          writer.writeString($responseFields[15], pos_auth_key);
          // Null guard before calling the nested marshaller, since payu_order_response may be
          // absent.
          writer.writeObject($responseFields[16], payu_order_response != null ? payu_order_response.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text includes every field value as received.
        $toString = "Payu{"
          + "__typename=" + __typename + ", "
          + "desc=" + desc + ", "
          + "amount=" + amount + ", "
          + "session_id=" + session_id + ", "
          + "client_ip=" + client_ip + ", "
          + "order_id=" + order_id + ", "
          + "ts=" + ts + ", "
          + "sig=" + sig + ", "
          + "pay_type=" + pay_type + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "email=" + email + ", "
          + "language=" + language + ", "
          + "action=" + action + ", "
          + "pos_id=" + pos_id + ", "
          + "pos_auth_key=" + pos_auth_key + ", "
          + "payu_order_response=" + payu_order_response
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all seventeen fields in declaration order, so equal objects also produce equal hash
     * codes below.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payu) {
        Payu that = (Payu) o;
        return this.__typename.equals(that.__typename)
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.session_id == null) ? (that.session_id == null) : this.session_id.equals(that.session_id))
         && ((this.client_ip == null) ? (that.client_ip == null) : this.client_ip.equals(that.client_ip))
         && ((this.order_id == null) ? (that.order_id == null) : this.order_id.equals(that.order_id))
         && ((this.ts == null) ? (that.ts == null) : this.ts.equals(that.ts))
         && ((this.sig == null) ? (that.sig == null) : this.sig.equals(that.sig))
         && ((this.pay_type == null) ? (that.pay_type == null) : this.pay_type.equals(that.pay_type))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.language == null) ? (that.language == null) : this.language.equals(that.language))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.pos_id == null) ? (that.pos_id == null) : this.pos_id.equals(that.pos_id))
         && ((this.pos_auth_key == null) ? (that.pos_auth_key == null) : this.pos_auth_key.equals(that.pos_auth_key))
         && ((this.payu_order_response == null) ? (that.payu_order_response == null) : this.payu_order_response.equals(that.payu_order_response));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen multiply-and-XOR rounds, one per field, in the same order as equals; the field
      // order must not change independently of equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (session_id == null) ? 0 : session_id.hashCode();
        h *= 1000003;
        h ^= (client_ip == null) ? 0 : client_ip.hashCode();
        h *= 1000003;
        h ^= (order_id == null) ? 0 : order_id.hashCode();
        h *= 1000003;
        h ^= (ts == null) ? 0 : ts.hashCode();
        h *= 1000003;
        h ^= (sig == null) ? 0 : sig.hashCode();
        h *= 1000003;
        h ^= (pay_type == null) ? 0 : pay_type.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (language == null) ? 0 : language.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (pos_id == null) ? 0 : pos_id.hashCode();
        h *= 1000003;
        h ^= (pos_auth_key == null) ? 0 : pos_auth_key.hashCode();
        h *= 1000003;
        h ^= (payu_order_response == null) ? 0 : payu_order_response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once with this mapper and then used for each
     * payu_order_response read.
     */
    public static final class Mapper implements ResponseFieldMapper<Payu> {
      final Payu_order_response.Mapper payu_order_responseFieldMapper = new Payu_order_response.Mapper();

      @Override
      public Payu map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String desc = reader.readString($responseFields[1]);
        // Both Integer fields are read with readInt, which returns a boxed value so a missing one
        // stays null.
        final Integer amount = reader.readInt($responseFields[2]);
        final Integer session_id = reader.readInt($responseFields[3]);
        final String client_ip = reader.readString($responseFields[4]);
        final String order_id = reader.readString($responseFields[5]);
        final String ts = reader.readString($responseFields[6]);
        final String sig = reader.readString($responseFields[7]);
        final String pay_type = reader.readString($responseFields[8]);
        final String first_name = reader.readString($responseFields[9]);
        final String last_name = reader.readString($responseFields[10]);
        final String email = reader.readString($responseFields[11]);
        final String language = reader.readString($responseFields[12]);
        final String action = reader.readString($responseFields[13]);
        final String pos_id = reader.readString($responseFields[14]);
        final String pos_auth_key = reader.readString($responseFields[15]);
        // Invoked only when the nested value is a JSON object; otherwise the field stays null.
        final Payu_order_response payu_order_response = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Payu_order_response>() {
          @Override
          public Payu_order_response read(ResponseReader reader) {
            return payu_order_responseFieldMapper.map(reader);
          }
        });
        // Seventeen positional arguments, most of them Strings, so the order here must match the
        // constructor exactly.
        return new Payu(__typename, desc, amount, session_id, client_ip, order_id, ts, sig, pay_type, first_name, last_name, email, language, action, pos_id, pos_auth_key, payu_order_response);
      }
    }
  }

  /**
   * The payu_order_response part of the reply, holding an order identifier, a nested status object
   * and a redirect string.
   */
  public static class Payu_order_response {
    /**
     * Four descriptors; status is the only nested object, at index 2, between two string fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirectUri", "redirectUri", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String orderId;

    /**
     * Nested Status object rather than a plain value, so it is read through Status.Mapper.
     */
    final @Nullable Status status;

    final @Nullable String redirectUri;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payu_order_response(@NotNull String __typename, @Nullable String orderId,
        @Nullable Status status, @Nullable String redirectUri) {
      // Same non-null rule for __typename as in the other response classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.status = status;
      this.redirectUri = redirectUri;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String orderId() {
      return this.orderId;
    }

    public @Nullable Status status() {
      return this.status;
    }

    public @Nullable String redirectUri() {
      return this.redirectUri;
    }

    /**
     * Writes the four fields in descriptor order, with status through its own marshaller or as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeObject($responseFields[2], status != null ? status.marshaller() : null);
          writer.writeString($responseFields[3], redirectUri);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payu_order_response{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "status=" + status + ", "
          + "redirectUri=" + redirectUri
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payu_order_response) {
        Payu_order_response that = (Payu_order_response) o;
        // __typename is compared directly; the other three fields use the null-equals-null rule.
        return this.__typename.equals(that.__typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.redirectUri == null) ? (that.redirectUri == null) : this.redirectUri.equals(that.redirectUri));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-then-XOR in field order; with orderId, status and redirectUri all
      // null only the __typename hash contributes, mixed in after the first multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (redirectUri == null) ? 0 : redirectUri.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Status mapper, reused for each read of the status field.
     */
    public static final class Mapper implements ResponseFieldMapper<Payu_order_response> {
      final Status.Mapper statusFieldMapper = new Status.Mapper();

      @Override
      public Payu_order_response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        // The status object is read between orderId and redirectUri, in descriptor order.
        final Status status = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Status>() {
          @Override
          public Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        final String redirectUri = reader.readString($responseFields[3]);
        // Builds the immutable result; a missing __typename makes the constructor throw.
        return new Payu_order_response(__typename, orderId, status, redirectUri);
      }
    }
  }

  /**
   * Innermost response object, carrying only __typename and an enum status code.
   */
  public static class Status {
    /**
     * Two descriptors; statusCode is declared as a string because the enum travels as its raw
     * string in the JSON.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Converted from its raw string by the Mapper and written back as rawValue() by the
     * marshaller.
     */
    final @Nullable PayUOrderResponseStatusCode statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, @Nullable PayUOrderResponseStatusCode statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PayUOrderResponseStatusCode statusCode() {
      return this.statusCode;
    }

    /**
     * Writes __typename and the raw string of statusCode, or null when statusCode is null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], statusCode != null ? statusCode.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call like the other response classes; the enum contributes its
        // own toString.
        $toString = "Status{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // Equal when __typename strings match and the status codes are both null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: 1 * 1000003, XOR the __typename hash, multiply by 1000003 again with int
      // wrap-around, then XOR the statusCode hash or 0 when it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (statusCode == null) ? 0 : statusCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers, so it carries no state at all.
     */
    public static final class Mapper implements ResponseFieldMapper<Status> {
      @Override
      public Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PayUOrderResponseStatusCode statusCode;
        String statusCodeValue = reader.readString($responseFields[1]);
        // A null string gives a null statusCode without calling safeValueOf; any other string goes
        // through PayUOrderResponseStatusCode.safeValueOf.
        statusCode = statusCodeValue != null ? PayUOrderResponseStatusCode.safeValueOf(statusCodeValue) : null;
        return new Status(__typename, statusCode);
      }
    }
  }
}
