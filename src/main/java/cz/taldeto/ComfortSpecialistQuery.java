/*
 * Builds and parses the ComfortSpecialist GraphQL query for the Apollo client. The query takes one
 * advert id and reads the advert's comfortSpecialist contact: full name, email and phone. The id
 * travels from the constructor or Builder into Variables, whose marshaller writes it under the
 * name advertId. On reply, SimpleOperationResponseParser runs Data.Mapper, which maps advert
 * through Advert.Mapper, which in turn maps comfortSpecialist through ComfortSpecialist.Mapper, so
 * the result nests three levels deep. The @NotNull and @Nullable annotations only document
 * nullability, and the runtime check is done by Utils.checkNotNull.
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
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComfortSpecialistQuery implements Query<ComfortSpecialistQuery.Data, ComfortSpecialistQuery.Data, ComfortSpecialistQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "0774fc0faea4fdcda4ce8501da831ade95a0051d1386ae0711c746c2304fe411";

  /**
   * Minified once when the class loads; the variable is named advertId, while the advert field's
   * argument is named id.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ComfortSpecialist($advertId: Int!) {\n"
        + "  advert(id: $advertId) {\n"
        + "    __typename\n"
        + "    comfortSpecialist {\n"
        + "      __typename\n"
        + "      fullName\n"
        + "      email\n"
        + "      phone\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance returned by name(); its name matches the operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ComfortSpecialist";
    }
  };

  private final ComfortSpecialistQuery.Variables variables;

  /**
   * Needs no null check because advertId is a primitive int.
   */
  public ComfortSpecialistQuery(int advertId) {
    variables = new ComfortSpecialistQuery.Variables(advertId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ComfortSpecialistQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ComfortSpecialistQuery.Data> responseFieldMapper() {
    // Each call creates a new mapper chain, from Data.Mapper through Advert.Mapper to
    // ComfortSpecialist.Mapper.
    return new ComfortSpecialistQuery.Data.Mapper();
  }

  @NotNull
  public static ComfortSpecialistQuery.Builder builder() {
    return new ComfortSpecialistQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ComfortSpecialistQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ComfortSpecialistQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since the document uses only Int and String values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public ComfortSpecialistQuery.Data wrapData(ComfortSpecialistQuery.Data data) {
    // Data is also this operation's wrapper type, so the parsed value passes through unchanged.
    return data;
  }

  /**
   * advertId stays 0 if advertId() is never called, and build() checks nothing, so such a query
   * asks for the advert with id 0.
   */
  public static final class Builder {
    private int advertId;

    Builder() {
    }

    @NotNull
    public ComfortSpecialistQuery.Builder advertId(int advertId) {
      this.advertId = advertId;
      return this;
    }

    @NotNull
    public ComfortSpecialistQuery build() {
      return new ComfortSpecialistQuery(advertId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int advertId;

    /**
     * Copy of advertId keyed by its variable name; transient, and exposed only through the
     * read-only view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int advertId) {
      this.advertId = advertId;
      this.valueMap.put("advertId", advertId);
    }

    public int advertId() {
      return advertId;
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
          // The key must be advertId, the variable name in QUERY_DOCUMENT, not the argument name
          // id.
          writer.writeInt("advertId", advertId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Maps the advert field's id argument to the operation variable advertId rather than to a
     * literal; the true flag means advert may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advert", "advert", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no advert; the marshaller, equals and hashCode all handle that
     * case.
     */
    final @Nullable ComfortSpecialistQuery.Advert advert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ComfortSpecialistQuery.Advert advert) {
      this.advert = advert;
    }

    public @Nullable ComfortSpecialistQuery.Advert advert() {
      return this.advert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent advert rather than calling marshaller() on null.
          writer.writeObject($responseFields[0], advert != null ? advert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; it stays correct for the object's lifetime because every field
        // down the nested chain is final and immutable.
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
      if (o instanceof ComfortSpecialistQuery.Data) {
        ComfortSpecialistQuery.Data that = (ComfortSpecialistQuery.Data) o;
        return ((this.advert == null) ? (that.advert == null) : this.advert.equals(that.advert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag, so a reader that sees the flag also sees the hash;
      // with no advert the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advert == null) ? 0 : advert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ComfortSpecialistQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each advert it maps.
       */
      final ComfortSpecialistQuery.Advert.Mapper advertFieldMapper = new ComfortSpecialistQuery.Advert.Mapper();

      @Override
      public ComfortSpecialistQuery.Data map(ResponseReader reader) {
        // The callback receives a reader for the nested advert object and passes it to the Advert
        // mapper.
        final ComfortSpecialistQuery.Advert advert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ComfortSpecialistQuery.Advert>() {
          @Override
          public ComfortSpecialistQuery.Advert read(ResponseReader reader) {
            return advertFieldMapper.map(reader);
          }
        });
        return new ComfortSpecialistQuery.Data(advert);
      }
    }
  }

  public static class Advert {
    /**
     * __typename is required; comfortSpecialist is a nullable object that takes no arguments,
     * which is why its argument map is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("comfortSpecialist", "comfortSpecialist", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable ComfortSpecialistQuery.ComfortSpecialist comfortSpecialist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Advert(@NotNull String __typename,
        @Nullable ComfortSpecialistQuery.ComfortSpecialist comfortSpecialist) {
      // Rejects a reply without __typename; comfortSpecialist may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.comfortSpecialist = comfortSpecialist;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ComfortSpecialistQuery.ComfortSpecialist comfortSpecialist() {
      return this.comfortSpecialist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested object through its own marshaller, or writes null when it is absent.
          writer.writeObject($responseFields[1], comfortSpecialist != null ? comfortSpecialist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Advert{"
          + "__typename=" + __typename + ", "
          + "comfortSpecialist=" + comfortSpecialist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ComfortSpecialistQuery.Advert) {
        ComfortSpecialistQuery.Advert that = (ComfortSpecialistQuery.Advert) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // comfortSpecialist is compared with a null check.
        return this.__typename.equals(that.__typename)
         && ((this.comfortSpecialist == null) ? (that.comfortSpecialist == null) : this.comfortSpecialist.equals(that.comfortSpecialist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in __typename and then comfortSpecialist, multiplying by 1000003 before each XOR; an
      // absent specialist contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (comfortSpecialist == null) ? 0 : comfortSpecialist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ComfortSpecialistQuery.Advert> {
      /**
       * Created once per Advert.Mapper and reused for every comfortSpecialist it reads.
       */
      final ComfortSpecialistQuery.ComfortSpecialist.Mapper comfortSpecialistFieldMapper = new ComfortSpecialistQuery.ComfortSpecialist.Mapper();

      @Override
      public ComfortSpecialistQuery.Advert map(ResponseReader reader) {
        // Reads __typename first to follow the array order, then reads the nested object through
        // the callback below.
        final String __typename = reader.readString($responseFields[0]);
        final ComfortSpecialistQuery.ComfortSpecialist comfortSpecialist = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ComfortSpecialistQuery.ComfortSpecialist>() {
          @Override
          public ComfortSpecialistQuery.ComfortSpecialist read(ResponseReader reader) {
            return comfortSpecialistFieldMapper.map(reader);
          }
        });
        return new ComfortSpecialistQuery.Advert(__typename, comfortSpecialist);
      }
    }
  }

  public static class ComfortSpecialist {
    /**
     * Only __typename is non-null; fullName, email and phone are nullable strings, and the mapper
     * and marshaller depend on these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String fullName;

    final @Nullable String email;

    final @Nullable String phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ComfortSpecialist(@NotNull String __typename, @Nullable String fullName, @Nullable String email,
        @Nullable String phone) {
      // Only __typename is enforced; any of the three contact strings may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fullName = fullName;
      this.email = email;
      this.phone = phone;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String fullName() {
      return this.fullName;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all four fields in array order, writing null for any missing contact value.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fullName);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; the four fields are final strings, so the cached text always matches the
        // object.
        $toString = "ComfortSpecialist{"
          + "__typename=" + __typename + ", "
          + "fullName=" + fullName + ", "
          + "email=" + email + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ComfortSpecialistQuery.ComfortSpecialist) {
        ComfortSpecialistQuery.ComfortSpecialist that = (ComfortSpecialistQuery.ComfortSpecialist) o;
        // All four fields must match; each nullable string counts as equal only when both sides
        // are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename "T" and all contact fields null, h = 1000003 ^ 84 = 999959; three more
      // rounds then each multiply by 1000003 and XOR 0, with int overflow wrapping the product.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ComfortSpecialistQuery.ComfortSpecialist> {
      @Override
      public ComfortSpecialistQuery.ComfortSpecialist map(ResponseReader reader) {
        // Reads the four strings in array order and builds the value; a missing __typename fails
        // in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String fullName = reader.readString($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String phone = reader.readString($responseFields[3]);
        return new ComfortSpecialistQuery.ComfortSpecialist(__typename, fullName, email, phone);
      }
    }
  }
}
