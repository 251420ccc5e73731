/*
 * Fetches one page of a user's FAVOURITE advert states over GraphQL with Apollo and turns the JSON
 * reply into immutable nested values. Data holds AdvertUserstateList, whose list entries each hold
 * an Advert carrying the AdvertsFields fragment. Callers create the query through Builder or the
 * constructor, and Variables turns the user, offset and limit arguments into a map and a
 * marshaller, leaving out any argument whose Input is absent. parse hands the reply to
 * SimpleOperationResponseParser, which drives Data.Mapper. Each Mapper reads fields by index from
 * its class's responseFields array and hands nested objects to a child Mapper, while each
 * marshaller writes them back through the same descriptors.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Input;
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

import cz.taldeto.fragment.AdvertsFields;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class FavouriteAdvertsQuery implements Query<FavouriteAdvertsQuery.Data, FavouriteAdvertsQuery.Data, FavouriteAdvertsQuery.Variables> {
  /**
   * Opaque constant handed out by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "1b31d7d88b382ad2199391fe813dc9de07af43b5110724df174ba3387a438bf0";

  /**
   * Minified once at class load. $user is declared Int!, which matches the primitive int in
   * Variables, while $offset and $limit are nullable and match Input<Integer>. The fragment
   * definition is sent with the query so the server can expand "... AdvertsFields". Field names
   * here must stay in step with the responseFields arrays below and with AdvertsFields.Mapper,
   * because the mappers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FavouriteAdverts($user: Int!, $offset: Int, $limit: Int) {\n"
        + "  advertUserstateList(user: $user, state: FAVOURITE, offset: $offset, limit: $limit) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    list {\n"
        + "      __typename\n"
        + "      id\n"
        + "      advert {\n"
        + "        __typename\n"
        + "        ... AdvertsFields\n"
        + "      }\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment AdvertsFields on Advert {\n"
        + "  __typename\n"
        + "  id\n"
        + "  priceFormatted\n"
        + "  address\n"
        + "  visitCount\n"
        + "  advertOfferType\n"
        + "  shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n"
        + "  user {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstname\n"
        + "    lastname\n"
        + "  }\n"
        + "  absoluteUrl\n"
        + "  isNew\n"
        + "  active\n"
        + "  archived\n"
        + "  reserved\n"
        + "  locale\n"
        + "  badge {\n"
        + "    __typename\n"
        + "    text\n"
        + "    class\n"
        + "  }\n"
        + "  description\n"
        + "  descriptionEnglish\n"
        + "  formattedParameters {\n"
        + "    __typename\n"
        + "    name\n"
        + "    title\n"
        + "    value\n"
        + "    html\n"
        + "  }\n"
        + "  addressUserInput\n"
        + "  cityName\n"
        + "  showName\n"
        + "  mainImageUrl(filter: RECORD_MAIN)\n"
        + "  images {\n"
        + "    __typename\n"
        + "    url(filter: RECORD_MAIN)\n"
        + "  }\n"
        + "  advertUserstate(state: FAVOURITE) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    state\n"
        + "  }\n"
        + "  advertObject {\n"
        + "    __typename\n"
        + "    ... on AdvertEstateOffer {\n"
        + "      gps {\n"
        + "        __typename\n"
        + "        lat\n"
        + "        lng\n"
        + "      }\n"
        + "      charges\n"
        + "      deposit\n"
        + "      price\n"
        + "      surface\n"
        + "      surfaceLand\n"
        + "      landType\n"
        + "      etage\n"
        + "      availableFrom\n"
        + "      estateType\n"
        + "      offerType\n"
        + "      ownership\n"
        + "      equipped\n"
        + "      construction\n"
        + "      disposition\n"
        + "      penb\n"
        + "      availableFrom\n"
        + "      balcony\n"
        + "      terrace\n"
        + "      garage\n"
        + "      lift\n"
        + "      cellar\n"
        + "      loggia\n"
        + "      parking\n"
        + "      age\n"
        + "      condition\n"
        + "      execution\n"
        + "      heating\n"
        + "      water\n"
        + "      sewage\n"
        + "      floor\n"
        + "      reconstruction\n"
        + "      frontGarden\n"
        + "      newBuilding\n"
        + "    }\n"
        + "  }\n"
        + "  advertUserstate(state: FAVOURITE) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    state\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the name after "query" in QUERY_DOCUMENT, because this is the operation name
   * reported by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FavouriteAdverts";
    }
  };

  /**
   * Fixed at construction, so one query instance always sends the same arguments.
   */
  private final FavouriteAdvertsQuery.Variables variables;

  /**
   * offset and limit must be Input objects, never null. To leave an argument out, pass
   * Input.absent() instead. user is a primitive, so it is always sent.
   */
  public FavouriteAdvertsQuery(int user, Input<Integer> offset, Input<Integer> limit) {
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    variables = new FavouriteAdvertsQuery.Variables(user, offset, limit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FavouriteAdvertsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FavouriteAdvertsQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call. Data.Mapper creates its child mappers in field
    // initialisers, so this builds the whole chain down to AdvertsFields.Mapper.
    return new FavouriteAdvertsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<FavouriteAdvertsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the server reply from source and builds Data through responseFieldMapper(). The
    // adapters convert any custom scalar values met while reading.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FavouriteAdvertsQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters, so no custom scalar mappings are registered for this call.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public FavouriteAdvertsQuery.Data wrapData(FavouriteAdvertsQuery.Data data) {
    // Identity, because this query uses Data both as the raw operation data and as the wrapped
    // result type.
    return data;
  }

  /**
   * user defaults to 0 if user(int) is never called, and build() does not check it. offset and
   * limit start absent, so they are left out of the variables unless set.
   */
  public static final class Builder {
    private int user;

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    Builder() {
    }

    public Builder user(int user) {
      this.user = user;
      return this;
    }

    public Builder offset(Integer offset) {
      // Wraps the given value with fromNullable. To drop the argument explicitly, use
      // offsetInput(Input.absent()) instead.
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      // Takes a ready-made Input, for example Input.absent(), and rejects a null Input itself.
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      // Same contract as offsetInput: the Input object must be non-null, but it may be absent.
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public FavouriteAdvertsQuery build() {
      // Goes through the public constructor, so the same null checks on offset and limit apply
      // here.
      return new FavouriteAdvertsQuery(user, offset, limit);
    }
  }

  /**
   * Holds the argument values twice, as typed fields for the accessors and as valueMap for Apollo.
   * Both are filled only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order user, offset, limit. The map is transient, so it is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int user;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    Variables(int user, Input<Integer> offset, Input<Integer> limit) {
      this.user = user;
      this.offset = offset;
      this.limit = limit;
      // user is always present. Example: builder().user(5).limit(20).build() yields valueMap
      // {user=5, limit=20} with no offset key.
      this.valueMap.put("user", user);
      // Only a defined Input produces a key. An absent one leaves the key out of the map entirely,
      // rather than storing a null value.
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
    }

    public int user() {
      return user;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view. The backing map is never changed after the constructor, so the view stays
      // fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap logic, writing the same keys in the same order and skipping
          // absent inputs, so the map and the serialized variables agree.
          writer.writeInt("user", user);
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single advertUserstateList field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument entries with kind "Variable" name variables by the same keys that Variables
     * puts in valueMap, so the field's arguments are resolved from this query's values. state is
     * the literal FAVOURITE, matching the document. The true flag marks the field as optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("advertUserstateList", "advertUserstateList", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(4)
        .put("user", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("state", "FAVOURITE")
        .put("offset", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("limit", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AdvertUserstateList advertUserstateList;

    /**
     * The toString and hashCode caches are transient and volatile. Two threads may both fill a
     * cache, but they compute the same result from final fields.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(AdvertUserstateList advertUserstateList) {
      this.advertUserstateList = advertUserstateList;
    }

    public AdvertUserstateList advertUserstateList() {
      return this.advertUserstateList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list field is written as a null object instead of calling a marshaller.
          writer.writeObject(responseFields[0], advertUserstateList != null ? advertUserstateList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "advertUserstateList=" + advertUserstateList
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on advertUserstateList, with two null fields counting as equal.
        return ((this.advertUserstateList == null) ? (that.advertUserstateList == null) : this.advertUserstateList.equals(that.advertUserstateList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 can be a real hash. hashCodeCache is written before
      // hashCodeMemoized, so a thread that sees the flag set also sees the cached value. Example:
      // with a null field, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advertUserstateList == null) ? 0 : advertUserstateList.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AdvertUserstateList.Mapper advertUserstateListFieldMapper = new AdvertUserstateList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given a reader for the nested object, and advertUserstateListFieldMapper
        // builds the value from it.
        final AdvertUserstateList advertUserstateList = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<AdvertUserstateList>() {
          @Override
          public AdvertUserstateList read(ResponseReader reader) {
            return advertUserstateListFieldMapper.map(reader);
          }
        });
        return new Data(advertUserstateList);
      }
    }
  }

  /**
   * Page envelope: totalCount plus the list of entries. responseFields indices 0, 1 and 2 are used
   * both by the Mapper and by the marshaller, so reordering the array changes both.
   */
  public static class AdvertUserstateList {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalCount;

    final java.util.List<List> list;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public AdvertUserstateList(String __typename, Integer totalCount, java.util.List<List> list) {
      // __typename is declared non-optional in responseFields and is required here. A null value
      // throws, while totalCount and list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.list = list;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public java.util.List<List> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], totalCount);
          // Each entry is written as its own object through that entry's marshaller, in list
          // order. The cast is needed because ListWriter receives an untyped list.
          writer.writeList(responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (List $item : (java.util.List<List>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AdvertUserstateList{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "list=" + list
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertUserstateList) {
        AdvertUserstateList that = (AdvertUserstateList) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as Data: multiply by 1000003, then XOR each field's hash in field
      // order, using 0 for null fields.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertUserstateList> {
      final FavouriteAdvertsQuery.List.Mapper listFieldMapper = new FavouriteAdvertsQuery.List.Mapper();

      @Override
      public AdvertUserstateList map(ResponseReader reader) {
        // Fields are read in the same order as the responseFields array, and each call uses the
        // matching descriptor by index.
        final String __typename = reader.readString(responseFields[0]);
        final Integer totalCount = reader.readInt(responseFields[1]);
        // Each list element is read as a nested object and built by List.Mapper. The ListReader is
        // called once per element.
        final java.util.List<List> list = reader.readList(responseFields[2], new ResponseReader.ListReader<List>() {
          @Override
          public List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
              @Override
              public List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new AdvertUserstateList(__typename, totalCount, list);
      }
    }
  }

  /**
   * One favourite entry with its id, the advert it points to and a message. Because this class is
   * named List, java.util.List has to be fully qualified in this file.
   */
  public static class List {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advert", "advert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Advert advert;

    final String message;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Only __typename is mandatory. id, advert and message may each be null.
     */
    public List(String __typename, Integer id, Advert advert, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.advert = advert;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Advert advert() {
      return this.advert;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeInt(responseFields[1], id);
          // A null advert is written as null. Otherwise the Advert's own marshaller writes its
          // fields, including the fragment.
          writer.writeObject(responseFields[2], advert != null ? advert.marshaller() : null);
          writer.writeString(responseFields[3], message);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "List{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "advert=" + advert + ", "
          + "message=" + message
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof List) {
        List that = (List) o;
        // Compares all four fields, with two null values counting as equal for every field except
        // __typename.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<List> {
      final FavouriteAdvertsQuery.Advert.Mapper advertFieldMapper = new FavouriteAdvertsQuery.Advert.Mapper();

      @Override
      public List map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final Integer id = reader.readInt(responseFields[1]);
        // The advert object is read through a child reader and built by Advert.Mapper.
        final Advert advert = reader.readObject(responseFields[2], new ResponseReader.ObjectReader<Advert>() {
          @Override
          public Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        final String message = reader.readString(responseFields[3]);
        return new List(__typename, id, advert, message);
      }
    }
  }

  /**
   * Pairs the object's __typename with the AdvertsFields fragment data. The Mapper and the
   * marshaller use only responseFields[0].
   */
  public static class Advert {
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Advert(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required, so every Advert carries fragment data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The fragment marshaller writes into the same writer as __typename, so the fragment
          // fields come out at the same level of the object, matching the spread in the query.
          final ResponseFieldMarshaller fragmentsFieldMarshaller = fragments.marshaller();
          fragmentsFieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Advert{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Advert) {
        Advert that = (Advert) o;
        // Uses direct equals on both fields, since neither can be null after construction.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Advert> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Advert map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The fragment is read from the same reader as __typename, not from a nested object,
        // because the query spreads its fields directly into advert.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Advert(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spread applied to Advert. AdvertsFields is mandatory here.
     */
    public static class Fragments {
      final AdvertsFields advertsFields;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(AdvertsFields advertsFields) {
        this.advertsFields = Utils.checkNotNull(advertsFields, "advertsFields == null");
      }

      public AdvertsFields advertsFields() {
        return this.advertsFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller advertsFieldsMarshaller = advertsFields.marshaller();
            // writeFragment writes the fragment's fields into the enclosing object instead of
            // opening a nested one.
            writer.writeFragment(advertsFieldsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "advertsFields=" + advertsFields
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hashCode depend only on advertsFields.
          return this.advertsFields.equals(that.advertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= advertsFields.hashCode();
          hashCodeCache = h;
          hashCodeMemoized = true;
        }
        return hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor passed to readFragment. AdvertsFields.Mapper then reads the fragment's own
         * fields from the reader it is given.
         */
        final static ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AdvertsFields.Mapper advertsFieldsFieldMapper = new AdvertsFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which requires a non-null
          // value.
          AdvertsFields advertsFields = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<AdvertsFields>() {
            @Override
            public AdvertsFields read(ResponseReader reader) {
              return advertsFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(advertsFields);
        }
      }
    }
  }
}
