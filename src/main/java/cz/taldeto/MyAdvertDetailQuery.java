/*
 * Defines a GraphQL query for the Apollo Android runtime. Given one Int id, it fetches the advert
 * with that id and the packageList filtered by ADVERT for the same record id. The response becomes
 * a tree of immutable value classes: Data holds one Advert and a list of PackageList. Advert holds
 * scalar fields, lists of Image and LastMonthHighlight, and a MyAdvertsFields fragment, while each
 * PackageList wraps a PackageFields fragment. Every class keeps a static $responseFields array
 * that its Mapper reads by index and its marshaller writes by the same index, so the two paths
 * must stay in step.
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

import cz.taldeto.fragment.MyAdvertsFields;
import cz.taldeto.fragment.PackageFields;
import cz.taldeto.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class MyAdvertDetailQuery implements Query<MyAdvertDetailQuery.Data, MyAdvertDetailQuery.Data, MyAdvertDetailQuery.Variables> {
  /**
   * Opaque constant returned by operationId().
   */
  public static final String OPERATION_ID = "c974519f3e6019fa51a93b046aa8589b7af8d279e69d2737712137a1c725e4df";

  /**
   * The MyAdvertsFields and PackageFields fragment definitions travel inside this same document.
   * The selections here must match the fields read by the Mapper classes below and by the fragment
   * mappers, or those mappers look for fields the server never returned.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MyAdvertDetail($id: Int!) {\n"
        + "  advert(id: $id) {\n"
        + "    __typename\n"
        + "    isEditable\n"
        + "    isNew\n"
        + "    address\n"
        + "    addressUserInput\n"
        + "    offerType\n"
        + "    images {\n"
        + "      __typename\n"
        + "      id\n"
        + "      url(filter: RECORD_MAIN)\n"
        + "    }\n"
        + "    lastMonthHighlights {\n"
        + "      __typename\n"
        + "      id\n"
        + "      timeDue\n"
        + "    }\n"
        + "    ...MyAdvertsFields\n"
        + "  }\n"
        + "  packageList(filter: ADVERT, recordID: $id) {\n"
        + "    __typename\n"
        + "    ...PackageFields\n"
        + "  }\n"
        + "}\n"
        + "fragment MyAdvertsFields on Advert {\n"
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
        + "  extensionAction\n"
        + "  activationPending\n"
        + "}\n"
        + "fragment PackageFields on Package {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  titleShort\n"
        + "  description\n"
        + "  price\n"
        + "  currency\n"
        + "  intention\n"
        + "  freeTopCount\n"
        + "  promokitAvailable\n"
        + "  promokitFreeDelivery\n"
        + "  uri\n"
        + "  introImageUrl\n"
        + "  features {\n"
        + "    __typename\n"
        + "    icon\n"
        + "    content\n"
        + "    contentExpanded\n"
        + "    tooltip\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MyAdvertDetail";
    }
  };

  private final MyAdvertDetailQuery.Variables variables;

  /**
   * The single id feeds both advert(id:) and packageList(recordID:), so both parts of the result
   * refer to the same record.
   */
  public MyAdvertDetailQuery(int id) {
    variables = new MyAdvertDetailQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MyAdvertDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyAdvertDetailQuery.Data> responseFieldMapper() {
    return new MyAdvertDetailQuery.Data.Mapper();
  }

  /**
   * Builder keeps Java's default of 0 for id unless id(...) is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The library parser reads the JSON and drives Data.Mapper. The adapters passed here must turn
   * the DATETIME scalar into java.util.Date, because LastMonthHighlight.Mapper casts the result to
   * Date.
   */
  @Override
  public Response<MyAdvertDetailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters. If those do not map DATETIME to Date, a non-null timeDue
   * fails with a ClassCastException.
   */
  @Override
  public Response<MyAdvertDetailQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public MyAdvertDetailQuery.Data wrapData(MyAdvertDetailQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final int id;

    /**
     * Insertion-ordered map of the variables, filled once in the constructor. valueMap() exposes
     * it read-only.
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
          // The name must match $id in the document, because both advert and packageList read this
          // one value.
          writer.writeInt("id", id);
        }
      };
    }
  }

  public static final class Builder {
    private int id;

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    public MyAdvertDetailQuery build() {
      return new MyAdvertDetailQuery(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Both arguments point at the operation variable id through the kind/variableName map, and
     * packageList also passes the literal ADVERT as its filter. Both entries are optional, so
     * advert can be null and packageList can be a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advert", "advert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("packageList", "packageList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("filter", "ADVERT")
        .put("recordID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no advert, since the field is optional.
     */
    final MyAdvertDetailQuery.Advert advert;

    final List<MyAdvertDetailQuery.PackageList> packageList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MyAdvertDetailQuery.Advert advert, List<MyAdvertDetailQuery.PackageList> packageList) {
      this.advert = advert;
      this.packageList = packageList;
    }

    public MyAdvertDetailQuery.Advert advert() {
      return this.advert;
    }

    public List<MyAdvertDetailQuery.PackageList> packageList() {
      return this.packageList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null advert is written as a null object. Otherwise the Advert's own marshaller
          // writes its fields inside that object.
          writer.writeObject($responseFields[0], advert != null ? advert.marshaller() : null);
          // The list writer casts each element back to PackageList, which holds because the items
          // come from the typed packageList field.
          writer.writeList($responseFields[1], packageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MyAdvertDetailQuery.PackageList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached, so later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "advert=" + advert + ", "
          + "packageList=" + packageList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyAdvertDetailQuery.Data) {
        MyAdvertDetailQuery.Data that = (MyAdvertDetailQuery.Data) o;
        return ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert))
         && ((this.packageList == null) ? (that.packageList == null) : this.packageList.equals(that.packageList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order by multiplying, then XORing, so order matters and
      // int overflow wraps. With both fields null: h = 1 * 1000003 = 1000003, ^ 0 leaves 1000003,
      // then 1000003 * 1000003 wraps to -721379959, and ^ 0 leaves -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        h *= 1000003;
        h ^= (packageList == null) ? 0 : packageList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.Data> {
      /**
       * Child mappers are created once per Data.Mapper and reused for every object and list item
       * it reads.
       */
      final MyAdvertDetailQuery.Advert.Mapper advertFieldMapper = new MyAdvertDetailQuery.Advert.Mapper();
      final MyAdvertDetailQuery.PackageList.Mapper packageListFieldMapper = new MyAdvertDetailQuery.PackageList.Mapper();

      @Override
      public MyAdvertDetailQuery.Data map(ResponseReader reader) {
        // Reads follow the $responseFields order: index 0 for advert, then index 1 for
        // packageList.
        final MyAdvertDetailQuery.Advert advert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyAdvertDetailQuery.Advert>() {
          @Override
          public MyAdvertDetailQuery.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared PackageList.Mapper,
        // giving one PackageList per element.
        final List<MyAdvertDetailQuery.PackageList> packageList = reader.readList($responseFields[1], new ResponseReader.ListReader<MyAdvertDetailQuery.PackageList>() {
          @Override
          public MyAdvertDetailQuery.PackageList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyAdvertDetailQuery.PackageList>() {
              @Override
              public MyAdvertDetailQuery.PackageList read(ResponseReader reader) {
                return packageListFieldMapper.map(reader);
              }
            });
          }
        });
        return new MyAdvertDetailQuery.Data(advert, packageList);
      }
    }
  }

  public static class Advert {
    /**
     * Indexes 0 to 7 line up with the plain fields that Mapper reads and marshaller writes.
     * __typename is declared non-optional (false), and the constructor also rejects null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEditable", "isEditable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isNew", "isNew", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressUserInput", "addressUserInput", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerType", "offerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lastMonthHighlights", "lastMonthHighlights", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isEditable;

    final Boolean isNew;

    final String address;

    final String addressUserInput;

    final String offerType;

    final List<MyAdvertDetailQuery.Image> images;

    final List<MyAdvertDetailQuery.LastMonthHighlight> lastMonthHighlights;

    /**
     * The MyAdvertsFields fragment read from this same advert object. The constructor ensures it
     * is never null.
     */
    private final MyAdvertDetailQuery.Advert.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(String __typename, Boolean isEditable, Boolean isNew, String address, String addressUserInput, String offerType, List<MyAdvertDetailQuery.Image> images, List<MyAdvertDetailQuery.LastMonthHighlight> lastMonthHighlights, MyAdvertDetailQuery.Advert.Fragments fragments) {
      // __typename and fragments are required, so a null for either throws here, while every other
      // field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isEditable = isEditable;
      this.isNew = isNew;
      this.address = address;
      this.addressUserInput = addressUserInput;
      this.offerType = offerType;
      this.images = images;
      this.lastMonthHighlights = lastMonthHighlights;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isEditable() {
      return this.isEditable;
    }

    public Boolean isNew() {
      return this.isNew;
    }

    public String address() {
      return this.address;
    }

    public String addressUserInput() {
      return this.addressUserInput;
    }

    public String offerType() {
      return this.offerType;
    }

    public List<MyAdvertDetailQuery.Image> images() {
      return this.images;
    }

    public List<MyAdvertDetailQuery.LastMonthHighlight> lastMonthHighlights() {
      return this.lastMonthHighlights;
    }

    public MyAdvertDetailQuery.Advert.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the scalar fields and lists by $responseFields index, then lets the fragment write
     * its own fields. This mirrors the order in which Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isEditable);
          writer.writeBoolean($responseFields[2], isNew);
          writer.writeString($responseFields[3], address);
          writer.writeString($responseFields[4], addressUserInput);
          writer.writeString($responseFields[5], offerType);
          writer.writeList($responseFields[6], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MyAdvertDetailQuery.Image) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], lastMonthHighlights, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MyAdvertDetailQuery.LastMonthHighlight) item).marshaller());
              }
            }
          });
          // The fragment's fields go into this same advert object rather than into a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "isEditable=" + isEditable + ", "
          + "isNew=" + isNew + ", "
          + "address=" + address + ", "
          + "addressUserInput=" + addressUserInput + ", "
          + "offerType=" + offerType + ", "
          + "images=" + images + ", "
          + "lastMonthHighlights=" + lastMonthHighlights + ", "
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
      if (o instanceof MyAdvertDetailQuery.Advert) {
        MyAdvertDetailQuery.Advert that = (MyAdvertDetailQuery.Advert) o;
        // __typename and fragments are compared directly because the constructor guarantees they
        // are non-null. The other fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.isEditable == null) ? (that.isEditable == null) : this.isEditable.equals(that.isEditable))
         && ((this.isNew == null) ? (that.isNew == null) : this.isNew.equals(that.isNew))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.addressUserInput == null) ? (that.addressUserInput == null) : this.addressUserInput.equals(that.addressUserInput))
         && ((this.offerType == null) ? (that.offerType == null) : this.offerType.equals(that.offerType))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.lastMonthHighlights == null) ? (that.lastMonthHighlights == null) : this.lastMonthHighlights.equals(that.lastMonthHighlights))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same cached multiply-then-XOR scheme as Data, over all nine fields in declaration
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isEditable == null) ? 0 : isEditable.hashCode();
        h *= 1000003;
        h ^= (isNew == null) ? 0 : isNew.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (addressUserInput == null) ? 0 : addressUserInput.hashCode();
        h *= 1000003;
        h ^= (offerType == null) ? 0 : offerType.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (lastMonthHighlights == null) ? 0 : lastMonthHighlights.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.Advert> {
      /**
       * Three child mappers, created once and reused for every advert this mapper reads.
       */
      final MyAdvertDetailQuery.Image.Mapper imageFieldMapper = new MyAdvertDetailQuery.Image.Mapper();
      final MyAdvertDetailQuery.LastMonthHighlight.Mapper lastMonthHighlightFieldMapper = new MyAdvertDetailQuery.LastMonthHighlight.Mapper();
      final MyAdvertDetailQuery.Advert.Fragments.Mapper fragmentsFieldMapper = new MyAdvertDetailQuery.Advert.Fragments.Mapper();

      @Override
      public MyAdvertDetailQuery.Advert map(ResponseReader reader) {
        // Reads must use the same indexes that marshaller() writes; for example, index 3 is
        // address on both sides.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isEditable = reader.readBoolean($responseFields[1]);
        final Boolean isNew = reader.readBoolean($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final String addressUserInput = reader.readString($responseFields[4]);
        final String offerType = reader.readString($responseFields[5]);
        final List<MyAdvertDetailQuery.Image> images = reader.readList($responseFields[6], new ResponseReader.ListReader<MyAdvertDetailQuery.Image>() {
          @Override
          public MyAdvertDetailQuery.Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyAdvertDetailQuery.Image>() {
              @Override
              public MyAdvertDetailQuery.Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MyAdvertDetailQuery.LastMonthHighlight> lastMonthHighlights = reader.readList($responseFields[7], new ResponseReader.ListReader<MyAdvertDetailQuery.LastMonthHighlight>() {
          @Override
          public MyAdvertDetailQuery.LastMonthHighlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MyAdvertDetailQuery.LastMonthHighlight>() {
              @Override
              public MyAdvertDetailQuery.LastMonthHighlight read(ResponseReader reader) {
                return lastMonthHighlightFieldMapper.map(reader);
              }
            });
          }
        });
        // The fragment is read from the same reader, not from a nested object, so MyAdvertsFields
        // sees the advert's own fields.
        final MyAdvertDetailQuery.Advert.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MyAdvertDetailQuery.Advert(__typename, isEditable, isNew, address, addressUserInput, offerType, images, lastMonthHighlights, fragments);
      }
    }

    /**
     * Wraps the advert's MyAdvertsFields fragment so it can be compared, printed and written
     * alongside the plain fields.
     */
    public static class Fragments {
      final MyAdvertsFields myAdvertsFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MyAdvertsFields myAdvertsFields) {
        this.myAdvertsFields = Utils.checkNotNull(myAdvertsFields, "myAdvertsFields == null");
      }

      public MyAdvertsFields myAdvertsFields() {
        return this.myAdvertsFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the enclosing object instead of
            // under a new key.
            final ResponseFieldMarshaller $writer = myAdvertsFields.marshaller();
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "myAdvertsFields=" + myAdvertsFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MyAdvertDetailQuery.Advert.Fragments) {
          MyAdvertDetailQuery.Advert.Fragments that = (MyAdvertDetailQuery.Advert.Fragments) o;
          return this.myAdvertsFields.equals(that.myAdvertsFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= myAdvertsFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.Advert.Fragments> {
        /**
         * A single fragment entry keyed on __typename. With an empty conditions list, no type
         * condition is attached to it.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MyAdvertsFields.Mapper myAdvertsFieldsFieldMapper = new MyAdvertsFields.Mapper();

        @Override
        public MyAdvertDetailQuery.Advert.Fragments map(ResponseReader reader) {
          // Takes whatever MyAdvertsFields.Mapper builds from the advert's reader. A null here
          // would be rejected by the Fragments constructor.
          final MyAdvertsFields myAdvertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MyAdvertsFields>() {
            @Override
            public MyAdvertsFields read(ResponseReader reader) {
              return myAdvertsFieldsFieldMapper.map(reader);
            }
          });
          return new MyAdvertDetailQuery.Advert.Fragments(myAdvertsFields);
        }
      }
    }
  }

  public static class Image {
    /**
     * url carries the fixed argument filter: RECORD_MAIN, matching url(filter: RECORD_MAIN) in the
     * document. id is non-optional and stored as a primitive int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", "RECORD_MAIN")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * id is a primitive, so an Image never holds a null id; only url may be null.
     */
    public Image(String __typename, int id, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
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
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyAdvertDetailQuery.Image) {
        MyAdvertDetailQuery.Image that = (MyAdvertDetailQuery.Image) o;
        // id is compared with == because it is a primitive, while url uses null-aware equals.
        return this.__typename.equals(that.__typename)
         && this.id == that.id
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        // The int id is XORed in as its own value, which equals Integer.hashCode for the same
        // number.
        h ^= id;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.Image> {
      @Override
      public MyAdvertDetailQuery.Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields a boxed value, so a null from the reader would fail here when unboxed
        // into the int.
        final int id = reader.readInt($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new MyAdvertDetailQuery.Image(__typename, id, url);
      }
    }
  }

  public static class LastMonthHighlight {
    /**
     * Unlike Image, id here is optional and kept as an Integer. timeDue is the DATETIME custom
     * scalar, so it is converted through the ScalarTypeAdapters given to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timeDue", "timeDue", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Date timeDue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; id and timeDue may be null.
     */
    public LastMonthHighlight(String __typename, Integer id, Date timeDue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.timeDue = timeDue;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Date timeDue() {
      return this.timeDue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // The cast to CustomTypeField holds because index 2 was built with forCustomType. The
          // writer then converts the Date back through the scalar adapters.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], timeDue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastMonthHighlight{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "timeDue=" + timeDue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyAdvertDetailQuery.LastMonthHighlight) {
        MyAdvertDetailQuery.LastMonthHighlight that = (MyAdvertDetailQuery.LastMonthHighlight) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.timeDue == null) ? (that.timeDue == null) : this.timeDue.equals(that.timeDue));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (timeDue == null) ? 0 : timeDue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.LastMonthHighlight> {
      @Override
      public MyAdvertDetailQuery.LastMonthHighlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The field is optional, so the Integer read here may be null, which is why id is not a
        // primitive.
        final Integer id = reader.readInt($responseFields[1]);
        // The custom-type reader returns Object. The Date cast relies on the configured DATETIME
        // adapter producing java.util.Date, while a null value passes through as null.
        final Date timeDue = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new MyAdvertDetailQuery.LastMonthHighlight(__typename, id, timeDue);
      }
    }
  }

  /**
   * One package entry: only __typename is stored directly, and all other package data comes
   * through the PackageFields fragment.
   */
  public static class PackageList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final MyAdvertDetailQuery.PackageList.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null for either throws here.
     */
    public PackageList(String __typename, MyAdvertDetailQuery.PackageList.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MyAdvertDetailQuery.PackageList.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same list-item object, right after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PackageList{"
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
      if (o instanceof MyAdvertDetailQuery.PackageList) {
        MyAdvertDetailQuery.PackageList that = (MyAdvertDetailQuery.PackageList) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached like the other value classes, combining __typename and then fragments.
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

    public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.PackageList> {
      final MyAdvertDetailQuery.PackageList.Fragments.Mapper fragmentsFieldMapper = new MyAdvertDetailQuery.PackageList.Fragments.Mapper();

      @Override
      public MyAdvertDetailQuery.PackageList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads from the same item reader, so PackageFields sees this
        // package's own fields.
        final MyAdvertDetailQuery.PackageList.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MyAdvertDetailQuery.PackageList(__typename, fragments);
      }
    }

    /**
     * Wraps one package's PackageFields fragment, which is non-null by construction.
     */
    public static class Fragments {
      final PackageFields packageFields;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PackageFields packageFields) {
        this.packageFields = Utils.checkNotNull(packageFields, "packageFields == null");
      }

      public PackageFields packageFields() {
        return this.packageFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $writer = packageFields.marshaller();
            // As with the advert fragment, the package fields go into the enclosing item, not
            // under a new key.
            writer.writeFragment($writer);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "packageFields=" + packageFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MyAdvertDetailQuery.PackageList.Fragments) {
          MyAdvertDetailQuery.PackageList.Fragments that = (MyAdvertDetailQuery.PackageList.Fragments) o;
          return this.packageFields.equals(that.packageFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= packageFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MyAdvertDetailQuery.PackageList.Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PackageFields.Mapper packageFieldsFieldMapper = new PackageFields.Mapper();

        @Override
        public MyAdvertDetailQuery.PackageList.Fragments map(ResponseReader reader) {
          // Takes what PackageFields.Mapper builds. The Fragments constructor rejects a null
          // result.
          final PackageFields packageFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PackageFields>() {
            @Override
            public PackageFields read(ResponseReader reader) {
              return packageFieldsFieldMapper.map(reader);
            }
          });
          return new MyAdvertDetailQuery.PackageList.Fragments(packageFields);
        }
      }
    }
  }
}
