/*
 * Defines a GraphQL mutation that submits a lead for an advert and is answered by one nullable
 * boolean. It sends an enum type, an int record id, name, email, phone, an optional message and a
 * recaptcha string. The Builder collects the values, and build() checks the required references
 * before calling the constructor, which checks them again and packs them into Variables. Variables
 * exposes the same values twice: as an ordered map, and as a marshaller that writes the JSON
 * variables. Both leave out message when its Input is not defined. Data and its Mapper hold and
 * read the boolean result, guided by the argument descriptors in Data.$responseFields.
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

import cz.taldeto.type.AdvertLeadType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendAdvertLeadMutation implements Mutation<SendAdvertLeadMutation.Data, SendAdvertLeadMutation.Data, SendAdvertLeadMutation.Variables> {
  public static final String OPERATION_ID = "dbff7b3a2ca439690b4efdda2f539a283cb80d2ef10d83032bf5af5f9cb9a61c";

  /**
   * Only $message lacks the "!" marker, so it is the one value carried as Input<String>. The other
   * six are non-null in the query and are checked in Java.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SendAdvertLead($type: AdvertLeadType!, $recordId: Int!, $name: String!, $email: String!, $phone: String!, $message: String, $recaptcha: String!) {\n"
        + "  sendAdvertLead(type: $type, recordId: $recordId, name: $name, email: $email, phone: $phone, message: $message, recaptcha: $recaptcha)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAdvertLead";
    }
  };

  private final SendAdvertLeadMutation.Variables variables;

  public SendAdvertLeadMutation(@NotNull AdvertLeadType type, int recordId, @NotNull String name,
      @NotNull String email, @NotNull String phone, @NotNull Input<String> message,
      @NotNull String recaptcha) {
    // recordId is a primitive, so it has no null check here.
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(phone, "phone == null");
    // Only the Input wrapper is checked, not the value inside it. A defined Input holding null is
    // allowed and is how an explicit null message gets through.
    Utils.checkNotNull(message, "message == null");
    Utils.checkNotNull(recaptcha, "recaptcha == null");
    variables = new SendAdvertLeadMutation.Variables(type, recordId, name, email, phone, message, recaptcha);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendAdvertLeadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendAdvertLeadMutation.Data> responseFieldMapper() {
    return new SendAdvertLeadMutation.Data.Mapper();
  }

  @NotNull
  public static SendAdvertLeadMutation.Builder builder() {
    return new SendAdvertLeadMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SendAdvertLeadMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SendAdvertLeadMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the two-argument overload accepts custom ones.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SendAdvertLeadMutation.Data wrapData(SendAdvertLeadMutation.Data data) {
    return data;
  }

  public static final class Builder {
    private @Nullable AdvertLeadType type;

    /**
     * A primitive that defaults to 0. If recordId() is never called, build() passes 0 on and the
     * request carries 0.
     */
    private int recordId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String phone;

    /**
     * Starts absent, so a builder that never touches message produces a request with no message
     * variable at all.
     */
    private Input<String> message = Input.absent();

    private @Nullable String recaptcha;

    Builder() {
    }

    @NotNull
    public SendAdvertLeadMutation.Builder type(@NotNull AdvertLeadType type) {
      this.type = type;
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder recordId(int recordId) {
      this.recordId = recordId;
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder phone(@NotNull String phone) {
      this.phone = phone;
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder message(@Nullable String message) {
      // Input.fromNullable marks the value as defined even when it is null. So message(null) sends
      // an explicit null, while never calling message() leaves the variable out.
      this.message = Input.fromNullable(message);
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder recaptcha(@NotNull String recaptcha) {
      this.recaptcha = recaptcha;
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation.Builder messageInput(@NotNull Input<String> message) {
      // Accepts any Input, including Input.absent(), which undoes an earlier message() call. Only
      // the wrapper must be non-null.
      this.message = Utils.checkNotNull(message, "message == null");
      return this;
    }

    @NotNull
    public SendAdvertLeadMutation build() {
      // Rechecks the required references before constructing, so a missing value fails with its
      // field name. recordId and message need no check here because one is primitive and the other
      // defaults to absent.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(recaptcha, "recaptcha == null");
      return new SendAdvertLeadMutation(type, recordId, name, email, phone, message, recaptcha);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull AdvertLeadType type;

    private final int recordId;

    private final @NotNull String name;

    private final @NotNull String email;

    private final @NotNull String phone;

    private final Input<String> message;

    private final @NotNull String recaptcha;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AdvertLeadType type, int recordId, String name, String email, String phone,
        Input<String> message, String recaptcha) {
      this.type = type;
      this.recordId = recordId;
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.message = message;
      this.recaptcha = recaptcha;
      // The map holds the enum constant itself, while the marshaller writes type.rawValue().
      // Readers of valueMap() see the Java enum; the request body carries its raw string.
      this.valueMap.put("type", type);
      this.valueMap.put("recordId", recordId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("phone", phone);
      // Example: with message left absent, the map has six keys (type, recordId, name, email,
      // phone, recaptcha). With message("hi") it has seven, and message sits between phone and
      // recaptcha in insertion order.
      if (message.defined) {
        this.valueMap.put("message", message.value);
      }
      this.valueMap.put("recaptcha", recaptcha);
    }

    public @NotNull AdvertLeadType type() {
      return type;
    }

    public int recordId() {
      return recordId;
    }

    public @NotNull String name() {
      return name;
    }

    public @NotNull String email() {
      return email;
    }

    public @NotNull String phone() {
      return phone;
    }

    public Input<String> message() {
      return message;
    }

    public @NotNull String recaptcha() {
      return recaptcha;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The enum goes out as its raw string, since GraphQL enum variables travel as strings in
          // JSON.
          writer.writeString("type", type.rawValue());
          writer.writeInt("recordId", recordId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("phone", phone);
          // Uses the same defined test as the constructor, so the map and the written JSON agree
          // on whether message exists. A defined Input holding null passes null to writeString.
          if (message.defined) {
            writer.writeString("message", message.value);
          }
          writer.writeString("recaptcha", recaptcha);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds seven arguments, each a Variable reference whose variableName equals its argument
     * name; the capacity of 7 matches that count. The names must stay in step with the argument
     * list in QUERY_DOCUMENT. The true flag lets the field be null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("sendAdvertLead", "sendAdvertLead", new UnmodifiableMapBuilder<String, Object>(7)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("recordId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recordId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
        .put("recaptcha", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recaptcha")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for this optional field.
     */
    final @Nullable Boolean sendAdvertLead;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean sendAdvertLead) {
      this.sendAdvertLead = sendAdvertLead;
    }

    public @Nullable Boolean sendAdvertLead() {
      return this.sendAdvertLead;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], sendAdvertLead);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; for example "Data{sendAdvertLead=false}".
      if ($toString == null) {
        $toString = "Data{"
          + "sendAdvertLead=" + sendAdvertLead
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendAdvertLeadMutation.Data) {
        SendAdvertLeadMutation.Data that = (SendAdvertLeadMutation.Data) o;
        // Null-safe comparison, so two results that are both null are equal.
        return ((this.sendAdvertLead == null) ? (that.sendAdvertLead == null) : this.sendAdvertLead.equals(that.sendAdvertLead));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like toString. Example: h = 1000003. For Boolean.FALSE, whose hash is 1237,
      // 1000003 ^ 1237 gives 1001110. For null, h stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sendAdvertLead == null) ? 0 : sendAdvertLead.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendAdvertLeadMutation.Data> {
      @Override
      public SendAdvertLeadMutation.Data map(ResponseReader reader) {
        // Reads the one boolean through its descriptor and wraps it, null included, in a new Data.
        final Boolean sendAdvertLead = reader.readBoolean($responseFields[0]);
        return new SendAdvertLeadMutation.Data(sendAdvertLead);
      }
    }
  }
}
