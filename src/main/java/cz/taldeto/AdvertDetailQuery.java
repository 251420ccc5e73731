/*
 * Describes the AdvertDetail query for Apollo. For one advert id it fetches the AdvertsFields
 * fragment, plus the import type, partner URL, project with its adverts, and related adverts.
 * Data.Mapper hands the top object to Advert.Mapper, which reads its own fields, then Project and
 * RelatedAdverts, and finally the fragment from the same reader. Project adverts and related
 * adverts use parallel types: List, Badge and AdvertObject for the first, List1, Badge1 and
 * AdvertObject1 for the second. Each advertObject becomes an offer type when its __typename
 * matches AdvertEstateOffer, and a plain type otherwise.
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

import cz.taldeto.fragment.AdvertsFields;
import cz.taldeto.type.AdvertBadgeClass;
import cz.taldeto.type.AdvertImportType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdvertDetailQuery implements Query<AdvertDetailQuery.Data, AdvertDetailQuery.Data, AdvertDetailQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it.
   */
  public static final String OPERATION_ID = "4ae8fc7e30adcde3598432aa4815da70a288d7fd1ea27de281229cb78272734f";

  /**
   * Minified once at class load, with the AdvertsFields fragment text appended so the server can
   * resolve the ...AdvertsFields spread. The selections written here must stay in step with the
   * $responseFields arrays below, including the literal arguments of shortDescription and
   * mainImageUrl. Otherwise the mappers would look for fields the server was never asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AdvertDetail($id: Int!) {\n"
        + "  advert(id: $id) {\n"
        + "    __typename\n"
        + "    ...AdvertsFields\n"
        + "    type\n"
        + "    partnerUrl\n"
        + "    project {\n"
        + "      __typename\n"
        + "      description\n"
        + "      adverts {\n"
        + "        __typename\n"
        + "        totalCount\n"
        + "        list {\n"
        + "          __typename\n"
        + "          id\n"
        + "          address\n"
        + "          shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n"
        + "          mainImageUrl(filter: RECORD_MAIN)\n"
        + "          badge {\n"
        + "            __typename\n"
        + "            text\n"
        + "            class\n"
        + "          }\n"
        + "          advertObject {\n"
        + "            __typename\n"
        + "            ... on AdvertEstateOffer {\n"
        + "              charges\n"
        + "              price\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    relatedAdverts {\n"
        + "      __typename\n"
        + "      totalCount\n"
        + "      list {\n"
        + "        __typename\n"
        + "        id\n"
        + "        address\n"
        + "        shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n"
        + "        mainImageUrl(filter: RECORD_MAIN)\n"
        + "        badge {\n"
        + "          __typename\n"
        + "          text\n"
        + "          class\n"
        + "        }\n"
        + "        advertObject {\n"
        + "          __typename\n"
        + "          ... on AdvertEstateOffer {\n"
        + "            charges\n"
        + "            price\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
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
   * Shared instance returned by name(); "AdvertDetail" is the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AdvertDetail";
    }
  };

  private final AdvertDetailQuery.Variables variables;

  /**
   * id fills the $id variable, which is declared Int!; a primitive int can never be null.
   */
  public AdvertDetailQuery(int id) {
    variables = new AdvertDetailQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AdvertDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AdvertDetailQuery.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, which builds its whole tree of nested mappers once in
    // its fields.
    return new AdvertDetailQuery.Data.Mapper();
  }

  @NotNull
  public static AdvertDetailQuery.Builder builder() {
    return new AdvertDetailQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AdvertDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the response from source with this operation's mapper and the given scalar adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AdvertDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AdvertDetailQuery.Data wrapData(AdvertDetailQuery.Data data) {
    // Data is both the raw and the wrapped type, so it is passed through.
    return data;
  }

  public static final class Builder {
    /**
     * Stays 0 unless id(...) is called. build() does not check it, so builder().build() requests
     * advert 0.
     */
    private int id;

    Builder() {
    }

    @NotNull
    public AdvertDetailQuery.Builder id(int id) {
      this.id = id;
      return this;
    }

    @NotNull
    public AdvertDetailQuery build() {
      return new AdvertDetailQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Holds the single "id" entry. It is transient and exposed only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public int id() {
      return id;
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
          // The key "id" must match the $id variable of the query, because values are bound by
          // name.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The advert field takes its id argument from the id variable. The true flag makes it
     * optional, so a null advert in the response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advert", "advert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no advert; code that reads advert() has to check before use.
     */
    final @Nullable AdvertDetailQuery.Advert advert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Through volatile ordering, a thread that sees this flag true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AdvertDetailQuery.Advert advert) {
      this.advert = advert;
    }

    public @Nullable AdvertDetailQuery.Advert advert() {
      return this.advert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null advert is written as an explicit null field.
          writer.writeObject($responseFields[0], advert != null ? advert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "advert=" + advert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.Data) {
        AdvertDetailQuery.Data that = (AdvertDetailQuery.Data) o;
        return ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With advert null the hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (advert == null) ? 0 : advert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.Data> {
      /**
       * One Advert.Mapper per Data.Mapper. It in turn owns the project, related-adverts and
       * fragment mappers, so the whole tree is built once.
       */
      final AdvertDetailQuery.Advert.Mapper advertFieldMapper = new AdvertDetailQuery.Advert.Mapper();

      @Override
      public AdvertDetailQuery.Data map(ResponseReader reader) {
        final AdvertDetailQuery.Advert advert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AdvertDetailQuery.Advert>() {
          @Override
          public AdvertDetailQuery.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        return new AdvertDetailQuery.Data(advert);
      }
    }
  }

  public static class Advert {
    /**
     * Index order used by Advert.Mapper and marshaller(): 0 __typename, 1 type, 2 partnerUrl, 3
     * project, 4 relatedAdverts. type is carried as a string on the wire and turned into
     * AdvertImportType by the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("partnerUrl", "partnerUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("project", "project", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("relatedAdverts", "relatedAdverts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Converted from the response string with AdvertImportType.safeValueOf; null when the response
     * has no type.
     */
    final @Nullable AdvertImportType type;

    final @Nullable String partnerUrl;

    final @Nullable AdvertDetailQuery.Project project;

    final @Nullable AdvertDetailQuery.RelatedAdverts relatedAdverts;

    /**
     * Holds the AdvertsFields fragment, read from the same response object as the fields above. It
     * is required, and the constructor checks it.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(@NotNull String __typename, @Nullable AdvertImportType type,
        @Nullable String partnerUrl, @Nullable AdvertDetailQuery.Project project,
        @Nullable AdvertDetailQuery.RelatedAdverts relatedAdverts,
        @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.partnerUrl = partnerUrl;
      this.project = project;
      this.relatedAdverts = relatedAdverts;
      // Fragments must be present even when every optional field is null; a null value is rejected
      // here.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AdvertImportType type() {
      return this.type;
    }

    public @Nullable String partnerUrl() {
      return this.partnerUrl;
    }

    public @Nullable AdvertDetailQuery.Project project() {
      return this.project;
    }

    public @Nullable AdvertDetailQuery.RelatedAdverts relatedAdverts() {
      return this.relatedAdverts;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum goes back out as its rawValue() string, the same form the Mapper read it
          // from.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], partnerUrl);
          writer.writeObject($responseFields[3], project != null ? project.marshaller() : null);
          writer.writeObject($responseFields[4], relatedAdverts != null ? relatedAdverts.marshaller() : null);
          // The fragment's fields are written into this same writer, not into a nested object.
          // This mirrors how Fragments.Mapper reads them from the advert's own reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the whole fragment, so the text can be long; it is built once and then reused.
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "partnerUrl=" + partnerUrl + ", "
          + "project=" + project + ", "
          + "relatedAdverts=" + relatedAdverts + ", "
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
      if (o instanceof AdvertDetailQuery.Advert) {
        AdvertDetailQuery.Advert that = (AdvertDetailQuery.Advert) o;
        // Every field takes part, including fragments. __typename and fragments are non-null by
        // construction and need no null guard.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.partnerUrl == null) ? (that.partnerUrl == null) : this.partnerUrl.equals(that.partnerUrl))
         && ((this.project == null) ? (that.project == null) : this.project.equals(that.project))
         && ((this.relatedAdverts == null) ? (that.relatedAdverts == null) : this.relatedAdverts.equals(that.relatedAdverts))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Six fields feed the hash in declaration order, each step doing h = h * 1000003 ^
        // fieldHash, with null fields adding 0. Reordering the steps would change the value even
        // for equal objects built elsewhere.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (partnerUrl == null) ? 0 : partnerUrl.hashCode();
        h *= 1000003;
        h ^= (project == null) ? 0 : project.hashCode();
        h *= 1000003;
        h ^= (relatedAdverts == null) ? 0 : relatedAdverts.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.Advert> {
      final AdvertDetailQuery.Project.Mapper projectFieldMapper = new AdvertDetailQuery.Project.Mapper();

      final AdvertDetailQuery.RelatedAdverts.Mapper relatedAdvertsFieldMapper = new AdvertDetailQuery.RelatedAdverts.Mapper();

      /**
       * This mapper reads from the reader that map receives, not from a nested object.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AdvertDetailQuery.Advert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final AdvertImportType type;
        // A null string stays null; only a present string goes through safeValueOf.
        if (typeStr != null) {
          type = AdvertImportType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        final String partnerUrl = reader.readString($responseFields[2]);
        // Project and related adverts are optional objects. Each anonymous reader hands the nested
        // reader to the mapper held in this Mapper's fields.
        final AdvertDetailQuery.Project project = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AdvertDetailQuery.Project>() {
          @Override
          public AdvertDetailQuery.Project read(ResponseReader reader) {
            return projectFieldMapper.map(reader);
          }
        });
        final AdvertDetailQuery.RelatedAdverts relatedAdverts = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AdvertDetailQuery.RelatedAdverts>() {
          @Override
          public AdvertDetailQuery.RelatedAdverts read(ResponseReader reader) {
            return relatedAdvertsFieldMapper.map(reader);
          }
        });
        // Read last, from the same reader as the direct fields, because the fragment's fields sit
        // in the advert object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        // The constructor checks __typename and fragments for null, so a response lacking either
        // fails here.
        return new AdvertDetailQuery.Advert(__typename, type, partnerUrl, project, relatedAdverts, fragments);
      }
    }

    /**
     * Groups the fragment data apart from the query's own fields; this query spreads a single
     * fragment.
     */
    public static class Fragments {
      final @NotNull AdvertsFields advertsFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AdvertsFields advertsFields) {
        this.advertsFields = Utils.checkNotNull(advertsFields, "advertsFields == null");
      }

      public @NotNull AdvertsFields advertsFields() {
        return this.advertsFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the enclosing object.
            writer.writeFragment(advertsFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "advertsFields=" + advertsFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AdvertDetailQuery.Advert.Fragments) {
          AdvertDetailQuery.Advert.Fragments that = (AdvertDetailQuery.Advert.Fragments) o;
          // Equal when the fragment data are equal; advertsFields is never null, so no guard is
          // needed.
          return this.advertsFields.equals(that.advertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // One field, so the hash is 1000003 ^ advertsFields.hashCode().
          h ^= advertsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field on __typename with no conditions, so the fragment is read for every
         * advert whatever its type.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final AdvertsFields.Mapper advertsFieldsFieldMapper = new AdvertsFields.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // readFragment gives a reader over the same object, and advertsFieldsFieldMapper turns
          // it into AdvertsFields. The constructor below rejects a null result.
          final AdvertsFields advertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertsFields>() {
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

  public static class Project {
    /**
     * Project fields in Mapper and marshaller order; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("adverts", "adverts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String description;

    /**
     * Wrapper around the project's advert list; null when the response has none.
     */
    final @Nullable AdvertDetailQuery.Adverts adverts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project(@NotNull String __typename, @Nullable String description,
        @Nullable AdvertDetailQuery.Adverts adverts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.adverts = adverts;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable AdvertDetailQuery.Adverts adverts() {
      return this.adverts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          // The nested adverts are written through their own marshaller, or as null when absent.
          writer.writeObject($responseFields[2], adverts != null ? adverts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "adverts=" + adverts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.Project) {
        AdvertDetailQuery.Project that = (AdvertDetailQuery.Project) o;
        // description and adverts are compared null-aware; __typename is compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.adverts == null) ? (that.adverts == null) : this.adverts.equals(that.adverts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three steps: ((1000003 ^ t) * 1000003 ^ d) * 1000003 ^ a. A null description or adverts
        // contributes 0 at its step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (adverts == null) ? 0 : adverts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.Project> {
      /**
       * One Adverts.Mapper, reused for every Project this mapper reads.
       */
      final AdvertDetailQuery.Adverts.Mapper advertsFieldMapper = new AdvertDetailQuery.Adverts.Mapper();

      @Override
      public AdvertDetailQuery.Project map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final AdvertDetailQuery.Adverts adverts = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AdvertDetailQuery.Adverts>() {
          @Override
          public AdvertDetailQuery.Adverts read(ResponseReader reader) {
            return advertsFieldMapper.map(reader);
          }
        });
        return new AdvertDetailQuery.Project(__typename, description, adverts);
      }
    }
  }

  public static class Adverts {
    /**
     * totalCount and list are both optional; list is read as a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer totalCount;

    /**
     * Written as java.util.List because the nested class AdvertDetailQuery.List hides that name
     * inside this file. Null when the response has no list.
     */
    final @Nullable java.util.List<AdvertDetailQuery.List> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Adverts(@NotNull String __typename, @Nullable Integer totalCount,
        @Nullable java.util.List<AdvertDetailQuery.List> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @Nullable java.util.List<AdvertDetailQuery.List> list() {
      return this.list;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          // Each element is written as an object through its own marshaller, in the list's
          // iteration order.
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; the list holds only List objects because the Mapper fills
              // it that way.
              for (AdvertDetailQuery.List $item : (java.util.List<AdvertDetailQuery.List>) items) {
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
        $toString = "Adverts{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof AdvertDetailQuery.Adverts) {
        AdvertDetailQuery.Adverts that = (AdvertDetailQuery.Adverts) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        // java.util.List hashing combines each element's hashCode, so this value depends on every
        // item's fields.
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.Adverts> {
      /**
       * One List.Mapper, shared by all items of a list.
       */
      final AdvertDetailQuery.List.Mapper listFieldMapper = new AdvertDetailQuery.List.Mapper();

      @Override
      public AdvertDetailQuery.Adverts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // Each item is read as an object and handed to listFieldMapper; the resulting list may be
        // null when the field is absent.
        final java.util.List<AdvertDetailQuery.List> list = reader.readList($responseFields[2], new ResponseReader.ListReader<AdvertDetailQuery.List>() {
          @Override
          public AdvertDetailQuery.List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AdvertDetailQuery.List>() {
              @Override
              public AdvertDetailQuery.List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new AdvertDetailQuery.Adverts(__typename, totalCount, list);
      }
    }
  }

  public static class List {
    /**
     * The argument maps for shortDescription and mainImageUrl hold literal values rather than
     * variables. They repeat the arguments written for these selections in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", new UnmodifiableMapBuilder<String, Object>(4)
        .put("breakLine", false)
        .put("offerEstateType", true)
        .put("disposition", true)
        .put("surface", true)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainImageUrl", "mainImageUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", "RECORD_MAIN")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advertObject", "advertObject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String address;

    final @Nullable String shortDescription;

    final @Nullable String mainImageUrl;

    /**
     * Badge of a project advert; Badge1 has identical fields and is used for related adverts.
     */
    final @Nullable AdvertDetailQuery.Badge badge;

    /**
     * Holds either AsAdvertEstateOffer or AsAdvertEstate, as chosen by AdvertObject.Mapper.
     */
    final @Nullable AdvertDetailQuery.AdvertObject advertObject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(@NotNull String __typename, @Nullable Integer id, @Nullable String address,
        @Nullable String shortDescription, @Nullable String mainImageUrl,
        @Nullable AdvertDetailQuery.Badge badge,
        @Nullable AdvertDetailQuery.AdvertObject advertObject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.address = address;
      this.shortDescription = shortDescription;
      this.mainImageUrl = mainImageUrl;
      this.badge = badge;
      this.advertObject = advertObject;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String mainImageUrl() {
      return this.mainImageUrl;
    }

    public @Nullable AdvertDetailQuery.Badge badge() {
      return this.badge;
    }

    public @Nullable AdvertDetailQuery.AdvertObject advertObject() {
      return this.advertObject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], shortDescription);
          writer.writeString($responseFields[4], mainImageUrl);
          writer.writeObject($responseFields[5], badge != null ? badge.marshaller() : null);
          // Both nested objects are written through their own marshallers, or as null.
          // advertObject uses the marshaller of whichever concrete class it holds.
          writer.writeObject($responseFields[6], advertObject != null ? advertObject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "shortDescription=" + shortDescription + ", "
          + "mainImageUrl=" + mainImageUrl + ", "
          + "badge=" + badge + ", "
          + "advertObject=" + advertObject
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.List) {
        AdvertDetailQuery.List that = (AdvertDetailQuery.List) o;
        // Seven fields are compared; only __typename skips the null guard.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.mainImageUrl == null) ? (that.mainImageUrl == null) : this.mainImageUrl.equals(that.mainImageUrl))
         && ((this.badge == null) ? (that.badge == null) : this.badge.equals(that.badge))
         && ((this.advertObject == null) ? (that.advertObject == null) : this.advertObject.equals(that.advertObject));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Seven steps in declaration order, each h = h * 1000003 ^ fieldHash, with null fields
        // contributing 0 at their step.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (mainImageUrl == null) ? 0 : mainImageUrl.hashCode();
        h *= 1000003;
        h ^= (badge == null) ? 0 : badge.hashCode();
        h *= 1000003;
        h ^= (advertObject == null) ? 0 : advertObject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.List> {
      /**
       * Nested mappers are created once per List.Mapper and reused for every list item.
       */
      final AdvertDetailQuery.Badge.Mapper badgeFieldMapper = new AdvertDetailQuery.Badge.Mapper();

      final AdvertDetailQuery.AdvertObject.Mapper advertObjectFieldMapper = new AdvertDetailQuery.AdvertObject.Mapper();

      @Override
      public AdvertDetailQuery.List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String shortDescription = reader.readString($responseFields[3]);
        final String mainImageUrl = reader.readString($responseFields[4]);
        // Both nested objects are optional, and each anonymous reader forwards to the matching
        // field mapper.
        final AdvertDetailQuery.Badge badge = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AdvertDetailQuery.Badge>() {
          @Override
          public AdvertDetailQuery.Badge read(ResponseReader reader) {
            return badgeFieldMapper.map(reader);
          }
        });
        final AdvertDetailQuery.AdvertObject advertObject = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AdvertDetailQuery.AdvertObject>() {
          @Override
          public AdvertDetailQuery.AdvertObject read(ResponseReader reader) {
            return advertObjectFieldMapper.map(reader);
          }
        });
        // The constructor checks only __typename; every other value may be null.
        return new AdvertDetailQuery.List(__typename, id, address, shortDescription, mainImageUrl, badge, advertObject);
      }
    }
  }

  public static class Badge {
    /**
     * class is a Java keyword, so the response field "class" maps to the Java field class_.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    /**
     * An enum converted from the "class" string; null when that string is absent.
     */
    final @Nullable AdvertBadgeClass class_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Badge(@NotNull String __typename, @Nullable String text,
        @Nullable AdvertBadgeClass class_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.class_ = class_;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable AdvertBadgeClass class_() {
      return this.class_;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // Writes the enum back under "class" as its raw string.
          writer.writeString($responseFields[2], class_ != null ? class_.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "class_=" + class_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.Badge) {
        AdvertDetailQuery.Badge that = (AdvertDetailQuery.Badge) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // An enum's hashCode is identity-based, so this value can differ between runs of the
        // program, though it stays fixed within one run.
        h ^= (class_ == null) ? 0 : class_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.Badge> {
      @Override
      public AdvertDetailQuery.Badge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // Read as a string first. Null stays null; otherwise the string is converted by
        // AdvertBadgeClass.safeValueOf.
        final String class_Str = reader.readString($responseFields[2]);
        final AdvertBadgeClass class_;
        if (class_Str != null) {
          class_ = AdvertBadgeClass.safeValueOf(class_Str);
        } else {
          class_ = null;
        }
        return new AdvertDetailQuery.Badge(__typename, text, class_);
      }
    }
  }

  /**
   * Common view of a project advert's advertObject, whatever its concrete type. Code that needs
   * charges and price must check for AsAdvertEstateOffer.
   */
  public interface AdvertObject {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.AdvertObject> {
      /**
       * A single fragment field on __typename, with a type condition naming AdvertEstateOffer, so
       * the offer fields are read only for objects of that type.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"AdvertEstateOffer"})
        ))
      };

      /**
       * Both branch mappers live in this mapper and are reused across calls.
       */
      final AdvertDetailQuery.AsAdvertEstateOffer.Mapper asAdvertEstateOfferFieldMapper = new AdvertDetailQuery.AsAdvertEstateOffer.Mapper();

      final AdvertDetailQuery.AsAdvertEstate.Mapper asAdvertEstateFieldMapper = new AdvertDetailQuery.AsAdvertEstate.Mapper();

      @Override
      public AdvertDetailQuery.AdvertObject map(ResponseReader reader) {
        final AdvertDetailQuery.AsAdvertEstateOffer asAdvertEstateOffer = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertDetailQuery.AsAdvertEstateOffer>() {
          @Override
          public AdvertDetailQuery.AsAdvertEstateOffer read(ResponseReader reader) {
            return asAdvertEstateOfferFieldMapper.map(reader);
          }
        });
        // A non-null result means the type condition matched. Any other __typename falls through
        // to AsAdvertEstate, which keeps only the type name.
        if (asAdvertEstateOffer != null) {
          return asAdvertEstateOffer;
        }
        // Example: {"__typename":"AdvertEstateOffer","charges":100,"price":5000} yields
        // AsAdvertEstateOffer(charges 100, price 5000), while {"__typename":"AdvertEstate"} yields
        // AsAdvertEstate.
        return asAdvertEstateFieldMapper.map(reader);
      }
    }
  }

  public static class AsAdvertEstateOffer implements AdvertDetailQuery.AdvertObject {
    /**
     * charges and price are optional ints, read after __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("charges", "charges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer charges;

    final @Nullable Integer price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstateOffer(@NotNull String __typename, @Nullable Integer charges, @Nullable Integer price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.charges = charges;
      this.price = price;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer charges() {
      return this.charges;
    }

    public @Nullable Integer price() {
      return this.price;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, charges and price in reading order; null values are written as
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], charges);
          writer.writeInt($responseFields[2], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstateOffer{"
          + "__typename=" + __typename + ", "
          + "charges=" + charges + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.AsAdvertEstateOffer) {
        AdvertDetailQuery.AsAdvertEstateOffer that = (AdvertDetailQuery.AsAdvertEstateOffer) o;
        // __typename also takes part, so two offers with equal amounts but different type names
        // are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.charges == null) ? (that.charges == null) : this.charges.equals(that.charges))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example with only a typename hash t and both amounts null: ((1000003 ^ t) * 1000003 ^ 0)
        // * 1000003 ^ 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (charges == null) ? 0 : charges.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.AsAdvertEstateOffer> {
      @Override
      public AdvertDetailQuery.AsAdvertEstateOffer map(ResponseReader reader) {
        // Reads the offer fields from the object that readFragment gave it.
        final String __typename = reader.readString($responseFields[0]);
        final Integer charges = reader.readInt($responseFields[1]);
        final Integer price = reader.readInt($responseFields[2]);
        return new AdvertDetailQuery.AsAdvertEstateOffer(__typename, charges, price);
      }
    }
  }

  public static class AsAdvertEstate implements AdvertDetailQuery.AdvertObject {
    /**
     * Keeps only __typename, for any advertObject that did not match AdvertEstateOffer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstate(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstate{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.AsAdvertEstate) {
        AdvertDetailQuery.AsAdvertEstate that = (AdvertDetailQuery.AsAdvertEstate) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One field, so the hash is 1000003 ^ __typename.hashCode().
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.AsAdvertEstate> {
      @Override
      public AdvertDetailQuery.AsAdvertEstate map(ResponseReader reader) {
        // Reads only __typename; any other fields of the object are ignored.
        final String __typename = reader.readString($responseFields[0]);
        return new AdvertDetailQuery.AsAdvertEstate(__typename);
      }
    }
  }

  public static class RelatedAdverts {
    /**
     * Same shape as Adverts, but its items are List1 objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer totalCount;

    /**
     * Written as java.util.List because the nested List class hides that name. Its items are
     * List1, not List.
     */
    final @Nullable java.util.List<AdvertDetailQuery.List1> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedAdverts(@NotNull String __typename, @Nullable Integer totalCount,
        @Nullable java.util.List<AdvertDetailQuery.List1> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.list = list;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public @Nullable java.util.List<AdvertDetailQuery.List1> list() {
      return this.list;
    }

    /**
     * Raw types are needed for the untyped ListWriter callback, as in Adverts.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the Mapper fills the list only with List1
              // objects.
              for (AdvertDetailQuery.List1 $item : (java.util.List<AdvertDetailQuery.List1>) items) {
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
        $toString = "RelatedAdverts{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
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
      if (o instanceof AdvertDetailQuery.RelatedAdverts) {
        AdvertDetailQuery.RelatedAdverts that = (AdvertDetailQuery.RelatedAdverts) o;
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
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
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        // Element-wise java.util.List hashing, so every List1 item's memoized hash feeds in.
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.RelatedAdverts> {
      /**
       * One List1.Mapper, reused for every related advert.
       */
      final AdvertDetailQuery.List1.Mapper list1FieldMapper = new AdvertDetailQuery.List1.Mapper();

      @Override
      public AdvertDetailQuery.RelatedAdverts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // Each item is read as an object and mapped through list1FieldMapper; the list is null
        // when the field is absent.
        final java.util.List<AdvertDetailQuery.List1> list = reader.readList($responseFields[2], new ResponseReader.ListReader<AdvertDetailQuery.List1>() {
          @Override
          public AdvertDetailQuery.List1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AdvertDetailQuery.List1>() {
              @Override
              public AdvertDetailQuery.List1 read(ResponseReader reader) {
                return list1FieldMapper.map(reader);
              }
            });
          }
        });
        return new AdvertDetailQuery.RelatedAdverts(__typename, totalCount, list);
      }
    }
  }

  public static class List1 {
    /**
     * Same fields and literal arguments as List, kept as a separate type for related adverts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", new UnmodifiableMapBuilder<String, Object>(4)
        .put("breakLine", false)
        .put("offerEstateType", true)
        .put("disposition", true)
        .put("surface", true)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainImageUrl", "mainImageUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", "RECORD_MAIN")
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advertObject", "advertObject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable String address;

    final @Nullable String shortDescription;

    final @Nullable String mainImageUrl;

    /**
     * Badge1, not Badge, although the two have identical fields, so badges from the two lists
     * never compare equal.
     */
    final @Nullable AdvertDetailQuery.Badge1 badge;

    /**
     * Holds either AsAdvertEstateOffer1 or AsAdvertEstate1, as chosen by AdvertObject1.Mapper.
     */
    final @Nullable AdvertDetailQuery.AdvertObject1 advertObject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List1(@NotNull String __typename, @Nullable Integer id, @Nullable String address,
        @Nullable String shortDescription, @Nullable String mainImageUrl,
        @Nullable AdvertDetailQuery.Badge1 badge,
        @Nullable AdvertDetailQuery.AdvertObject1 advertObject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.address = address;
      this.shortDescription = shortDescription;
      this.mainImageUrl = mainImageUrl;
      this.badge = badge;
      this.advertObject = advertObject;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String shortDescription() {
      return this.shortDescription;
    }

    public @Nullable String mainImageUrl() {
      return this.mainImageUrl;
    }

    public @Nullable AdvertDetailQuery.Badge1 badge() {
      return this.badge;
    }

    public @Nullable AdvertDetailQuery.AdvertObject1 advertObject() {
      return this.advertObject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], shortDescription);
          writer.writeString($responseFields[4], mainImageUrl);
          writer.writeObject($responseFields[5], badge != null ? badge.marshaller() : null);
          // Nested objects are written through their own marshallers, or as null.
          writer.writeObject($responseFields[6], advertObject != null ? advertObject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "shortDescription=" + shortDescription + ", "
          + "mainImageUrl=" + mainImageUrl + ", "
          + "badge=" + badge + ", "
          + "advertObject=" + advertObject
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.List1) {
        AdvertDetailQuery.List1 that = (AdvertDetailQuery.List1) o;
        // As in List, only __typename is compared without a null guard.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.mainImageUrl == null) ? (that.mainImageUrl == null) : this.mainImageUrl.equals(that.mainImageUrl))
         && ((this.badge == null) ? (that.badge == null) : this.badge.equals(that.badge))
         && ((this.advertObject == null) ? (that.advertObject == null) : this.advertObject.equals(that.advertObject));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same seven-step scheme as List, so equal field values give equal hashes across the two
        // types, even though equals never matches them.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (mainImageUrl == null) ? 0 : mainImageUrl.hashCode();
        h *= 1000003;
        h ^= (badge == null) ? 0 : badge.hashCode();
        h *= 1000003;
        h ^= (advertObject == null) ? 0 : advertObject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.List1> {
      /**
       * Nested mappers are built once per List1.Mapper and reused for every item.
       */
      final AdvertDetailQuery.Badge1.Mapper badge1FieldMapper = new AdvertDetailQuery.Badge1.Mapper();

      final AdvertDetailQuery.AdvertObject1.Mapper advertObject1FieldMapper = new AdvertDetailQuery.AdvertObject1.Mapper();

      @Override
      public AdvertDetailQuery.List1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String shortDescription = reader.readString($responseFields[3]);
        final String mainImageUrl = reader.readString($responseFields[4]);
        // Both nested objects are optional; each anonymous reader forwards to its field mapper.
        final AdvertDetailQuery.Badge1 badge = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AdvertDetailQuery.Badge1>() {
          @Override
          public AdvertDetailQuery.Badge1 read(ResponseReader reader) {
            return badge1FieldMapper.map(reader);
          }
        });
        final AdvertDetailQuery.AdvertObject1 advertObject = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<AdvertDetailQuery.AdvertObject1>() {
          @Override
          public AdvertDetailQuery.AdvertObject1 read(ResponseReader reader) {
            return advertObject1FieldMapper.map(reader);
          }
        });
        return new AdvertDetailQuery.List1(__typename, id, address, shortDescription, mainImageUrl, badge, advertObject);
      }
    }
  }

  public static class Badge1 {
    /**
     * The response field "class" again maps to the Java field class_, because class is a keyword.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String text;

    final @Nullable AdvertBadgeClass class_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Badge1(@NotNull String __typename, @Nullable String text,
        @Nullable AdvertBadgeClass class_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.class_ = class_;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable AdvertBadgeClass class_() {
      return this.class_;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // The enum is written back as its raw string, or null.
          writer.writeString($responseFields[2], class_ != null ? class_.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge1{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "class_=" + class_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.Badge1) {
        AdvertDetailQuery.Badge1 that = (AdvertDetailQuery.Badge1) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // Identity-based enum hashing, as in Badge, so the value is fixed only within one run.
        h ^= (class_ == null) ? 0 : class_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.Badge1> {
      @Override
      public AdvertDetailQuery.Badge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // Null stays null; a present string is converted by AdvertBadgeClass.safeValueOf.
        final String class_Str = reader.readString($responseFields[2]);
        final AdvertBadgeClass class_;
        if (class_Str != null) {
          class_ = AdvertBadgeClass.safeValueOf(class_Str);
        } else {
          class_ = null;
        }
        return new AdvertDetailQuery.Badge1(__typename, text, class_);
      }
    }
  }

  /**
   * Counterpart of AdvertObject for related adverts, with its own implementations
   * AsAdvertEstateOffer1 and AsAdvertEstate1. Values from the two lists therefore never share
   * classes.
   */
  public interface AdvertObject1 {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.AdvertObject1> {
      /**
       * The same type condition on AdvertEstateOffer as in AdvertObject.Mapper.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
          ResponseField.Condition.typeCondition(new String[] {"AdvertEstateOffer"})
        ))
      };

      final AdvertDetailQuery.AsAdvertEstateOffer1.Mapper asAdvertEstateOffer1FieldMapper = new AdvertDetailQuery.AsAdvertEstateOffer1.Mapper();

      final AdvertDetailQuery.AsAdvertEstate1.Mapper asAdvertEstate1FieldMapper = new AdvertDetailQuery.AsAdvertEstate1.Mapper();

      @Override
      public AdvertDetailQuery.AdvertObject1 map(ResponseReader reader) {
        final AdvertDetailQuery.AsAdvertEstateOffer1 asAdvertEstateOffer1 = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertDetailQuery.AsAdvertEstateOffer1>() {
          @Override
          public AdvertDetailQuery.AsAdvertEstateOffer1 read(ResponseReader reader) {
            return asAdvertEstateOffer1FieldMapper.map(reader);
          }
        });
        // A non-null result means the object's type matched AdvertEstateOffer. Every other type
        // falls back to AsAdvertEstate1, which keeps only the type name.
        if (asAdvertEstateOffer1 != null) {
          return asAdvertEstateOffer1;
        }
        return asAdvertEstate1FieldMapper.map(reader);
      }
    }
  }

  public static class AsAdvertEstateOffer1 implements AdvertDetailQuery.AdvertObject1 {
    /**
     * Optional int fields charges and price follow the required __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("charges", "charges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer charges;

    final @Nullable Integer price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstateOffer1(@NotNull String __typename, @Nullable Integer charges, @Nullable Integer price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.charges = charges;
      this.price = price;
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer charges() {
      return this.charges;
    }

    public @Nullable Integer price() {
      return this.price;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], charges);
          // Written in the order the Mapper reads them.
          writer.writeInt($responseFields[2], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstateOffer1{"
          + "__typename=" + __typename + ", "
          + "charges=" + charges + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check means an AsAdvertEstateOffer with the same values is never equal to
      // this object.
      if (o instanceof AdvertDetailQuery.AsAdvertEstateOffer1) {
        AdvertDetailQuery.AsAdvertEstateOffer1 that = (AdvertDetailQuery.AsAdvertEstateOffer1) o;
        return this.__typename.equals(that.__typename)
         && ((this.charges == null) ? (that.charges == null) : this.charges.equals(that.charges))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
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
        // Null amounts contribute 0 at their step of the h * 1000003 ^ value chain.
        h ^= (charges == null) ? 0 : charges.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.AsAdvertEstateOffer1> {
      @Override
      public AdvertDetailQuery.AsAdvertEstateOffer1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer charges = reader.readInt($responseFields[1]);
        // Reads from the object that readFragment handed over.
        final Integer price = reader.readInt($responseFields[2]);
        return new AdvertDetailQuery.AsAdvertEstateOffer1(__typename, charges, price);
      }
    }
  }

  public static class AsAdvertEstate1 implements AdvertDetailQuery.AdvertObject1 {
    /**
     * A single required __typename; nothing else is kept for objects that did not match
     * AdvertEstateOffer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstate1(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstate1{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertDetailQuery.AsAdvertEstate1) {
        AdvertDetailQuery.AsAdvertEstate1 that = (AdvertDetailQuery.AsAdvertEstate1) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One field, so the hash is 1000003 ^ __typename.hashCode().
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AdvertDetailQuery.AsAdvertEstate1> {
      @Override
      public AdvertDetailQuery.AsAdvertEstate1 map(ResponseReader reader) {
        // Reads only __typename; the constructor rejects it when it is null.
        final String __typename = reader.readString($responseFields[0]);
        return new AdvertDetailQuery.AsAdvertEstate1(__typename);
      }
    }
  }
}
