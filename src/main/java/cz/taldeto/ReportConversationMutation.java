/*
 * Sends a mutation that reports one conversation to a GraphQL server through the Apollo runtime,
 * and reads back a single Boolean result that may be null. A caller builds the operation with the
 * constructor or the Builder; both reject a null type or message and wrap the three arguments in
 * Variables. Apollo serialises those arguments through Variables.marshaller and sends them with
 * QUERY_DOCUMENT. The reply goes through parse, which hands this object to
 * SimpleOperationResponseParser so that Data.Mapper reads the field described by
 * Data.$responseFields. Data never changes after construction, so it caches its toString and
 * hashCode.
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

import cz.taldeto.type.UserReportType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class ReportConversationMutation implements Mutation<ReportConversationMutation.Data, ReportConversationMutation.Data, ReportConversationMutation.Variables> {
  /**
   * Opaque fixed identifier, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "2731139c5322ea0582cb504dac7a9bc70a08ebf503f5211cf9a7b3796e133f09";

  /**
   * Minified once, when the class is initialised, so queryDocument() always returns the same
   * compacted text. The names $conversation, $type and $message must match the keys that Variables
   * writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ReportConversation($conversation: Int!, $type: UserReportType!, $message: String!) {\n"
        + "  reportConversation(conversation: $conversation, type: $type, message: $message)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportConversation";
    }
  };

  private final ReportConversationMutation.Variables variables;

  /**
   * conversation is a primitive int and cannot be null, so only type and message need checking. A
   * null in either fails here, before any Variables object is created.
   */
  public ReportConversationMutation(int conversation, UserReportType type, String message) {
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(message, "message == null");
    variables = new ReportConversationMutation.Variables(conversation, type, message);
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
  public ReportConversationMutation.Data wrapData(ReportConversationMutation.Data data) {
    return data;
  }

  @Override
  public ReportConversationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReportConversationMutation.Data> responseFieldMapper() {
    return new ReportConversationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ReportConversationMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ReportConversationMutation.Data> parse(final BufferedSource source) throws IOException {
    // The DEFAULT adapters cover the built-in Boolean that this response carries.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Immutable holder for the three mutation arguments. It exposes them both as a name-to-value map
   * and as a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final int conversation;

    private final UserReportType type;

    private final String message;

    /**
     * Keeps insertion order, so valueMap() lists conversation, type and message in that order.
     * Being transient keeps it out of Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int conversation, UserReportType type, String message) {
      this.conversation = conversation;
      this.type = type;
      this.message = message;
      // conversation is autoboxed to Integer. type is stored as the enum object itself, whereas
      // the marshaller sends its raw string.
      this.valueMap.put("conversation", conversation);
      this.valueMap.put("type", type);
      this.valueMap.put("message", message);
    }

    public int conversation() {
      return conversation;
    }

    public UserReportType type() {
      return type;
    }

    public String message() {
      return message;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("conversation", conversation);
          // Enums are sent as their rawValue string. This call relies on the constructor's null
          // check on type.
          writer.writeString("type", type.rawValue());
          writer.writeString("message", message);
        }
      };
    }
  }

  /**
   * conversation stays 0 if its setter is never called. type and message have no defaults, so
   * build() fails when either is missing.
   */
  public static final class Builder {
    private int conversation;

    private UserReportType type;

    private String message;

    Builder() {
    }

    public Builder conversation(int conversation) {
      this.conversation = conversation;
      return this;
    }

    public Builder type(UserReportType type) {
      this.type = type;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public ReportConversationMutation build() {
      // These are the same checks the constructor runs, applied before the constructor is called.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(message, "message == null");
      return new ReportConversationMutation(conversation, type, message);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one response field: a Boolean that may be null (the true flag). Its three
     * arguments refer to the operation variables of the same names, not to literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("reportConversation", "reportConversation", new UnmodifiableMapBuilder<String, Object>(3)
        .put("conversation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for reportConversation.
     */
    final Boolean reportConversation;

    /**
     * Filled on the first call to toString. If two threads race, each builds the same string,
     * because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Both fields are volatile, so a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean reportConversation) {
      this.reportConversation = reportConversation;
    }

    public Boolean reportConversation() {
      return this.reportConversation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], reportConversation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reportConversation=" + reportConversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReportConversationMutation.Data) {
        ReportConversationMutation.Data that = (ReportConversationMutation.Data) o;
        // Compares the results null-safely, so two Data objects whose results are both null are
        // equal.
        return ((this.reportConversation == null) ? (that.reportConversation == null) : this.reportConversation.equals(that.reportConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h becomes 1 * 1000003 = 1000003. With reportConversation = TRUE (hash
        // 1231) the XOR gives 1001100; with null, h stays 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (reportConversation == null) ? 0 : reportConversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReportConversationMutation.Data> {
      @Override
      public ReportConversationMutation.Data map(ResponseReader reader) {
        // Reads the field by its response name and passes the Boolean, null or not, straight to
        // the constructor.
        final Boolean reportConversation = reader.readBoolean($responseFields[0]);
        return new ReportConversationMutation.Data(reportConversation);
      }
    }
  }
}
