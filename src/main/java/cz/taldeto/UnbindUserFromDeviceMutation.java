/*
 * Declares a GraphQL mutation that sends one required device id and reads back a single nullable
 * Boolean. The constructor or Builder wraps the id in Variables, which gives it both as a
 * read-only map and as a marshaller for the request. A response is read through parse, which hands
 * this operation to Apollo's SimpleOperationResponseParser; that parser uses responseFieldMapper
 * to turn the JSON into Data. Data caches its string form and hash code on first use.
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

public final class UnbindUserFromDeviceMutation implements Mutation<UnbindUserFromDeviceMutation.Data, UnbindUserFromDeviceMutation.Data, UnbindUserFromDeviceMutation.Variables> {
  /**
   * Returned as-is by operationId(); it is kept as an opaque constant and never computed here.
   */
  public static final String OPERATION_ID = "a4a2cdfcaa363f45bc25c569fcb72dc71aa4aaaac1cf82f7f05ebac928cac71a";

  /**
   * Minified once at class load; the document's only variable, $deviceId of type String!, is the
   * key that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UnbindUserFromDevice($deviceId: String!) {\n"
        + "  unbindUserFromDevice(deviceId: $deviceId)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnbindUserFromDevice";
    }
  };

  private final UnbindUserFromDeviceMutation.Variables variables;

  /**
   * The null check runs before Variables is built, so Variables never holds a null deviceId and
   * its marshaller can write it without a check.
   */
  public UnbindUserFromDeviceMutation(String deviceId) {
    Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new UnbindUserFromDeviceMutation.Variables(deviceId);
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
  public UnbindUserFromDeviceMutation.Data wrapData(UnbindUserFromDeviceMutation.Data data) {
    return data;
  }

  @Override
  public UnbindUserFromDeviceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UnbindUserFromDeviceMutation.Data> responseFieldMapper() {
    return new UnbindUserFromDeviceMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UnbindUserFromDeviceMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation so the parser can get responseFieldMapper and map the JSON fields into
    // Data with the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnbindUserFromDeviceMutation.Data> parse(final BufferedSource source) throws IOException {
    // Only the built-in String and Boolean scalars occur in this operation, so the default
    // adapters are enough.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final String deviceId;

    /**
     * Filled once in the constructor and then only exposed through an unmodifiable view, so
     * callers cannot change the variables. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceId) {
      this.deviceId = deviceId;
      this.valueMap.put("deviceId", deviceId);
    }

    public String deviceId() {
      return deviceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same single key as valueMap, so the marshalled request and the map stay in
      // step.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  public static final class Builder {
    private String deviceId;

    Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * If deviceId(...) was never called the field is still null and this check fails before any
     * mutation is built.
     */
    public UnbindUserFromDeviceMutation build() {
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new UnbindUserFromDeviceMutation(deviceId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field carries an argument map whose deviceId entry is a reference to the $deviceId
     * variable rather than a literal. The true flag marks the field optional, so a null result is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("unbindUserFromDevice", "unbindUserFromDevice", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean unbindUserFromDevice;

    /**
     * Lazily filled by toString; volatile makes a written value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean unbindUserFromDevice) {
      this.unbindUserFromDevice = unbindUserFromDevice;
    }

    public Boolean unbindUserFromDevice() {
      return this.unbindUserFromDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], unbindUserFromDevice);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string; both build the same text, so whichever
      // write wins gives the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "unbindUserFromDevice=" + unbindUserFromDevice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbindUserFromDeviceMutation.Data) {
        UnbindUserFromDeviceMutation.Data that = (UnbindUserFromDeviceMutation.Data) o;
        return ((this.unbindUserFromDevice == null) ? (that.unbindUserFromDevice == null) : this.unbindUserFromDevice.equals(that.unbindUserFromDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a true result the hash is 1000003 XOR Boolean.TRUE.hashCode(), that is 1000003 ^ 1231;
      // for a null result it is 1000003 ^ 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unbindUserFromDevice == null) ? 0 : unbindUserFromDevice.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that sees the flag as true also sees the stored hash,
        // since both fields are volatile.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbindUserFromDeviceMutation.Data> {
      @Override
      public UnbindUserFromDeviceMutation.Data map(ResponseReader reader) {
        // Reads by the response name of field 0; a JSON null gives a null Boolean, which Data
        // keeps as-is.
        final Boolean unbindUserFromDevice = reader.readBoolean($responseFields[0]);
        return new UnbindUserFromDeviceMutation.Data(unbindUserFromDevice);
      }
    }
  }
}
