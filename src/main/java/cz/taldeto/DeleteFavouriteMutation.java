/*
 * Builds and decodes the DeleteFavourite GraphQL mutation, which sends one advert id and receives
 * a single Boolean from deleteAdvertUserstate. The state argument is the literal FAVOURITE written
 * in the document, so only advertId varies between calls. An instance is made with the constructor
 * or the Builder, Variables writes the id into the request, and parse lets Apollo's
 * SimpleOperationResponseParser read the reply through Data.Mapper. With a scalar result there is
 * no nested response type, so Data holds the Boolean directly.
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

public final class DeleteFavouriteMutation implements Mutation<DeleteFavouriteMutation.Data, DeleteFavouriteMutation.Data, DeleteFavouriteMutation.Variables> {
  public static final String OPERATION_ID = "1bb03325737f71edb7fe02f7fa03b54fe82cffd5a15d59ea2a25f6d65f08cf7e";

  /**
   * Unlike the other arguments, state is a literal in the document rather than a variable, so
   * callers cannot change it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteFavourite($advertId: Int!) {\n"
        + "  deleteAdvertUserstate(advert: $advertId, state: FAVOURITE)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteFavourite";
    }
  };

  private final DeleteFavouriteMutation.Variables variables;

  /**
   * No null check is needed, because the only input is a primitive int.
   */
  public DeleteFavouriteMutation(int advertId) {
    variables = new DeleteFavouriteMutation.Variables(advertId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteFavouriteMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteFavouriteMutation.Data> responseFieldMapper() {
    return new DeleteFavouriteMutation.Data.Mapper();
  }

  @NotNull
  public static DeleteFavouriteMutation.Builder builder() {
    return new DeleteFavouriteMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteFavouriteMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteFavouriteMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public DeleteFavouriteMutation.Data wrapData(DeleteFavouriteMutation.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * Defaults to 0 when advertId() is never called, and build() sends that value unchecked.
     */
    private int advertId;

    Builder() {
    }

    @NotNull
    public DeleteFavouriteMutation.Builder advertId(int advertId) {
      this.advertId = advertId;
      return this;
    }

    @NotNull
    public DeleteFavouriteMutation build() {
      // Performs no validation; any int, including 0 or a negative value, is accepted.
      return new DeleteFavouriteMutation(advertId);
    }
  }

  /**
   * Immutable holder for the single advertId input.
   */
  public static final class Variables extends Operation.Variables {
    private final int advertId;

    /**
     * Transient, so Java serialisation skips it; valueMap() exposes it read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int advertId) {
      this.advertId = advertId;
      this.valueMap.put("advertId", advertId);
    }

    public int advertId() {
      return advertId;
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
          // The name must equal $advertId in QUERY_DOCUMENT for the server to bind it.
          writer.writeInt("advertId", advertId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes a Boolean field, not an object. The advert argument is bound to $advertId by name,
     * state is stored as the literal FAVOURITE, and true makes the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteAdvertUserstate", "deleteAdvertUserstate", new UnmodifiableMapBuilder<String, Object>(2)
        .put("advert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
        .put("state", "FAVOURITE")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A boxed Boolean, so a null from the server stays distinct from false.
     */
    final @Nullable Boolean deleteAdvertUserstate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteAdvertUserstate) {
      this.deleteAdvertUserstate = deleteAdvertUserstate;
    }

    public @Nullable Boolean deleteAdvertUserstate() {
      return this.deleteAdvertUserstate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the Boolean as is, including null.
          writer.writeBoolean($responseFields[0], deleteAdvertUserstate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAdvertUserstate=" + deleteAdvertUserstate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteFavouriteMutation.Data) {
        DeleteFavouriteMutation.Data that = (DeleteFavouriteMutation.Data) o;
        // Null-safe comparison, so two Data objects holding null are equal.
        return ((this.deleteAdvertUserstate == null) ? (that.deleteAdvertUserstate == null) : this.deleteAdvertUserstate.equals(that.deleteAdvertUserstate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. For a null value the result is 1000003; otherwise it is
      // 1000003 XOR Boolean.hashCode(), which is 1231 for true and 1237 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteAdvertUserstate == null) ? 0 : deleteAdvertUserstate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteFavouriteMutation.Data> {
      @Override
      public DeleteFavouriteMutation.Data map(ResponseReader reader) {
        // The value is read directly from the descriptor, with no nested mapper, because the field
        // is a scalar.
        final Boolean deleteAdvertUserstate = reader.readBoolean($responseFields[0]);
        return new DeleteFavouriteMutation.Data(deleteAdvertUserstate);
      }
    }
  }
}
