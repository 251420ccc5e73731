/*
 * Holds one page record from a GraphQL response as an immutable value and converts it both ways
 * between the response and Java. Mapper builds an instance by reading fields in the order of
 * $responseFields. marshaller() writes them back through the same array, so both sides depend on
 * that array's index order. toString and hashCode are computed lazily on first call and then
 * cached in transient volatile fields.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class InfoPage implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; its selection lists the same eight fields, in the same order, as
   * $responseFields below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment InfoPage on Page {\n"
      + "  __typename\n"
      + "  id\n"
      + "  uri\n"
      + "  suburi\n"
      + "  header\n"
      + "  metaDescription\n"
      + "  metaKeywords\n"
      + "  text\n"
      + "}";

  /**
   * Indexes 0 to 7 are used as fixed positions by marshal and Mapper.map. Only __typename passes
   * false as the optional flag; every other field may come back null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("uri", "uri", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("suburi", "suburi", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("metaDescription", "metaDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("metaKeywords", "metaKeywords", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  final String uri;

  final String suburi;

  final String header;

  final String metaDescription;

  final String metaKeywords;

  final String text;

  /**
   * Built on the first toString call and reused after that; transient keeps the cache out of Java
   * serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written after $hashCode in hashCode(), so a thread that reads true also sees the stored hash
   * through volatile ordering.
   */
  private transient volatile boolean $hashCodeMemoized;

  public InfoPage(String __typename, Integer id, String uri, String suburi, String header,
      String metaDescription, String metaKeywords, String text) {
    // Utils.checkNotNull throws a NullPointerException with this message when __typename is null;
    // equals and hashCode rely on this and call __typename methods without a null test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.uri = uri;
    this.suburi = suburi;
    this.header = header;
    this.metaDescription = metaDescription;
    this.metaKeywords = metaKeywords;
    this.text = text;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public String uri() {
    return this.uri;
  }

  public String suburi() {
    return this.suburi;
  }

  public String header() {
    return this.header;
  }

  public String metaDescription() {
    return this.metaDescription;
  }

  public String metaKeywords() {
    return this.metaKeywords;
  }

  public String text() {
    return this.text;
  }

  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's final fields when marshal
    // runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes fields in the index order of $responseFields; changing an index here without
        // changing the array would pair a value with the wrong field.
        writer.writeString($responseFields[0], InfoPage.this.__typename);
        writer.writeInt($responseFields[1], InfoPage.this.id);
        writer.writeString($responseFields[2], InfoPage.this.uri);
        writer.writeString($responseFields[3], InfoPage.this.suburi);
        writer.writeString($responseFields[4], InfoPage.this.header);
        writer.writeString($responseFields[5], InfoPage.this.metaDescription);
        writer.writeString($responseFields[6], InfoPage.this.metaKeywords);
        writer.writeString($responseFields[7], InfoPage.this.text);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string, but they produce the same text from the final fields,
    // so the cache stays consistent.
    if ($toString == null) {
      $toString = "InfoPage{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "uri=" + uri + ", "
        + "suburi=" + suburi + ", "
        + "header=" + header + ", "
        + "metaDescription=" + metaDescription + ", "
        + "metaKeywords=" + metaKeywords + ", "
        + "text=" + text
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InfoPage) {
      InfoPage that = (InfoPage) o;
      // __typename can be compared directly because the constructor rejects null; each optional
      // field counts as equal only when both sides are null or both are non-null and equal.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.uri == null ? that.uri == null : this.uri.equals(that.uri))
       && (this.suburi == null ? that.suburi == null : this.suburi.equals(that.suburi))
       && (this.header == null ? that.header == null : this.header.equals(that.header))
       && (this.metaDescription == null ? that.metaDescription == null : this.metaDescription.equals(that.metaDescription))
       && (this.metaKeywords == null ? that.metaKeywords == null : this.metaKeywords.equals(that.metaKeywords))
       && (this.text == null ? that.text == null : this.text.equals(that.text));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash uses the same eight fields as equals, so equal instances hash equally.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, with int overflow
      // wrapping silently. After the first field, h is 1000003 ^ __typename.hashCode(). A null
      // field contributes 0 but still passes through a multiply, so field position affects the
      // result.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (uri == null) ? 0 : uri.hashCode();
      h *= 1000003;
      h ^= (suburi == null) ? 0 : suburi.hashCode();
      h *= 1000003;
      h ^= (header == null) ? 0 : header.hashCode();
      h *= 1000003;
      h ^= (metaDescription == null) ? 0 : metaDescription.hashCode();
      h *= 1000003;
      h ^= (metaKeywords == null) ? 0 : metaKeywords.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<InfoPage> {
    @Override
    public InfoPage map(ResponseReader reader) {
      // Reads each field by its index in $responseFields; a missing __typename makes the
      // constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String uri = reader.readString($responseFields[2]);
      final String suburi = reader.readString($responseFields[3]);
      final String header = reader.readString($responseFields[4]);
      final String metaDescription = reader.readString($responseFields[5]);
      final String metaKeywords = reader.readString($responseFields[6]);
      final String text = reader.readString($responseFields[7]);
      return new InfoPage(__typename, id, uri, suburi, header, metaDescription, metaKeywords, text);
    }
  }
}
