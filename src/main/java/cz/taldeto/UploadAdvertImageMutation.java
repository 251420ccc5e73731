/*
 * Describes a GraphQL mutation that sends two Int values plus fileName and fileData strings, and
 * reads back an object carrying __typename and id. The constructor or the Builder rejects null
 * strings, then stores all four inputs in Variables. Variables exposes them as an ordered map and
 * as an InputFieldMarshaller. parse passes the response to SimpleOperationResponseParser, which
 * runs Data.Mapper, and that mapper delegates the nested object to UploadAdvertImage.Mapper
 * through readObject. Both Data and UploadAdvertImage can be written back out through their
 * marshallers, and both cache toString and hashCode after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class UploadAdvertImageMutation implements Mutation<UploadAdvertImageMutation.Data, UploadAdvertImageMutation.Data, UploadAdvertImageMutation.Variables> {
  public static final String OPERATION_ID = "84ad81e14eab4430edde688ef36514ad78ed9cde5b8d84fa08077d85cc86c833";

  /**
   * uploadAdvertImage has a sub-selection, so the response is an object holding __typename and id.
   * That is why this operation needs the nested UploadAdvertImage type rather than a scalar
   * result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UploadAdvertImage($user: Int!, $advert: Int!, $fileName: String!, $fileData: String!) {\n"
        + "  uploadAdvertImage(user: $user, advert: $advert, fileName: $fileName, fileData: $fileData) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadAdvertImage";
    }
  };

  private final UploadAdvertImageMutation.Variables variables;

  /**
   * The document declares both strings as String!, so a null one is rejected here with an
   * exception. The ints are primitives, and no range check is done on them.
   */
  public UploadAdvertImageMutation(int user, int advert, String fileName, String fileData) {
    Utils.checkNotNull(fileName, "fileName == null");
    Utils.checkNotNull(fileData, "fileData == null");
    variables = new UploadAdvertImageMutation.Variables(user, advert, fileName, fileData);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UploadAdvertImageMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadAdvertImageMutation.Data> responseFieldMapper() {
    return new UploadAdvertImageMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UploadAdvertImageMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the shared parser, which uses responseFieldMapper() and the given adapters to
    // build Data from the JSON source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UploadAdvertImageMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UploadAdvertImageMutation.Data wrapData(UploadAdvertImageMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final int user;

    private final int advert;

    private final String fileName;

    private final String fileData;

    /**
     * Ordered copy of the inputs, keyed by the GraphQL variable names; transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int user, int advert, String fileName, String fileData) {
      this.user = user;
      this.advert = advert;
      this.fileName = fileName;
      this.fileData = fileData;
      // The ints are boxed to Integer, and iteration order follows these puts: user, advert,
      // fileName, fileData.
      this.valueMap.put("user", user);
      this.valueMap.put("advert", advert);
      this.valueMap.put("fileName", fileName);
      this.valueMap.put("fileData", fileData);
    }

    public int user() {
      return user;
    }

    public int advert() {
      return advert;
    }

    public String fileName() {
      return fileName;
    }

    public String fileData() {
      return fileData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Names must match the $variables in QUERY_DOCUMENT, and writeInt and writeString follow
          // the declared Int! and String! types.
          writer.writeInt("user", user);
          writer.writeInt("advert", advert);
          writer.writeString("fileName", fileName);
          writer.writeString("fileData", fileData);
        }
      };
    }
  }

  /**
   * user and advert default to 0 and the strings to null, so build() fails unless fileName and
   * fileData are both set.
   */
  public static final class Builder {
    private int user;

    private int advert;

    private String fileName;

    private String fileData;

    Builder() {
    }

    public Builder user(int user) {
      this.user = user;
      return this;
    }

    public Builder advert(int advert) {
      this.advert = advert;
      return this;
    }

    public Builder fileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder fileData(String fileData) {
      this.fileData = fileData;
      return this;
    }

    /**
     * These are the same checks the constructor makes; a missing string is reported from build()
     * before the constructor runs.
     */
    public UploadAdvertImageMutation build() {
      Utils.checkNotNull(fileName, "fileName == null");
      Utils.checkNotNull(fileData, "fileData == null");
      return new UploadAdvertImageMutation(user, advert, fileName, fileData);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Root field descriptor. Each argument is bound to the operation variable of the same name,
     * and the true flag makes the object optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uploadAdvertImage", "uploadAdvertImage", new UnmodifiableMapBuilder<String, Object>(4)
        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user")
        .build())
        .put("advert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advert")
        .build())
        .put("fileName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileName")
        .build())
        .put("fileData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fileData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, as the descriptor above allows.
     */
    final UploadAdvertImageMutation.UploadAdvertImage uploadAdvertImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UploadAdvertImageMutation.UploadAdvertImage uploadAdvertImage) {
      this.uploadAdvertImage = uploadAdvertImage;
    }

    public UploadAdvertImageMutation.UploadAdvertImage uploadAdvertImage() {
      return this.uploadAdvertImage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null; otherwise the nested object's own marshaller writes
          // its fields.
          writer.writeObject($responseFields[0], uploadAdvertImage != null ? uploadAdvertImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "uploadAdvertImage=" + uploadAdvertImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadAdvertImageMutation.Data) {
        UploadAdvertImageMutation.Data that = (UploadAdvertImageMutation.Data) o;
        // Delegates to UploadAdvertImage.equals, so two Data are equal when their __typename and
        // id match. Two null results are also equal.
        return ((this.uploadAdvertImage == null) ? (that.uploadAdvertImage == null) : this.uploadAdvertImage.equals(that.uploadAdvertImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized after the first call. With a null result h stays at 1 * 1000003 = 1000003;
      // otherwise that value is XORed with the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (uploadAdvertImage == null) ? 0 : uploadAdvertImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadAdvertImageMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final UploadAdvertImageMutation.UploadAdvertImage.Mapper uploadAdvertImageFieldMapper = new UploadAdvertImageMutation.UploadAdvertImage.Mapper();

      @Override
      public UploadAdvertImageMutation.Data map(ResponseReader reader) {
        // The callback turns the reader it receives for the nested object into an
        // UploadAdvertImage via the shared field mapper.
        final UploadAdvertImageMutation.UploadAdvertImage uploadAdvertImage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadAdvertImageMutation.UploadAdvertImage>() {
          @Override
          public UploadAdvertImageMutation.UploadAdvertImage read(ResponseReader reader) {
            return uploadAdvertImageFieldMapper.map(reader);
          }
        });
        return new UploadAdvertImageMutation.Data(uploadAdvertImage);
      }
    }
  }

  public static class UploadAdvertImage {
    /**
     * __typename is required (its optional flag is false) and id is optional, so id may be null
     * while __typename never is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, guaranteed by the constructor check.
     */
    final String __typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UploadAdvertImage(String __typename, Integer id) {
      // Throws when __typename is missing, which enforces the non-null rule that equals and
      // hashCode rely on.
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
          // Writes in descriptor order, index 0 then index 1, the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UploadAdvertImage{"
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
      if (o instanceof UploadAdvertImageMutation.UploadAdvertImage) {
        UploadAdvertImageMutation.UploadAdvertImage that = (UploadAdvertImageMutation.UploadAdvertImage) o;
        // __typename.equals is called without a null check because the constructor guarantees it
        // is non-null; id is compared null-safely.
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
        // Two-step hash: for __typename hash t and id 5 (Integer hash 5), h = ((1000003 ^ t) *
        // 1000003) ^ 5, with int overflow wrapping. A null id contributes 0 in the last step.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadAdvertImageMutation.UploadAdvertImage> {
      @Override
      public UploadAdvertImageMutation.UploadAdvertImage map(ResponseReader reader) {
        // A missing __typename makes the constructor below throw, so a malformed object fails to
        // map instead of producing a partial value.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        return new UploadAdvertImageMutation.UploadAdvertImage(__typename, id);
      }
    }
  }
}
