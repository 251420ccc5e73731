/*
 * Describes one GraphQL query that asks the server for the available payment methods for an
 * optional platform and locale, and turns the JSON reply into immutable value objects. A caller
 * builds an instance through Builder, whose two inputs become Variables; the Apollo runtime sends
 * QUERY_DOCUMENT with those variables and later hands the reply to parse or responseFieldMapper.
 * Parsing runs top-down: Data.Mapper reads the root field, and AvailablePaymentMethods.Mapper
 * reads its scalars and passes each list item to PayByLink.Mapper or CardToken.Mapper and the
 * nested object to Status.Mapper. Each value class pairs a static $responseFields table with a
 * marshaller that writes the same fields back in the same order, and caches its toString and
 * hashCode after first use.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Input;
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

import cz.taldeto.type.Locale;
import cz.taldeto.type.PayUMethodStatus;
import cz.taldeto.type.PayUResponseStatusCode;
import cz.taldeto.type.Platform;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentInfoQuery implements Query<PaymentInfoQuery.Data, PaymentInfoQuery.Data, PaymentInfoQuery.Variables> {
  /**
   * Opaque constant returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text does not change this value.
   */
  public static final String OPERATION_ID = "506876de185122f4e9d972a7cfc064429eb4754db5ff4a816ab941ef243c4da8";

  /**
   * Query text sent to the server, passed once through QueryDocumentMinifier when the class loads
   * to collapse its indentation and line breaks. The selections here must stay in step with the
   * $responseFields tables below: each nested class reads exactly the fields listed for it,
   * including __typename at every object level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PaymentInfo($platform: Platform, $locale: Locale) {\n"
        + "  availablePaymentMethods(platform: $platform, locale: $locale) {\n"
        + "    __typename\n"
        + "    payByLinks {\n"
        + "      __typename\n"
        + "      value\n"
        + "      name\n"
        + "      brandImageUrl\n"
        + "      status\n"
        + "    }\n"
        + "    cardTokens {\n"
        + "      __typename\n"
        + "      cardExpirationYear\n"
        + "      cardExpirationMonth\n"
        + "      cardNumberMasked\n"
        + "      cardScheme\n"
        + "      value\n"
        + "      brandImageUrl\n"
        + "      preferred\n"
        + "      status\n"
        + "    }\n"
        + "    status {\n"
        + "      __typename\n"
        + "      statusCode\n"
        + "    }\n"
        + "    merchantId\n"
        + "    posIdRest\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() always yields PaymentInfo, the same name the document
   * declares; name() hands back this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentInfo";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(); the query holds no other
   * per-instance state.
   */
  private final PaymentInfoQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null references, because an absent Input, not null, is how a
   * variable is left out. Utils.checkNotNull throws with the given message before Variables is
   * built, so no query with a missing wrapper is ever created.
   */
  public PaymentInfoQuery(@NotNull Input<Platform> platform, @NotNull Input<Locale> locale) {
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new PaymentInfoQuery.Variables(platform, locale);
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
   * Data serves as both the wire data type and the caller-facing result type, so nothing needs
   * wrapping and the same instance is returned.
   */
  @Override
  public PaymentInfoQuery.Data wrapData(PaymentInfoQuery.Data data) {
    return data;
  }

  @Override
  public PaymentInfoQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call; the parser uses it to turn the reply's data object
   * into Data, and that mapper in turn holds the nested mappers it needs.
   */
  @Override
  public ResponseFieldMapper<PaymentInfoQuery.Data> responseFieldMapper() {
    return new PaymentInfoQuery.Data.Mapper();
  }

  /**
   * Entry point for callers: both inputs start absent, so build() with no setters sends neither
   * variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from source and maps its data through responseFieldMapper() of this
   * query, using the given adapters for custom scalars. Every field in this query is a plain
   * string, int, boolean or enum, so the adapters matter only to the shared parser. Read failures
   * from the source surface as IOException.
   */
  @Override
  public Response<PaymentInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PaymentInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    // Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Starts absent so an unset platform is left out of the request rather than sent as null.
     */
    private @NotNull Input<Platform> platform = Input.absent();

    private @NotNull Input<Locale> locale = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the variable as defined even when platform is null, so passing null
     * sends an explicit null for it; platformInput(Input.absent()) is the way to leave it out
     * instead.
     */
    public Builder platform(@Nullable Platform platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    /**
     * Same rule as platform(): a null locale becomes a defined input holding null, not an absent
     * one.
     */
    public Builder locale(@Nullable Locale locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Takes a caller-made Input directly, which lets the caller choose between absent and defined;
     * a null Input reference fails here at once rather than later in build().
     */
    public Builder platformInput(@NotNull Input<Platform> platform) {
      this.platform = Utils.checkNotNull(platform, "platform == null");
      return this;
    }

    public Builder localeInput(@NotNull Input<Locale> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    /**
     * Each call builds a new query from the current settings, so one Builder can produce several
     * queries.
     */
    public PaymentInfoQuery build() {
      return new PaymentInfoQuery(platform, locale);
    }
  }

  /**
   * Holds the two inputs and exposes them in two forms: valueMap() for code that reads plain
   * values, and marshaller() for writing them as JSON. Only inputs whose defined flag is set
   * appear in either form.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the platform-then-locale insertion order; the transient modifier keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<Platform> platform;

    private final @NotNull Input<Locale> locale;

    Variables(@NotNull Input<Platform> platform, @NotNull Input<Locale> locale) {
      this.platform = platform;
      this.locale = locale;
      // An absent input adds no key, while a defined input adds its value even when that value is
      // null. Example: builder().locale(null).build() yields a map with one entry, locale mapped
      // to null, and no platform key.
      if (platform.defined) {
        this.valueMap.put("platform", platform.value);
      }
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
    }

    public @NotNull Input<Platform> platform() {
      return this.platform;
    }

    public @NotNull Input<Locale> locale() {
      return this.locale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map filled in the constructor, so callers cannot add or
      // remove entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each enum as the string from its rawValue(), not as its Java constant name.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as the constructor keeps valueMap and the written JSON in
          // agreement; a defined input whose value is null writes an explicit null under its key.
          if (platform.defined) {
            writer.writeString("platform", platform.value!=null ? platform.value.rawValue() : null);
          }
          if (locale.defined) {
            writer.writeString("locale", locale.value!=null ? locale.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, wrapping the single availablePaymentMethods field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the root field and its arguments: each argument is a map with kind
     * Variable and a variable name, so the field's arguments refer to this query's platform and
     * locale variables rather than literal values. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("availablePaymentMethods", "availablePaymentMethods", new UnmodifiableMapBuilder<String, Object>(2)
        .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "platform")
         .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "locale")
         .build())
         .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field; marshaller, toString, equals and
     * hashCode each handle that case.
     */
    final PaymentInfoQuery.AvailablePaymentMethods availablePaymentMethods;

    /**
     * Caches for toString and hashCode, volatile so a value stored by one thread is seen by
     * others. Two threads may still compute at the same time, which only repeats work because the
     * fields read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash result and so cannot mean not yet
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PaymentInfoQuery.AvailablePaymentMethods availablePaymentMethods) {
      this.availablePaymentMethods = availablePaymentMethods;
    }

    public PaymentInfoQuery.AvailablePaymentMethods availablePaymentMethods() {
      return this.availablePaymentMethods;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null object for the field instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], availablePaymentMethods != null ? availablePaymentMethods.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call and reused afterwards, which the final fields allow.
        $toString = "Data{"
          + "availablePaymentMethods=" + availablePaymentMethods
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentInfoQuery.Data) {
        PaymentInfoQuery.Data that = (PaymentInfoQuery.Data) o;
        // Null-aware comparison of the only field; two Data objects both holding null are equal.
        return ((this.availablePaymentMethods == null) ? (that.availablePaymentMethods == null) : this.availablePaymentMethods.equals(that.availablePaymentMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value: with a null field the hash is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (availablePaymentMethods == null) ? 0 : availablePaymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentInfoQuery.Data> {
      /**
       * Created once per Mapper and reused on every call to map.
       */
      final PaymentInfoQuery.AvailablePaymentMethods.Mapper availablePaymentMethodsFieldMapper = new PaymentInfoQuery.AvailablePaymentMethods.Mapper();

      @Override
      public PaymentInfoQuery.Data map(ResponseReader reader) {
        // Reads the root field as an object and passes the reader over its contents to the child
        // mapper.
        final PaymentInfoQuery.AvailablePaymentMethods availablePaymentMethods = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentInfoQuery.AvailablePaymentMethods>() {
          @Override
          public PaymentInfoQuery.AvailablePaymentMethods read(ResponseReader reader) {
            return availablePaymentMethodsFieldMapper.map(reader);
          }
        });
        return new PaymentInfoQuery.Data(availablePaymentMethods);
      }
    }
  }

  /**
   * Payment options returned for the given platform and locale: two lists of choices, a status
   * object and two integer identifiers. Only __typename is required; all other fields may be null.
   */
  public static class AvailablePaymentMethods {
    /**
     * Order matters: the mapper and marshaller address entries by index, so inserting or moving an
     * entry means updating every index below. The false flag on __typename makes it the one
     * non-nullable field here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payByLinks", "payByLinks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cardTokens", "cardTokens", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("merchantId", "merchantId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("posIdRest", "posIdRest", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<PaymentInfoQuery.PayByLink> payByLinks;

    final List<PaymentInfoQuery.CardToken> cardTokens;

    final PaymentInfoQuery.Status status;

    /**
     * Boxed Integer so a null in the reply stays null rather than becoming 0.
     */
    final Integer merchantId;

    final Integer posIdRest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvailablePaymentMethods(@NotNull String __typename, List<PaymentInfoQuery.PayByLink> payByLinks,
        List<PaymentInfoQuery.CardToken> cardTokens, PaymentInfoQuery.Status status, Integer merchantId,
        Integer posIdRest) {
      // A reply without __typename fails here with a NullPointerException instead of producing an
      // object with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payByLinks = payByLinks;
      this.cardTokens = cardTokens;
      this.status = status;
      this.merchantId = merchantId;
      this.posIdRest = posIdRest;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<PaymentInfoQuery.PayByLink> payByLinks() {
      return this.payByLinks;
    }

    public List<PaymentInfoQuery.CardToken> cardTokens() {
      return this.cardTokens;
    }

    public PaymentInfoQuery.Status status() {
      return this.status;
    }

    public Integer merchantId() {
      return this.merchantId;
    }

    public Integer posIdRest() {
      return this.posIdRest;
    }

    /**
     * Writes fields in the same index order as $responseFields, mirroring the read order in
     * Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item writes itself through its own marshaller; the raw List is cast back to
          // the element type because ListWriter receives an untyped list.
          writer.writeList($responseFields[1], payByLinks, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (final PaymentInfoQuery.PayByLink $item : (List<PaymentInfoQuery.PayByLink>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], cardTokens, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
              for (final PaymentInfoQuery.CardToken $item : (List<PaymentInfoQuery.CardToken>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The nested status is written as null when absent, the same pattern used for the root
          // field.
          writer.writeObject($responseFields[3], status != null ? status.marshaller() : null);
          writer.writeInt($responseFields[4], merchantId);
          writer.writeInt($responseFields[5], posIdRest);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AvailablePaymentMethods{"
          + "__typename=" + __typename + ", "
          + "payByLinks=" + payByLinks + ", "
          + "cardTokens=" + cardTokens + ", "
          + "status=" + status + ", "
          + "merchantId=" + merchantId + ", "
          + "posIdRest=" + posIdRest
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentInfoQuery.AvailablePaymentMethods) {
        PaymentInfoQuery.AvailablePaymentMethods that = (PaymentInfoQuery.AvailablePaymentMethods) o;
        // __typename is compared directly because the constructor forbids null; the rest use the
        // null-safe form, and lists compare element by element through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.payByLinks == null) ? (that.payByLinks == null) : this.payByLinks.equals(that.payByLinks))
         && ((this.cardTokens == null) ? (that.cardTokens == null) : this.cardTokens.equals(that.cardTokens))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.merchantId == null) ? (that.merchantId == null) : this.merchantId.equals(that.merchantId))
         && ((this.posIdRest == null) ? (that.posIdRest == null) : this.posIdRest.equals(that.posIdRest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0, so the result depends on field order and int overflow simply wraps. With every
        // nullable field null, each XOR adds nothing and only the __typename hash, scaled by the
        // later factors, remains.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payByLinks == null) ? 0 : payByLinks.hashCode();
        h *= 1000003;
        h ^= (cardTokens == null) ? 0 : cardTokens.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (merchantId == null) ? 0 : merchantId.hashCode();
        h *= 1000003;
        h ^= (posIdRest == null) ? 0 : posIdRest.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers are created once per Mapper and reused for every list item and for the status
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentInfoQuery.AvailablePaymentMethods> {
      final PaymentInfoQuery.PayByLink.Mapper payByLinkFieldMapper = new PaymentInfoQuery.PayByLink.Mapper();

      final PaymentInfoQuery.CardToken.Mapper cardTokenFieldMapper = new PaymentInfoQuery.CardToken.Mapper();

      final PaymentInfoQuery.Status.Mapper statusFieldMapper = new PaymentInfoQuery.Status.Mapper();

      @Override
      public PaymentInfoQuery.AvailablePaymentMethods map(ResponseReader reader) {
        // Reads follow the order of $responseFields, which matches the selections in
        // QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        // For each element of the payByLinks array the ListReader gets an item reader, whose
        // readObject hands a reader over that element to the PayByLink mapper.
        final List<PaymentInfoQuery.PayByLink> payByLinks = reader.readList($responseFields[1], new ResponseReader.ListReader<PaymentInfoQuery.PayByLink>() {
          @Override
          public PaymentInfoQuery.PayByLink read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentInfoQuery.PayByLink>() {
              @Override
              public PaymentInfoQuery.PayByLink read(ResponseReader reader) {
                return payByLinkFieldMapper.map(reader);
              }
            });
          }
        });
        // Same item-by-item pattern as payByLinks, feeding each element to the CardToken mapper.
        final List<PaymentInfoQuery.CardToken> cardTokens = reader.readList($responseFields[2], new ResponseReader.ListReader<PaymentInfoQuery.CardToken>() {
          @Override
          public PaymentInfoQuery.CardToken read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentInfoQuery.CardToken>() {
              @Override
              public PaymentInfoQuery.CardToken read(ResponseReader reader) {
                return cardTokenFieldMapper.map(reader);
              }
            });
          }
        });
        final PaymentInfoQuery.Status status = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PaymentInfoQuery.Status>() {
          @Override
          public PaymentInfoQuery.Status read(ResponseReader reader) {
            return statusFieldMapper.map(reader);
          }
        });
        // Both integers are read as boxed values so a null in the reply is kept.
        final Integer merchantId = reader.readInt($responseFields[4]);
        final Integer posIdRest = reader.readInt($responseFields[5]);
        return new PaymentInfoQuery.AvailablePaymentMethods(__typename, payByLinks, cardTokens, status, merchantId, posIdRest);
      }
    }
  }

  /**
   * One pay-by-link option: strings for value, name and image URL, plus an enum status.
   */
  public static class PayByLink {
    /**
     * Status is declared as a string field on the wire; the conversion to and from the enum
     * happens in Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandImageUrl", "brandImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String value;

    final String name;

    final String brandImageUrl;

    /**
     * Enum form of the received status string; null when the reply has no status.
     */
    final PayUMethodStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayByLink(@NotNull String __typename, String value, String name, String brandImageUrl,
        PayUMethodStatus status) {
      // Same non-null rule for __typename as in AvailablePaymentMethods; the other four fields
      // accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.name = name;
      this.brandImageUrl = brandImageUrl;
      this.status = status;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String value() {
      return this.value;
    }

    public String name() {
      return this.name;
    }

    public String brandImageUrl() {
      return this.brandImageUrl;
    }

    public PayUMethodStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], brandImageUrl);
          // Converts the enum back to its raw string, writing null when there is no status.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayByLink{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "name=" + name + ", "
          + "brandImageUrl=" + brandImageUrl + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentInfoQuery.PayByLink) {
        PaymentInfoQuery.PayByLink that = (PaymentInfoQuery.PayByLink) o;
        // __typename compared directly, the other four fields with the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.brandImageUrl == null) ? (that.brandImageUrl == null) : this.brandImageUrl.equals(that.brandImageUrl))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-XOR scheme as the other classes, over five fields in declaration
        // order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (brandImageUrl == null) ? 0 : brandImageUrl.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers because PayByLink has only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentInfoQuery.PayByLink> {
      @Override
      public PaymentInfoQuery.PayByLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String brandImageUrl = reader.readString($responseFields[3]);
        final PayUMethodStatus status;
        // The status arrives as text; a null string stays a null enum, and any other string goes
        // to PayUMethodStatus.safeValueOf, whose handling of unrecognised text decides the result.
        String statusStr = reader.readString($responseFields[4]);
        status = statusStr != null ? PayUMethodStatus.safeValueOf(statusStr) : null;
        return new PaymentInfoQuery.PayByLink(__typename, value, name, brandImageUrl, status);
      }
    }
  }

  /**
   * One stored card: expiry year and month kept as strings exactly as received, masked number,
   * scheme, token value, image URL, a nullable preferred flag and an enum status.
   */
  public static class CardToken {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardExpirationYear", "cardExpirationYear", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardExpirationMonth", "cardExpirationMonth", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNumberMasked", "cardNumberMasked", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardScheme", "cardScheme", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("brandImageUrl", "brandImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preferred", "preferred", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as text; nothing here parses or range-checks the year or month as numbers.
     */
    final String cardExpirationYear;

    final String cardExpirationMonth;

    final String cardNumberMasked;

    final String cardScheme;

    final String value;

    final String brandImageUrl;

    /**
     * Boxed so the reply can leave it unset; null, true and false are three distinct states for
     * equals and hashCode.
     */
    final Boolean preferred;

    final PayUMethodStatus status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CardToken(@NotNull String __typename, String cardExpirationYear, String cardExpirationMonth,
        String cardNumberMasked, String cardScheme, String value, String brandImageUrl, Boolean preferred,
        PayUMethodStatus status) {
      // Only __typename is checked; a reply lacking any other field still yields a CardToken with
      // nulls.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cardExpirationYear = cardExpirationYear;
      this.cardExpirationMonth = cardExpirationMonth;
      this.cardNumberMasked = cardNumberMasked;
      this.cardScheme = cardScheme;
      this.value = value;
      this.brandImageUrl = brandImageUrl;
      this.preferred = preferred;
      this.status = status;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String cardExpirationYear() {
      return this.cardExpirationYear;
    }

    public String cardExpirationMonth() {
      return this.cardExpirationMonth;
    }

    public String cardNumberMasked() {
      return this.cardNumberMasked;
    }

    public String cardScheme() {
      return this.cardScheme;
    }

    public String value() {
      return this.value;
    }

    public String brandImageUrl() {
      return this.brandImageUrl;
    }

    public Boolean preferred() {
      return this.preferred;
    }

    public PayUMethodStatus status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Nine writes in the index order of $responseFields, matching the nine reads in
          // Mapper.map.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cardExpirationYear);
          writer.writeString($responseFields[2], cardExpirationMonth);
          writer.writeString($responseFields[3], cardNumberMasked);
          writer.writeString($responseFields[4], cardScheme);
          writer.writeString($responseFields[5], value);
          writer.writeString($responseFields[6], brandImageUrl);
          // writeBoolean takes the boxed value, so a null preferred is written as null rather than
          // false.
          writer.writeBoolean($responseFields[7], preferred);
          writer.writeString($responseFields[8], status != null ? status.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CardToken{"
          + "__typename=" + __typename + ", "
          + "cardExpirationYear=" + cardExpirationYear + ", "
          + "cardExpirationMonth=" + cardExpirationMonth + ", "
          + "cardNumberMasked=" + cardNumberMasked + ", "
          + "cardScheme=" + cardScheme + ", "
          + "value=" + value + ", "
          + "brandImageUrl=" + brandImageUrl + ", "
          + "preferred=" + preferred + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentInfoQuery.CardToken) {
        PaymentInfoQuery.CardToken that = (PaymentInfoQuery.CardToken) o;
        // Compares all nine fields; two tokens that differ only in preferred are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.cardExpirationYear == null) ? (that.cardExpirationYear == null) : this.cardExpirationYear.equals(that.cardExpirationYear))
         && ((this.cardExpirationMonth == null) ? (that.cardExpirationMonth == null) : this.cardExpirationMonth.equals(that.cardExpirationMonth))
         && ((this.cardNumberMasked == null) ? (that.cardNumberMasked == null) : this.cardNumberMasked.equals(that.cardNumberMasked))
         && ((this.cardScheme == null) ? (that.cardScheme == null) : this.cardScheme.equals(that.cardScheme))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.brandImageUrl == null) ? (that.brandImageUrl == null) : this.brandImageUrl.equals(that.brandImageUrl))
         && ((this.preferred == null) ? (that.preferred == null) : this.preferred.equals(that.preferred))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cardExpirationYear == null) ? 0 : cardExpirationYear.hashCode();
        h *= 1000003;
        h ^= (cardExpirationMonth == null) ? 0 : cardExpirationMonth.hashCode();
        h *= 1000003;
        h ^= (cardNumberMasked == null) ? 0 : cardNumberMasked.hashCode();
        h *= 1000003;
        h ^= (cardScheme == null) ? 0 : cardScheme.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (brandImageUrl == null) ? 0 : brandImageUrl.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null contributes 0, so
        // all three states feed different values into the hash.
        h ^= (preferred == null) ? 0 : preferred.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentInfoQuery.CardToken> {
      @Override
      public PaymentInfoQuery.CardToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cardExpirationYear = reader.readString($responseFields[1]);
        final String cardExpirationMonth = reader.readString($responseFields[2]);
        final String cardNumberMasked = reader.readString($responseFields[3]);
        final String cardScheme = reader.readString($responseFields[4]);
        final String value = reader.readString($responseFields[5]);
        final String brandImageUrl = reader.readString($responseFields[6]);
        // readBoolean returns a boxed value, keeping null when the reply holds null.
        final Boolean preferred = reader.readBoolean($responseFields[7]);
        final PayUMethodStatus status;
        String statusStr = reader.readString($responseFields[8]);
        // Same conversion as in PayByLink: null text stays null, any other text goes through
        // PayUMethodStatus.safeValueOf.
        status = statusStr != null ? PayUMethodStatus.safeValueOf(statusStr) : null;
        return new PaymentInfoQuery.CardToken(__typename, cardExpirationYear, cardExpirationMonth, cardNumberMasked, cardScheme, value, brandImageUrl, preferred, status);
      }
    }
  }

  /**
   * Result status attached to the payment-method list, holding a single enum status code.
   */
  public static class Status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusCode", "statusCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the reply has no statusCode.
     */
    final PayUResponseStatusCode statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(@NotNull String __typename, PayUResponseStatusCode statusCode) {
      // Rejects a missing __typename just as the other value classes do.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public PayUResponseStatusCode statusCode() {
      return this.statusCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as its raw string, mirroring the string read in Mapper.
          writer.writeString($responseFields[1], statusCode != null ? statusCode.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof PaymentInfoQuery.Status) {
        PaymentInfoQuery.Status that = (PaymentInfoQuery.Status) o;
        // __typename compared directly, statusCode with the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.statusCode == null) ? (that.statusCode == null) : this.statusCode.equals(that.statusCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a null statusCode the hash is ((1 * 1000003) ^ hash of __typename) *
        // 1000003 ^ 0, with int overflow wrapping.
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

    public static final class Mapper implements ResponseFieldMapper<PaymentInfoQuery.Status> {
      @Override
      public PaymentInfoQuery.Status map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PayUResponseStatusCode statusCode;
        String statusCodeStr = reader.readString($responseFields[1]);
        // Conversion mirrors PayByLink and CardToken: null text stays null, other text goes
        // through PayUResponseStatusCode.safeValueOf.
        statusCode = statusCodeStr != null ? PayUResponseStatusCode.safeValueOf(statusCodeStr) : null;
        return new PaymentInfoQuery.Status(__typename, statusCode);
      }
    }
  }
}
