/*
 * Builds a GraphQL query for a user's conversation list and turns the server's JSON reply into
 * typed, read-only Java objects. The query returns a total count and, for each conversation, its
 * advert, seller and customer user details and a messages field requested with limit 1. A caller
 * creates the query through the constructor or Builder, and Variables turns user, closed and
 * premium into the value map and marshalled input sent with QUERY_DOCUMENT. On a reply, parse
 * hands the source to SimpleOperationResponseParser, which runs Data.Mapper; each mapper reads its
 * fields in $responseFields order and passes nested objects to the mapper one level down. The
 * marshaller methods walk the same tree in the same order to write it back out.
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

import cz.taldeto.fragment.CustomerDetail;
import cz.taldeto.fragment.SellerDetail;
import cz.taldeto.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class ConversationListQuery implements Query<ConversationListQuery.Data, ConversationListQuery.Data, ConversationListQuery.Variables> {
  /**
   * Identifier returned by operationId(); it travels with the query so a server can recognise the
   * operation without the full document text.
   */
  public static final String OPERATION_ID = "c4d4fa98612d165f1cdb020605e900a196131165bbe9c87540398e2297c2e9b3";

  /**
   * The query text plus both fragment definitions, minified once at class load. The field names
   * and the limit: 1 argument here must match the $responseFields tables below, because the
   * mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ConversationList($user: Int!, $closed: Boolean!, $premium: Boolean) {\n"
        + "  conversationList(user: $user, closed: $closed, premium: $premium) {\n"
        + "    __typename\n"
        + "    totalCount\n"
        + "    list {\n"
        + "      __typename\n"
        + "      id\n"
        + "      ownerAnswered\n"
        + "      advert {\n"
        + "        __typename\n"
        + "        id\n"
        + "        address\n"
        + "      }\n"
        + "      seller {\n"
        + "        __typename\n"
        + "        ...SellerDetail\n"
        + "      }\n"
        + "      customer {\n"
        + "        __typename\n"
        + "        ...CustomerDetail\n"
        + "      }\n"
        + "      messages(limit: 1) {\n"
        + "        __typename\n"
        + "        list {\n"
        + "          __typename\n"
        + "          id\n"
        + "          text\n"
        + "          unread\n"
        + "          timeCreated\n"
        + "          author {\n"
        + "            __typename\n"
        + "            id\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment SellerDetail on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  reward\n"
        + "  verified\n"
        + "  phone\n"
        + "  yearBorn\n"
        + "  firstname\n"
        + "  lastname\n"
        + "  premium\n"
        + "  photo\n"
        + "  familyMembers\n"
        + "  workplace\n"
        + "  education\n"
        + "  smoker\n"
        + "  pets\n"
        + "  note\n"
        + "}\n"
        + "fragment CustomerDetail on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  reward\n"
        + "  verified\n"
        + "  phone\n"
        + "  yearBorn\n"
        + "  firstname\n"
        + "  lastname\n"
        + "  premium\n"
        + "  photo\n"
        + "  familyMembers\n"
        + "  workplace\n"
        + "  education\n"
        + "  smoker\n"
        + "  pets\n"
        + "  note\n"
        + "}"
  );

  /**
   * Anonymous OperationName whose name() gives the operation name used in the query text, exposed
   * through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ConversationList";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); the query holds no other mutable
   * state.
   */
  private final ConversationListQuery.Variables variables;

  /**
   * user and closed are primitives and always sent; premium is optional and wrapped in Input so
   * that "not given" can be told apart from a given value.
   */
  public ConversationListQuery(int user, boolean closed, Input<Boolean> premium) {
    // Rejects a null Input wrapper; an absent premium must be passed as Input.absent(), as Builder
    // does by default.
    Utils.checkNotNull(premium, "premium == null");
    variables = new ConversationListQuery.Variables(user, closed, premium);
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
  public ConversationListQuery.Data wrapData(ConversationListQuery.Data data) {
    return data;
  }

  @Override
  public ConversationListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConversationListQuery.Data> responseFieldMapper() {
    return new ConversationListQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ConversationListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from source and maps its data part through responseFieldMapper();
    // custom scalars such as timeCreated are converted with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ConversationListQuery.Data> parse(final BufferedSource source) throws IOException {
    // Same as the two-argument parse but with the library's default scalar adapters, so any
    // adapter needed for the DATETIME custom type must come from that default set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the three query arguments and exposes them two ways: as a name-to-value map and as a
   * marshaller that writes them as JSON input.
   */
  public static final class Variables extends Operation.Variables {
    private final int user;

    private final boolean closed;

    private final Input<Boolean> premium;

    /**
     * Insertion-ordered so the map lists user, closed, premium in that order; transient, so it is
     * not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user, boolean closed, Input<Boolean> premium) {
      this.user = user;
      this.closed = closed;
      this.premium = premium;
      // Autoboxed to Integer and Boolean when put into the map.
      this.valueMap.put("user", user);
      this.valueMap.put("closed", closed);
      // premium appears in the map only when its Input is defined; Input.absent() leaves the key
      // out entirely, while a defined Input holding null puts an explicit null value.
      if (premium.defined) {
        this.valueMap.put("premium", premium.value);
      }
    }

    public int user() {
      return user;
    }

    public boolean closed() {
      return closed;
    }

    public Input<Boolean> premium() {
      return premium;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove argument entries behind the
      // query's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same entries as valueMap in the same order, reading the Variables' own fields
      // rather than the map.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("user", user);
          writer.writeBoolean("closed", closed);
          // Same rule as in the constructor: premium is written only when defined, so an absent
          // premium is omitted from the JSON rather than sent as null.
          if (premium.defined) {
            writer.writeBoolean("premium", premium.value);
          }
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor; each setter returns this so calls can be chained before
   * build().
   */
  public static final class Builder {
    /**
     * Primitive fields default to 0 and false, so build() succeeds even if user() or closed() was
     * never called and then sends those defaults.
     */
    private int user;

    private boolean closed;

    /**
     * Starts absent, so premium is left out of the request unless one of the two premium setters
     * is called.
     */
    private Input<Boolean> premium = Input.absent();

    Builder() {
    }

    public Builder user(int user) {
      this.user = user;
      return this;
    }

    public Builder closed(boolean closed) {
      this.closed = closed;
      return this;
    }

    /**
     * Input.fromNullable marks the value as given even when it is null, so premium(null) sends an
     * explicit null instead of omitting the argument.
     */
    public Builder premium(Boolean premium) {
      this.premium = Input.fromNullable(premium);
      return this;
    }

    /**
     * Takes the Input as is, letting a caller set Input.absent() again; a null wrapper is rejected
     * here rather than later in the constructor.
     */
    public Builder premiumInput(Input<Boolean> premium) {
      this.premium = Utils.checkNotNull(premium, "premium == null");
      return this;
    }

    /**
     * Creates a fresh query with a new Variables instance; the Builder can be reused afterwards.
     */
    public ConversationListQuery build() {
      return new ConversationListQuery(user, closed, premium);
    }
  }

  /**
   * Root of the reply tree: the data object holding the single conversationList field, which may
   * be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing conversationList; its argument map marks each argument as a variable
     * reference by name, so the library resolves user, closed and premium from the operation's
     * variables when it needs them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversationList", "conversationList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("closed", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "closed")
        .build())
        .put("premium", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "premium")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no conversationList value; the field is declared optional.
     */
    final ConversationListQuery.ConversationList conversationList;

    /**
     * Lazily built toString result; volatile so a value set by one thread is seen by others. Two
     * threads racing may both compute it, which only repeats identical work.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ConversationListQuery.ConversationList conversationList) {
      this.conversationList = conversationList;
    }

    public ConversationListQuery.ConversationList conversationList() {
      return this.conversationList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null conversationList is written as a null object; otherwise the nested marshaller
          // writes its fields under this entry.
          writer.writeObject($responseFields[0], conversationList != null ? conversationList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; the fields are final, so the stored text is reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "conversationList=" + conversationList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationListQuery.Data) {
        ConversationListQuery.Data that = (ConversationListQuery.Data) o;
        // Null-safe comparison: two Data objects with null conversationList are equal.
        return ((this.conversationList == null) ? (that.conversationList == null) : this.conversationList.equals(that.conversationList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With a null conversationList the result is 1 * 1000003 ^ 0 =
      // 1000003. The int multiplication wraps on overflow, which is fine because only agreement
      // with equals matters.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (conversationList == null) ? 0 : conversationList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a reply into Data; the nested mapper is created once per Mapper and reused
     * for each read.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Data> {
      final ConversationListQuery.ConversationList.Mapper conversationListFieldMapper = new ConversationListQuery.ConversationList.Mapper();

      @Override
      public ConversationListQuery.Data map(ResponseReader reader) {
        // The ObjectReader callback is handed a reader scoped to the nested JSON object and
        // delegates to the ConversationList mapper.
        final ConversationListQuery.ConversationList conversationList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConversationListQuery.ConversationList>() {
          @Override
          public ConversationListQuery.ConversationList read(ResponseReader reader) {
            return conversationListFieldMapper.map(reader);
          }
        });
        // conversationList may be null here when the reply carries a null value for the field.
        return new ConversationListQuery.Data(conversationList);
      }
    }
  }

  /**
   * The conversationList result: the non-null __typename, an optional total count and an optional
   * list of conversation entries.
   */
  public static class ConversationList {
    /**
     * Order matters: the mapper and marshaller address these entries by index 0, 1 and 2, so
     * inserting a field means updating every index below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer totalCount;

    final java.util.List<ConversationListQuery.List> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConversationList(String __typename, Integer totalCount, java.util.List<ConversationListQuery.List> list) {
      // __typename is the one required value; a reply missing it fails here with a
      // NullPointerException rather than producing a half-filled object.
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

    public java.util.List<ConversationListQuery.List> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
          // The list writer gets the items and writes each one through its own marshaller, keeping
          // the nested structure on output.
          writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Every item is cast to List; putting anything else in the list makes marshalling
                // fail with ClassCastException.
                listItemWriter.writeObject(((ConversationListQuery.List) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConversationList{"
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
      if (o instanceof ConversationListQuery.ConversationList) {
        ConversationListQuery.ConversationList that = (ConversationListQuery.ConversationList) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields use null-safe checks.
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
        // Each field is folded in by multiplying by 1000003 then XOR-ing its hash; null fields add
        // 0, matching the null handling in equals.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, totalCount and list in table order; each list element is mapped by the
     * shared List.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.ConversationList> {
      final ConversationListQuery.List.Mapper listFieldMapper = new ConversationListQuery.List.Mapper();

      @Override
      public ConversationListQuery.ConversationList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        // The outer reader yields one element reader per array entry; each is opened as an object
        // and passed to listFieldMapper.
        final java.util.List<ConversationListQuery.List> list = reader.readList($responseFields[2], new ResponseReader.ListReader<ConversationListQuery.List>() {
          @Override
          public ConversationListQuery.List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationListQuery.List>() {
              @Override
              public ConversationListQuery.List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new ConversationListQuery.ConversationList(__typename, totalCount, list);
      }
    }
  }

  /**
   * One conversation entry: its id, ownerAnswered flag and four optional nested objects for
   * advert, seller, customer and messages.
   */
  public static class List {
    /**
     * Indexes 0 to 6 are used by both the mapper and the marshaller. The messages entry carries
     * the literal argument limit 1, matching messages(limit: 1) in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ownerAnswered", "ownerAnswered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advert", "advert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seller", "seller", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messages", "messages", new UnmodifiableMapBuilder<String, Object>(1)
        .put("limit", 1)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Boolean ownerAnswered;

    final ConversationListQuery.Advert advert;

    final ConversationListQuery.Seller seller;

    final ConversationListQuery.Customer customer;

    final ConversationListQuery.Messages messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(String __typename, Integer id, Boolean ownerAnswered, ConversationListQuery.Advert advert, ConversationListQuery.Seller seller, ConversationListQuery.Customer customer, ConversationListQuery.Messages messages) {
      // Only __typename is checked; every nested object may be null, for example when the reply
      // has a null advert.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.ownerAnswered = ownerAnswered;
      this.advert = advert;
      this.seller = seller;
      this.customer = customer;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Boolean ownerAnswered() {
      return this.ownerAnswered;
    }

    public ConversationListQuery.Advert advert() {
      return this.advert;
    }

    public ConversationListQuery.Seller seller() {
      return this.seller;
    }

    public ConversationListQuery.Customer customer() {
      return this.customer;
    }

    public ConversationListQuery.Messages messages() {
      return this.messages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeBoolean($responseFields[2], ownerAnswered);
          // Null nested objects are written as null; non-null ones delegate to their own
          // marshaller so the tree is written depth first.
          writer.writeObject($responseFields[3], advert != null ? advert.marshaller() : null);
          writer.writeObject($responseFields[4], seller != null ? seller.marshaller() : null);
          writer.writeObject($responseFields[5], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[6], messages != null ? messages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "ownerAnswered=" + ownerAnswered + ", "
          + "advert=" + advert + ", "
          + "seller=" + seller + ", "
          + "customer=" + customer + ", "
          + "messages=" + messages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationListQuery.List) {
        ConversationListQuery.List that = (ConversationListQuery.List) o;
        // Compares all seven fields, each nested object through its own equals, so two entries are
        // equal only if their whole subtrees are.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.ownerAnswered == null) ? (that.ownerAnswered == null) : this.ownerAnswered.equals(that.ownerAnswered))
         && ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert))
         && ((this.seller == null) ? (that.seller == null) : this.seller.equals(that.seller))
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.messages == null) ? (that.messages == null) : this.messages.equals(that.messages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes over seven fields; nested hashes come from each child's own
      // cached hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (ownerAnswered == null) ? 0 : ownerAnswered.hashCode();
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        h *= 1000003;
        h ^= (seller == null) ? 0 : seller.hashCode();
        h *= 1000003;
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (messages == null) ? 0 : messages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object type, built once with this mapper and reused for every
     * conversation entry it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.List> {
      final ConversationListQuery.Advert.Mapper advertFieldMapper = new ConversationListQuery.Advert.Mapper();

      final ConversationListQuery.Seller.Mapper sellerFieldMapper = new ConversationListQuery.Seller.Mapper();

      final ConversationListQuery.Customer.Mapper customerFieldMapper = new ConversationListQuery.Customer.Mapper();

      final ConversationListQuery.Messages.Mapper messagesFieldMapper = new ConversationListQuery.Messages.Mapper();

      @Override
      public ConversationListQuery.List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Boolean ownerAnswered = reader.readBoolean($responseFields[2]);
        // Each nested object is read from its own JSON object through its mapper; a null JSON
        // value gives a null field.
        final ConversationListQuery.Advert advert = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ConversationListQuery.Advert>() {
          @Override
          public ConversationListQuery.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        final ConversationListQuery.Seller seller = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ConversationListQuery.Seller>() {
          @Override
          public ConversationListQuery.Seller read(ResponseReader reader) {
            return sellerFieldMapper.map(reader);
          }
        });
        final ConversationListQuery.Customer customer = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ConversationListQuery.Customer>() {
          @Override
          public ConversationListQuery.Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final ConversationListQuery.Messages messages = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ConversationListQuery.Messages>() {
          @Override
          public ConversationListQuery.Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor: typename, id, ownerAnswered, advert, seller,
        // customer, messages.
        return new ConversationListQuery.List(__typename, id, ownerAnswered, advert, seller, customer, messages);
      }
    }
  }

  /**
   * The advert linked to a conversation: its id and address, both optional.
   */
  public static class Advert {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(String __typename, Integer id, String address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.address = address;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], address);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationListQuery.Advert) {
        ConversationListQuery.Advert that = (ConversationListQuery.Advert) o;
        // __typename is never null after construction, so it is compared directly; id and address
        // use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with id 7 and a null address, where t is the typename hash: h = ((1000003 ^ t) *
      // 1000003 ^ 7) * 1000003 ^ 0, computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in table order; Advert has no nested objects, so no child mappers are
     * held.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Advert> {
      @Override
      public ConversationListQuery.Advert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        return new ConversationListQuery.Advert(__typename, id, address);
      }
    }
  }

  /**
   * Seller user of a conversation: its own __typename plus a Fragments holder whose SellerDetail
   * carries the user fields selected by the SellerDetail fragment.
   */
  public static class Seller {
    /**
     * Only index 0 is read or written here; the fragment fields are handled by Fragments.Mapper's
     * own table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required: the constructor rejects null, so every Seller carries its fragment data.
     */
    private final ConversationListQuery.Seller.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Seller(String __typename, ConversationListQuery.Seller.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ConversationListQuery.Seller.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragment marshaller writes its fields into the
          // same writer, so the seller's fields come out flat in one JSON object.
          writer.writeString($responseFields[0], __typename);
          // A fresh fragments marshaller is created on each marshal call and run at once.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Seller{"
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
      if (o instanceof ConversationListQuery.Seller) {
        ConversationListQuery.Seller that = (ConversationListQuery.Seller) o;
        // Both fields are non-null by construction, so neither needs a null check.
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

    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Seller> {
      final ConversationListQuery.Seller.Fragments.Mapper fragmentsFieldMapper = new ConversationListQuery.Seller.Fragments.Mapper();

      @Override
      public ConversationListQuery.Seller map(ResponseReader reader) {
        // __typename and the fragment fields are read from the same reader: the fragment's fields
        // sit at the same JSON level as __typename.
        final String __typename = reader.readString($responseFields[0]);
        // Called directly, not through readObject, because the fragment is not a nested JSON
        // object but part of the current one.
        final ConversationListQuery.Seller.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ConversationListQuery.Seller(__typename, fragments);
      }
    }

    /**
     * Wraps the SellerDetail fragment read from the seller object.
     */
    public static class Fragments {
      final SellerDetail sellerDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(SellerDetail sellerDetail) {
        this.sellerDetail = Utils.checkNotNull(sellerDetail, "sellerDetail == null");
      }

      public SellerDetail sellerDetail() {
        return this.sellerDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller add its fields at the current object
            // level.
            writer.writeFragment(sellerDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sellerDetail=" + sellerDetail
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ConversationListQuery.Seller.Fragments) {
          ConversationListQuery.Seller.Fragments that = (ConversationListQuery.Seller.Fragments) o;
          return this.sellerDetail.equals(that.sellerDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sellerDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the SellerDetail fragment from the current reader; the fragment mapper is created
       * once and reused.
       */
      public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Seller.Fragments> {
        /**
         * Fragment entry keyed on __typename with no type conditions, so the fragment mapper is
         * run for each seller object read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SellerDetail.Mapper sellerDetailFieldMapper = new SellerDetail.Mapper();

        @Override
        public ConversationListQuery.Seller.Fragments map(ResponseReader reader) {
          // The callback hands the same object's reader to SellerDetail.Mapper, which reads the
          // user fields the fragment selects.
          final SellerDetail sellerDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SellerDetail>() {
            @Override
            public SellerDetail read(ResponseReader reader) {
              return sellerDetailFieldMapper.map(reader);
            }
          });
          // If the fragment reader gave null, this constructor throws, since sellerDetail is
          // required.
          return new ConversationListQuery.Seller.Fragments(sellerDetail);
        }
      }
    }
  }

  /**
   * Customer user of a conversation, built the same way as Seller but through the CustomerDetail
   * fragment.
   */
  public static class Customer {
    /**
     * Only index 0 is read or written; the fragment fields come from Fragments.Mapper's own table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required; the constructor rejects null, so equals and hashCode can use it without null
     * checks.
     */
    private final ConversationListQuery.Customer.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, ConversationListQuery.Customer.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ConversationListQuery.Customer.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then lets the fragment marshaller add the CustomerDetail fields
          // into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Customer{"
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
      if (o instanceof ConversationListQuery.Customer) {
        ConversationListQuery.Customer that = (ConversationListQuery.Customer) o;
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

    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Customer> {
      final ConversationListQuery.Customer.Fragments.Mapper fragmentsFieldMapper = new ConversationListQuery.Customer.Fragments.Mapper();

      @Override
      public ConversationListQuery.Customer map(ResponseReader reader) {
        // __typename is read before the fragment, from the same reader and object level.
        final String __typename = reader.readString($responseFields[0]);
        // Run directly on the current reader because the fragment's fields live in the customer
        // object itself.
        final ConversationListQuery.Customer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ConversationListQuery.Customer(__typename, fragments);
      }
    }

    /**
     * Wraps the CustomerDetail fragment read from the customer object.
     */
    public static class Fragments {
      final CustomerDetail customerDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(CustomerDetail customerDetail) {
        this.customerDetail = Utils.checkNotNull(customerDetail, "customerDetail == null");
      }

      public CustomerDetail customerDetail() {
        return this.customerDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Adds the fragment's fields at the current object level rather than as a nested
            // object.
            writer.writeFragment(customerDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customerDetail=" + customerDetail
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ConversationListQuery.Customer.Fragments) {
          ConversationListQuery.Customer.Fragments that = (ConversationListQuery.Customer.Fragments) o;
          return this.customerDetail.equals(that.customerDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customerDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the CustomerDetail fragment from the current reader with a mapper built once per
       * instance.
       */
      public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Customer.Fragments> {
        /**
         * Fragment entry with no type conditions, so the fragment is read for each customer
         * object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerDetail.Mapper customerDetailFieldMapper = new CustomerDetail.Mapper();

        @Override
        public ConversationListQuery.Customer.Fragments map(ResponseReader reader) {
          // Passes the same reader to CustomerDetail.Mapper; a null result makes the Fragments
          // constructor throw.
          final CustomerDetail customerDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerDetail>() {
            @Override
            public CustomerDetail read(ResponseReader reader) {
              return customerDetailFieldMapper.map(reader);
            }
          });
          return new ConversationListQuery.Customer.Fragments(customerDetail);
        }
      }
    }
  }

  /**
   * The messages field of a conversation entry, requested with limit 1, holding __typename and an
   * optional list of message entries.
   */
  public static class Messages {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the reply has no list; a present list is built by the reader, one List1 per
     * array element.
     */
    final java.util.List<ConversationListQuery.List1> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Messages(String __typename, java.util.List<ConversationListQuery.List1> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.List<ConversationListQuery.List1> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is cast to List1 and written through its own marshaller as one nested object
          // in the array.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ConversationListQuery.List1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Messages{"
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
      if (o instanceof ConversationListQuery.Messages) {
        ConversationListQuery.Messages that = (ConversationListQuery.Messages) o;
        // Lists are compared with List.equals, so order and each element's equals both matter.
        return this.__typename.equals(that.__typename)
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
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the messages object; list elements go through one shared List1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Messages> {
      final ConversationListQuery.List1.Mapper list1FieldMapper = new ConversationListQuery.List1.Mapper();

      @Override
      public ConversationListQuery.Messages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is opened as an object and handed to list1FieldMapper, so the result
        // list keeps the reply's order.
        final java.util.List<ConversationListQuery.List1> list = reader.readList($responseFields[1], new ResponseReader.ListReader<ConversationListQuery.List1>() {
          @Override
          public ConversationListQuery.List1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConversationListQuery.List1>() {
              @Override
              public ConversationListQuery.List1 read(ResponseReader reader) {
                return list1FieldMapper.map(reader);
              }
            });
          }
        });
        return new ConversationListQuery.Messages(__typename, list);
      }
    }
  }

  /**
   * One message: its id, text, unread flag, creation time and a minimal author reference, all
   * optional apart from __typename.
   */
  public static class List1 {
    /**
     * Index 4 is a custom-type entry for DATETIME; both the mapper and the marshaller cast it to
     * CustomTypeField, so its factory call must stay forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("unread", "unread", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("timeCreated", "timeCreated", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String text;

    final Boolean unread;

    /**
     * Converted from the JSON value by the DATETIME adapter in the ScalarTypeAdapters given to
     * parse.
     */
    final Date timeCreated;

    final ConversationListQuery.Author author;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List1(String __typename, Integer id, String text, Boolean unread, Date timeCreated, ConversationListQuery.Author author) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.text = text;
      this.unread = unread;
      this.timeCreated = timeCreated;
      this.author = author;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String text() {
      return this.text;
    }

    public Boolean unread() {
      return this.unread;
    }

    public Date timeCreated() {
      return this.timeCreated;
    }

    public ConversationListQuery.Author author() {
      return this.author;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], text);
          writer.writeBoolean($responseFields[3], unread);
          // The cast is needed because writeCustom takes a CustomTypeField; the adapter for
          // DATETIME turns the Date back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], timeCreated);
          writer.writeObject($responseFields[5], author != null ? author.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "List1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "text=" + text + ", "
          + "unread=" + unread + ", "
          + "timeCreated=" + timeCreated + ", "
          + "author=" + author
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConversationListQuery.List1) {
        ConversationListQuery.List1 that = (ConversationListQuery.List1) o;
        // timeCreated is compared with Date.equals, so two messages match only if their times are
        // equal to the millisecond.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.unread == null) ? (that.unread == null) : this.unread.equals(that.unread))
         && ((this.timeCreated == null) ? (that.timeCreated == null) : this.timeCreated.equals(that.timeCreated))
         && ((this.author == null) ? (that.author == null) : this.author.equals(that.author));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (unread == null) ? 0 : unread.hashCode();
        h *= 1000003;
        // Date.hashCode depends only on the stored time, so equal times give the same
        // contribution.
        h ^= (timeCreated == null) ? 0 : timeCreated.hashCode();
        h *= 1000003;
        h ^= (author == null) ? 0 : author.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps one message object, using a shared Author.Mapper for the nested author object.
     */
    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.List1> {
      final ConversationListQuery.Author.Mapper authorFieldMapper = new ConversationListQuery.Author.Mapper();

      @Override
      public ConversationListQuery.List1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final Boolean unread = reader.readBoolean($responseFields[3]);
        // The library looks up the adapter for CustomType.DATETIME and returns the converted
        // value, or null for a null JSON value.
        final Date timeCreated = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final ConversationListQuery.Author author = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ConversationListQuery.Author>() {
          @Override
          public ConversationListQuery.Author read(ResponseReader reader) {
            return authorFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor: typename, id, text, unread, timeCreated,
        // author.
        return new ConversationListQuery.List1(__typename, id, text, unread, timeCreated, author);
      }
    }
  }

  /**
   * Message author holding only __typename and id; the full user data is fetched for seller and
   * customer, not here.
   */
  public static class Author {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author(String __typename, Integer id) {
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
        $toString = "Author{"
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
      if (o instanceof ConversationListQuery.Author) {
        ConversationListQuery.Author that = (ConversationListQuery.Author) o;
        // __typename is non-null by construction; id is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with id 5, where t is the typename hash: h = (1000003 ^ t) * 1000003 ^ 5; a null
        // id adds 0 instead.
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

    public static final class Mapper implements ResponseFieldMapper<ConversationListQuery.Author> {
      @Override
      public ConversationListQuery.Author map(ResponseReader reader) {
        // Reads the two fields in table order; a missing __typename fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new ConversationListQuery.Author(__typename, id);
      }
    }
  }
}
