/*
 * Describes a GraphQL mutation that takes an integer id as $id and returns one nullable Boolean,
 * markReadWatchdog. The operation is created from an id, directly or through Builder. Variables
 * supplies the id both as a map and by writing it to an InputFieldWriter. A response goes through
 * SimpleOperationResponseParser into Data.Mapper, which reads the Boolean by the descriptor in
 * Data.$responseFields. Data then serves as the parsed result and can be written back through its
 * marshaller.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data doubles as the query, response and wrapped type, so wrapData returns it as is.
 */
public final class MarkReadWatchdogMutation implements Mutation<MarkReadWatchdogMutation.Data, MarkReadWatchdogMutation.Data, MarkReadWatchdogMutation.Variables> {
  /**
   * Fixed value handed out by operationId(); it is a constant and is not computed here.
   */
  public static final String OPERATION_ID = "7088cea7adbf7c548d2b2b91e186938e1ba4f87113a0feb4a1901d9a529cd787";

  /**
   * The $id name in this text must agree with the key in Variables and the variable named in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MarkReadWatchdog($id: Int!) {\n"
        + "  markReadWatchdog(id: $id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MarkReadWatchdog";
    }
  };

  /**
   * Created in the constructor and shared by every variables() call.
   */
  private final MarkReadWatchdogMutation.Variables variables;

  public MarkReadWatchdogMutation(int id) {
    variables = new MarkReadWatchdogMutation.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MarkReadWatchdogMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MarkReadWatchdogMutation.Data> responseFieldMapper() {
    return new MarkReadWatchdogMutation.Data.Mapper();
  }

  @NotNull
  public static MarkReadWatchdogMutation.Builder builder() {
    return new MarkReadWatchdogMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MarkReadWatchdogMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each parse gets a new Data.Mapper through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MarkReadWatchdogMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public MarkReadWatchdogMutation.Data wrapData(MarkReadWatchdogMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Left at 0 when id(int) is not called, and build() passes that 0 on.
     */
    private int id;

    Builder() {
    }

    @NotNull
    public MarkReadWatchdogMutation.Builder id(int id) {
      this.id = id;
      return this;
    }

    @NotNull
    public MarkReadWatchdogMutation build() {
      return new MarkReadWatchdogMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Keeps the variables under their GraphQL names in insertion order; transient, so Java
     * serialization skips it.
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
      // Read-only view; the one id entry cannot be replaced through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value as valueMap, typed as an int.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes markReadWatchdog with an id argument bound to the variable id. The true flag makes
     * it optional, so a null value is valid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("markReadWatchdog", "markReadWatchdog", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean markReadWatchdog;

    /**
     * Lazily built toString text, valid for the object's life because the field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so seeing true through this volatile field means the
     * hash is ready.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean markReadWatchdog) {
      this.markReadWatchdog = markReadWatchdog;
    }

    public @Nullable Boolean markReadWatchdog() {
      return this.markReadWatchdog;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], markReadWatchdog);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "markReadWatchdog=" + markReadWatchdog
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkReadWatchdogMutation.Data) {
        MarkReadWatchdogMutation.Data that = (MarkReadWatchdogMutation.Data) o;
        // Equal when both values are null or both hold the same Boolean.
        return ((this.markReadWatchdog == null) ? (that.markReadWatchdog == null) : this.markReadWatchdog.equals(that.markReadWatchdog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: Boolean.FALSE hashes to 1237, so h = 1000003 ^ 1237 = 1001110, while null gives
      // 1000003. A race can compute the hash twice but always stores the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (markReadWatchdog == null) ? 0 : markReadWatchdog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MarkReadWatchdogMutation.Data> {
      @Override
      public MarkReadWatchdogMutation.Data map(ResponseReader reader) {
        // May return null because the field descriptor is optional.
        final Boolean markReadWatchdog = reader.readBoolean($responseFields[0]);
        return new MarkReadWatchdogMutation.Data(markReadWatchdog);
      }
    }
  }
}
