/*
 * Defines a GraphQL query that fetches one advert by integer id, plus the id and the
 * RECORD_MAIN-filtered url of each of its images, for the Apollo runtime. The query object holds
 * the minified query text, a fixed operation id and a Variables holder with the single id
 * argument. parse hands the response stream to SimpleOperationResponseParser, which drives
 * Data.Mapper, then Advert.Mapper, then Image.Mapper once per list element, and builds immutable
 * Data, Advert and Image values. Each value class also has a marshaller that writes its fields
 * back in the order of its responseFields array. Each also computes its toString and hashCode once
 * and caches them.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class CreateAdvertPhotosQuery implements Query<CreateAdvertPhotosQuery.Data, CreateAdvertPhotosQuery.Data, CreateAdvertPhotosQuery.Variables> {
  /**
   * Returned unchanged by operationId(); treat it as an opaque value that belongs with this exact
   * query text.
   */
  public static final String OPERATION_ID = "1e800796e788e7ebc1456319d322a74e70fb9e6f1def1f13508b4f8b456abc8c";

  /**
   * Minified once at class load. The selection set here must match the responseFields arrays of
   * Data, Advert and Image, because the mappers read only the fields those descriptors name; a
   * field added here without a descriptor is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CreateAdvertPhotos($id: Int!) {\n"
        + "  advert(id: $id) {\n"
        + "    __typename\n"
        + "    images {\n"
        + "      __typename\n"
        + "      id\n"
        + "      url(filter: RECORD_MAIN)\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAdvertPhotos";
    }
  };

  private final CreateAdvertPhotosQuery.Variables variables;

  /**
   * id is a primitive, so there is no null case; for example new CreateAdvertPhotosQuery(42)
   * yields variables whose valueMap is {id=42}.
   */
  public CreateAdvertPhotosQuery(int id) {
    variables = new CreateAdvertPhotosQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateAdvertPhotosQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateAdvertPhotosQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call; mappers keep only their child mappers, so no state
    // carries over between responses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateAdvertPhotosQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response and uses responseFieldMapper() to build Data, with the given
    // adapters handling scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateAdvertPhotosQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default adapters, which is enough here because the query uses only
    // built-in String and Int fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped data type, so wrapping returns the same object.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; callers only ever get the read-only view from valueMap(),
     * so they cannot add or change variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    Variables(int id) {
      this.id = id;
      // The key "id" must match $id in QUERY_DOCUMENT and the "variableName" in
      // Data.responseFields; otherwise the advert argument does not resolve.
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same single argument that valueMap() exposes, keeping both views of the
          // variables in agreement.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {

    /**
     * The argument map marks advert's id as taken from the variable named "id" rather than a
     * literal value. The true flag declares advert optional, so Data may hold a null advert.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("advert", "advert",
        new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Advert advert;

    /**
     * Lazily built on the first toString call; with volatile, a racing thread at worst rebuilds
     * the same string.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    /**
     * Written after hashCodeValue, so a thread that reads true through this volatile flag also
     * sees the finished hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(Advert advert) {
      this.advert = advert;
    }

    public Advert advert() {
      return this.advert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null advert is written as null instead of calling a marshaller on it.
          writer.writeObject(responseFields[0], CreateAdvertPhotosQuery.Data.this.advert != null ? CreateAdvertPhotosQuery.Data.this.advert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
            + "advert=" + advert
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAdvertPhotosQuery.Data) {
        CreateAdvertPhotosQuery.Data that = (CreateAdvertPhotosQuery.Data) o;
        // Null-aware comparison, since advert is optional and may be null in both objects.
        return ((this.advert == null)
          ? (that.advert == null)
          : this.advert.equals(that.advert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Example: with a null advert, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAdvertPhotosQuery.Data> {
      /**
       * A single Advert mapper is created per Data mapper and reused for every response it maps.
       */
      final Advert.Mapper advertFieldMapper = new Advert.Mapper();

      @Override
      public CreateAdvertPhotosQuery.Data map(ResponseReader reader) {
        // Reads the advert object through responseFields[0], which carries the id argument, and
        // delegates its fields to the shared Advert mapper.
        final Advert advert = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Advert>() {
          @Override
          public Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        return new CreateAdvertPhotosQuery.Data(advert);
      }
    }
  }

  public static class Advert {

    /**
     * The marshaller and the mapper address these by index, so the order (0 = __typename, 1 =
     * images) must stay fixed; __typename is required, while images is optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Image> images;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Advert(String __typename, List<Image> images) {
      // __typename is required; a null fails here at once with the given message, which lets
      // equals and hashCode use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // May be null when the response has no images value, which is distinct from an empty list.
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Image> images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], CreateAdvertPhotosQuery.Advert.this.__typename);
          // Each list element is written as a nested object through that Image's own marshaller,
          // in list order.
          writer.writeList(responseFields[1], CreateAdvertPhotosQuery.Advert.this.images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list arrives untyped; the cast relies on the images field holding only Image
              // elements.
              for (Image items$item : (List<Image>) items) {
                listItemWriter.writeObject(items$item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Advert{"
            + "__typename=" + __typename + ", "
            + "images=" + images
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAdvertPhotosQuery.Advert) {
        CreateAdvertPhotosQuery.Advert that = (CreateAdvertPhotosQuery.Advert) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // images needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing, so field order
        // affects the result; a null images contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAdvertPhotosQuery.Advert> {
      /**
       * A single Image mapper is reused for every element of every images list this mapper reads.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public CreateAdvertPhotosQuery.Advert map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // Each list element is read as an object and built by the shared Image mapper, giving a
        // list in response order.
        final List<Image> images = reader.readList(responseFields[1], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new CreateAdvertPhotosQuery.Advert(__typename, images);
      }
    }
  }

  public static class Image {

    /**
     * Indexed positionally as 0 = __typename, 1 = id, 2 = url. The url descriptor carries filter
     * RECORD_MAIN, matching url(filter: RECORD_MAIN) in the query text; id is required, while url
     * is optional.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", "RECORD_MAIN")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String url;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Image(String __typename, int id, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      // url may be null, since its descriptor is optional; __typename is checked, id is a
      // primitive.
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], CreateAdvertPhotosQuery.Image.this.__typename);
          writer.writeInt(responseFields[1], CreateAdvertPhotosQuery.Image.this.id);
          // Writes the three fields in descriptor order; a null url is passed through as is.
          writer.writeString(responseFields[2], CreateAdvertPhotosQuery.Image.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Image{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "url=" + url
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAdvertPhotosQuery.Image) {
        CreateAdvertPhotosQuery.Image that = (CreateAdvertPhotosQuery.Image) o;
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        // The int id is XOR-ed in directly, with no hashing step; for example, id 7 flips the low
        // three bits of the running value.
        h ^= id;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAdvertPhotosQuery.Image> {
      @Override
      public CreateAdvertPhotosQuery.Image map(ResponseReader reader) {
        // Reads in descriptor order and builds the Image, whose constructor rejects a null
        // __typename.
        final String __typename = reader.readString(responseFields[0]);
        final int id = reader.readInt(responseFields[1]);
        final String url = reader.readString(responseFields[2]);
        return new CreateAdvertPhotosQuery.Image(__typename, id, url);
      }
    }
  }

  public static final class Builder {
    /**
     * Defaults to 0 when id(int) is never called; build() does not check whether it was set.
     */
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public CreateAdvertPhotosQuery build() {
      // Each call returns a new query with its own Variables, so later id(int) calls on this
      // builder do not change queries that were already built.
      return new CreateAdvertPhotosQuery(id);
    }
  }
}
