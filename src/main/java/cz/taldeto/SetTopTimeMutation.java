/*
 * Defines a GraphQL mutation that sends three required ints (userId, advertEventId and timeDue)
 * and receives a setTopTime object. That object carries __typename, id, and a timeDue read as the
 * DATETIME custom scalar into java.util.Date. The constructor or the Builder packs the ints into
 * Variables, whose map and marshaller both carry them under the query's variable names. On reply,
 * Data.Mapper reads the setTopTime object and hands it to a reused SetTopTime.Mapper. The result
 * is a two-level tree: Data holding a possibly null SetTopTime. Both levels cache toString and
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

import cz.taldeto.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class SetTopTimeMutation implements Mutation<SetTopTimeMutation.Data, SetTopTimeMutation.Data, SetTopTimeMutation.Variables> {
  public static final String OPERATION_ID = "f9d07ddc8181dd02d7c514b5ed32bb5ab459420d11fcb382b88c90445f638e94";

  /**
   * Variable names and argument names differ here: $userId feeds the user argument and
   * $advertEventId feeds advertEvent. timeDue goes in as Int but comes back as the DATETIME custom
   * scalar. __typename is requested too, and SetTopTime requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SetTopTime($userId: Int!, $advertEventId: Int!, $timeDue: Int!) {\n"
        + "  setTopTime(user: $userId, advertEvent: $advertEventId, timeDue: $timeDue) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    timeDue\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetTopTime";
    }
  };

  private final SetTopTimeMutation.Variables variables;

  /**
   * All three values are primitives, so there is nothing to null-check. Any int, including 0 or a
   * negative number, is passed through unchanged.
   */
  public SetTopTimeMutation(int userId, int advertEventId, int timeDue) {
    variables = new SetTopTimeMutation.Variables(userId, advertEventId, timeDue);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SetTopTimeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetTopTimeMutation.Data> responseFieldMapper() {
    return new SetTopTimeMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SetTopTimeMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // These adapters are the ones readCustomType uses to turn the returned timeDue into a Date.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SetTopTimeMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SetTopTimeMutation.Data wrapData(SetTopTimeMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final int userId;

    private final int advertEventId;

    private final int timeDue;

    /**
     * An ordered map, so valueMap() lists userId, advertEventId and timeDue in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int userId, int advertEventId, int timeDue) {
      this.userId = userId;
      this.advertEventId = advertEventId;
      this.timeDue = timeDue;
      this.valueMap.put("userId", userId);
      this.valueMap.put("advertEventId", advertEventId);
      this.valueMap.put("timeDue", timeDue);
    }

    public int userId() {
      return userId;
    }

    public int advertEventId() {
      return advertEventId;
    }

    public int timeDue() {
      return timeDue;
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
          // The names written must match $userId, $advertEventId and $timeDue in QUERY_DOCUMENT,
          // not the field argument names user and advertEvent.
          writer.writeInt("userId", userId);
          writer.writeInt("advertEventId", advertEventId);
          writer.writeInt("timeDue", timeDue);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * All three builder fields default to 0 and build() performs no checks, so any value left
     * unset is sent as 0.
     */
    private int userId;

    private int advertEventId;

    private int timeDue;

    Builder() {
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    public Builder advertEventId(int advertEventId) {
      this.advertEventId = advertEventId;
      return this;
    }

    public Builder timeDue(int timeDue) {
      this.timeDue = timeDue;
      return this;
    }

    public SetTopTimeMutation build() {
      return new SetTopTimeMutation(userId, advertEventId, timeDue);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map is keyed by the field's argument names (user, advertEvent, timeDue), and
     * each entry points at its variable through variableName. The true flag marks setTopTime as
     * optional, so a null object in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setTopTime", "setTopTime", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("advertEvent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertEventId")
        .build())
        .put("timeDue", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeDue")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SetTopTimeMutation.SetTopTime setTopTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SetTopTimeMutation.SetTopTime setTopTime) {
      this.setTopTime = setTopTime;
    }

    public SetTopTimeMutation.SetTopTime setTopTime() {
      return this.setTopTime;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null setTopTime is written as null rather than having marshaller() called on it.
          writer.writeObject($responseFields[0], setTopTime != null ? setTopTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setTopTime=" + setTopTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetTopTimeMutation.Data) {
        SetTopTimeMutation.Data that = (SetTopTimeMutation.Data) o;
        return ((this.setTopTime == null) ? (that.setTopTime == null) : this.setTopTime.equals(that.setTopTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setTopTime == null) ? 0 : setTopTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetTopTimeMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every object read;
       * SetTopTime.Mapper keeps no state between calls.
       */
      final SetTopTimeMutation.SetTopTime.Mapper setTopTimeFieldMapper = new SetTopTimeMutation.SetTopTime.Mapper();

      @Override
      public SetTopTimeMutation.Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader scoped to the setTopTime object, and the
        // ObjectReader delegates to the nested mapper to build SetTopTime.
        final SetTopTimeMutation.SetTopTime setTopTime = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetTopTimeMutation.SetTopTime>() {
          @Override
          public SetTopTimeMutation.SetTopTime read(ResponseReader reader) {
            return setTopTimeFieldMapper.map(reader);
          }
        });
        return new SetTopTimeMutation.Data(setTopTime);
      }
    }
  }

  public static class SetTopTime {
    /**
     * __typename is the only non-optional field (false), matching the constructor's null check; id
     * and timeDue may be null. timeDue is built by forCustomType for CustomType.DATETIME, which is
     * why it is cast to CustomTypeField when read and written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timeDue", "timeDue", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Date timeDue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetTopTime(String __typename, Integer id, Date timeDue) {
      // Throws if __typename is null. That is why equals and hashCode call methods on it without a
      // null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.timeDue = timeDue;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Date timeDue() {
      return this.timeDue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // writeCustom takes a CustomTypeField, and $responseFields[2] was created by
          // forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], timeDue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call; for example "SetTopTime{__typename=T, id=7, timeDue=null}".
        $toString = "SetTopTime{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "timeDue=" + timeDue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetTopTimeMutation.SetTopTime) {
        SetTopTimeMutation.SetTopTime that = (SetTopTimeMutation.SetTopTime) o;
        // __typename is compared directly because it is never null; id and timeDue are compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.timeDue == null) ? (that.timeDue == null) : this.timeDue.equals(that.timeDue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order. First h = 1000003 ^ hash(__typename). Then h is
      // multiplied by 1000003 and XORed with hash(id), and the same step repeats for timeDue. Int
      // overflow wraps silently. A null id or timeDue contributes 0 at its step but still triggers
      // the multiply, so each field's position affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (timeDue == null) ? 0 : timeDue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetTopTimeMutation.SetTopTime> {
      @Override
      public SetTopTimeMutation.SetTopTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // readCustomType converts the value through the scalar adapters passed to parse and
        // returns Object, hence the cast to Date. A null value yields null.
        final Date timeDue = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new SetTopTimeMutation.SetTopTime(__typename, id, timeDue);
      }
    }
  }
}
