/*
 * Describes the ActivateAdvert GraphQL mutation for the Apollo client: it holds the minified
 * operation text, the two int variables, and the mappers that turn a response into Data. Apollo
 * sends queryDocument() together with the output of Variables.marshaller(). parse() then reads the
 * reply through Data.Mapper, which passes the nested object to ActivateAdvert.Mapper. The
 * marshaller() methods take the same path in reverse and write each object back field by field.
 * Response objects are immutable and cache their toString and hashCode on first use.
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

public final class ActivateAdvertMutation implements Mutation<ActivateAdvertMutation.Data, ActivateAdvertMutation.Data, ActivateAdvertMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class computes or checks it.
   */
  public static final String OPERATION_ID = "e2264c78fd9c908235818d2d8ba54bff3f4cb422b80d14cd757ace39e5fa7808";

  /**
   * Minified once when the class loads, and queryDocument() returns this same string on every
   * call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ActivateAdvert($advertId: Int!, $userId: Int!) {\n"
        + "  activateAdvert(advert: $advertId, user: $userId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance that name() reports; "ActivateAdvert" matches the operation
   * name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivateAdvert";
    }
  };

  private final ActivateAdvertMutation.Variables variables;

  /**
   * The two ids become the $advertId and $userId variables, which the document declares as Int!.
   * The primitive int parameters keep them from ever being null.
   */
  public ActivateAdvertMutation(int advertId, int userId) {
    variables = new ActivateAdvertMutation.Variables(advertId, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActivateAdvertMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActivateAdvertMutation.Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on each call; that mapper creates its nested
    // ActivateAdvert.Mapper once and keeps it in a field.
    return new ActivateAdvertMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ActivateAdvertMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the reading of source to SimpleOperationResponseParser, passing this operation so
    // that its mapper and the given scalar adapters are used.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActivateAdvertMutation.Data> parse(final BufferedSource source) throws IOException {
    // Overload for callers without custom scalar adapters; it uses ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ActivateAdvertMutation.Data wrapData(ActivateAdvertMutation.Data data) {
    // Data is both the raw and the wrapped result type, so nothing needs wrapping.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final int advertId;

    private final int userId;

    /**
     * Insertion-ordered, so valueMap() lists advertId before userId. Being transient, it is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int advertId, int userId) {
      this.advertId = advertId;
      this.userId = userId;
      this.valueMap.put("advertId", advertId);
      this.valueMap.put("userId", userId);
    }

    public int advertId() {
      return advertId;
    }

    public int userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The names written here must match the variable names declared in QUERY_DOCUMENT, because
      // the values are bound to the operation by name.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("advertId", advertId);
          writer.writeInt("userId", userId);
        }
      };
    }
  }

  public static final class Builder {
    private int advertId;

    private int userId;

    Builder() {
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
     * No checks are made here: an id that was never set stays at the int default 0. For example,
     * builder().advertId(5).build() sends userId 0.
     */
    public ActivateAdvertMutation build() {
      return new ActivateAdvertMutation(advertId, userId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map binds "advert" to the advertId
     * variable and "user" to the userId variable. The true flag marks the field as optional, so a
     * null activateAdvert in the response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activateAdvert", "activateAdvert", new UnmodifiableMapBuilder<String, Object>(2)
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
     * Null when the response carries no activateAdvert object; marshaller(), equals and hashCode
     * all handle that case.
     */
    final ActivateAdvertMutation.ActivateAdvert activateAdvert;

    /**
     * Filled on the first toString call. The fields are final, so the cached text never goes
     * stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode, and both are volatile, so a thread that sees this flag set
     * also sees the stored hash. If two threads race here, both compute the same value from the
     * same final fields.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ActivateAdvertMutation.ActivateAdvert activateAdvert) {
      this.activateAdvert = activateAdvert;
    }

    public ActivateAdvertMutation.ActivateAdvert activateAdvert() {
      return this.activateAdvert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing object is written as an explicit null field, not skipped.
          writer.writeObject($responseFields[0], activateAdvert != null ? activateAdvert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "activateAdvert=" + activateAdvert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivateAdvertMutation.Data) {
        ActivateAdvertMutation.Data that = (ActivateAdvertMutation.Data) o;
        return ((this.activateAdvert == null) ? (that.activateAdvert == null) : this.activateAdvert.equals(that.activateAdvert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the result is 1000003 ^ activateAdvert.hashCode(). For a null object that
        // is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activateAdvert == null) ? 0 : activateAdvert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateAdvertMutation.Data> {
      /**
       * Held in a field, so the nested mapper is created once per Data.Mapper rather than on every
       * read.
       */
      final ActivateAdvertMutation.ActivateAdvert.Mapper activateAdvertFieldMapper = new ActivateAdvertMutation.ActivateAdvert.Mapper();

      @Override
      public ActivateAdvertMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested mapper to readObject's callback. Because
        // the field is optional, the result may be null.
        final ActivateAdvertMutation.ActivateAdvert activateAdvert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivateAdvertMutation.ActivateAdvert>() {
          @Override
          public ActivateAdvertMutation.ActivateAdvert read(ResponseReader reader) {
            return activateAdvertFieldMapper.map(reader);
          }
        });
        return new ActivateAdvertMutation.Data(activateAdvert);
      }
    }
  }

  public static class ActivateAdvert {
    /**
     * __typename is marked required (false) and id optional (true), which matches the null check
     * on __typename and the nullable Integer id.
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

    public ActivateAdvert(String __typename, Integer id) {
      // Rejects a null __typename, so equals and hashCode can use it without guards.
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
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the boxed Integer, so a null id is written as null.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivateAdvert{"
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
      if (o instanceof ActivateAdvertMutation.ActivateAdvert) {
        ActivateAdvertMutation.ActivateAdvert that = (ActivateAdvertMutation.ActivateAdvert) o;
        // __typename is never null after construction and is compared directly; id uses a
        // null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two-field form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash. Int overflow
        // wraps silently, and a null id contributes 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActivateAdvertMutation.ActivateAdvert> {
      @Override
      public ActivateAdvertMutation.ActivateAdvert map(ResponseReader reader) {
        // Fields are read in $responseFields index order, the same order that marshaller() writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new ActivateAdvertMutation.ActivateAdvert(__typename, id);
      }
    }
  }
}
