/*
 * Builds and decodes the DeactivateAdvert GraphQL mutation, which sends an action, an advert id
 * and a user id and gets back the affected object's __typename and id. Callers create an instance
 * with the constructor or the Builder. Variables holds the three inputs and writes them into the
 * request, turning the action into its raw string form. parse passes the reply to Apollo's
 * SimpleOperationResponseParser, which uses Data.Mapper for the top-level deactivateAdvert field
 * and DeactivateAdvert.Mapper for its contents. The response types are immutable and cache their
 * toString and hash after first use.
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

import cz.taldeto.type.DeactivationAction;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class DeactivateAdvertMutation implements Mutation<DeactivateAdvertMutation.Data, DeactivateAdvertMutation.Data, DeactivateAdvertMutation.Variables> {
  /**
   * Constant identifier reported by operationId(); nothing here computes or checks it against the
   * document.
   */
  public static final String OPERATION_ID = "17fa0ddb86634ffa8ac30f066ef398bcc01a7ca8063b3ff8af0797c7717e76ac";

  /**
   * Minified once when the class loads. $action, $advertId and $userId must keep the names
   * Variables writes, and the server checks the DeactivationAction! type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeactivateAdvert($action: DeactivationAction!, $advertId: Int!, $userId: Int!) {\n"
        + "  deactivateAdvert(action: $action, advert: $advertId, user: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeactivateAdvert";
    }
  };

  private final DeactivateAdvertMutation.Variables variables;

  /**
   * Only action can be null, as both ids are primitives; the check stops a null action before it
   * reaches marshal, which calls action.rawValue().
   */
  public DeactivateAdvertMutation(DeactivationAction action, int advertId, int userId) {
    Utils.checkNotNull(action, "action == null");
    variables = new DeactivateAdvertMutation.Variables(action, advertId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeactivateAdvertMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeactivateAdvertMutation.Data> responseFieldMapper() {
    return new DeactivateAdvertMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Apollo parses the body, building Data through responseFieldMapper() and using the supplied
   * adapters for custom scalars.
   */
  @Override
  public Response<DeactivateAdvertMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeactivateAdvertMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses Apollo's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is the type callers get, so no wrapping is needed.
   */
  @Override
  public DeactivateAdvertMutation.Data wrapData(DeactivateAdvertMutation.Data data) {
    return data;
  }

  /**
   * Immutable holder for the three inputs of one mutation instance.
   */
  public static final class Variables extends Operation.Variables {
    private final DeactivationAction action;

    private final int advertId;

    private final int userId;

    /**
     * Insertion-ordered, so valueMap() yields action, advertId, userId; transient keeps it out of
     * Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(DeactivationAction action, int advertId, int userId) {
      this.action = action;
      this.advertId = advertId;
      this.userId = userId;
      // The map keeps the enum object itself, while marshal sends its raw string, so the two views
      // differ in type for this entry.
      this.valueMap.put("action", action);
      this.valueMap.put("advertId", advertId);
      this.valueMap.put("userId", userId);
    }

    public DeactivationAction action() {
      return action;
    }

    public int advertId() {
      return advertId;
    }

    public int userId() {
      return userId;
    }

    /**
     * Read-only view, so callers cannot alter the variables sent.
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
          // Enum inputs go over the wire as strings taken from rawValue(), then both ids as ints.
          writer.writeString("action", action.rawValue());
          writer.writeInt("advertId", advertId);
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  /**
   * Its constructor is package-private, so code outside this package obtains one through
   * builder(); the setters can be called in any order and return the same builder for chaining.
   */
  public static final class Builder {
    /**
     * Stays null until action() is called; build() then rejects it.
     */
    private DeactivationAction action;

    /**
     * Both ids default to 0 if never set, and build() passes them through without checks.
     */
    private int advertId;

    private int userId;

    Builder() {
    }

    public Builder action(DeactivationAction action) {
      this.action = action;
      return this;
    }

    public Builder advertId(int advertId) {
      this.advertId = advertId;
      return this;
    }

    public Builder userId(int userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Fails on a missing action before the constructor repeats the same check.
     */
    public DeactivateAdvertMutation build() {
      Utils.checkNotNull(action, "action == null");
      return new DeactivateAdvertMutation(action, advertId, userId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its three arguments are bound by variable name: action
     * to $action, advert to $advertId, user to $userId. true marks the field optional, so a null
     * result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deactivateAdvert", "deactivateAdvert", new UnmodifiableMapBuilder<String, Object>(3)
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
        .build())
        .put("advert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for deactivateAdvert.
     */
    final DeactivateAdvertMutation.DeactivateAdvert deactivateAdvert;

    /**
     * Cached toString text; safe to keep because the field never changes after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeactivateAdvertMutation.DeactivateAdvert deactivateAdvert) {
      this.deactivateAdvert = deactivateAdvert;
    }

    public DeactivateAdvertMutation.DeactivateAdvert deactivateAdvert() {
      return this.deactivateAdvert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is null, otherwise delegates to the nested
          // marshaller.
          writer.writeObject($responseFields[0], deactivateAdvert != null ? deactivateAdvert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deactivateAdvert=" + deactivateAdvert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeactivateAdvertMutation.Data) {
        DeactivateAdvertMutation.Data that = (DeactivateAdvertMutation.Data) o;
        // Equal when both hold null or equal DeactivateAdvert values; any other type is unequal.
        return ((this.deactivateAdvert == null) ? (that.deactivateAdvert == null) : this.deactivateAdvert.equals(that.deactivateAdvert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on first call and cached behind a flag, because a hash of 0 cannot double as the
      // "not computed" marker. With deactivateAdvert null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deactivateAdvert == null) ? 0 : deactivateAdvert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeactivateAdvertMutation.Data> {
      /**
       * One nested mapper per Data.Mapper, reused across reads.
       */
      final DeactivateAdvertMutation.DeactivateAdvert.Mapper deactivateAdvertFieldMapper = new DeactivateAdvertMutation.DeactivateAdvert.Mapper();

      @Override
      public DeactivateAdvertMutation.Data map(ResponseReader reader) {
        // readObject receives the descriptor and a callback, so the nested mapper sees only the
        // deactivateAdvert object's fields.
        final DeactivateAdvertMutation.DeactivateAdvert deactivateAdvert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeactivateAdvertMutation.DeactivateAdvert>() {
          @Override
          public DeactivateAdvertMutation.DeactivateAdvert read(ResponseReader reader) {
            return deactivateAdvertFieldMapper.map(reader);
          }
        });
        return new DeactivateAdvertMutation.Data(deactivateAdvert);
      }
    }
  }

  public static class DeactivateAdvert {
    /**
     * __typename is mandatory (optional false); id is optional and maps to a nullable Integer.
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

    public DeactivateAdvert(String __typename, Integer id) {
      // Rejects a null __typename; equals and hashCode call methods on it without a null check.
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
          // Writes fields in the same order and with the same descriptors the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeactivateAdvert{"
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
      if (o instanceof DeactivateAdvertMutation.DeactivateAdvert) {
        DeactivateAdvertMutation.DeactivateAdvert that = (DeactivateAdvertMutation.DeactivateAdvert) o;
        // __typename is compared directly since it is never null; id uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds both fields with multiply-by-1000003 then XOR, wrapping on int overflow. With id
      // null the final XOR adds 0, giving (1000003 ^ typenameHash) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<DeactivateAdvertMutation.DeactivateAdvert> {
      @Override
      public DeactivateAdvertMutation.DeactivateAdvert map(ResponseReader reader) {
        // Reads fields by their descriptors; a null __typename reaches the constructor and is
        // rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new DeactivateAdvertMutation.DeactivateAdvert(__typename, id);
      }
    }
  }
}
