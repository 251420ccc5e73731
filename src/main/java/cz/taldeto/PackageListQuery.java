/*
 * Describes one GraphQL query that fetches the packages for a required category filter, with an
 * optional record id and locale, and turns the response into immutable value objects. Callers
 * build it through Builder or the constructor, which store the arguments in Variables; Variables
 * serializes them and leaves out any input that is absent. The Apollo runtime sends the query text
 * and identifier, then parses the reply through parse and responseFieldMapper. Data.Mapper reads
 * the packageList array, PackageList.Mapper reads each element's __typename, and Fragments.Mapper
 * reads the rest through the PackageFields mapper on the same reader. The marshallers walk the
 * same tree to write the data back out.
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

import cz.taldeto.fragment.PackageFields;
import cz.taldeto.type.Locale;
import cz.taldeto.type.PackageCategory;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class PackageListQuery implements Query<PackageListQuery.Data, PackageListQuery.Data, PackageListQuery.Variables> {
  /**
   * Constant returned by operationId(); as a literal it is not computed from QUERY_DOCUMENT and
   * does not follow edits to it.
   */
  public static final String OPERATION_ID = "9fd53777d37c1ba6da66a23bc97e7d0741005a571e151d04791a10e68aaef0e5";

  /**
   * The query and the PackageFields fragment go out as one document, minified once when the class
   * loads; the fragment's selection is what PackageFields.Mapper later reads from each element.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PackageList($filter: PackageCategory!, $recordID: Int, $locale: Locale) {\n"
        + "  packageList(filter: $filter, recordID: $recordID, locale: $locale) {\n"
        + "    __typename\n"
        + "    ...PackageFields\n"
        + "  }\n"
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

  /**
   * Name returned by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PackageList";
    }
  };

  private final PackageListQuery.Variables variables;

  /**
   * All three arguments must be non-null, and Utils.checkNotNull throws otherwise; optional values
   * are expressed as Input, and an absent Input leaves its variable out of both valueMap and the
   * marshalled output.
   */
  public PackageListQuery(PackageCategory filter, Input<Integer> recordID, Input<Locale> locale) {
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(recordID, "recordID == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new PackageListQuery.Variables(filter, recordID, locale);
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
   * Data is also the wrapped type, so wrapping returns its argument unchanged.
   */
  @Override
  public PackageListQuery.Data wrapData(PackageListQuery.Data data) {
    return data;
  }

  @Override
  public PackageListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PackageListQuery.Data> responseFieldMapper() {
    return new PackageListQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the Apollo parser, which reads the JSON body from source, maps its data through
   * responseFieldMapper() and uses the given adapters for custom scalars.
   */
  @Override
  public Response<PackageListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are registered.
   */
  @Override
  public Response<PackageListQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the query arguments as given, plus a name-to-value map that only the constructor fills.
   */
  public static final class Variables extends Operation.Variables {
    private final PackageCategory filter;

    private final Input<Integer> recordID;

    private final Input<Locale> locale;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists filter, then recordID, then locale.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PackageCategory filter, Input<Integer> recordID, Input<Locale> locale) {
      this.filter = filter;
      this.recordID = recordID;
      this.locale = locale;
      // filter is always added, while recordID and locale are added only when defined; an absent
      // Input omits the key, but Input.fromNullable(null) from the Builder is defined and stores a
      // null value.
      this.valueMap.put("filter", filter);
      if (recordID.defined) {
        this.valueMap.put("recordID", recordID.value);
      }
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
    }

    public PackageCategory filter() {
      return filter;
    }

    public Input<Integer> recordID() {
      return recordID;
    }

    public Input<Locale> locale() {
      return locale;
    }

    /**
     * Read-only view over the internal map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same variables as valueMap, with enums as their rawValue strings; for example,
     * builder().filter(x).locale(null) writes filter and a null locale but no recordID key.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // filter was null-checked at construction, so rawValue() is never called on null here.
          writer.writeString("filter", filter.rawValue());
          if (recordID.defined) {
            writer.writeInt("recordID", recordID.value);
          }
          if (locale.defined) {
            // A defined locale holding null is written as an explicit null, whereas an absent one
            // writes nothing at all.
            writer.writeString("locale", locale.value != null ? locale.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Collects arguments before construction; recordID and locale start absent, so skipping their
   * setters leaves them out of the request.
   */
  public static final class Builder {
    private PackageCategory filter;

    private Input<Integer> recordID = Input.absent();

    private Input<Locale> locale = Input.absent();

    Builder() {
    }

    public Builder filter(PackageCategory filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Wraps the value as defined even when it is null, so passing null sends an explicit null
     * rather than omitting the variable; recordIDInput(Input.absent()) omits it instead.
     */
    public Builder recordID(Integer recordID) {
      this.recordID = Input.fromNullable(recordID);
      return this;
    }

    public Builder locale(Locale locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Takes an Input directly, letting the caller choose between absent and an explicit null; the
     * Input itself must not be null.
     */
    public Builder recordIDInput(Input<Integer> recordID) {
      this.recordID = Utils.checkNotNull(recordID, "recordID == null");
      return this;
    }

    public Builder localeInput(Input<Locale> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    /**
     * filter is the only required argument; this check fails before construction with the same
     * message the constructor would give.
     */
    public PackageListQuery build() {
      Utils.checkNotNull(filter, "filter == null");
      return new PackageListQuery(filter, recordID, locale);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field description: packageList takes its three arguments from variables of the
     * same names, and the true flag marks the field optional, so a null list is accepted when
     * reading.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("packageList", "packageList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("recordID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "recordID")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor does not null-check this field, so equals and hashCode test for null
     * explicitly.
     */
    final List<PackageListQuery.PackageList> packageList;

    /**
     * Caches for toString and hashCode; they are volatile so a value computed on one thread is
     * visible to others, and a race only computes the same result twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<PackageListQuery.PackageList> packageList) {
      this.packageList = packageList;
    }

    public List<PackageListQuery.PackageList> packageList() {
      return this.packageList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element writes itself through its own marshaller, which emits __typename and
          // then the fragment fields.
          writer.writeList($responseFields[0], packageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PackageListQuery.PackageList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof PackageListQuery.Data) {
        PackageListQuery.Data that = (PackageListQuery.Data) o;
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.packageList == null) ? (that.packageList == null) : this.packageList.equals(that.packageList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized; for example, a null list gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (packageList == null) ? 0 : packageList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PackageListQuery.Data> {
      /**
       * One instance is shared by every element this mapper reads.
       */
      final PackageListQuery.PackageList.Mapper packageListFieldMapper = new PackageListQuery.PackageList.Mapper();

      @Override
      public PackageListQuery.Data map(ResponseReader reader) {
        // Reads the array at the packageList field and maps each object element through the shared
        // element mapper.
        final List<PackageListQuery.PackageList> packageList = reader.readList($responseFields[0], new ResponseReader.ListReader<PackageListQuery.PackageList>() {
          @Override
          public PackageListQuery.PackageList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PackageListQuery.PackageList>() {
              @Override
              public PackageListQuery.PackageList read(ResponseReader reader) {
                return packageListFieldMapper.map(reader);
              }
            });
          }
        });
        return new PackageListQuery.Data(packageList);
      }
    }
  }

  /**
   * One package in the list: its __typename plus a wrapper holding every other field through the
   * fragment.
   */
  public static class PackageList {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final PackageListQuery.PackageList.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required and a null throws at once, which is why equals and hashCode
     * dereference them without checks.
     */
    public PackageList(String __typename, PackageListQuery.PackageList.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public PackageListQuery.PackageList.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then hands the same writer to the fragment marshaller, so the
     * fragment's fields land in the same JSON object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      if (o instanceof PackageListQuery.PackageList) {
        PackageListQuery.PackageList that = (PackageListQuery.PackageList) o;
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
        // Each field is mixed in turn: h starts as 1 * 1000003, is XORed with the __typename hash,
        // multiplied by 1000003 again and XORed with the fragments hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PackageListQuery.PackageList> {
      final PackageListQuery.PackageList.Fragments.Mapper fragmentsFieldMapper = new PackageListQuery.PackageList.Fragments.Mapper();

      @Override
      public PackageListQuery.PackageList map(ResponseReader reader) {
        // The fragment mapper then reads from this same reader, that is, from the same JSON object
        // as __typename.
        final String __typename = reader.readString($responseFields[0]);
        final PackageListQuery.PackageList.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PackageListQuery.PackageList(__typename, fragments);
      }
    }

    /**
     * Wraps the PackageFields data read from the same object as the enclosing PackageList.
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
            // writeFragment puts the fragment's fields into the current object instead of nesting
            // them.
            writer.writeFragment(packageFields.marshaller());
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
        // Equality depends only on the fragment data.
        if (o instanceof PackageListQuery.PackageList.Fragments) {
          PackageListQuery.PackageList.Fragments that = (PackageListQuery.PackageList.Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<PackageListQuery.PackageList.Fragments> {
        /**
         * Fragment entry keyed on __typename with an empty condition list.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PackageFields.Mapper packageFieldsFieldMapper = new PackageFields.Mapper();

        @Override
        public PackageListQuery.PackageList.Fragments map(ResponseReader reader) {
          // The object reader receives the current object, and PackageFields.Mapper extracts the
          // fragment's fields from it; a null result is rejected by the Fragments constructor.
          final PackageFields packageFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PackageFields>() {
            @Override
            public PackageFields read(ResponseReader reader) {
              return packageFieldsFieldMapper.map(reader);
            }
          });
          return new PackageListQuery.PackageList.Fragments(packageFields);
        }
      }
    }
  }
}
