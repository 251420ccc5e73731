/*
 * Describes the AddToFavourites mutation for Apollo. It creates an advert user-state record from
 * an advert id, a state value and a user id, then reads back the record's __typename and id. The
 * constructor or the Builder checks the state. Variables holds the three values and serialises
 * them, and Data.Mapper with CreateAdvertUserstate.Mapper turns the response into immutable
 * objects that cache their toString and hashCode. Each object's marshaller() writes the same
 * fields back in the order they were read.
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

import cz.taldeto.type.AdvertUserstateState;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddToFavouritesMutation implements Mutation<AddToFavouritesMutation.Data, AddToFavouritesMutation.Data, AddToFavouritesMutation.Variables> {
  /**
   * A fixed string handed out by operationId(); nothing here computes it.
   */
  public static final String OPERATION_ID = "1eb3ef37e1704c090f10793b8bfcb6bf369307e7bb9f80725a8b1f147986525a";

  /**
   * All three variables are declared non-null. The int parameters and the null checks on state
   * match that declaration.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddToFavourites($advert: Int!, $state: AdvertUserstateState!, $user: Int!) {\n"
        + "  createAdvertUserstate(advert: $advert, state: $state, user: $user) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by all instances and returned by name(); "AddToFavourites" is the operation name in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddToFavourites";
    }
  };

  private final AddToFavouritesMutation.Variables variables;

  public AddToFavouritesMutation(int advert, @NotNull AdvertUserstateState state, int user) {
    // Fails early on a null state, before Variables is built, so marshal() can later call
    // state.rawValue() without a guard.
    Utils.checkNotNull(state, "state == null");
    variables = new AddToFavouritesMutation.Variables(advert, state, user);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddToFavouritesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddToFavouritesMutation.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, and with it a new nested mapper.
    return new AddToFavouritesMutation.Data.Mapper();
  }

  @NotNull
  public static AddToFavouritesMutation.Builder builder() {
    return new AddToFavouritesMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AddToFavouritesMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads source through SimpleOperationResponseParser, using this operation's mapper and the
    // given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddToFavouritesMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when no adapters are supplied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AddToFavouritesMutation.Data wrapData(AddToFavouritesMutation.Data data) {
    // The raw and wrapped data are the same type, so the value is returned unchanged.
    return data;
  }

  public static final class Builder {
    private int advert;

    /**
     * Nullable here because it stays unset until state(...) is called; build() refuses to continue
     * while it is still null.
     */
    private @Nullable AdvertUserstateState state;

    private int user;

    Builder() {
    }

    @NotNull
    public AddToFavouritesMutation.Builder advert(int advert) {
      this.advert = advert;
      return this;
    }

    @NotNull
    public AddToFavouritesMutation.Builder state(@NotNull AdvertUserstateState state) {
      this.state = state;
      return this;
    }

    @NotNull
    public AddToFavouritesMutation.Builder user(int user) {
      this.user = user;
      return this;
    }

    @NotNull
    public AddToFavouritesMutation build() {
      // Example: builder().advert(3).user(7).build() without state(...) fails here, while a
      // missing advert or user simply stays 0.
      Utils.checkNotNull(state, "state == null");
      return new AddToFavouritesMutation(advert, state, user);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int advert;

    private final @NotNull AdvertUserstateState state;

    private final int user;

    /**
     * Keyed by variable name in insertion order: advert, state, user. The enum object itself is
     * stored here, while marshaller() sends its raw value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int advert, AdvertUserstateState state, int user) {
      this.advert = advert;
      this.state = state;
      this.user = user;
      this.valueMap.put("advert", advert);
      this.valueMap.put("state", state);
      this.valueMap.put("user", user);
    }

    public int advert() {
      return advert;
    }

    public @NotNull AdvertUserstateState state() {
      return state;
    }

    public int user() {
      return user;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("advert", advert);
          // The enum is sent as its rawValue() string; advert and user go out as ints.
          writer.writeString("state", state.rawValue());
          writer.writeInt("user", user);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Three arguments, each bound to the operation variable of the same name. The true flag makes
     * createAdvertUserstate optional in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createAdvertUserstate", "createAdvertUserstate", new UnmodifiableMapBuilder<String, Object>(3)
        .put("advert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advert")
        .build())
        .put("state", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "state")
        .build())
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no record; marshaller(), equals and hashCode cope with that.
     */
    final @Nullable AddToFavouritesMutation.CreateAdvertUserstate createAdvertUserstate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Because both fields are volatile, a thread that sees
     * this flag true also sees the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddToFavouritesMutation.CreateAdvertUserstate createAdvertUserstate) {
      this.createAdvertUserstate = createAdvertUserstate;
    }

    public @Nullable AddToFavouritesMutation.CreateAdvertUserstate createAdvertUserstate() {
      return this.createAdvertUserstate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing record is passed as a null marshaller, so the writer records an explicit
          // null.
          writer.writeObject($responseFields[0], createAdvertUserstate != null ? createAdvertUserstate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createAdvertUserstate=" + createAdvertUserstate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToFavouritesMutation.Data) {
        AddToFavouritesMutation.Data that = (AddToFavouritesMutation.Data) o;
        // Two Data objects are equal when both records are null or when the records are equal.
        return ((this.createAdvertUserstate == null) ? (that.createAdvertUserstate == null) : this.createAdvertUserstate.equals(that.createAdvertUserstate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null record the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (createAdvertUserstate == null) ? 0 : createAdvertUserstate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToFavouritesMutation.Data> {
      /**
       * One nested mapper per Data.Mapper, reused on every map call.
       */
      final AddToFavouritesMutation.CreateAdvertUserstate.Mapper createAdvertUserstateFieldMapper = new AddToFavouritesMutation.CreateAdvertUserstate.Mapper();

      @Override
      public AddToFavouritesMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to CreateAdvertUserstate.Mapper. The
        // result is null when the optional field is absent.
        final AddToFavouritesMutation.CreateAdvertUserstate createAdvertUserstate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddToFavouritesMutation.CreateAdvertUserstate>() {
          @Override
          public AddToFavouritesMutation.CreateAdvertUserstate read(ResponseReader reader) {
            return createAdvertUserstateFieldMapper.map(reader);
          }
        });
        return new AddToFavouritesMutation.Data(createAdvertUserstate);
      }
    }
  }

  public static class CreateAdvertUserstate {
    /**
     * The index order here is shared by the Mapper and by marshaller(). __typename is required and
     * id is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateAdvertUserstate(@NotNull String __typename, @Nullable Integer id) {
      // A null __typename is rejected here, which lets equals and hashCode use it without guards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a nullable Integer and may be written as null.
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; the fields are final, so the cached string never goes stale.
        $toString = "CreateAdvertUserstate{"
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
      if (o instanceof AddToFavouritesMutation.CreateAdvertUserstate) {
        AddToFavouritesMutation.CreateAdvertUserstate that = (AddToFavouritesMutation.CreateAdvertUserstate) o;
        // The direct comparison of __typename relies on the constructor check; id is compared
        // null-aware.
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
        // With typename hash t and id hash i, h = (1000003 ^ t) * 1000003 ^ i, wrapping on int
        // overflow. A null id gives i = 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToFavouritesMutation.CreateAdvertUserstate> {
      @Override
      public AddToFavouritesMutation.CreateAdvertUserstate map(ResponseReader reader) {
        // Reads in the same index order that marshaller() writes.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new AddToFavouritesMutation.CreateAdvertUserstate(__typename, id);
      }
    }
  }
}
