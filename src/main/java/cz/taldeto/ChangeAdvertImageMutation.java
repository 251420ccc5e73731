/*
 * Builds and parses the ChangeAdvertImage GraphQL mutation for the Apollo client. The mutation
 * sends a user number, an advert id and an ImageAction, and it reads back the changed object's
 * __typename and id. Callers create the operation through the constructor or through Builder, and
 * both paths put the three values into a Variables object whose marshaller writes them as request
 * input. On reply, parse hands the JSON source to SimpleOperationResponseParser, which runs
 * Data.Mapper, and that mapper passes the nested object to ChangeAdvertImage.Mapper. Data and
 * ChangeAdvertImage are immutable values that cache their toString and hashCode after first use.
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

import cz.taldeto.type.ImageAction;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class ChangeAdvertImageMutation implements Mutation<ChangeAdvertImageMutation.Data, ChangeAdvertImageMutation.Data, ChangeAdvertImageMutation.Variables> {
  /**
   * Fixed identifier for this operation, returned unchanged by operationId(); nothing computes it
   * at runtime.
   */
  public static final String OPERATION_ID = "a8dae796fd9332a8861eb2a3a3292dba8cfe8c07bd3e477dbde8eb4d2a054256";

  /**
   * Minified once when the class loads, so every call to queryDocument() returns the same string
   * without processing the text again.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ChangeAdvertImage($user: Int!, $id: Int!, $action: ImageAction!) {\n"
        + "  changeAdvertImage(user: $user, id: $id, action: $action) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name(); its name matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeAdvertImage";
    }
  };

  private final ChangeAdvertImageMutation.Variables variables;

  /**
   * Rejects a null action up front, because the variables marshaller later calls action.rawValue()
   * without a check; user and id are primitives and cannot be null.
   */
  public ChangeAdvertImageMutation(int user, int id, ImageAction action) {
    Utils.checkNotNull(action, "action == null");
    variables = new ChangeAdvertImageMutation.Variables(user, id, action);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeAdvertImageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeAdvertImageMutation.Data> responseFieldMapper() {
    return new ChangeAdvertImageMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ChangeAdvertImageMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and builds Data through responseFieldMapper();
    // scalarTypeAdapters controls how scalar values are converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ChangeAdvertImageMutation.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters, since this operation's document declares only Int, the
    // ImageAction enum and String values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is also this operation's wrapper type, so the parsed value is returned without
   * conversion.
   */
  @Override
  public ChangeAdvertImageMutation.Data wrapData(ChangeAdvertImageMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final int user;

    private final int id;

    private final ImageAction action;

    /**
     * Holds the same three values keyed by variable name for valueMap(); LinkedHashMap keeps the
     * order user, id, action, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user, int id, ImageAction action) {
      this.user = user;
      this.id = id;
      this.action = action;
      this.valueMap.put("user", user);
      this.valueMap.put("id", id);
      this.valueMap.put("action", action);
    }

    public int user() {
      return user;
    }

    public int id() {
      return id;
    }

    public ImageAction action() {
      return action;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes user, id and action in that order; the enum is sent as its raw string value to
      // match the ImageAction! type in the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("user", user);
          writer.writeInt("id", id);
          writer.writeString("action", action.rawValue());
        }
      };
    }
  }

  /**
   * Unset int fields stay at 0, so building without calling user() or id() sends 0 for them; only
   * action must be set.
   */
  public static final class Builder {
    private int user;

    private int id;

    private ImageAction action;

    Builder() {
    }

    public Builder user(int user) {
      this.user = user;
      return this;
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public Builder action(ImageAction action) {
      this.action = action;
      return this;
    }

    public ChangeAdvertImageMutation build() {
      // Checks action here too, so a missing action fails at build() with the same message as the
      // constructor.
      Utils.checkNotNull(action, "action == null");
      return new ChangeAdvertImageMutation(user, id, action);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field; each argument is stored as a reference to the operation
     * variable of the same name rather than as a literal, and the true flag marks the field as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeAdvertImage", "changeAdvertImage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ChangeAdvertImageMutation.ChangeAdvertImage changeAdvertImage;

    /**
     * Caches for toString and hashCode; transient so they are rebuilt after deserialization, and
     * volatile so a value written by one thread is visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ChangeAdvertImageMutation.ChangeAdvertImage changeAdvertImage) {
      this.changeAdvertImage = changeAdvertImage;
    }

    public ChangeAdvertImageMutation.ChangeAdvertImage changeAdvertImage() {
      return this.changeAdvertImage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when changeAdvertImage is absent, instead of calling marshaller()
          // on null.
          writer.writeObject($responseFields[0], changeAdvertImage != null ? changeAdvertImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; the cache stays correct because changeAdvertImage is final and its
      // own fields are final and immutable.
      if ($toString == null) {
        $toString = "Data{"
          + "changeAdvertImage=" + changeAdvertImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChangeAdvertImageMutation.Data) {
        ChangeAdvertImageMutation.Data that = (ChangeAdvertImageMutation.Data) o;
        return ((this.changeAdvertImage == null) ? (that.changeAdvertImage == null) : this.changeAdvertImage.equals(that.changeAdvertImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash; with a null changeAdvertImage the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changeAdvertImage == null) ? 0 : changeAdvertImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeAdvertImageMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final ChangeAdvertImageMutation.ChangeAdvertImage.Mapper changeAdvertImageFieldMapper = new ChangeAdvertImageMutation.ChangeAdvertImage.Mapper();

      @Override
      public ChangeAdvertImageMutation.Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the nested changeAdvertImage object, and the
        // callback passes it to the nested mapper.
        final ChangeAdvertImageMutation.ChangeAdvertImage changeAdvertImage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeAdvertImageMutation.ChangeAdvertImage>() {
          @Override
          public ChangeAdvertImageMutation.ChangeAdvertImage read(ResponseReader reader) {
            return changeAdvertImageFieldMapper.map(reader);
          }
        });
        return new ChangeAdvertImageMutation.Data(changeAdvertImage);
      }
    }
  }

  public static class ChangeAdvertImage {
    /**
     * __typename is declared non-null (false flag) and id nullable (true flag); the mapper and the
     * marshaller both index this array, so its order must match theirs.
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

    public ChangeAdvertImage(String __typename, Integer id) {
      // Enforces the non-null __typename declared in $responseFields; equals and hashCode depend
      // on this when they call methods on the field without a null check.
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
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeAdvertImage{"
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
      if (o instanceof ChangeAdvertImageMutation.ChangeAdvertImage) {
        ChangeAdvertImageMutation.ChangeAdvertImage that = (ChangeAdvertImageMutation.ChangeAdvertImage) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For __typename "T", whose hashCode is 84, h becomes 1000003 ^ 84 = 999959; it is then
      // multiplied by 1000003 again, with int overflow wrapping the product, and a null id XORs in
      // 0.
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

    public static final class Mapper implements ResponseFieldMapper<ChangeAdvertImageMutation.ChangeAdvertImage> {
      @Override
      public ChangeAdvertImageMutation.ChangeAdvertImage map(ResponseReader reader) {
        // Reads the fields in array order; a reply without __typename is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new ChangeAdvertImageMutation.ChangeAdvertImage(__typename, id);
      }
    }
  }
}
