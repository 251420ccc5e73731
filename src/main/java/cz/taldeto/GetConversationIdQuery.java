/*
 * Describes a GraphQL query that passes an integer advertId and reads back an optional
 * conversation object holding __typename and a nullable integer id. Variables carry advertId into
 * the request under the same name as $advertId in the document. On parse,
 * SimpleOperationResponseParser drives Data.Mapper, which reads the conversation field and hands
 * the nested object to Conversation.Mapper. Each level has its own $responseFields array, and its
 * mapper and marshaller both index that array by position. Data and Conversation are immutable
 * values that cache their toString and hashCode results.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is the query, response and wrapped type all at once, so wrapData returns its argument
 * unchanged.
 */
public final class GetConversationIdQuery implements Query<GetConversationIdQuery.Data, GetConversationIdQuery.Data, GetConversationIdQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing here computes it from the document
   * text.
   */
  public static final String OPERATION_ID = "cf5d8dfca0bb2cc660ae660143c5c603b66188a78d68cd8635329efdcf5e0e5b";

  /**
   * __typename is requested next to id because Conversation requires a non-null __typename. If the
   * response gives none, the constructor's null check fails.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetConversationId($advertId: Int!) {\n"
        + "  conversation(advertId: $advertId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetConversationId";
    }
  };

  private final GetConversationIdQuery.Variables variables;

  /**
   * The only way advertId enters the operation. Variables keeps the value for both valueMap and
   * the marshaller.
   */
  public GetConversationIdQuery(int advertId) {
    variables = new GetConversationIdQuery.Variables(advertId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetConversationIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetConversationIdQuery.Data> responseFieldMapper() {
    return new GetConversationIdQuery.Data.Mapper();
  }

  @NotNull
  public static GetConversationIdQuery.Builder builder() {
    return new GetConversationIdQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetConversationIdQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetConversationIdQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetConversationIdQuery.Data wrapData(GetConversationIdQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Stays 0 if advertId(int) is not called before build().
     */
    private int advertId;

    Builder() {
    }

    @NotNull
    public GetConversationIdQuery.Builder advertId(int advertId) {
      this.advertId = advertId;
      return this;
    }

    @NotNull
    public GetConversationIdQuery build() {
      return new GetConversationIdQuery(advertId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int advertId;

    /**
     * Holds advertId under its GraphQL variable name, in insertion order; transient leaves the map
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int advertId) {
      this.advertId = advertId;
      this.valueMap.put("advertId", advertId);
    }

    public int advertId() {
      return advertId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map built in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same name as valueMap and the $advertId variable in QUERY_DOCUMENT, so the
          // server binds the value to that argument.
          writer.writeInt("advertId", advertId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes conversation as an object field whose advertId argument takes the value of the
     * variable advertId. The true flag marks it optional, so a null conversation is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversation", "conversation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("advertId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetConversationIdQuery.Conversation conversation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetConversationIdQuery.Conversation conversation) {
      this.conversation = conversation;
    }

    public @Nullable GetConversationIdQuery.Conversation conversation() {
      return this.conversation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null conversation is written as a null object, because calling marshaller() on it
          // would fail.
          writer.writeObject($responseFields[0], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; the final fields keep the cached text valid.
      if ($toString == null) {
        $toString = "Data{"
          + "conversation=" + conversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetConversationIdQuery.Data) {
        GetConversationIdQuery.Data that = (GetConversationIdQuery.Data) o;
        // Null-safe. A non-null conversation is compared with Conversation.equals, which checks
        // both __typename and id.
        return ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds in Conversation.hashCode(), which is itself memoized, so repeated calls stay
        // cheap.
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetConversationIdQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every conversation object this mapper reads.
       */
      final GetConversationIdQuery.Conversation.Mapper conversationFieldMapper = new GetConversationIdQuery.Conversation.Mapper();

      @Override
      public GetConversationIdQuery.Data map(ResponseReader reader) {
        // readObject passes the nested object's reader to this callback, and the callback
        // delegates to the shared Conversation.Mapper. Whatever it returns becomes the
        // conversation field.
        final GetConversationIdQuery.Conversation conversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetConversationIdQuery.Conversation>() {
          @Override
          public GetConversationIdQuery.Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new GetConversationIdQuery.Data(conversation);
      }
    }
  }

  public static class Conversation {
    /**
     * Index 0 is the non-optional __typename (false flag) and index 1 is the optional id. The
     * mapper and the marshaller both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null once constructed, because the constructor checks it.
     */
    final @NotNull String __typename;

    final @Nullable Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Conversation(@NotNull String __typename, @Nullable Integer id) {
      // Rejects a null __typename with the message given, so every Conversation carries a type
      // name. A null id is allowed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id may be null and is passed through as null.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conversation{"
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
      if (o instanceof GetConversationIdQuery.Conversation) {
        GetConversationIdQuery.Conversation that = (GetConversationIdQuery.Conversation) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1000003 and is XORed with the __typename String hash. It is then multiplied by
      // 1000003 again, wrapping on int overflow, and XORed with id. An Integer hashes to its
      // value, so id 7 XORs 7, while a null id XORs 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetConversationIdQuery.Conversation> {
      @Override
      public GetConversationIdQuery.Conversation map(ResponseReader reader) {
        // Reads in descriptor order, __typename first and then id. A missing __typename makes the
        // constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new GetConversationIdQuery.Conversation(__typename, id);
      }
    }
  }
}
