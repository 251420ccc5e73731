/*
 * Builds one GraphQL query that fetches a page for a given PageInfoType and turns the reply into
 * immutable value objects. A caller makes the query through the constructor or through Builder,
 * which store the type in Variables; the type is then sent as the raw enum string beside
 * QUERY_DOCUMENT. On reply, parse hands the source to SimpleOperationResponseParser, which calls
 * Data.Mapper, then PageInfo.Mapper, then Fragments.Mapper and finally InfoPage.Mapper, with each
 * layer wrapping the result of the one below. The marshaller methods walk the same chain to write
 * objects back out, and Data, PageInfo and Fragments each cache their toString and hashCode after
 * first use.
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

import cz.taldeto.fragment.InfoPage;
import cz.taldeto.type.PageInfoType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data is used as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged.
 */
public final class PageInfoQuery implements Query<PageInfoQuery.Data, PageInfoQuery.Data, PageInfoQuery.Variables> {
  public static final String OPERATION_ID = "cb9ea6c6bc0c0e9152093b9485b58b0f0ac995fa9e7733583530f87184de075b";

  /**
   * Minified once, when the class loads. The fragment definition is appended so the server
   * receives InfoPage together with the query that spreads it, and the fields listed here line up
   * with what the mappers read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PageInfo($type: PageInfoType!) {\n"
        + "  pageInfo(type: $type) {\n"
        + "    __typename\n"
        + "    ...InfoPage\n"
        + "  }\n"
        + "}\n"
        + "fragment InfoPage on Page {\n"
        + "  __typename\n"
        + "  id\n"
        + "  uri\n"
        + "  suburi\n"
        + "  header\n"
        + "  metaDescription\n"
        + "  metaKeywords\n"
        + "  text\n"
        + "}"
  );

  /**
   * One shared instance, so name() returns the same object for every PageInfoQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PageInfo";
    }
  };

  private final PageInfoQuery.Variables variables;

  /**
   * The type is checked before it is wrapped, since Variables stores any value and its marshaller
   * calls type.rawValue().
   */
  public PageInfoQuery(PageInfoType type) {
    Utils.checkNotNull(type, "type == null");
    variables = new PageInfoQuery.Variables(type);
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
  public PageInfoQuery.Data wrapData(PageInfoQuery.Data data) {
    return data;
  }

  @Override
  public PageInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PageInfoQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each mapper holds its own nested child mappers.
    return new PageInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PageInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole reply from source, using scalarTypeAdapters for scalar conversion, and maps
    // its data part through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PageInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    private final PageInfoType type;

    /**
     * Holds the same value as type, keyed by the GraphQL variable name. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PageInfoType type) {
      this.type = type;
      this.valueMap.put("type", type);
    }

    public PageInfoType type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot change the variables a query was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends the enum's raw GraphQL value, not the Java constant name, as $type. A null type
          // would throw here, which is why both public construction paths check it first.
          writer.writeString("type", type.rawValue());
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Stays null until type(...) is called. The builder can be reused, and each build() makes a
     * new query from the value current at that moment.
     */
    private PageInfoType type;

    Builder() {
    }

    public Builder type(PageInfoType type) {
      this.type = type;
      return this;
    }

    public PageInfoQuery build() {
      // A builder whose type was never set is stopped here, before any query object exists.
      Utils.checkNotNull(type, "type == null");
      return new PageInfoQuery(type);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its type argument is a reference to the $type variable
     * rather than a literal, and the true flag marks pageInfo as optional, so a reply without a
     * page is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("pageInfo", "pageInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply holds no page; marshaller, equals and hashCode all allow for
     * that.
     */
    final PageInfoQuery.PageInfo pageInfo;

    /**
     * Volatile, so a string cached by one thread is seen by others. If two threads race, both just
     * build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed". The
     * flag is written after $hashCode, so any reader that sees true also sees the hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PageInfoQuery.PageInfo pageInfo) {
      this.pageInfo = pageInfo;
    }

    public PageInfoQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when pageInfo is absent, instead of asking a missing object
          // for its marshaller.
          writer.writeObject($responseFields[0], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because pageInfo is final, so the text can never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfoQuery.Data) {
        PageInfoQuery.Data that = (PageInfoQuery.Data) o;
        // Two Data objects that both have a null pageInfo are equal; otherwise PageInfo.equals
        // decides.
        return ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies the seed by 1000003, then XORs in the field's hash. With pageInfo null the
        // result is 1 * 1000003 ^ 0 = 1000003, which agrees with equals treating all empty Data as
        // equal.
        int h = 1;
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final PageInfoQuery.PageInfo.Mapper pageInfoFieldMapper = new PageInfoQuery.PageInfo.Mapper();

      @Override
      public PageInfoQuery.Data map(ResponseReader reader) {
        // The anonymous reader only adapts the nested reader to pageInfoFieldMapper. Data is then
        // built from whatever readObject returns, including null.
        final PageInfoQuery.PageInfo pageInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PageInfoQuery.PageInfo>() {
          @Override
          public PageInfoQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new PageInfoQuery.Data(pageInfo);
      }
    }
  }

  public static class PageInfo {
    /**
     * Index 0 is the __typename read and written at this level. The page fields are not listed
     * here because Fragments.Mapper reads them from the same object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final PageInfoQuery.PageInfo.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, PageInfoQuery.PageInfo.Fragments fragments) {
      // Both values are required, which lets equals and hashCode use them without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PageInfoQuery.PageInfo.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer, so the InfoPage fields sit beside
          // __typename in one object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfoQuery.PageInfo) {
        PageInfoQuery.PageInfo that = (PageInfoQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With t = __typename.hashCode() and f = fragments.hashCode(), the result is ((1000003 ^
        // t) * 1000003) ^ f in int arithmetic, where overflow simply wraps. Swapping the two XOR
        // steps would change every hash.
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

    public static final class Mapper implements ResponseFieldMapper<PageInfoQuery.PageInfo> {
      final PageInfoQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new PageInfoQuery.PageInfo.Fragments.Mapper();

      @Override
      public PageInfoQuery.PageInfo map(ResponseReader reader) {
        // __typename and the fragment are read from this same reader, because the fragment's
        // fields live on the same JSON object as __typename.
        final String __typename = reader.readString($responseFields[0]);
        final PageInfoQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PageInfoQuery.PageInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Required; the constructor refuses null, so every Fragments carries an InfoPage.
       */
      final InfoPage infoPage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(InfoPage infoPage) {
        this.infoPage = Utils.checkNotNull(infoPage, "infoPage == null");
      }

      public InfoPage infoPage() {
        return this.infoPage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fields of InfoPage into the object currently being written.
            writer.writeFragment(infoPage.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "infoPage=" + infoPage
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PageInfoQuery.PageInfo.Fragments) {
          PageInfoQuery.PageInfo.Fragments that = (PageInfoQuery.PageInfo.Fragments) o;
          return this.infoPage.equals(that.infoPage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Uses the same scheme as Data.hashCode, with infoPage as the only field.
          h ^= infoPage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PageInfoQuery.PageInfo.Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so InfoPage is read
         * for every pageInfo object whatever its concrete type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final InfoPage.Mapper infoPageFieldMapper = new InfoPage.Mapper();

        @Override
        public PageInfoQuery.PageInfo.Fragments map(ResponseReader reader) {
          // readFragment passes a reader over the current object to InfoPage.Mapper. The result
          // goes straight into the Fragments constructor, which refuses null.
          final InfoPage infoPage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<InfoPage>() {
            @Override
            public InfoPage read(ResponseReader reader) {
              return infoPageFieldMapper.map(reader);
            }
          });
          return new PageInfoQuery.PageInfo.Fragments(infoPage);
        }
      }
    }
  }
}
