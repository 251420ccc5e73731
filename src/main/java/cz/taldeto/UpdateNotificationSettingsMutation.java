/*
 * Describes one GraphQL mutation that sends four boolean notification flags and reads back a
 * single nullable Boolean result. A caller creates it through the constructor or the Builder, and
 * either way the flags are packed into Variables. Variables exposes them both as an ordered
 * name-to-value map and as an InputFieldMarshaller. On the way back, parse hands the response
 * source to SimpleOperationResponseParser, which drives Data.Mapper over $responseFields to build
 * Data, and wrapData passes that through unchanged. Data can be written back out through its
 * ResponseFieldMarshaller, and it caches its toString and hashCode after first use.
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

public final class UpdateNotificationSettingsMutation implements Mutation<UpdateNotificationSettingsMutation.Data, UpdateNotificationSettingsMutation.Data, UpdateNotificationSettingsMutation.Variables> {
  /**
   * Returned as-is by operationId(); it is a fixed constant and does not change when
   * QUERY_DOCUMENT is edited.
   */
  public static final String OPERATION_ID = "ea25523de826b083b3968c2ba2823f9d1b218f63cd9be0244953daf471ad826e";

  /**
   * Minified once at class load. It declares all four variables as non-null Boolean! and selects
   * updateNotificationSettings as a scalar, so there is no sub-selection and Data holds just one
   * value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateNotificationSettings($emailMessage: Boolean!, $emailWatchdog: Boolean!, $pushMessage: Boolean!, $pushWatchdog: Boolean!) {\n"
        + "  updateNotificationSettings(emailMessage: $emailMessage, emailWatchdog: $emailWatchdog, pushMessage: $pushMessage, pushWatchdog: $pushWatchdog)\n"
        + "}"
  );

  /**
   * One shared instance; the name it returns matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateNotificationSettings";
    }
  };

  private final UpdateNotificationSettingsMutation.Variables variables;

  /**
   * The document requires all four flags (Boolean!), and primitive parameters can never be null,
   * so no checks are needed before building Variables.
   */
  public UpdateNotificationSettingsMutation(boolean emailMessage, boolean emailWatchdog, boolean pushMessage, boolean pushWatchdog) {
    variables = new UpdateNotificationSettingsMutation.Variables(emailMessage, emailWatchdog, pushMessage, pushWatchdog);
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
  public UpdateNotificationSettingsMutation.Data wrapData(UpdateNotificationSettingsMutation.Data data) {
    return data;
  }

  @Override
  public UpdateNotificationSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateNotificationSettingsMutation.Data> responseFieldMapper() {
    return new UpdateNotificationSettingsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateNotificationSettingsMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the JSON from source and uses this operation's responseFieldMapper()
    // with the given adapters to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateNotificationSettingsMutation.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters; this operation uses only the built-in Boolean
    // type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final boolean emailMessage;

    private final boolean emailWatchdog;

    private final boolean pushMessage;

    private final boolean pushWatchdog;

    /**
     * Insertion-ordered copy of the four flags, keyed by their GraphQL variable names; transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(boolean emailMessage, boolean emailWatchdog, boolean pushMessage, boolean pushWatchdog) {
      this.emailMessage = emailMessage;
      this.emailWatchdog = emailWatchdog;
      this.pushMessage = pushMessage;
      this.pushWatchdog = pushWatchdog;
      // Values are boxed to Boolean here, and this put order fixes the iteration order seen
      // through valueMap(): emailMessage first, pushWatchdog last.
      this.valueMap.put("emailMessage", emailMessage);
      this.valueMap.put("emailWatchdog", emailWatchdog);
      this.valueMap.put("pushMessage", pushMessage);
      this.valueMap.put("pushWatchdog", pushWatchdog);
    }

    public boolean emailMessage() {
      return emailMessage;
    }

    public boolean emailWatchdog() {
      return emailWatchdog;
    }

    public boolean pushMessage() {
      return pushMessage;
    }

    public boolean pushWatchdog() {
      return pushWatchdog;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each name must match a $variable in QUERY_DOCUMENT exactly, otherwise the value is
          // sent under a name the document does not declare.
          writer.writeBoolean("emailMessage", emailMessage);
          writer.writeBoolean("emailWatchdog", emailWatchdog);
          writer.writeBoolean("pushMessage", pushMessage);
          writer.writeBoolean("pushWatchdog", pushWatchdog);
        }
      };
    }
  }

  /**
   * Fields start as false, so any flag whose setter is never called is sent as false rather than
   * left out.
   */
  public static final class Builder {
    private boolean emailMessage;

    private boolean emailWatchdog;

    private boolean pushMessage;

    private boolean pushWatchdog;

    Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns this, so calls can be chained in any
     * order or repeated, and the last call wins.
     */
    public Builder emailMessage(boolean emailMessage) {
      this.emailMessage = emailMessage;
      return this;
    }

    public Builder emailWatchdog(boolean emailWatchdog) {
      this.emailWatchdog = emailWatchdog;
      return this;
    }

    public Builder pushMessage(boolean pushMessage) {
      this.pushMessage = pushMessage;
      return this;
    }

    public Builder pushWatchdog(boolean pushWatchdog) {
      this.pushWatchdog = pushWatchdog;
      return this;
    }

    public UpdateNotificationSettingsMutation build() {
      return new UpdateNotificationSettingsMutation(emailMessage, emailWatchdog, pushMessage, pushWatchdog);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field. Each argument maps to a kind/variableName pair, which
     * binds it to the operation variable of that name rather than to a literal. The true flag
     * marks the field optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("updateNotificationSettings", "updateNotificationSettings", new UnmodifiableMapBuilder<String, Object>(4)
        .put("emailMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailMessage")
        .build())
        .put("emailWatchdog", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailWatchdog")
        .build())
        .put("pushMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pushMessage")
        .build())
        .put("pushWatchdog", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pushWatchdog")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nullable, because the descriptor above marks the field optional.
     */
    final Boolean updateNotificationSettings;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile, so a value written by one
     * thread is seen by others, and a race only recomputes the same value from immutable state.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean updateNotificationSettings) {
      this.updateNotificationSettings = updateNotificationSettings;
    }

    public Boolean updateNotificationSettings() {
      return this.updateNotificationSettings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], updateNotificationSettings);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused; for example, a true result yields
      // Data{updateNotificationSettings=true}.
      if ($toString == null) {
        $toString = "Data{"
          + "updateNotificationSettings=" + updateNotificationSettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateNotificationSettingsMutation.Data) {
        UpdateNotificationSettingsMutation.Data that = (UpdateNotificationSettingsMutation.Data) o;
        // Null-safe comparison: two Data with null results are equal, and a null result never
        // equals a non-null Boolean.
        return ((this.updateNotificationSettings == null) ? (that.updateNotificationSettings == null) : this.updateNotificationSettings.equals(that.updateNotificationSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because 0 could be a real hash. Trace: h = 1 * 1000003 =
      // 1000003. XOR with Boolean.TRUE's hash 1231 gives 1001100, and with FALSE's 1237 gives
      // 1001110. A null result leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateNotificationSettings == null) ? 0 : updateNotificationSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateNotificationSettingsMutation.Data> {
      @Override
      public UpdateNotificationSettingsMutation.Data map(ResponseReader reader) {
        // Reads the single root field by its descriptor; the value may be null because the field
        // is optional.
        final Boolean updateNotificationSettings = reader.readBoolean($responseFields[0]);
        return new UpdateNotificationSettingsMutation.Data(updateNotificationSettings);
      }
    }
  }
}
