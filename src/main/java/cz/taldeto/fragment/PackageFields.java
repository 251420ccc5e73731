/*
 * Holds one GraphQL `PackageFields` result and converts it to and from Apollo's response reader
 * and writer. `Mapper` reads the fields in `responseFields` order, turning the `currency` and
 * `intention` strings into enum values and each `features` entry into a `Feature` through one
 * shared `Feature.Mapper`, then builds a `PackageFields` whose data fields are final.
 * `marshaller()` writes the same fields back in the same order, turning enums back into raw
 * strings and nesting each `Feature`'s own marshaller. `Feature` follows the same read, build and
 * write pattern for the nested items. Both classes compute `toString` and `hashCode` on first use
 * and cache them in transient volatile fields.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.type.Currency;
import cz.taldeto.type.PackageFeatureIcon;
import cz.taldeto.type.PaymentIntention;

import java.util.Collections;
import java.util.List;

public class PackageFields implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; it selects the same top-level fields, in the same order, as
   * `responseFields`, and expands `features` into the five fields that `Feature.responseFields`
   * lists.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PackageFields on Package {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  titleShort\n" +
      "  description\n" +
      "  price\n" +
      "  currency\n" +
      "  intention\n" +
      "  freeTopCount\n" +
      "  promokitAvailable\n" +
      "  promokitFreeDelivery\n" +
      "  uri\n" +
      "  introImageUrl\n" +
      "  features {\n" +
      "    __typename\n" +
      "    icon\n" +
      "    content\n" +
      "    contentExpanded\n" +
      "    tooltip\n" +
      "  }\n" +
      "}";

  /**
   * `map` and `marshal` reach these entries by array index, so the order is a contract: 0 is
   * `__typename` and 13 is `features`. Reordering or inserting an entry silently pairs values with
   * the wrong field. Only `__typename` passes false as the optional flag. `currency` and
   * `intention` are declared as strings because they travel as raw strings and become enums only
   * in `Mapper`.
   */
  static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("titleShort", "titleShort", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("intention", "intention", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("freeTopCount", "freeTopCount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("promokitAvailable", "promokitAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("promokitFreeDelivery", "promokitFreeDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("uri", "uri", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("introImageUrl", "introImageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Never null once constructed, so `equals` and `hashCode` call methods on it without a null
   * check.
   */
  final String __typename;

  final Integer id;

  final String title;

  final String titleShort;

  final String description;

  final Integer price;

  /**
   * Held as an enum, but read and written as a string through `responseFields[6]`.
   */
  final Currency currency;

  final PaymentIntention intention;

  final Integer freeTopCount;

  final Boolean promokitAvailable;

  final Boolean promokitFreeDelivery;

  final String uri;

  final String introImageUrl;

  /**
   * May be null; each element is marshalled and mapped through `Feature`'s own field list.
   */
  final List<Feature> features;

  /**
   * Lazily built `toString` result; transient keeps it out of Java serialization, and volatile
   * makes a finished string visible to other threads.
   */
  private transient volatile String toStringValue;

  /**
   * Cached hash. It is paired with a separate flag because zero can be a real hash result and
   * cannot mark "not yet computed".
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  public PackageFields(String __typename, Integer id, String title,
      String titleShort, String description, Integer price,
      Currency currency, PaymentIntention intention,
      Integer freeTopCount, Boolean promokitAvailable,
      Boolean promokitFreeDelivery, String uri,
      String introImageUrl, List<Feature> features) {
    // `Utils.checkNotNull` throws with the given message when `__typename` is null; every other
    // argument may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.titleShort = titleShort;
    this.description = description;
    this.price = price;
    this.currency = currency;
    this.intention = intention;
    this.freeTopCount = freeTopCount;
    this.promokitAvailable = promokitAvailable;
    this.promokitFreeDelivery = promokitFreeDelivery;
    this.uri = uri;
    this.introImageUrl = introImageUrl;
    // The list reference is stored as passed in, and `features()` returns that same reference.
    this.features = features;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  /**
   * Name
   */
  public String title() {
    return this.title;
  }

  public String titleShort() {
    return this.titleShort;
  }

  public String description() {
    return this.description;
  }

  /**
   * Price
   */
  public Integer price() {
    return this.price;
  }

  /**
   * Currency
   */
  public Currency currency() {
    return this.currency;
  }

  public PaymentIntention intention() {
    return this.intention;
  }

  public Integer freeTopCount() {
    return this.freeTopCount;
  }

  public Boolean promokitAvailable() {
    return this.promokitAvailable;
  }

  public Boolean promokitFreeDelivery() {
    return this.promokitFreeDelivery;
  }

  public String uri() {
    return this.uri;
  }

  public String introImageUrl() {
    return this.introImageUrl;
  }

  public List<Feature> features() {
    return this.features;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's final fields when `marshal`
    // runs, so it can be created early and used later.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeInt(responseFields[1], id);
        writer.writeString(responseFields[2], title);
        writer.writeString(responseFields[3], titleShort);
        writer.writeString(responseFields[4], description);
        writer.writeInt(responseFields[5], price);
        // An enum is written as its `rawValue()`, and a null enum is written as null rather than
        // dereferenced.
        writer.writeString(responseFields[6], currency != null ? currency.rawValue() : null);
        writer.writeString(responseFields[7], intention != null ? intention.rawValue() : null);
        writer.writeInt(responseFields[8], freeTopCount);
        writer.writeBoolean(responseFields[9], promokitAvailable);
        writer.writeBoolean(responseFields[10], promokitFreeDelivery);
        writer.writeString(responseFields[11], uri);
        writer.writeString(responseFields[12], introImageUrl);
        // The list writer receives a raw `List`, so each item is cast to `Feature` and written
        // through that item's own marshaller. This produces a nested object for every entry.
        writer.writeList(responseFields[13], features, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Feature) item).marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Threads calling concurrently may each build the string; they produce equal strings, and the
    // last write simply wins.
    if (toStringValue == null) {
      toStringValue = "PackageFields{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "titleShort=" + titleShort + ", "
          + "description=" + description + ", "
          + "price=" + price + ", "
          + "currency=" + currency + ", "
          + "intention=" + intention + ", "
          + "freeTopCount=" + freeTopCount + ", "
          + "promokitAvailable=" + promokitAvailable + ", "
          + "promokitFreeDelivery=" + promokitFreeDelivery + ", "
          + "uri=" + uri + ", "
          + "introImageUrl=" + introImageUrl + ", "
          + "features=" + features
          + "}";
    }
    return toStringValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PackageFields) {
      PackageFields that = (PackageFields) o;
      // Every nullable field uses the same test, so two nulls count as equal, and a null on one
      // side only makes the objects unequal. The comparison stops at the first field that differs.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.titleShort == null ? that.titleShort == null : this.titleShort.equals(that.titleShort))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.price == null ? that.price == null : this.price.equals(that.price))
       && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
       && (this.intention == null ? that.intention == null : this.intention.equals(that.intention))
       && (this.freeTopCount == null ? that.freeTopCount == null : this.freeTopCount.equals(that.freeTopCount))
       && (this.promokitAvailable == null ? that.promokitAvailable == null : this.promokitAvailable.equals(that.promokitAvailable))
       && (this.promokitFreeDelivery == null ? that.promokitFreeDelivery == null : this.promokitFreeDelivery.equals(that.promokitFreeDelivery))
       && (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
       && (this.introImageUrl == null ? that.introImageUrl == null : this.introImageUrl.equals(that.introImageUrl))
       && (this.features == null ? that.features == null : this.features.equals(that.features));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1; for each field the code multiplies by 1000003 and then XORs in that field's
      // hash, using 0 for null. For example, if `__typename.hashCode()` were 5, `h` becomes
      // 1000003 ^ 5 = 1000006 after the first field. Later multiplications overflow and wrap as
      // Java int arithmetic does.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (titleShort == null) ? 0 : titleShort.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (intention == null) ? 0 : intention.hashCode();
      h *= 1000003;
      h ^= (freeTopCount == null) ? 0 : freeTopCount.hashCode();
      h *= 1000003;
      h ^= (promokitAvailable == null) ? 0 : promokitAvailable.hashCode();
      h *= 1000003;
      h ^= (promokitFreeDelivery == null) ? 0 : promokitFreeDelivery.hashCode();
      h *= 1000003;
      h ^= (uri == null) ? 0 : uri.hashCode();
      h *= 1000003;
      h ^= (introImageUrl == null) ? 0 : introImageUrl.hashCode();
      h *= 1000003;
      h ^= (features == null) ? 0 : features.hashCode();
      // The value is stored before the flag; both are volatile, so a thread that sees the flag
      // true also sees the stored value.
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static final class Mapper implements ResponseFieldMapper<PackageFields> {
    /**
     * One `Feature.Mapper` instance is reused for every item in every list this `Mapper` reads.
     */
    final Feature.Mapper featureFieldMapper = new Feature.Mapper();

    @Override
    public PackageFields map(ResponseReader reader) {
      // Fields are read in the same index order as `responseFields`.
      final String __typename = reader.readString(responseFields[0]);
      final Integer id = reader.readInt(responseFields[1]);
      final String title = reader.readString(responseFields[2]);
      final String titleShort = reader.readString(responseFields[3]);
      final String description = reader.readString(responseFields[4]);
      final Integer price = reader.readInt(responseFields[5]);
      final String currencyStr = reader.readString(responseFields[6]);
      // A null string stays null without calling `safeValueOf`; any non-null string is passed to
      // `Currency.safeValueOf`.
      final Currency currency = currencyStr != null ? Currency.safeValueOf(currencyStr) : null;
      final String intentionStr = reader.readString(responseFields[7]);
      // Same conversion as `currency`, applied to the intention string through
      // `PaymentIntention.safeValueOf`.
      final PaymentIntention intention = intentionStr != null ? PaymentIntention.safeValueOf(intentionStr) : null;
      final Integer freeTopCount = reader.readInt(responseFields[8]);
      final Boolean promokitAvailable = reader.readBoolean(responseFields[9]);
      final Boolean promokitFreeDelivery = reader.readBoolean(responseFields[10]);
      final String uri = reader.readString(responseFields[11]);
      final String introImageUrl = reader.readString(responseFields[12]);
      // `readList` calls this reader once per list entry. Each entry is read as a nested object
      // and converted by `featureFieldMapper`, so the result is a `List<Feature>`, or null when
      // the field is null.
      final List<Feature> features = reader.readList(responseFields[13], new ResponseReader.ListReader<Feature>() {
        @Override
        public Feature read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Feature>() {
            @Override
            public Feature read(ResponseReader reader) {
              return featureFieldMapper.map(reader);
            }
          });
        }
      });
      // The argument order must match the constructor's parameter order. If the response lacked
      // `__typename`, the constructor's null check throws here.
      return new PackageFields(__typename, id, title, titleShort, description, price, currency, intention, freeTopCount, promokitAvailable, promokitFreeDelivery, uri, introImageUrl, features);
    }
  }

  /**
   * One entry of the package's `features` list. It has its own field table, marshaller, `equals`,
   * `hashCode` and `Mapper`, following the same rules as the outer class.
   */
  public static class Feature {
    /**
     * These entries are also addressed by index: 0 is `__typename`, 1 is `icon`, 2 is `content`, 3
     * is `contentExpanded` and 4 is `tooltip`. Only `__typename` is non-optional, and `icon` is
     * declared as a string for the enum conversion.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("contentExpanded", "contentExpanded", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tooltip", "tooltip", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final PackageFeatureIcon icon;

    final String content;

    final String contentExpanded;

    final String tooltip;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Feature(String __typename, PackageFeatureIcon icon,
        String content, String contentExpanded, String tooltip) {
      // Throws when `__typename` is null; `icon`, `content`, `contentExpanded` and `tooltip` may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.content = content;
      this.contentExpanded = contentExpanded;
      this.tooltip = tooltip;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Icon
     */
    public PackageFeatureIcon icon() {
      return this.icon;
    }

    /**
     * Text
     */
    public String content() {
      return this.content;
    }

    public String contentExpanded() {
      return this.contentExpanded;
    }

    public String tooltip() {
      return this.tooltip;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The icon is written as its raw string value, or null when no icon is set.
          writer.writeString(responseFields[1], icon != null ? icon.rawValue() : null);
          writer.writeString(responseFields[2], content);
          writer.writeString(responseFields[3], contentExpanded);
          writer.writeString(responseFields[4], tooltip);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Feature{"
            + "__typename=" + __typename + ", "
            + "icon=" + icon + ", "
            + "content=" + content + ", "
            + "contentExpanded=" + contentExpanded + ", "
            + "tooltip=" + tooltip
            + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feature) {
        Feature that = (Feature) o;
        // `__typename` is compared directly because the constructor rejects null; the other four
        // fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
         && (this.content == null ? that.content == null : this.content.equals(that.content))
         && (this.contentExpanded == null ? that.contentExpanded == null : this.contentExpanded.equals(that.contentExpanded))
         && (this.tooltip == null ? that.tooltip == null : this.tooltip.equals(that.tooltip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Uses the same multiply-by-1000003 then XOR scheme as `PackageFields.hashCode`, over five
        // fields, with 0 standing in for each null field.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (contentExpanded == null) ? 0 : contentExpanded.hashCode();
        h *= 1000003;
        h ^= (tooltip == null) ? 0 : tooltip.hashCode();
        // As in the outer class, the value is stored before the flag so that a thread which reads
        // the flag as true also reads the hash.
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds no state, so a single instance can map any number of list items, as
     * `PackageFields.Mapper` does.
     */
    public static final class Mapper implements ResponseFieldMapper<Feature> {
      @Override
      public Feature map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String iconStr = reader.readString(responseFields[1]);
        // A null icon string stays null without calling `safeValueOf`; a non-null one goes through
        // `PackageFeatureIcon.safeValueOf`.
        final PackageFeatureIcon icon = iconStr != null ? PackageFeatureIcon.safeValueOf(iconStr) : null;
        final String content = reader.readString(responseFields[2]);
        final String contentExpanded = reader.readString(responseFields[3]);
        final String tooltip = reader.readString(responseFields[4]);
        // The constructor throws if the item arrived without `__typename`.
        return new Feature(__typename, icon, content, contentExpanded, tooltip);
      }
    }
  }
}
