/*
 * Describes one GraphQL mutation for the Apollo client that archives a conversation by integer id
 * and reads back a single nullable boolean. A caller creates it through the constructor or
 * Builder, which stores the id in Variables. The client sends QUERY_DOCUMENT with the marshalled
 * variables and passes the response to parse. parse delegates to SimpleOperationResponseParser,
 * which uses the Mapper from responseFieldMapper to turn the archiveConversation field into a Data
 * object. Data caches its string form and hash lazily.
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

public final class ArchiveConversationMutation implements Mutation<ArchiveConversationMutation.Data, ArchiveConversationMutation.Data, ArchiveConversationMutation.Variables> {
  /**
   * Returned by operationId() as a fixed identifier for this operation; it is a constant and is
   * not computed from QUERY_DOCUMENT here.
   */
  public static final String OPERATION_ID = "21bab1374b7ae6f0adba86aa33afc9f030a48399d232a9e792a00bc7c2c31fa5";

  /**
   * Minified once when the class loads. The $id variable is declared as a non-null Int, which
   * matches the primitive int carried in Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ArchiveConversation($id: Int!) {\n"
        + "  archiveConversation(id: $id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArchiveConversation";
    }
  };

  private final ArchiveConversationMutation.Variables variables;

  /**
   * Each instance builds its one Variables object here, so variables() returns the same id for the
   * object's whole life.
   */
  public ArchiveConversationMutation(int id) {
    variables = new ArchiveConversationMutation.Variables(id);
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
  public ArchiveConversationMutation.Data wrapData(ArchiveConversationMutation.Data data) {
    return data;
  }

  @Override
  public ArchiveConversationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ArchiveConversationMutation.Data> responseFieldMapper() {
    return new ArchiveConversationMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ArchiveConversationMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ArchiveConversationMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which is enough because the operation only uses the
    // built-in Int and Boolean types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Keeps insertion order and is exposed only through an unmodifiable view. Being transient, it
     * is skipped by Java serialization.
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
      // Writes the id under the name the query declares as $id, so the server binds it to the
      // archiveConversation argument.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays 0 unless id(int) is called, so build() without that call creates a mutation for id 0.
     */
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public ArchiveConversationMutation build() {
      return new ArchiveConversationMutation(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field reads archiveConversation with its id argument bound to the operation variable
     * named id. The true flag marks the field optional, so a null value in the response is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("archiveConversation", "archiveConversation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no value for the field.
     */
    final Boolean archiveConversation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean archiveConversation) {
      this.archiveConversation = archiveConversation;
    }

    public Boolean archiveConversation() {
      return this.archiveConversation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], archiveConversation);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. The field is final and Boolean is immutable, so
      // the cached string cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "archiveConversation=" + archiveConversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArchiveConversationMutation.Data) {
        ArchiveConversationMutation.Data that = (ArchiveConversationMutation.Data) o;
        // Equal when both values are null or both Booleans are equal.
        return ((this.archiveConversation == null) ? (that.archiveConversation == null) : this.archiveConversation.equals(that.archiveConversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, with the hash stored before the flag is set. For true, h becomes
      // 1 * 1000003 = 1000003, then 1000003 ^ 1231 (Boolean.TRUE.hashCode()) = 1001100. For null,
      // the result stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (archiveConversation == null) ? 0 : archiveConversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArchiveConversationMutation.Data> {
      @Override
      public ArchiveConversationMutation.Data map(ResponseReader reader) {
        // Reads through the same field definition the marshaller writes, so a mapped Data marshals
        // back with the same name and arguments.
        final Boolean archiveConversation = reader.readBoolean($responseFields[0]);
        return new ArchiveConversationMutation.Data(archiveConversation);
      }
    }
  }
}
