/*
 * Sends a deviceId and a token to the registerDevice mutation, with its type argument fixed to
 * ANDROID, and maps the returned record into immutable value objects. That record holds deviceId,
 * token, type and a linked user. A caller supplies both strings through the constructor or through
 * Builder; they are stored in Variables and written as two string variables, while ANDROID is a
 * literal in both the document and the field's argument map. Replies go through parse and
 * SimpleOperationResponseParser into Data.Mapper, then RegisterDevice.Mapper, then
 * Fragments.Mapper and DevicePushNotificationInfo.Mapper, and the marshallers walk the same chain
 * back out. Data, RegisterDevice and Fragments each cache their toString and hashCode.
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

import cz.taldeto.fragment.DevicePushNotificationInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data is used as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged.
 */
public final class RegisterDeviceMutation implements Mutation<RegisterDeviceMutation.Data, RegisterDeviceMutation.Data, RegisterDeviceMutation.Variables> {
  public static final String OPERATION_ID = "d4beae1eb3051c78bbbff8b32fbec14d50d247e134d04965ca82c75f18807b4c";

  /**
   * The fragment text is appended so the server receives DevicePushNotificationInfo together with
   * the mutation. Since type is written as the literal ANDROID, the operation declares variables
   * only for deviceId and token.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RegisterDevice($deviceId: String!, $token: String!) {\n"
        + "  registerDevice(deviceId: $deviceId, token: $token, type: ANDROID) {\n"
        + "    __typename\n"
        + "    ...DevicePushNotificationInfo\n"
        + "  }\n"
        + "}\n"
        + "fragment DevicePushNotificationInfo on PushNotificationToken {\n"
        + "  __typename\n"
        + "  deviceId\n"
        + "  token\n"
        + "  type\n"
        + "  userWeb {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstname\n"
        + "    lastname\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, so name() returns the same object for every RegisterDeviceMutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegisterDevice";
    }
  };

  private final RegisterDeviceMutation.Variables variables;

  /**
   * Both strings are checked before Variables is made, because Variables stores whatever it is
   * given and passes it straight to the writer.
   */
  public RegisterDeviceMutation(String deviceId, String token) {
    Utils.checkNotNull(deviceId, "deviceId == null");
    Utils.checkNotNull(token, "token == null");
    variables = new RegisterDeviceMutation.Variables(deviceId, token);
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
  public RegisterDeviceMutation.Data wrapData(RegisterDeviceMutation.Data data) {
    return data;
  }

  @Override
  public RegisterDeviceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterDeviceMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, together with its own chain of nested mappers.
    return new RegisterDeviceMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RegisterDeviceMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply from source and maps its data part through responseFieldMapper(),
    // using scalarTypeAdapters for scalar conversion.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RegisterDeviceMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final String deviceId;

    private final String token;

    /**
     * Keys match the $deviceId and $token names in the document. The LinkedHashMap keeps deviceId
     * before token, the same order the marshaller writes them in. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceId, String token) {
      this.deviceId = deviceId;
      this.token = token;
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("token", token);
    }

    public String deviceId() {
      return deviceId;
    }

    public String token() {
      return token;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so the variables of a built mutation cannot be changed through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes exactly the two declared variables; ANDROID is absent here because it is part
          // of the document text.
          writer.writeString("deviceId", deviceId);
          writer.writeString("token", token);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Both fields start null. The setters may be called in any order or more than once, the last
     * value wins, and nothing is checked until build().
     */
    private String deviceId;

    private String token;

    Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public RegisterDeviceMutation build() {
      // Checked in declaration order, so when both values are missing, the deviceId message is the
      // one reported.
      Utils.checkNotNull(deviceId, "deviceId == null");
      Utils.checkNotNull(token, "token == null");
      return new RegisterDeviceMutation(deviceId, token);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Mirrors the argument list in the document: deviceId and token are variable references,
     * resolved from Variables by name, while type carries the plain value ANDROID. The true flag
     * lets registerDevice be absent from the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registerDevice", "registerDevice", new UnmodifiableMapBuilder<String, Object>(3)
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
        .put("type", "ANDROID")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply holds no record; marshaller, equals and hashCode handle that
     * case.
     */
    final RegisterDeviceMutation.RegisterDevice registerDevice;

    /**
     * Volatile, so a string cached by one thread is visible to others. A race only builds the same
     * text twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 can be a real hash. It is set after $hashCode is stored,
     * so any reader that sees true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisterDeviceMutation.RegisterDevice registerDevice) {
      this.registerDevice = registerDevice;
    }

    public RegisterDeviceMutation.RegisterDevice registerDevice() {
      return this.registerDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when registerDevice is absent, instead of asking a missing
          // object for its marshaller.
          writer.writeObject($responseFields[0], registerDevice != null ? registerDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because registerDevice is final, so the text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "registerDevice=" + registerDevice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterDeviceMutation.Data) {
        RegisterDeviceMutation.Data that = (RegisterDeviceMutation.Data) o;
        // Two Data objects that both have a null registerDevice are equal; otherwise
        // RegisterDevice.equals decides.
        return ((this.registerDevice == null) ? (that.registerDevice == null) : this.registerDevice.equals(that.registerDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seed 1, multiplied by 1000003, then XORed with the field hash. A null field gives
        // 1000003, and a field whose hash is 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (registerDevice == null) ? 0 : registerDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterDeviceMutation.Data> {
      /**
       * Built once per Data.Mapper and reused for each nested read.
       */
      final RegisterDeviceMutation.RegisterDevice.Mapper registerDeviceFieldMapper = new RegisterDeviceMutation.RegisterDevice.Mapper();

      @Override
      public RegisterDeviceMutation.Data map(ResponseReader reader) {
        // The anonymous reader only forwards the nested reader to registerDeviceFieldMapper.
        // Whatever readObject returns, null included, becomes the Data field.
        final RegisterDeviceMutation.RegisterDevice registerDevice = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterDeviceMutation.RegisterDevice>() {
          @Override
          public RegisterDeviceMutation.RegisterDevice read(ResponseReader reader) {
            return registerDeviceFieldMapper.map(reader);
          }
        });
        return new RegisterDeviceMutation.Data(registerDevice);
      }
    }
  }

  public static class RegisterDevice {
    /**
     * Index 0 is the __typename handled at this level. The fragment's own fields are read from the
     * same object by Fragments.Mapper and so are not listed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final RegisterDeviceMutation.RegisterDevice.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisterDevice(String __typename, RegisterDeviceMutation.RegisterDevice.Fragments fragments) {
      // Both values are required, which lets equals and hashCode skip null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public RegisterDeviceMutation.RegisterDevice.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer, so its fields land beside __typename in one
          // object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RegisterDevice{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisterDeviceMutation.RegisterDevice) {
        RegisterDeviceMutation.RegisterDevice that = (RegisterDeviceMutation.RegisterDevice) o;
        // Equal only when both the type name and the fragment data match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With t = __typename.hashCode() and f = fragments.hashCode(), the result is ((1000003 ^
        // t) * 1000003) ^ f, with int overflow wrapping silently. The order of the two XOR steps
        // is part of the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegisterDeviceMutation.RegisterDevice> {
      final RegisterDeviceMutation.RegisterDevice.Fragments.Mapper fragmentsFieldMapper = new RegisterDeviceMutation.RegisterDevice.Fragments.Mapper();

      @Override
      public RegisterDeviceMutation.RegisterDevice map(ResponseReader reader) {
        // __typename is read first, then the fragment is read from this same reader, because the
        // fragment fields share the JSON object with __typename.
        final String __typename = reader.readString($responseFields[0]);
        final RegisterDeviceMutation.RegisterDevice.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new RegisterDeviceMutation.RegisterDevice(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required; the constructor refuses null, so every Fragments carries the token record.
       */
      final DevicePushNotificationInfo devicePushNotificationInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DevicePushNotificationInfo devicePushNotificationInfo) {
        this.devicePushNotificationInfo = Utils.checkNotNull(devicePushNotificationInfo, "devicePushNotificationInfo == null");
      }

      public DevicePushNotificationInfo devicePushNotificationInfo() {
        return this.devicePushNotificationInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields, including its nested user, into the
            // object currently being written.
            writer.writeFragment(devicePushNotificationInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "devicePushNotificationInfo=" + devicePushNotificationInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof RegisterDeviceMutation.RegisterDevice.Fragments) {
          RegisterDeviceMutation.RegisterDevice.Fragments that = (RegisterDeviceMutation.RegisterDevice.Fragments) o;
          // Equality rests entirely on DevicePushNotificationInfo.equals.
          return this.devicePushNotificationInfo.equals(that.devicePushNotificationInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // Uses the same scheme as Data.hashCode, with the single fragment as the only field.
          h *= 1000003;
          h ^= devicePushNotificationInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RegisterDeviceMutation.RegisterDevice.Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so the fragment is
         * read for every registerDevice object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for each fragment read.
         */
        final DevicePushNotificationInfo.Mapper devicePushNotificationInfoFieldMapper = new DevicePushNotificationInfo.Mapper();

        @Override
        public RegisterDeviceMutation.RegisterDevice.Fragments map(ResponseReader reader) {
          // readFragment hands a reader over the current object to the fragment mapper. The result
          // goes straight into the Fragments constructor, which refuses null.
          final DevicePushNotificationInfo devicePushNotificationInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DevicePushNotificationInfo>() {
            @Override
            public DevicePushNotificationInfo read(ResponseReader reader) {
              return devicePushNotificationInfoFieldMapper.map(reader);
            }
          });
          return new RegisterDeviceMutation.RegisterDevice.Fragments(devicePushNotificationInfo);
        }
      }
    }
  }
}
