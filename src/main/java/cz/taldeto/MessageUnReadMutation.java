/*
 * Defines a GraphQL mutation for the Apollo Android runtime. It sends one Int variable, id, to the
 * markReadConversation field and reads back a single nullable Boolean. A caller creates the
 * operation, either directly or through Builder, and the runtime takes its document, operation id
 * and Variables marshaller to form the request. The runtime then hands the response to parse,
 * which drives Data.Mapper to build an immutable Data. Data.marshaller writes the same field back
 * out through the shared $responseFields entry, so reading and writing line up by array index.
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

public final class MessageUnReadMutation implements Mutation<MessageUnReadMutation.Data, MessageUnReadMutation.Data, MessageUnReadMutation.Variables> {
  /**
   * Opaque constant returned by operationId().
   */
  public static final String OPERATION_ID = "b53f39220af1745824b07d276be6da11e79b38ca0e6e82e1982675f8c1133790";

  /**
   * Minified once when the class loads, so every instance shares one document string. Because $id
   * is declared Int!, Variables always supplies a non-null int.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MessageUnRead($id: Int!) {\n"
        + "  markReadConversation(id: $id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessageUnRead";
    }
  };

  private final MessageUnReadMutation.Variables variables;

  /**
   * The id goes straight into Variables with no range check, so any int, including 0 or a negative
   * number, is sent as given.
   */
  public MessageUnReadMutation(int id) {
    variables = new MessageUnReadMutation.Variables(id);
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
  public MessageUnReadMutation.Data wrapData(MessageUnReadMutation.Data data) {
    return data;
  }

  @Override
  public MessageUnReadMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MessageUnReadMutation.Data> responseFieldMapper() {
    return new MessageUnReadMutation.Data.Mapper();
  }

  /**
   * Builder fields start at Java defaults, so calling build() without id(...) produces an
   * operation with id 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MessageUnReadMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MessageUnReadMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Insertion-ordered map of the variables, filled once in the constructor. valueMap() hands out
     * a read-only view, so callers cannot change it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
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
          // Writes the variable under the same name the document declares ($id). A different name
          // would leave the required variable unset.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static final class Builder {
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public MessageUnReadMutation build() {
      return new MessageUnReadMutation(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map marks the id argument as a reference to the operation variable named id
     * rather than a literal. The true flag makes the field optional, so a missing or null value
     * maps to a null Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("markReadConversation", "markReadConversation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean markReadConversation;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so other threads see a
     * computed value, and because the fields are final a repeated computation gives the same
     * result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean markReadConversation) {
      this.markReadConversation = markReadConversation;
    }

    public Boolean markReadConversation() {
      return this.markReadConversation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], markReadConversation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markReadConversation=" + markReadConversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageUnReadMutation.Data) {
        MessageUnReadMutation.Data that = (MessageUnReadMutation.Data) o;
        return ((this.markReadConversation == null) ? (that.markReadConversation == null) : this.markReadConversation.equals(that.markReadConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. For markReadConversation = true: h = 1 * 1000003 = 1000003,
      // then 1000003 ^ Boolean.TRUE.hashCode() (1231) = 1001100. For null, h stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (markReadConversation == null) ? 0 : markReadConversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageUnReadMutation.Data> {
      @Override
      public MessageUnReadMutation.Data map(ResponseReader reader) {
        // Reads through the same $responseFields[0] entry that marshaller() writes, so both sides
        // must keep this index.
        final Boolean markReadConversation = reader.readBoolean($responseFields[0]);
        return new MessageUnReadMutation.Data(markReadConversation);
      }
    }
  }
}
