/*
 * Builds and decodes the CreateMessage GraphQL mutation for the Apollo client. A caller supplies
 * an advert id and message text through the constructor or the Builder, and Variables serialises
 * them as the $advertId and $message inputs of QUERY_DOCUMENT. On reply, parse hands the body to
 * Apollo's SimpleOperationResponseParser, which walks it with Data.Mapper. That mapper reads the
 * single createMessage object and delegates its fields to CreateMessage.Mapper. Data and
 * CreateMessage are immutable value objects whose marshallers write back the same fields, in the
 * same order and under the same ResponseField descriptors used to read them.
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

public final class CreateMessageMutation implements Mutation<CreateMessageMutation.Data, CreateMessageMutation.Data, CreateMessageMutation.Variables> {
  /**
   * Fixed identifier reported by operationId(); it is a constant, not derived from the document at
   * run time.
   */
  public static final String OPERATION_ID = "8d62f297d660093912c6af7de6be3f8eda90de0f64ce2f58fe63468880ea2c17";

  /**
   * Minified once at class load, so queryDocument() returns the same compacted text on every call;
   * the variable names in it must match the keys Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateMessage($advertId: Int!, $message: String!) {\n"
        + "  createMessage(advert: $advertId, text: $message) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(), carrying the same operation name that appears in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMessage";
    }
  };

  private final CreateMessageMutation.Variables variables;

  /**
   * Only message is null-checked, because advertId is a primitive; a null message fails here
   * before any Variables object exists.
   */
  public CreateMessageMutation(int advertId, String message) {
    Utils.checkNotNull(message, "message == null");
    variables = new CreateMessageMutation.Variables(advertId, message);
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
   * Data is already the type callers receive, so the parsed object is returned unchanged.
   */
  @Override
  public CreateMessageMutation.Data wrapData(CreateMessageMutation.Data data) {
    return data;
  }

  @Override
  public CreateMessageMutation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is built on each call, and each mapper builds its own nested CreateMessage
   * mapper.
   */
  @Override
  public ResponseFieldMapper<CreateMessageMutation.Data> responseFieldMapper() {
    return new CreateMessageMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Apollo reads the whole body, using responseFieldMapper() to build Data and the given adapters
   * for any custom scalars.
   */
  @Override
  public Response<CreateMessageMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to Apollo's default scalar adapters.
   */
  @Override
  public Response<CreateMessageMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Immutable inputs of one mutation instance, exposed both as a name-to-value map and through a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final int advertId;

    private final String message;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists advertId before message; being
     * transient, it is skipped by Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int advertId, String message) {
      this.advertId = advertId;
      this.message = message;
      // The int is autoboxed to Integer when it is stored in the map.
      this.valueMap.put("advertId", advertId);
      this.valueMap.put("message", message);
    }

    public int advertId() {
      return advertId;
    }

    public String message() {
      return message;
    }

    /**
     * Returns a read-only view, so callers cannot add, remove or replace variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Names here must equal $advertId and $message in QUERY_DOCUMENT, or the server will not
          // bind them.
          writer.writeInt("advertId", advertId);
          writer.writeString("message", message);
        }
      };
    }
  }

  /**
   * Its constructor is package-private, so code outside this package obtains one through
   * builder().
   */
  public static final class Builder {
    /**
     * Left unset, this keeps Java's default of 0, which build() passes on unchecked.
     */
    private int advertId;

    private String message;

    Builder() {
    }

    public Builder advertId(int advertId) {
      this.advertId = advertId;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    /**
     * Repeats the constructor's null check, so a missing message fails the same way on either
     * path.
     */
    public CreateMessageMutation build() {
      Utils.checkNotNull(message, "message == null");
      return new CreateMessageMutation(advertId, message);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its arguments advert and text are bound by variable name
     * to $advertId and $message rather than given as literals, and true marks the field optional,
     * so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createMessage", "createMessage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("advert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for createMessage.
     */
    final CreateMessageMutation.CreateMessage createMessage;

    /**
     * Cached toString text; the object is immutable, so the cached text always matches the fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateMessageMutation.CreateMessage createMessage) {
      this.createMessage = createMessage;
    }

    public CreateMessageMutation.CreateMessage createMessage() {
      return this.createMessage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a nested marshaller when the field is null, so the writer
          // records a null object.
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
      if (o instanceof CreateMessageMutation.Data) {
        CreateMessageMutation.Data that = (CreateMessageMutation.Data) o;
        // Equal when both fields are null or their CreateMessage values are equal.
        return ((this.createMessage == null) ? (that.createMessage == null) : this.createMessage.equals(that.createMessage));
      }
      return false;
    }

    /**
     * Computed once and then cached behind a flag, since 0 is a valid hash and cannot mean "not
     * yet computed". With createMessage null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createMessage == null) ? 0 : createMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateMessageMutation.Data> {
      /**
       * Built once per Data.Mapper and reused for each nested object it reads.
       */
      final CreateMessageMutation.CreateMessage.Mapper createMessageFieldMapper = new CreateMessageMutation.CreateMessage.Mapper();

      @Override
      public CreateMessageMutation.Data map(ResponseReader reader) {
        // readObject is given the createMessage descriptor and a callback, so the nested mapper
        // parses that object's own fields.
        final CreateMessageMutation.CreateMessage createMessage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateMessageMutation.CreateMessage>() {
          @Override
          public CreateMessageMutation.CreateMessage read(ResponseReader reader) {
            return createMessageFieldMapper.map(reader);
          }
        });
        return new CreateMessageMutation.Data(createMessage);
      }
    }
  }

  public static class CreateMessage {
    /**
     * __typename is required (optional false) while id is optional, which matches the nullable
     * Integer field below.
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
      // A null __typename is rejected here; equals and hashCode depend on it being non-null.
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
      if (o instanceof CreateMessageMutation.CreateMessage) {
        CreateMessageMutation.CreateMessage that = (CreateMessageMutation.CreateMessage) o;
        // __typename is compared directly because the constructor guarantees it; id needs a
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before each XOR, in field order, and int overflow wraps. With id
      // null the last XOR adds 0, giving (1000003 ^ typenameHash) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<CreateMessageMutation.CreateMessage> {
      @Override
      public CreateMessageMutation.CreateMessage map(ResponseReader reader) {
        // Reads fields with the same descriptors the marshaller writes; a null __typename is then
        // rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new CreateMessageMutation.CreateMessage(__typename, id);
      }
    }
  }
}
