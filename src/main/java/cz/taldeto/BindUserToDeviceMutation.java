/*
 * Defines a GraphQL mutation that asks the server to bind a user id to a device id and reads back
 * the resulting push notification token through the DevicePushNotificationInfo fragment. A caller
 * creates the operation with the constructor or the Builder, which pack the two arguments into
 * Variables, and the client sends QUERY_DOCUMENT with those variables written field by field by
 * the Variables marshaller. On reply, parse hands the body to SimpleOperationResponseParser, which
 * drives Data.Mapper, then BindUserToDevice.Mapper, then Fragments.Mapper, each reading its own
 * level of the response. The marshallers on each level walk the same path to write the objects
 * back out. Data, BindUserToDevice and Fragments are value objects that cache their toString and
 * hashCode after first use.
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

public final class BindUserToDeviceMutation implements Mutation<BindUserToDeviceMutation.Data, BindUserToDeviceMutation.Data, BindUserToDeviceMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); being a static constant, every instance of this
   * mutation reports the same value.
   */
  public static final String OPERATION_ID = "ba31bc06f7bed43b638306bd4cf7c8b36cdaec45ef82ad32481e738c43a35166";

  /**
   * Minified once at class load and shared by all instances; the fragment definition must travel
   * in the same document because the selection spreads ...DevicePushNotificationInfo, and GraphQL
   * rejects a document that spreads a fragment it does not define.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation BindUserToDevice($deviceId: String!, $userId: Int!) {\n"
        + "  bindUserToDevice(deviceId: $deviceId, userId: $userId) {\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BindUserToDevice";
    }
  };

  private final BindUserToDeviceMutation.Variables variables;

  /**
   * deviceId is checked here so a missing id fails at once with "deviceId == null" instead of
   * later when the variables are written; userId is a primitive int and cannot be null.
   */
  public BindUserToDeviceMutation(String deviceId, int userId) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new BindUserToDeviceMutation.Variables(deviceId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BindUserToDeviceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BindUserToDeviceMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each mapper holds its child mapper, so one parse walks
    // Data, then BindUserToDevice, then Fragments.
    return new BindUserToDeviceMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<BindUserToDeviceMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the response body from source, using this operation's mapper for the data part and the
    // given adapters for any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BindUserToDeviceMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Overload for callers with no custom scalar mappings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public BindUserToDeviceMutation.Data wrapData(BindUserToDeviceMutation.Data data) {
    // Data serves as its own wrapped type, so the parsed data is returned unchanged.
    return data;
  }

  /**
   * Holds the two mutation arguments in two forms, typed fields used by the marshaller and a
   * name-to-value map returned by valueMap; both are filled once in the constructor and never
   * change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String deviceId;

    private final int userId;

    /**
     * Transient, so it is left out of Java serialization; LinkedHashMap keeps the entries in
     * insertion order, deviceId before userId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String deviceId, int userId) {
      this.deviceId = deviceId;
      this.userId = userId;
      this.valueMap.put("deviceId", deviceId);
      // The int is boxed to an Integer when stored in the map.
      this.valueMap.put("userId", userId);
    }

    public String deviceId() {
      return deviceId;
    }

    public int userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot drift from the typed fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The names written here must match the variable names declared in QUERY_DOCUMENT,
          // $deviceId and $userId.
          writer.writeString("deviceId", deviceId);
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  /**
   * Mutable, chainable alternative to the constructor; each build call creates a new mutation from
   * the values set so far.
   */
  public static final class Builder {
    private String deviceId;

    /**
     * Stays 0 if userId(int) is never called, because build checks only deviceId.
     */
    private int userId;

    Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public BindUserToDeviceMutation build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(deviceId, "deviceId == null");
      return new BindUserToDeviceMutation(deviceId, userId);
    }
  }

  /**
   * Root of the response, holding the single bindUserToDevice field, which may be null because its
   * ResponseField is created with the optional flag set to true.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and binds its deviceId and userId arguments to the operation
     * variables of the same names, as the query document does; index 0 is used by both the
     * marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bindUserToDevice", "bindUserToDevice", new UnmodifiableMapBuilder<String, Object>(2)
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final BindUserToDeviceMutation.BindUserToDevice bindUserToDevice;

    /**
     * Caches for toString and hashCode; volatile so a value stored by one thread is seen by
     * others, and the separate boolean marks the hash as computed so a real hash of 0 is still
     * cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(BindUserToDeviceMutation.BindUserToDevice bindUserToDevice) {
      this.bindUserToDevice = bindUserToDevice;
    }

    /**
     *  Bind user to device.
     */
    public BindUserToDeviceMutation.BindUserToDevice bindUserToDevice() {
      return bindUserToDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null instead of calling a marshaller on a null object.
          writer.writeObject($responseFields[0], bindUserToDevice != null ? bindUserToDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the field is final, so it cannot change
      // after the text is built.
      if ($toString == null) {
        $toString = "Data{"
          + "bindUserToDevice=" + bindUserToDevice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BindUserToDeviceMutation.Data) {
        BindUserToDeviceMutation.Data that = (BindUserToDeviceMutation.Data) o;
        // Equal when both fields are null or the two fields are equal.
        return (this.bindUserToDevice == null) ? (that.bindUserToDevice == null) : this.bindUserToDevice.equals(that.bindUserToDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null field, h becomes 1 * 1000003 = 1000003, XOR 0 leaves 1000003, and
        // that is the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (bindUserToDevice == null) ? 0 : bindUserToDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BindUserToDeviceMutation.Data> {
      /**
       * Created once per mapper and reused for every response it maps.
       */
      final BindUserToDeviceMutation.BindUserToDevice.Mapper bindUserToDeviceFieldMapper = new BindUserToDeviceMutation.BindUserToDevice.Mapper();

      @Override
      public BindUserToDeviceMutation.Data map(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback that delegates its contents
        // to the child mapper.
        final BindUserToDeviceMutation.BindUserToDevice bindUserToDevice = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BindUserToDeviceMutation.BindUserToDevice>() {
          @Override
          public BindUserToDeviceMutation.BindUserToDevice read(ResponseReader reader) {
            return bindUserToDeviceFieldMapper.map(reader);
          }
        });
        return new BindUserToDeviceMutation.Data(bindUserToDevice);
      }
    }
  }

  /**
   * The object returned by the mutation, holding its __typename plus the fragment data; unlike the
   * field in Data, both parts are required and the constructor throws on null for either.
   */
  public static class BindUserToDevice {
    /**
     * Only index 0 is read and written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final BindUserToDeviceMutation.BindUserToDevice.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BindUserToDevice(String __typename,
        BindUserToDeviceMutation.BindUserToDevice.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public BindUserToDeviceMutation.BindUserToDevice.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, not as
          // a nested object, matching the spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BindUserToDevice{"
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
      if (o instanceof BindUserToDeviceMutation.BindUserToDevice) {
        BindUserToDeviceMutation.BindUserToDevice that = (BindUserToDeviceMutation.BindUserToDevice) o;
        // No null checks are needed here because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so the
        // order of the fields affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BindUserToDeviceMutation.BindUserToDevice> {
      final BindUserToDeviceMutation.BindUserToDevice.Fragments.Mapper fragmentsFieldMapper = new BindUserToDeviceMutation.BindUserToDevice.Fragments.Mapper();

      @Override
      public BindUserToDeviceMutation.BindUserToDevice map(ResponseReader reader) {
        // __typename is read first; the same reader is then passed on so the fragment mapper reads
        // its fields from this same object.
        final String __typename = reader.readString($responseFields[0]);
        final BindUserToDeviceMutation.BindUserToDevice.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BindUserToDeviceMutation.BindUserToDevice(__typename, fragments);
      }
    }

    /**
     * Holds the named fragments spread into this selection, here only DevicePushNotificationInfo,
     * which the constructor requires to be non-null.
     */
    public static class Fragments {
      final DevicePushNotificationInfo devicePushNotificationInfo;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(DevicePushNotificationInfo devicePushNotificationInfo) {
        this.devicePushNotificationInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(devicePushNotificationInfo, "devicePushNotificationInfo == null");
      }

      public DevicePushNotificationInfo devicePushNotificationInfo() {
        return this.devicePushNotificationInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $writer = devicePushNotificationInfo.marshaller();
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object.
            writer.writeFragment($writer);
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
        if (o instanceof BindUserToDeviceMutation.BindUserToDevice.Fragments) {
          BindUserToDeviceMutation.BindUserToDevice.Fragments that = (BindUserToDeviceMutation.BindUserToDevice.Fragments) o;
          // Equality and hashCode rest only on the fragment's own equals and hashCode.
          return this.devicePushNotificationInfo.equals(that.devicePushNotificationInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= devicePushNotificationInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BindUserToDeviceMutation.BindUserToDevice.Fragments> {
        /**
         * A fragment entry keyed on __typename; the mapper passes it to readFragment when reading
         * the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final DevicePushNotificationInfo.Mapper devicePushNotificationInfoFieldMapper = new DevicePushNotificationInfo.Mapper();

        @Override
        public BindUserToDeviceMutation.BindUserToDevice.Fragments map(ResponseReader reader) {
          // The callback hands the reader to the fragment's mapper, which builds the
          // DevicePushNotificationInfo value stored in the new Fragments.
          final DevicePushNotificationInfo devicePushNotificationInfo = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DevicePushNotificationInfo>() {
            @Override
            public DevicePushNotificationInfo read(ResponseReader reader) {
              return devicePushNotificationInfoFieldMapper.map(reader);
            }
          });
          return new BindUserToDeviceMutation.BindUserToDevice.Fragments(devicePushNotificationInfo);
        }
      }
    }
  }
}
