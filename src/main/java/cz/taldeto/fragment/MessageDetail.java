/*
 * Holds one message from a GraphQL response, including a nested author object, as immutable values
 * that can be read from and written back to the response. MessageDetail.Mapper reads the top-level
 * fields and passes the author sub-object to a shared Author.Mapper. marshaller() does the
 * reverse, nesting the author's own marshaller. Both classes cache toString and hashCode lazily.
 * Each class reads and writes by index into its own $responseFields array, so that order must
 * match across the array, the marshaller and the mapper.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.type.CustomType;

import java.util.Collections;
import java.util.Date;

public class MessageDetail implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment MessageDetail on Message {\n"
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
      + "}";

  /**
   * Index 2 is an object field whose sub-selection is described by Author.$responseFields. Index 5
   * is a custom scalar tagged CustomType.DATETIME and is exchanged as a Date.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("author", "author", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("unread", "unread", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("timeCreated", "timeCreated", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final Integer id;

  final Author author;

  final Boolean unread;

  final String text;

  final Date timeCreated;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MessageDetail(String __typename, Integer id, Author author, Boolean unread, String text,
      Date timeCreated) {
    // Throws NullPointerException when __typename is null; author, timeCreated and the other
    // fields may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.author = author;
    this.unread = unread;
    this.text = text;
    this.timeCreated = timeCreated;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public Author author() {
    return this.author;
  }

  public Boolean unread() {
    return this.unread;
  }

  public String text() {
    return this.text;
  }

  public Date timeCreated() {
    return this.timeCreated;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], MessageDetail.this.__typename);
        writer.writeInt($responseFields[1], MessageDetail.this.id);
        // A null author is written as a null object; otherwise the author's own marshaller writes
        // its four sub-fields.
        writer.writeObject($responseFields[2], MessageDetail.this.author != null ? MessageDetail.this.author.marshaller() : null);
        writer.writeBoolean($responseFields[3], MessageDetail.this.unread);
        writer.writeString($responseFields[4], MessageDetail.this.text);
        // The cast is needed because writeCustom takes a CustomTypeField. forCustomType built
        // index 5, so the cast succeeds.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], MessageDetail.this.timeCreated);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The cached text embeds author.toString() and the Date's text as they were at the first
      // call.
      $toString = "MessageDetail{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "author=" + author + ", "
        + "unread=" + unread + ", "
        + "text=" + text + ", "
        + "timeCreated=" + timeCreated
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageDetail) {
      MessageDetail that = (MessageDetail) o;
      // Author comparison goes through Author.equals, so two messages match only when their
      // authors match field by field as well.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.author == null ? that.author == null : this.author.equals(that.author))
       && (this.unread == null ? that.unread == null : this.unread.equals(that.unread))
       && (this.text == null ? that.text == null : this.text.equals(that.text))
       && (this.timeCreated == null ? that.timeCreated == null : this.timeCreated.equals(that.timeCreated));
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
      // Folds in Author.hashCode, which has its own cache, so the author's hash is computed at
      // most once per Author instance in a single thread.
      h ^= (author == null) ? 0 : author.hashCode();
      h *= 1000003;
      h ^= (unread == null) ? 0 : unread.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (timeCreated == null) ? 0 : timeCreated.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Author {
    /**
     * This array hides the outer $responseFields inside Author, so Author's marshaller and Mapper
     * index 0 to 3 here, not the message's six fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String firstname;

    final String lastname;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Author(String __typename, Integer id, String firstname, String lastname) {
      // Same rule as the outer class: only __typename must be present.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstname = firstname;
      this.lastname = lastname;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String firstname() {
      return this.firstname;
    }

    public String lastname() {
      return this.lastname;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows Author.$responseFields: __typename, id, firstname, lastname.
          writer.writeString($responseFields[0], Author.this.__typename);
          writer.writeInt($responseFields[1], Author.this.id);
          writer.writeString($responseFields[2], Author.this.firstname);
          writer.writeString($responseFields[3], Author.this.lastname);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Author{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Author) {
        Author that = (Author) o;
        // Null-safe field-by-field comparison, matching the four fields used in Author.hashCode.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
         && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR scheme as the outer class, over four fields.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : lastname.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Author> {
      @Override
      public Author map(ResponseReader reader) {
        // The reader passed here is already positioned on the author sub-object by readObject in
        // MessageDetail.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        return new Author(__typename, id, firstname, lastname);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<MessageDetail> {
    /**
     * One Author.Mapper is created per MessageDetail.Mapper and reused for every map call.
     */
    final Author.Mapper authorFieldMapper = new Author.Mapper();

    @Override
    public MessageDetail map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      // readObject calls this ObjectReader only to build the nested author, which then delegates
      // to authorFieldMapper.
      final Author author = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Author>() {
        @Override
        public Author read(ResponseReader reader) {
          return authorFieldMapper.map(reader);
        }
      });
      final Boolean unread = reader.readBoolean($responseFields[3]);
      final String text = reader.readString($responseFields[4]);
      // readCustomType returns a value that is cast to Date. Anything other than a Date or null
      // causes a ClassCastException here.
      final Date timeCreated = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      // The constructor runs last, so a null __typename fails only after all fields have been
      // read.
      return new MessageDetail(__typename, id, author, unread, text, timeCreated);
    }
  }
}
