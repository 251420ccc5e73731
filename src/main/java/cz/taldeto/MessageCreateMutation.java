/*
 * Describes a GraphQL mutation that sends an integer conversation and a non-null String text and
 * gets back an optional createMessage object with __typename and a nullable integer id. The text
 * is checked for null both in Builder.build() and in the constructor before Variables is created.
 * Variables exposes both values as a map and writes them to an InputFieldWriter in the same order.
 * On parse, SimpleOperationResponseParser runs Data.Mapper, which reads createMessage and
 * delegates the nested object to CreateMessage.Mapper. Both result types are immutable and cache
 * their toString and hashCode results.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as the query data, response data and wrapped type, so wrapData needs no conversion.
 */
public final class MessageCreateMutation implements Mutation<MessageCreateMutation.Data, MessageCreateMutation.Data, MessageCreateMutation.Variables> {
  /**
   * Constant returned by operationId(); this class does not derive it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "40a896ec67b4ba2dcbd348228df6eabb7ef43616ba6e8e02c0dc17ac2e37fdae";

  /**
   * __typename is selected along with id because CreateMessage refuses a null __typename when the
   * response is mapped.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MessageCreate($conversation: Int!, $text: String!) {\n"
        + "  createMessage(conversation: $conversation, text: $text) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessageCreate";
    }
  };

  private final MessageCreateMutation.Variables variables;

  public MessageCreateMutation(int conversation, String text) {
    // Rejects a null text before Variables is built, so a mutation made through this constructor
    // never carries a null text.
    Utils.checkNotNull(text, "text == null");
    variables = new MessageCreateMutation.Variables(conversation, text);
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
  public MessageCreateMutation.Data wrapData(MessageCreateMutation.Data data) {
    return data;
  }

  @Override
  public MessageCreateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MessageCreateMutation.Data> responseFieldMapper() {
    // Returns a new mapper each call, and the parser uses it for every parse.
    return new MessageCreateMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MessageCreateMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the body with this operation's mapper and the given scalar adapters; the one-argument
    // form below passes the defaults.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MessageCreateMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final int conversation;

    private final String text;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int conversation, String text) {
      this.conversation = conversation;
      this.text = text;
      // Insertion order puts conversation before text, the same order the marshaller writes them.
      this.valueMap.put("conversation", conversation);
      this.valueMap.put("text", text);
    }

    public int conversation() {
      return conversation;
    }

    public String text() {
      return text;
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
          // Names match the $conversation and $text variables in QUERY_DOCUMENT, so the server
          // binds each value to its argument.
          writer.writeInt("conversation", conversation);
          writer.writeString("text", text);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 if conversation(int) is never called.
     */
    private int conversation;

    /**
     * Starts as null, so build() fails unless text(String) was called.
     */
    private String text;

    Builder() {
    }

    public Builder conversation(int conversation) {
      this.conversation = conversation;
      return this;
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public MessageCreateMutation build() {
      // Runs the constructor's null check early, so a Builder whose text() was never called fails
      // with the same message.
      Utils.checkNotNull(text, "text == null");
      return new MessageCreateMutation(conversation, text);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes createMessage with two arguments, each bound to the variable of the same name. The
     * true flag marks the field optional, so it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createMessage", "createMessage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("conversation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conversation")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Carries no nullness annotation, yet it can be null because the field is optional. The
     * marshaller, equals and hashCode all handle that case.
     */
    final MessageCreateMutation.CreateMessage createMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MessageCreateMutation.CreateMessage createMessage) {
      this.createMessage = createMessage;
    }

    public MessageCreateMutation.CreateMessage createMessage() {
      return this.createMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object for a null createMessage instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], createMessage != null ? createMessage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createMessage=" + createMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageCreateMutation.Data) {
        MessageCreateMutation.Data that = (MessageCreateMutation.Data) o;
        // Null-safe. A non-null value is compared with CreateMessage.equals, which checks
        // __typename and id.
        return ((this.createMessage == null) ? (that.createMessage == null) : this.createMessage.equals(that.createMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses CreateMessage.hashCode(), itself memoized, or 0 for a null field, giving 1000003.
        h ^= (createMessage == null) ? 0 : createMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageCreateMutation.Data> {
      /**
       * Shared nested mapper, reused for every createMessage object this Data.Mapper reads.
       */
      final MessageCreateMutation.CreateMessage.Mapper createMessageFieldMapper = new MessageCreateMutation.CreateMessage.Mapper();

      @Override
      public MessageCreateMutation.Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to the callback, and the callback delegates
        // to the shared CreateMessage.Mapper. The result becomes the createMessage field.
        final MessageCreateMutation.CreateMessage createMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MessageCreateMutation.CreateMessage>() {
          @Override
          public MessageCreateMutation.CreateMessage read(ResponseReader reader) {
            return createMessageFieldMapper.map(reader);
          }
        });
        return new MessageCreateMutation.Data(createMessage);
      }
    }
  }

  public static class CreateMessage {
    /**
     * Position 0 is the required __typename (false flag) and position 1 is the optional id. The
     * mapper and marshaller index by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateMessage(String __typename, Integer id) {
      // Throws on a null __typename, so equals and hashCode can call methods on it without a null
      // check. id may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateMessage{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageCreateMutation.CreateMessage) {
        MessageCreateMutation.CreateMessage that = (MessageCreateMutation.CreateMessage) o;
        // __typename is compared directly because the constructor guarantees it is non-null; id is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a __typename hash s and id 42, h = ((1000003 ^ s) * 1000003) ^ 42, wrapping
      // on int overflow. A null id XORs 0 instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageCreateMutation.CreateMessage> {
      @Override
      public MessageCreateMutation.CreateMessage map(ResponseReader reader) {
        // Reads __typename and then id in descriptor order. A missing __typename makes the
        // constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new MessageCreateMutation.CreateMessage(__typename, id);
      }
    }
  }
}
