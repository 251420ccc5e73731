/*
 * Builds the GraphQL request that fetches the watchdog list for one numeric user id, and turns its
 * JSON response into immutable Java objects. Parsing runs down a chain of mappers: Data.Mapper,
 * then WatchdogList.Mapper, then List.Mapper, then Fragments.Mapper, which hands each list element
 * to WatchdogFields.Mapper. Each marshaller writes the same tree back out in that order. The
 * $responseFields arrays must stay in step with QUERY_DOCUMENT, because both reading and writing
 * look fields up by those descriptors. Each value class caches its toString and hashCode after the
 * first call, relying on its fields never being reassigned.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import cz.taldeto.fragment.WatchdogFields;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WatchdogListQuery implements Query<WatchdogListQuery.Data, WatchdogListQuery.Data, WatchdogListQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); it is kept alongside the query text and is not
   * derived from anything at runtime.
   */
  public static final String OPERATION_ID = "f21a77ebec0f340ecf293f7f14e6098518b2351d75375d7f9ef20223233d4332";

  /**
   * Minified once at class load. The fragment definition must travel with the query, because the
   * ...watchdogFields spread inside list cannot be resolved without it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query WatchdogList($user: Int!) {\n"
        + "  watchdogList(user: $user) {\n"
        + "    __typename\n"
        + "    list {\n"
        + "      __typename\n"
        + "      ...watchdogFields\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment watchdogFields on Watchdog {\n"
        + "  __typename\n"
        + "  id\n"
        + "  unreadCount\n"
        + "  criteria {\n"
        + "    __typename\n"
        + "    advertType\n"
        + "    offerType\n"
        + "    estateType\n"
        + "    isSelectedOnMap\n"
        + "    selectedAddress\n"
        + "    region {\n"
        + "      __typename\n"
        + "      googleName\n"
        + "    }\n"
        + "  }\n"
        + "  emailFrequency\n"
        + "  message\n"
        + "  timeCreated\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WatchdogList";
    }
  };

  /**
   * Set once in the constructor, so a query instance always sends the same user value.
   */
  private final WatchdogListQuery.Variables variables;

  public WatchdogListQuery(int user) {
    variables = new WatchdogListQuery.Variables(user);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WatchdogListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WatchdogListQuery.Data> responseFieldMapper() {
    return new WatchdogListQuery.Data.Mapper();
  }

  @NotNull
  public static WatchdogListQuery.Builder builder() {
    return new WatchdogListQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Apollo's parser reads the JSON and builds Data through responseFieldMapper(), so parsing
   * starts at Data.Mapper.
   */
  @Override
  public Response<WatchdogListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<WatchdogListQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses Apollo's default scalar adapters; the other overload must be called to plug in custom
    // ones.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves both as the raw operation data and as the wrapped result, so nothing needs
   * converting.
   */
  @Override
  public WatchdogListQuery.Data wrapData(WatchdogListQuery.Data data) {
    return data;
  }

  public static final class Builder {
    /**
     * A primitive int, so build() without a prior user() call sends 0 rather than failing.
     */
    private int user;

    Builder() {
    }

    @NotNull
    public WatchdogListQuery.Builder user(int user) {
      this.user = user;
      return this;
    }

    @NotNull
    public WatchdogListQuery build() {
      return new WatchdogListQuery(user);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int user;

    /**
     * Filled only in the constructor. The LinkedHashMap keeps key order, and transient keeps the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user) {
      this.user = user;
      this.valueMap.put("user", user);
    }

    public int user() {
      return user;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables the query sends.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same int under "user", matching the $user: Int! declaration in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("user", user);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds watchdogList(user:) to the operation variable named "user" rather
     * than to a literal. The true flag marks the field as optional, so watchdogList may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("watchdogList", "watchdogList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable WatchdogListQuery.WatchdogList watchdogList;

    /**
     * Lazily filled caches for toString and hashCode. Concurrent first calls may each compute the
     * value, but they produce the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable WatchdogListQuery.WatchdogList watchdogList) {
      this.watchdogList = watchdogList;
    }

    public @Nullable WatchdogListQuery.WatchdogList watchdogList() {
      return this.watchdogList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When watchdogList is null, a null marshaller is passed, so the field is written as
          // absent.
          writer.writeObject($responseFields[0], watchdogList != null ? watchdogList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "watchdogList=" + watchdogList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WatchdogListQuery.Data) {
        WatchdogListQuery.Data that = (WatchdogListQuery.Data) o;
        return ((this.watchdogList == null) ? (that.watchdogList == null) : this.watchdogList.equals(that.watchdogList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null watchdogList this gives 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
      // the volatile flag, so a thread that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (watchdogList == null) ? 0 : watchdogList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final WatchdogListQuery.WatchdogList.Mapper watchdogListFieldMapper = new WatchdogListQuery.WatchdogList.Mapper();

      @Override
      public WatchdogListQuery.Data map(ResponseReader reader) {
        // The nested JSON object is handed to WatchdogList.Mapper through this callback, using the
        // descriptor that carries the user argument.
        final WatchdogListQuery.WatchdogList watchdogList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<WatchdogListQuery.WatchdogList>() {
          @Override
          public WatchdogListQuery.WatchdogList read(ResponseReader reader) {
            return watchdogListFieldMapper.map(reader);
          }
        });
        return new WatchdogListQuery.Data(watchdogList);
      }
    }
  }

  public static class WatchdogList {
    /**
     * __typename is required, while list is optional and may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable java.util.List<WatchdogListQuery.List> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WatchdogList(@NotNull String __typename,
        @Nullable java.util.List<WatchdogListQuery.List> list) {
      // A response without __typename is rejected here with the message "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable java.util.List<WatchdogListQuery.List> list() {
      return this.list;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer receives the list as a raw type, so items are cast back to
          // WatchdogListQuery.List. Each item's own marshaller then writes its fields.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (WatchdogListQuery.List $item : (java.util.List<WatchdogListQuery.List>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WatchdogList{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WatchdogListQuery.WatchdogList) {
        WatchdogListQuery.WatchdogList that = (WatchdogListQuery.WatchdogList) o;
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as Data.hashCode, applied twice. The first step gives 1000003 ^
        // typenameHash, which is then multiplied by 1000003 and XORed with the list hash, or with
        // 0 when the list is null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<WatchdogListQuery.WatchdogList> {
      final WatchdogListQuery.List.Mapper listFieldMapper = new WatchdogListQuery.List.Mapper();

      @Override
      public WatchdogListQuery.WatchdogList map(ResponseReader reader) {
        // Fields are read in descriptor order: __typename first, then the list, whose elements are
        // each mapped as an object.
        final String __typename = reader.readString($responseFields[0]);
        final java.util.List<WatchdogListQuery.List> list = reader.readList($responseFields[1], new ResponseReader.ListReader<WatchdogListQuery.List>() {
          @Override
          public WatchdogListQuery.List read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a nested object and mapped by the single shared List.Mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<WatchdogListQuery.List>() {
              @Override
              public WatchdogListQuery.List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new WatchdogListQuery.WatchdogList(__typename, list);
      }
    }
  }

  public static class List {
    /**
     * List.marshaller and List.Mapper use only entry 0, for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Wraps the fragment data parsed from the same JSON object as __typename, not from a nested
     * one.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment fields go into the same writer, so they end up flat in the element's
          // object next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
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
      if (o instanceof WatchdogListQuery.List) {
        WatchdogListQuery.List that = (WatchdogListQuery.List) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<WatchdogListQuery.List> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public WatchdogListQuery.List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment fields are read from the element object
        // already being read.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new WatchdogListQuery.List(__typename, fragments);
      }
    }

    public static class Fragments {
      final @NotNull WatchdogFields watchdogFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull WatchdogFields watchdogFields) {
        this.watchdogFields = Utils.checkNotNull(watchdogFields, "watchdogFields == null");
      }

      public @NotNull WatchdogFields watchdogFields() {
        return this.watchdogFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(watchdogFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "watchdogFields=" + watchdogFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof WatchdogListQuery.List.Fragments) {
          WatchdogListQuery.List.Fragments that = (WatchdogListQuery.List.Fragments) o;
          return this.watchdogFields.equals(that.watchdogFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= watchdogFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor used with readFragment to pull the watchdogFields fragment out of the current
         * object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final WatchdogFields.Mapper watchdogFieldsFieldMapper = new WatchdogFields.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // WatchdogFields.Mapper builds the fragment. The constructor below rejects a null result
          // through checkNotNull.
          final WatchdogFields watchdogFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WatchdogFields>() {
            @Override
            public WatchdogFields read(ResponseReader reader) {
              return watchdogFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(watchdogFields);
        }
      }
    }
  }
}
