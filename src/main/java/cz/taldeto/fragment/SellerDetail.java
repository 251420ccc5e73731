/*
 * Holds one User object's selected profile fields as an immutable value that is read from and
 * written back to an Apollo GraphQL response. The static table $responseFields fixes the order and
 * nullability of sixteen fields. Mapper reads them in that order into the constructor, and
 * marshaller writes them back by the same indices. The education field crosses the wire as a
 * string and is converted to and from the Education enum at each end. toString and hashCode are
 * computed lazily and cached in transient volatile fields, which works because every data field is
 * final.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.type.Education;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SellerDetail implements GraphqlFragment {

  /**
   * Each entry's index is the contract shared by Mapper.map and marshaller. Inserting or
   * reordering an entry shifts every later index in both, so all three must change together. Only
   * __typename passes false as the optional flag, meaning it must be present; the other fifteen
   * accept null. education is declared as a plain string because this class does the enum
   * conversion itself.
   */
  static final ResponseField[] $responseFields = {
  ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forInt("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forBoolean("verified", "verified", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forInt("yearBorn", "yearBorn", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forBoolean("premium", "premium", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forInt("familyMembers", "familyMembers", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("workplace", "workplace", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("education", "education", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forBoolean("smoker", "smoker", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("pets", "pets", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The field list of this query text mirrors $responseFields one to one. A field added here also
   * needs a table entry, a constructor parameter, an accessor, and a term in equals, hashCode and
   * toString.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SellerDetail on User {\n"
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
      + "}";

  /**
   * This is the only field the constructor refuses to hold as null, so equals and hashCode may
   * call methods on it without a null check.
   */
  final @NotNull String __typename;

  final @Nullable Integer id;

  final @Nullable Integer reward;

  final @Nullable Boolean verified;

  final @Nullable String phone;

  final @Nullable Integer yearBorn;

  final @Nullable String firstname;

  final @Nullable String lastname;

  final @Nullable Boolean premium;

  final @Nullable String photo;

  final @Nullable Integer familyMembers;

  final @Nullable String workplace;

  /**
   * Holds the enum form of the response string, or null when the response carried no value.
   */
  final @Nullable Education education;

  final @Nullable Boolean smoker;

  final @Nullable String pets;

  final @Nullable String note;

  public SellerDetail(@NotNull String __typename, @Nullable Integer id,
      @Nullable Integer reward, @Nullable Boolean verified, @Nullable String phone,
      @Nullable Integer yearBorn, @Nullable String firstname, @Nullable String lastname,
      @Nullable Boolean premium, @Nullable String photo, @Nullable Integer familyMembers,
      @Nullable String workplace, @Nullable Education education, @Nullable Boolean smoker,
      @Nullable String pets, @Nullable String note) {
    // Fails with the given message if __typename is null; every other argument is stored as given,
    // null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.reward = reward;
    this.verified = verified;
    this.phone = phone;
    this.yearBorn = yearBorn;
    this.firstname = firstname;
    this.lastname = lastname;
    this.premium = premium;
    this.photo = photo;
    this.familyMembers = familyMembers;
    this.workplace = workplace;
    this.education = education;
    this.smoker = smoker;
    this.pets = pets;
    this.note = note;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer id() {
    return this.id;
  }

  public @Nullable Integer reward() {
    return this.reward;
  }

  public @Nullable Boolean verified() {
    return this.verified;
  }

  public @Nullable String phone() {
    return this.phone;
  }

  public @Nullable Integer yearBorn() {
    return this.yearBorn;
  }

  public @Nullable String firstname() {
    return this.firstname;
  }

  public @Nullable String lastname() {
    return this.lastname;
  }

  public @Nullable Boolean premium() {
    return this.premium;
  }

  public @Nullable String photo() {
    return this.photo;
  }

  public @Nullable Integer familyMembers() {
    return this.familyMembers;
  }

  public @Nullable String workplace() {
    return this.workplace;
  }

  public @Nullable Education education() {
    return this.education;
  }

  public @Nullable Boolean smoker() {
    return this.smoker;
  }

  public @Nullable String pets() {
    return this.pets;
  }

  public @Nullable String note() {
    return this.note;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's final fields when marshal
    // runs, writing them in $responseFields index order.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeInt($responseFields[2], reward);
        writer.writeBoolean($responseFields[3], verified);
        writer.writeString($responseFields[4], phone);
        writer.writeInt($responseFields[5], yearBorn);
        writer.writeString($responseFields[6], firstname);
        writer.writeString($responseFields[7], lastname);
        writer.writeBoolean($responseFields[8], premium);
        writer.writeString($responseFields[9], photo);
        writer.writeInt($responseFields[10], familyMembers);
        writer.writeString($responseFields[11], workplace);
        // Writes the enum's rawValue() string, the same form Mapper later parses with
        // Education.safeValueOf. A null enum is written as null instead of being dereferenced.
        writer.writeString($responseFields[12], education != null ? education.rawValue() : null);
        writer.writeBoolean($responseFields[13], smoker);
        writer.writeString($responseFields[14], pets);
        writer.writeString($responseFields[15], note);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string concurrently. Both build identical text
    // from final fields, so either write leaves a correct cache, and volatile makes it visible to
    // other threads.
    if ($toString == null) {
      $toString = "SellerDetail{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "reward=" + reward + ", "
        + "verified=" + verified + ", "
        + "phone=" + phone + ", "
        + "yearBorn=" + yearBorn + ", "
        + "firstname=" + firstname + ", "
        + "lastname=" + lastname + ", "
        + "premium=" + premium + ", "
        + "photo=" + photo + ", "
        + "familyMembers=" + familyMembers + ", "
        + "workplace=" + workplace + ", "
        + "education=" + education + ", "
        + "smoker=" + smoker + ", "
        + "pets=" + pets + ", "
        + "note=" + note
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SellerDetail) {
      SellerDetail that = (SellerDetail) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Every
      // other field treats null as equal only to null, so two instances missing the same fields
      // still compare equal. The instanceof test also returns false for a null argument.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.reward == null ? that.reward == null : this.reward.equals(that.reward))
       && (this.verified == null ? that.verified == null : this.verified.equals(that.verified))
       && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
       && (this.yearBorn == null ? that.yearBorn == null : this.yearBorn.equals(that.yearBorn))
       && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
       && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname))
       && (this.premium == null ? that.premium == null : this.premium.equals(that.premium))
       && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
       && (this.familyMembers == null ? that.familyMembers == null : this.familyMembers.equals(that.familyMembers))
       && (this.workplace == null ? that.workplace == null : this.workplace.equals(that.workplace))
       && (this.education == null ? that.education == null : this.education.equals(that.education))
       && (this.smoker == null ? that.smoker == null : this.smoker.equals(that.smoker))
       && (this.pets == null ? that.pets == null : this.pets.equals(that.pets))
       && (this.note == null ? that.note == null : this.note.equals(that.note));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is needed because 0 is a legitimate hash value and cannot mark the cache as
    // empty. $hashCode is stored before the volatile flag is set, so a thread that sees the flag
    // true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // The running value is multiplied by 1000003 and then XORed with the next field's hash, so
      // swapping two fields changes the result, and each null contributes 0. For example, if
      // __typename hashes to t and id is null, h goes 1 → 1000003 → 1000003 ^ t → (1000003 ^ t) *
      // 1000003 → unchanged by the 0. Int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (reward == null) ? 0 : reward.hashCode();
      h *= 1000003;
      h ^= (verified == null) ? 0 : verified.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      h *= 1000003;
      h ^= (yearBorn == null) ? 0 : yearBorn.hashCode();
      h *= 1000003;
      h ^= (firstname == null) ? 0 : firstname.hashCode();
      h *= 1000003;
      h ^= (lastname == null) ? 0 : lastname.hashCode();
      h *= 1000003;
      h ^= (premium == null) ? 0 : premium.hashCode();
      h *= 1000003;
      h ^= (photo == null) ? 0 : photo.hashCode();
      h *= 1000003;
      h ^= (familyMembers == null) ? 0 : familyMembers.hashCode();
      h *= 1000003;
      h ^= (workplace == null) ? 0 : workplace.hashCode();
      h *= 1000003;
      h ^= (education == null) ? 0 : education.hashCode();
      h *= 1000003;
      h ^= (smoker == null) ? 0 : smoker.hashCode();
      h *= 1000003;
      h ^= (pets == null) ? 0 : pets.hashCode();
      h *= 1000003;
      h ^= (note == null) ? 0 : note.hashCode();
      // These two assignments must stay in this order, or another thread could read the flag as
      // true before the hash is stored.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * transient keeps these caches out of any Java serialization of the object. volatile makes a
   * value cached by one thread visible to the others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Holds no state, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<SellerDetail> {
    @Override
    public SellerDetail map(ResponseReader reader) {
      // Reads must use the same indices as marshaller. If the response lacks __typename, the
      // constructor call below rejects the null.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final Integer reward = reader.readInt($responseFields[2]);
      final Boolean verified = reader.readBoolean($responseFields[3]);
      final String phone = reader.readString($responseFields[4]);
      final Integer yearBorn = reader.readInt($responseFields[5]);
      final String firstname = reader.readString($responseFields[6]);
      final String lastname = reader.readString($responseFields[7]);
      final Boolean premium = reader.readBoolean($responseFields[8]);
      final String photo = reader.readString($responseFields[9]);
      final Integer familyMembers = reader.readInt($responseFields[10]);
      final String workplace = reader.readString($responseFields[11]);
      // The raw string is kept under this name, and the enum gets the separate name education1.
      final String education = reader.readString($responseFields[12]);
      // Education.safeValueOf is called only for a present string; an absent value stays null.
      final Education education1 = education != null ? Education.safeValueOf(education) : null;
      final Boolean smoker = reader.readBoolean($responseFields[13]);
      final String pets = reader.readString($responseFields[14]);
      final String note = reader.readString($responseFields[15]);
      // The arguments follow the constructor's parameter order. Several neighbours share a type
      // (for example, phone, firstname and lastname are all Strings), so a swap here would still
      // compile.
      return new SellerDetail(__typename, id, reward, verified, phone, yearBorn, firstname, lastname, premium, photo, familyMembers, workplace, education1, smoker, pets, note);
    }
  }
}
