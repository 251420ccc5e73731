/*
 * Holds one user record selected by a GraphQL fragment and converts it in both directions between
 * response data and a typed object. Mapper.map reads each field in the order of $responseFields
 * and passes the values to the constructor. marshaller() writes the same fields back through a
 * ResponseWriter in that same index order. $responseFields is the positional schema both
 * directions share, so its entries, the reads, the writes and the constructor arguments must stay
 * aligned. Instances are immutable, and toString and hashCode are computed lazily and cached.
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

public class CustomerDetail implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its field list matches $responseFields one to one and in the
   * same order, so adding a field here also means adding a descriptor, a field, a constructor
   * argument and matching read and write calls.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomerDetail on User {\n"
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
   * Field descriptors indexed by position: the marshaller and Mapper refer to entries by number,
   * e.g. index 12 is education and index 13 is smoker. The fourth argument marks whether the field
   * is optional, and only __typename passes false, which matches the null check in the
   * constructor.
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
   * Never null once constructed, which lets equals and hashCode use it without a null check.
   */
  final String __typename;

  final Integer id;

  final Integer reward;

  final Boolean verified;

  final String phone;

  final Integer yearBorn;

  final String firstname;

  final String lastname;

  final Boolean premium;

  final String photo;

  final Integer familyMembers;

  final String workplace;

  /**
   * Held as the Education type but carried on the wire as a string: rawValue() converts it when
   * writing and Education.safeValueOf converts it when mapping.
   */
  final Education education;

  final Boolean smoker;

  final String pets;

  final String note;

  /**
   * Cached result of toString. Caching holds because every field it reads is final, so the text
   * cannot change after construction.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value and so cannot mark "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Every argument except __typename may be null, standing for an absent or null field; values are
   * stored as given.
   */
  public CustomerDetail(String __typename, Integer id,
      Integer reward, Boolean verified, String phone,
      Integer yearBorn, String firstname, String lastname,
      Boolean premium, String photo, Integer familyMembers,
      String workplace, Education education, Boolean smoker,
      String pets, String note) {
    // Rejects a null __typename through Utils.checkNotNull, the invariant that equals and hashCode
    // rely on.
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

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public Integer reward() {
    return this.reward;
  }

  public Boolean verified() {
    return this.verified;
  }

  public String phone() {
    return this.phone;
  }

  public Integer yearBorn() {
    return this.yearBorn;
  }

  public String firstname() {
    return this.firstname;
  }

  public String lastname() {
    return this.lastname;
  }

  public Boolean premium() {
    return this.premium;
  }

  public String photo() {
    return this.photo;
  }

  public Integer familyMembers() {
    return this.familyMembers;
  }

  public String workplace() {
    return this.workplace;
  }

  public Education education() {
    return this.education;
  }

  public Boolean smoker() {
    return this.smoker;
  }

  public String pets() {
    return this.pets;
  }

  public String note() {
    return this.note;
  }

  /**
   * Each call returns a new marshaller that writes this object's fields; because the fields are
   * final, every call writes the same data.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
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
        // The enum is written as its raw string, and a null education is written as null rather
        // than dereferenced.
        writer.writeString($responseFields[12], education != null ? education.rawValue() : null);
        writer.writeBoolean($responseFields[13], smoker);
        writer.writeString($responseFields[14], pets);
        writer.writeString($responseFields[15], note);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both produce identical text from the
    // final fields, so the race only repeats work.
    if ($toString == null) {
      $toString = "CustomerDetail{"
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

  /**
   * Two instances are equal when all sixteen fields are equal, with two nulls counting as equal
   * for each nullable field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerDetail) {
      CustomerDetail that = (CustomerDetail) o;
      // __typename is compared directly because the constructor never lets it be null; every other
      // field uses a null-aware comparison.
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
    // Concurrent first callers may each compute the hash, but all of them get the same value from
    // the final fields.
    if (!$hashCodeMemoized) {
      // Folds the fields in declaration order: each step multiplies by 1000003 and XORs in the
      // field's hash, or 0 for null. For example, h goes from 1 to 1000003 before __typename's
      // hash is mixed in.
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
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag as
      // true also sees the stored hash. Swapping these two lines could return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a CustomerDetail from a ResponseReader. It keeps no state, so one instance can be
   * reused.
   */
  public static final class Mapper implements ResponseFieldMapper<CustomerDetail> {
    @Override
    public CustomerDetail map(ResponseReader reader) {
      // Reads follow the index order of $responseFields, matching the marshaller's writes.
      String __typename = reader.readString($responseFields[0]);
      Integer id = reader.readInt($responseFields[1]);
      Integer reward = reader.readInt($responseFields[2]);
      Boolean verified = reader.readBoolean($responseFields[3]);
      String phone = reader.readString($responseFields[4]);
      Integer yearBorn = reader.readInt($responseFields[5]);
      String firstname = reader.readString($responseFields[6]);
      String lastname = reader.readString($responseFields[7]);
      Boolean premium = reader.readBoolean($responseFields[8]);
      String photo = reader.readString($responseFields[9]);
      Integer familyMembers = reader.readInt($responseFields[10]);
      String workplace = reader.readString($responseFields[11]);
      String education = reader.readString($responseFields[12]);
      // A null string stays null instead of being passed to safeValueOf.
      Education educationEnum = education != null ? Education.safeValueOf(education) : null;
      Boolean smoker = reader.readBoolean($responseFields[13]);
      String pets = reader.readString($responseFields[14]);
      String note = reader.readString($responseFields[15]);
      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as firstname and lastname as String, so a swap would compile without any error.
      return new CustomerDetail(__typename, id, reward, verified, phone, yearBorn, firstname, lastname, premium, photo, familyMembers, workplace, educationEnum, smoker, pets, note);
    }
  }
}
