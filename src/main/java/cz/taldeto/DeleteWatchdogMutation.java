/*
 * Describes one GraphQL mutation that sends an integer id as the $id variable and reads back a
 * single nullable Boolean field, deleteWatchdog. A caller creates it directly or through Builder,
 * and the client takes QUERY_DOCUMENT, OPERATION_ID and the Variables from it to form the request.
 * parse hands the response body to SimpleOperationResponseParser, which uses Data.Mapper to read
 * the field into a Data. Data can be written back out through its marshaller, using the same
 * $responseFields descriptor that the mapper reads with.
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
 * Data serves as the query data, response data and wrapped type at once, so wrapData has nothing
 * to convert.
 */
public final class DeleteWatchdogMutation implements Mutation<DeleteWatchdogMutation.Data, DeleteWatchdogMutation.Data, DeleteWatchdogMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "45ba7a7f8c301be73d440beccf7ef0d03109b2b00a49542ea65e45146697875e";

  /**
   * Minified once, at class load. The variable name $id here must match the key used by Variables
   * and the variable named in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteWatchdog($id: Int!) {\n"
        + "  deleteWatchdog(id: $id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteWatchdog";
    }
  };

  /**
   * Set once in the constructor; every call to variables() returns this same instance.
   */
  private final DeleteWatchdogMutation.Variables variables;

  public DeleteWatchdogMutation(int id) {
    variables = new DeleteWatchdogMutation.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteWatchdogMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteWatchdogMutation.Data> responseFieldMapper() {
    return new DeleteWatchdogMutation.Data.Mapper();
  }

  @NotNull
  public static DeleteWatchdogMutation.Builder builder() {
    return new DeleteWatchdogMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteWatchdogMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the body through responseFieldMapper(), so each parse gets a fresh
    // Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteWatchdogMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DeleteWatchdogMutation.Data wrapData(DeleteWatchdogMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Stays 0 if id(int) is never called, so build() then sends id 0 instead of failing.
     */
    private int id;

    Builder() {
    }

    @NotNull
    public DeleteWatchdogMutation.Builder id(int id) {
      this.id = id;
      return this;
    }

    @NotNull
    public DeleteWatchdogMutation build() {
      return new DeleteWatchdogMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Holds the variables under their GraphQL names, in insertion order; transient keeps the map
     * out of Java serialization.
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
      // Callers get a read-only view, so the entry put in by the constructor cannot be changed
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the deleteWatchdog field. Its argument map says the id argument takes
     * the value of the variable named id, and the true flag marks the field optional, which
     * matches the nullable Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteWatchdog", "deleteWatchdog", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean deleteWatchdog;

    /**
     * Cached toString text, built on first use; the field is final, so the cached text stays
     * correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that reads true from this volatile flag also sees the
     * stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteWatchdog) {
      this.deleteWatchdog = deleteWatchdog;
    }

    public @Nullable Boolean deleteWatchdog() {
      return this.deleteWatchdog;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteWatchdog);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteWatchdog=" + deleteWatchdog
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteWatchdogMutation.Data) {
        DeleteWatchdogMutation.Data that = (DeleteWatchdogMutation.Data) o;
        // Null-safe comparison: two Data objects whose deleteWatchdog is null are equal.
        return ((this.deleteWatchdog == null) ? (that.deleteWatchdog == null) : this.deleteWatchdog.equals(that.deleteWatchdog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: Boolean.TRUE hashes to 1231, so h becomes 1000003 ^ 1231 = 1001100, while a null
      // field leaves h at 1000003. Two threads may both compute it, but they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteWatchdog == null) ? 0 : deleteWatchdog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteWatchdogMutation.Data> {
      @Override
      public DeleteWatchdogMutation.Data map(ResponseReader reader) {
        // Reads the one field by its descriptor. The result may be null because the field is
        // optional.
        final Boolean deleteWatchdog = reader.readBoolean($responseFields[0]);
        return new DeleteWatchdogMutation.Data(deleteWatchdog);
      }
    }
  }
}
