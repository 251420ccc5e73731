/*
 * Defines a GraphQL query for the Apollo client that fetches one conversation by integer id, with
 * a page of its messages, and the immutable model classes its response is parsed into. A caller
 * makes the query through the constructor or Builder, and Variables carries id, limit and offset
 * both as a map and through an InputFieldMarshaller. parse hands the response source to
 * SimpleOperationResponseParser, which drives Data.Mapper; each Mapper reads the fields listed in
 * its class's $responseFields and passes nested objects down to the next Mapper (Conversation,
 * Advert, AdvertObject, Seller, Customer, Messages, List). Every model class writes itself back
 * through marshaller() using the same field array. Because all fields are final, each class caches
 * toString and hashCode after the first call.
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
import cz.taldeto.fragment.MessageDetail;
import cz.taldeto.fragment.SellerDetail;
import cz.taldeto.type.Locale;
import cz.taldeto.type.OfferType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Query whose raw and wrapped data types are both Data, so wrapData has nothing to convert. The
 * only per-instance state is the Variables object built in the constructor.
 */
public final class MessageDetailQuery implements Query<MessageDetailQuery.Data, MessageDetailQuery.Data, MessageDetailQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text leaves it as it is.
   */
  public static final String OPERATION_ID = "c70dd1f338abca5785d4107477e0f78d273118f1cacfa02852c9cb5945946f6c";

  /**
   * GraphQL text, minified once when the class loads. Its selection set must agree with the
   * $responseFields arrays below: every field name, argument and nesting level a Mapper reads has
   * to be requested here. The three fragment definitions at the end are the ones spread by
   * ...SellerDetail, ...CustomerDetail and ...MessageDetail. SellerDetail and CustomerDetail
   * select the same User fields under different fragment names, so the two model types stay
   * separate even though their data has the same shape.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MessageDetail($id: Int!, $limit: Int, $offset: Int) {\n"
        + "  conversation(id: $id) {\n"
        + "    __typename\n"
        + "    ownerAnswered\n"
        + "    advert {\n"
        + "      __typename\n"
        + "      id\n"
        + "      locale\n"
        + "      shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n"
        + "      advertObject {\n"
        + "        __typename\n"
        + "        ... on AdvertEstateOffer {\n"
        + "          offerType\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    seller {\n"
        + "      __typename\n"
        + "      ...SellerDetail\n"
        + "    }\n"
        + "    customer {\n"
        + "      __typename\n"
        + "      ...CustomerDetail\n"
        + "    }\n"
        + "    messages(limit: $limit, offset: $offset) {\n"
        + "      __typename\n"
        + "      list {\n"
        + "        __typename\n"
        + "        ...MessageDetail\n"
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
        + "}\n"
        + "fragment MessageDetail on Message {\n"
        + "  __typename\n"
        + "  id\n"
        + "  author {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstname\n"
        + "    lastname\n"
        + "  }\n"
        + "  unread\n"
        + "  text\n"
        + "  timeCreated\n"
        + "}"
  );

  /**
   * Single shared OperationName whose name() matches the operation name written after "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MessageDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced, so repeated variables() calls return the
   * same object.
   */
  private final MessageDetailQuery.Variables variables;

  /**
   * id is a primitive int, so it is always present and always sent. limit and offset are Input
   * wrappers: the wrapper itself must not be null, but it may be Input.absent(), which leaves the
   * variable out of the request entirely.
   */
  public MessageDetailQuery(int id, Input<Integer> limit, Input<Integer> offset) {
    // Rejects a null wrapper here, so the later limit.defined and offset.defined checks in
    // Variables cannot hit a null.
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new MessageDetailQuery.Variables(id, limit, offset);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity, because Data already serves as the wrapped type declared on the class.
   */
  @Override
  public MessageDetailQuery.Data wrapData(MessageDetailQuery.Data data) {
    return data;
  }

  @Override
  public MessageDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call. Mappers hold only their child mapper instances and no
   * per-response values, so a fresh one per parse costs little.
   */
  @Override
  public ResponseFieldMapper<MessageDetailQuery.Data> responseFieldMapper() {
    return new MessageDetailQuery.Data.Mapper();
  }

  /**
   * A Builder whose id is never set builds a query for id 0, since int fields default to zero.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the response from source, builds Data through
   * responseFieldMapper(), and uses scalarTypeAdapters for any custom scalar values met while
   * reading.
   */
  @Override
  public Response<MessageDetailQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that parses with ScalarTypeAdapters.DEFAULT instead of caller-supplied
   * adapters.
   */
  @Override
  public Response<MessageDetailQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the typed variable values and, in parallel, the name-to-value map that the client
   * exposes through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final int id;

    private final Input<Integer> limit;

    private final Input<Integer> offset;

    /**
     * Insertion-ordered, so entries always appear as id, then limit, then offset. Transient, so
     * Java serialization skips it. A key is present only for a variable that is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int id, Input<Integer> limit, Input<Integer> offset) {
      this.id = id;
      this.limit = limit;
      this.offset = offset;
      // id goes in unconditionally, matching the non-null Int! declared in the document.
      this.valueMap.put("id", id);
      // Input.absent() has defined false, so the key is left out. Input.fromNullable(null) is
      // defined with a null value, so the key is kept and maps to null. Example: builder.id(5)
      // alone gives {id=5}, while builder.id(5).limit(null) gives {id=5, limit=null}.
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public int id() {
      return id;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> offset() {
      return offset;
    }

    /**
     * Wraps the map in an unmodifiable view, so callers cannot add, change or remove variables
     * after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys with the same defined checks as the constructor's map. When a variable
     * is added or removed, both places have to change together, or the map and the written
     * variables will differ.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written first and always, matching the first key put into valueMap.
          writer.writeInt("id", id);
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  /**
   * Mutable builder. limit and offset start absent, so any variable the caller never sets is left
   * out of the request rather than sent as null.
   */
  public static final class Builder {
    /**
     * Defaults to 0 unless id(int) is called.
     */
    private int id;

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, so passing null sends an explicit null limit
     * instead of leaving the variable out.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Same wrapping as limit(): null becomes an explicit null offset.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to drop a limit set earlier. A null
     * wrapper is rejected here, before it can reach the query constructor.
     */
    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Same contract as limitInput, applied to offset.
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Each call makes a new query from the builder's current values. The builder is not reset, so
     * it can be changed and built again.
     */
    public MessageDetailQuery build() {
      return new MessageDetailQuery(id, limit, offset);
    }
  }

  /**
   * Root of the parsed response. Its only field is the conversation, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its id argument is a reference of kind Variable to the operation
     * variable "id", not a literal value, so the argument follows whatever id the query was built
     * with.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("conversation", "conversation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no conversation for the requested id.
     */
    final MessageDetailQuery.Conversation conversation;

    /**
     * Caches the first toString result. Volatile so other threads see the cached value; a race
     * only computes the same text twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is legal and could not be told apart from "not
     * yet computed" by checking $hashCode alone.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(MessageDetailQuery.Conversation conversation) {
      this.conversation = conversation;
    }

    public MessageDetailQuery.Conversation conversation() {
      return this.conversation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes the child's marshaller, or null when the conversation is null, so a missing
          // conversation is written back as a null field.
          writer.writeObject($responseFields[0], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused. All fields are final, so the cached text cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "conversation=" + conversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageDetailQuery.Data) {
        MessageDetailQuery.Data that = (MessageDetailQuery.Data) o;
        // Null-safe: two Data objects with null conversations are equal.
        return ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1, is multiplied by 1000003, then XORed with the field's hash. With a null
      // conversation the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Conversation.Mapper across every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Data> {
      final MessageDetailQuery.Conversation.Mapper conversationFieldMapper = new MessageDetailQuery.Conversation.Mapper();

      @Override
      public MessageDetailQuery.Data map(ResponseReader reader) {
        // readObject hands the nested callback a reader positioned on the conversation object, and
        // the callback delegates to the shared child mapper.
        final MessageDetailQuery.Conversation conversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MessageDetailQuery.Conversation>() {
          @Override
          public MessageDetailQuery.Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new MessageDetailQuery.Data(conversation);
      }
    }
  }

  /**
   * The conversation object: a required __typename, an optional ownerAnswered flag, and four
   * optional nested objects.
   */
  public static class Conversation {
    /**
     * Indices 0 to 5 are used by both Mapper.map and marshaller, so reordering the entries means
     * changing every $responseFields[i] reference. Only __typename is marked non-optional (false).
     * The limit and offset arguments of messages are references to the operation variables of the
     * same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ownerAnswered", "ownerAnswered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advert", "advert", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("seller", "seller", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("messages", "messages", new UnmodifiableMapBuilder<String, Object>(2)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    final String __typename;

    final Boolean ownerAnswered;

    final MessageDetailQuery.Advert advert;

    final MessageDetailQuery.Seller seller;

    final MessageDetailQuery.Customer customer;

    final MessageDetailQuery.Messages messages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Conversation(String __typename, Boolean ownerAnswered, MessageDetailQuery.Advert advert, MessageDetailQuery.Seller seller, MessageDetailQuery.Customer customer, MessageDetailQuery.Messages messages) {
      // A response object without __typename fails here, so mapping the whole Conversation fails
      // rather than producing an object with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ownerAnswered = ownerAnswered;
      this.advert = advert;
      this.seller = seller;
      this.customer = customer;
      this.messages = messages;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean ownerAnswered() {
      return this.ownerAnswered;
    }

    public MessageDetailQuery.Advert advert() {
      return this.advert;
    }

    public MessageDetailQuery.Seller seller() {
      return this.seller;
    }

    public MessageDetailQuery.Customer customer() {
      return this.customer;
    }

    public MessageDetailQuery.Messages messages() {
      return this.messages;
    }

    /**
     * Writes the fields in array order. Each nested object is written through its own marshaller,
     * or as null when that object is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], ownerAnswered);
          writer.writeObject($responseFields[2], advert != null ? advert.marshaller() : null);
          writer.writeObject($responseFields[3], seller != null ? seller.marshaller() : null);
          writer.writeObject($responseFields[4], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[5], messages != null ? messages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conversation{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof MessageDetailQuery.Conversation) {
        MessageDetailQuery.Conversation that = (MessageDetailQuery.Conversation) o;
        // __typename is compared directly because it can never be null. Every other field is
        // compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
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
      // Same multiply-then-XOR scheme as Data, run over six fields in declaration order. A null
      // field contributes 0 to its round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
     * One child mapper per nested object type, each created once and reused for every conversation
     * this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Conversation> {
      final MessageDetailQuery.Advert.Mapper advertFieldMapper = new MessageDetailQuery.Advert.Mapper();

      final MessageDetailQuery.Seller.Mapper sellerFieldMapper = new MessageDetailQuery.Seller.Mapper();

      final MessageDetailQuery.Customer.Mapper customerFieldMapper = new MessageDetailQuery.Customer.Mapper();

      final MessageDetailQuery.Messages.Mapper messagesFieldMapper = new MessageDetailQuery.Messages.Mapper();

      /**
       * Reads the scalars first, then each nested object through a callback that delegates to its
       * child mapper. It then builds the Conversation, whose constructor enforces a non-null
       * __typename.
       */
      @Override
      public MessageDetailQuery.Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean ownerAnswered = reader.readBoolean($responseFields[1]);
        final MessageDetailQuery.Advert advert = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MessageDetailQuery.Advert>() {
          @Override
          public MessageDetailQuery.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        final MessageDetailQuery.Seller seller = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MessageDetailQuery.Seller>() {
          @Override
          public MessageDetailQuery.Seller read(ResponseReader reader) {
            return sellerFieldMapper.map(reader);
          }
        });
        final MessageDetailQuery.Customer customer = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MessageDetailQuery.Customer>() {
          @Override
          public MessageDetailQuery.Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final MessageDetailQuery.Messages messages = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MessageDetailQuery.Messages>() {
          @Override
          public MessageDetailQuery.Messages read(ResponseReader reader) {
            return messagesFieldMapper.map(reader);
          }
        });
        return new MessageDetailQuery.Conversation(__typename, ownerAnswered, advert, seller, customer, messages);
      }
    }
  }

  /**
   * The advert attached to the conversation. locale is kept as an enum value, and advertObject is
   * polymorphic.
   */
  public static class Advert {
    /**
     * The shortDescription arguments are literal constants (breakLine false, offerEstateType true,
     * disposition true, surface true), not variables. They repeat the literals in QUERY_DOCUMENT
     * and must be changed together with that text. locale is declared as a String field because
     * the enum is converted by hand in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shortDescription", "shortDescription", new UnmodifiableMapBuilder<String, Object>(4)
        .put("breakLine", false)
        .put("offerEstateType", true)
        .put("disposition", true)
        .put("surface", true)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("advertObject", "advertObject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * cz.taldeto.type.Locale, imported from this project, not java.util.Locale.
     */
    final Locale locale;

    final String shortDescription;

    final MessageDetailQuery.AdvertObject advertObject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(String __typename, Integer id, Locale locale, String shortDescription, MessageDetailQuery.AdvertObject advertObject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.locale = locale;
      this.shortDescription = shortDescription;
      this.advertObject = advertObject;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Locale locale() {
      return this.locale;
    }

    public String shortDescription() {
      return this.shortDescription;
    }

    public MessageDetailQuery.AdvertObject advertObject() {
      return this.advertObject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          // Writes the enum back as its rawValue string, the same form Mapper reads, so a
          // written-back advert can be mapped again.
          writer.writeString($responseFields[2], locale != null ? locale.rawValue() : null);
          writer.writeString($responseFields[3], shortDescription);
          writer.writeObject($responseFields[4], advertObject != null ? advertObject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "locale=" + locale + ", "
          + "shortDescription=" + shortDescription + ", "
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
      if (o instanceof MessageDetailQuery.Advert) {
        MessageDetailQuery.Advert that = (MessageDetailQuery.Advert) o;
        // Compares all five fields. Only __typename is compared without a null check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.locale == null) ? (that.locale == null) : this.locale.equals(that.locale))
         && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
         && ((this.advertObject == null) ? (that.advertObject == null) : this.advertObject.equals(that.advertObject));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply by 1000003 then XOR, one per field, with a null field contributing
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (locale == null) ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
        h *= 1000003;
        h ^= (advertObject == null) ? 0 : advertObject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the polymorphic AdvertObject.Mapper, which decides which implementation to build.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Advert> {
      final MessageDetailQuery.AdvertObject.Mapper advertObjectFieldMapper = new MessageDetailQuery.AdvertObject.Mapper();

      @Override
      public MessageDetailQuery.Advert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        // locale arrives as a plain string and is converted to the enum only when it is present.
        final String localeStr = reader.readString($responseFields[2]);
        final Locale locale;
        if (localeStr != null) {
          // Converted with Locale.safeValueOf. A null or missing string skips the conversion and
          // leaves locale null.
          locale = Locale.safeValueOf(localeStr);
        } else {
          locale = null;
        }
        final String shortDescription = reader.readString($responseFields[3]);
        final MessageDetailQuery.AdvertObject advertObject = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MessageDetailQuery.AdvertObject>() {
          @Override
          public MessageDetailQuery.AdvertObject read(ResponseReader reader) {
            return advertObjectFieldMapper.map(reader);
          }
        });
        return new MessageDetailQuery.Advert(__typename, id, locale, shortDescription, advertObject);
      }
    }
  }

  /**
   * Common type for the polymorphic advertObject field. The two implementations in this class are
   * AsAdvertEstateOffer, chosen for the AdvertEstateOffer type, and AsAdvertEstate, the fallback
   * for any other type, which keeps only __typename.
   */
  public interface AdvertObject {
    String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<MessageDetailQuery.AdvertObject> {
      /**
       * A single fragment entry whose type condition names AdvertEstateOffer, the type targeted by
       * the inline "... on AdvertEstateOffer" in the document.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
          "AdvertEstateOffer"
        })))
      };

      /**
       * Both candidate mappers are created up front. Which one produces the result depends on the
       * type found in the response.
       */
      final MessageDetailQuery.AsAdvertEstateOffer.Mapper asAdvertEstateOfferFieldMapper = new MessageDetailQuery.AsAdvertEstateOffer.Mapper();

      final MessageDetailQuery.AsAdvertEstate.Mapper asAdvertEstateFieldMapper = new MessageDetailQuery.AsAdvertEstate.Mapper();

      @Override
      public MessageDetailQuery.AdvertObject map(ResponseReader reader) {
        // A non-null result from readFragment means the AdvertEstateOffer branch was read, and
        // that object is returned as is.
        final MessageDetailQuery.AsAdvertEstateOffer asAdvertEstateOffer = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MessageDetailQuery.AsAdvertEstateOffer>() {
          @Override
          public MessageDetailQuery.AsAdvertEstateOffer read(ResponseReader reader) {
            return asAdvertEstateOfferFieldMapper.map(reader);
          }
        });
        if (asAdvertEstateOffer != null) {
          return asAdvertEstateOffer;
        }
        // Fallback: reads only __typename from the same reader and wraps it in an AsAdvertEstate,
        // so the result is never null as long as __typename is present.
        return asAdvertEstateFieldMapper.map(reader);
      }
    }
  }

  /**
   * Variant for an advertObject of type AdvertEstateOffer, carrying the optional offerType enum.
   */
  public static class AsAdvertEstateOffer implements MessageDetailQuery.AdvertObject {
    /**
     * offerType is declared as a String field, because the OfferType enum is converted by hand in
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerType", "offerType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final OfferType offerType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstateOffer(String __typename, OfferType offerType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerType = offerType;
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    public OfferType offerType() {
      return this.offerType;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the enum as its rawValue string, or null, matching the string form Mapper
          // reads.
          writer.writeString($responseFields[1], offerType != null ? offerType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstateOffer{"
          + "__typename=" + __typename + ", "
          + "offerType=" + offerType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MessageDetailQuery.AsAdvertEstateOffer) {
        MessageDetailQuery.AsAdvertEstateOffer that = (MessageDetailQuery.AsAdvertEstateOffer) o;
        // Null-safe on offerType; __typename is never null after construction.
        return this.__typename.equals(that.__typename)
         && ((this.offerType == null) ? (that.offerType == null) : this.offerType.equals(that.offerType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the multiply-then-XOR scheme: __typename first, then offerType (0 when
      // null).
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offerType == null) ? 0 : offerType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.AsAdvertEstateOffer> {
      @Override
      public MessageDetailQuery.AsAdvertEstateOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null offerType stays null. A present string is converted with OfferType.safeValueOf.
        final String offerTypeStr = reader.readString($responseFields[1]);
        final OfferType offerType;
        if (offerTypeStr != null) {
          offerType = OfferType.safeValueOf(offerTypeStr);
        } else {
          offerType = null;
        }
        return new MessageDetailQuery.AsAdvertEstateOffer(__typename, offerType);
      }
    }
  }

  /**
   * Fallback variant for any advertObject that is not an AdvertEstateOffer. It keeps only the type
   * name, because the document selects nothing else on those types.
   */
  public static class AsAdvertEstate implements MessageDetailQuery.AdvertObject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstate(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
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
      if (o instanceof MessageDetailQuery.AsAdvertEstate) {
        MessageDetailQuery.AsAdvertEstate that = (MessageDetailQuery.AsAdvertEstate) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: for __typename "A", whose String hash is 65, h = 1 * 1000003 ^ 65 = 999938.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.AsAdvertEstate> {
      @Override
      public MessageDetailQuery.AsAdvertEstate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new MessageDetailQuery.AsAdvertEstate(__typename);
      }
    }
  }

  /**
   * The seller user. Its data lives in the SellerDetail fragment, reached through Fragments.
   */
  public static class Seller {
    /**
     * Both entries describe __typename. Mapper and marshaller in this class use only index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required. The constructor rejects null, so a Seller always carries its SellerDetail.
     */
    private final MessageDetailQuery.Seller.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Seller(String __typename, MessageDetailQuery.Seller.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MessageDetailQuery.Seller.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, so they
          // sit flat in the seller object instead of under a nested key, mirroring how the
          // fragment spread appears in the document.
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
      if (o instanceof MessageDetailQuery.Seller) {
        MessageDetailQuery.Seller that = (MessageDetailQuery.Seller) o;
        // fragments is compared without a null check, since the constructor guarantees it is
        // present.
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

    /**
     * Reads __typename, then lets Fragments.Mapper read the fragment from the same reader, because
     * a spread fragment's fields lie in the seller object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Seller> {
      final MessageDetailQuery.Seller.Fragments.Mapper fragmentsFieldMapper = new MessageDetailQuery.Seller.Fragments.Mapper();

      @Override
      public MessageDetailQuery.Seller map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same reader, not a nested one: SellerDetail reads its fields from the seller object.
        final MessageDetailQuery.Seller.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MessageDetailQuery.Seller(__typename, fragments);
      }
    }

    /**
     * Wrapper around the SellerDetail fragment model; equality, hashing and writing delegate to
     * that model.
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
            // writeFragment writes the fragment's own fields through SellerDetail's marshaller
            // into the enclosing object.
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
        if (o instanceof MessageDetailQuery.Seller.Fragments) {
          MessageDetailQuery.Seller.Fragments that = (MessageDetailQuery.Seller.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Seller.Fragments> {
        /**
         * Fragment entry with no type conditions, so the spread is read for every seller object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final SellerDetail.Mapper sellerDetailFieldMapper = new SellerDetail.Mapper();

        @Override
        public MessageDetailQuery.Seller.Fragments map(ResponseReader reader) {
          // The fragment is read through the shared SellerDetail.Mapper. If no fragment comes
          // back, the Fragments constructor on the next line rejects the null.
          final SellerDetail sellerDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SellerDetail>() {
            @Override
            public SellerDetail read(ResponseReader reader) {
              return sellerDetailFieldMapper.map(reader);
            }
          });
          return new MessageDetailQuery.Seller.Fragments(sellerDetail);
        }
      }
    }
  }

  /**
   * The customer user. It mirrors Seller exactly, but wraps the CustomerDetail fragment instead of
   * SellerDetail.
   */
  public static class Customer {
    /**
     * As in Seller, both entries describe __typename, and only index 0 is used in this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and checked non-null in the constructor, so equals and hashCode use it without null
     * checks.
     */
    private final MessageDetailQuery.Customer.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, MessageDetailQuery.Customer.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MessageDetailQuery.Customer.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the CustomerDetail fields flat into the customer object, after __typename.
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
      if (o instanceof MessageDetailQuery.Customer) {
        MessageDetailQuery.Customer that = (MessageDetailQuery.Customer) o;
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

    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Customer> {
      final MessageDetailQuery.Customer.Fragments.Mapper fragmentsFieldMapper = new MessageDetailQuery.Customer.Fragments.Mapper();

      @Override
      public MessageDetailQuery.Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, so CustomerDetail reads its fields directly from the customer
        // object.
        final MessageDetailQuery.Customer.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MessageDetailQuery.Customer(__typename, fragments);
      }
    }

    /**
     * Wrapper around the CustomerDetail fragment model, built only from a non-null fragment.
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
        if (o instanceof MessageDetailQuery.Customer.Fragments) {
          MessageDetailQuery.Customer.Fragments that = (MessageDetailQuery.Customer.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Customer.Fragments> {
        /**
         * Unconditional fragment entry: the spread applies to every customer object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CustomerDetail.Mapper customerDetailFieldMapper = new CustomerDetail.Mapper();

        @Override
        public MessageDetailQuery.Customer.Fragments map(ResponseReader reader) {
          // A null result would be rejected by the Fragments constructor, so a customer without
          // fragment data fails mapping.
          final CustomerDetail customerDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CustomerDetail>() {
            @Override
            public CustomerDetail read(ResponseReader reader) {
              return customerDetailFieldMapper.map(reader);
            }
          });
          return new MessageDetailQuery.Customer.Fragments(customerDetail);
        }
      }
    }
  }

  /**
   * The page of messages selected by the limit and offset variables. The list itself may be null.
   */
  public static class Messages {
    /**
     * list is an optional list field with no arguments of its own; paging is applied one level up,
     * on the messages field in Conversation.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Written as java.util.List because the nested class named List shadows the simple name
     * throughout this file.
     */
    final java.util.List<MessageDetailQuery.List> list;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Messages(String __typename, java.util.List<MessageDetailQuery.List> list) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as given, without a copy or null check. A null list means the response carried no
      // list.
      this.list = list;
    }

    public String __typename() {
      return this.__typename;
    }

    public java.util.List<MessageDetailQuery.List> list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter casts each raw item back to the nested List type and writes it through
          // that item's marshaller, keeping the element order.
          writer.writeList($responseFields[1], list, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((MessageDetailQuery.List) item).marshaller());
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
      if (o instanceof MessageDetailQuery.Messages) {
        MessageDetailQuery.Messages that = (MessageDetailQuery.Messages) o;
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

    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.Messages> {
      final MessageDetailQuery.List.Mapper listFieldMapper = new MessageDetailQuery.List.Mapper();

      @Override
      public MessageDetailQuery.Messages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this reader once per element. Each element is read as an object and
        // mapped by the single shared List.Mapper.
        final java.util.List<MessageDetailQuery.List> list = reader.readList($responseFields[1], new ResponseReader.ListReader<MessageDetailQuery.List>() {
          @Override
          public MessageDetailQuery.List read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MessageDetailQuery.List>() {
              @Override
              public MessageDetailQuery.List read(ResponseReader reader) {
                return listFieldMapper.map(reader);
              }
            });
          }
        });
        return new MessageDetailQuery.Messages(__typename, list);
      }
    }
  }

  /**
   * One entry of messages.list. Its name hides java.util.List inside this file, which is why other
   * code here writes the full name.
   */
  public static class List {
    /**
     * Both entries describe __typename. Only index 0 is read and written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the required MessageDetail fragment and is never null after construction.
     */
    private final MessageDetailQuery.List.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public List(String __typename, MessageDetailQuery.List.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public MessageDetailQuery.List.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the MessageDetail fields flat into the list entry, after __typename.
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
      if (o instanceof MessageDetailQuery.List) {
        MessageDetailQuery.List that = (MessageDetailQuery.List) o;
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

    public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.List> {
      final MessageDetailQuery.List.Fragments.Mapper fragmentsFieldMapper = new MessageDetailQuery.List.Fragments.Mapper();

      @Override
      public MessageDetailQuery.List map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same entry reader, because the spread's fields sit
        // directly in each list element.
        final MessageDetailQuery.List.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MessageDetailQuery.List(__typename, fragments);
      }
    }

    /**
     * Wrapper around the MessageDetail fragment model for one message. Equality, hashing and
     * writing all delegate to that model.
     */
    public static class Fragments {
      final MessageDetail messageDetail;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MessageDetail messageDetail) {
        this.messageDetail = Utils.checkNotNull(messageDetail, "messageDetail == null");
      }

      public MessageDetail messageDetail() {
        return this.messageDetail;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(messageDetail.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageDetail=" + messageDetail
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MessageDetailQuery.List.Fragments) {
          MessageDetailQuery.List.Fragments that = (MessageDetailQuery.List.Fragments) o;
          return this.messageDetail.equals(that.messageDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One round of the scheme: 1 * 1000003 XOR the fragment's hash. It is never null, so it
        // needs no null branch.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MessageDetailQuery.List.Fragments> {
        /**
         * Fragment entry without conditions, so MessageDetail is read for every list element.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MessageDetail.Mapper messageDetailFieldMapper = new MessageDetail.Mapper();

        @Override
        public MessageDetailQuery.List.Fragments map(ResponseReader reader) {
          // Reads the fragment with the shared MessageDetail.Mapper. A null result is rejected
          // when the Fragments wrapper is constructed on the next line.
          final MessageDetail messageDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MessageDetail>() {
            @Override
            public MessageDetail read(ResponseReader reader) {
              return messageDetailFieldMapper.map(reader);
            }
          });
          return new MessageDetailQuery.List.Fragments(messageDetail);
        }
      }
    }
  }
}
