/*
 * Holds the optional fields of a registration request and writes them out as a GraphQL input
 * object. Each field is wrapped in an Apollo Input, so "never set" (absent) stays distinct from
 * "set to null" (defined, with a null value). Callers fill a Builder, where every field starts
 * absent, and build() hands the wrappers to the package-private constructor. The marshaller then
 * writes only the defined fields to an InputFieldWriter. Nested input goes through its own
 * marshaller, and enums go out by their rawValue. equals compares all 28 wrappers, and hashCode is
 * computed once over the same wrappers and cached.
 */
package cz.taldeto.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * All fields are final and the constructor is package-private, so instances are meant to come from
 * the Builder and do not change after construction.
 */
public final class OrderRegistrationInput implements InputType {
  /**
   * A nested input object: when defined and non-null, it is written through its own marshaller
   * rather than as a scalar.
   */
  private final Input<SelectedPackageInput> mainPackage;

  /**
   * An enum field: the marshaller sends its rawValue string, not the Java constant name.
   */
  private final Input<RegistrationType> type;

  private final Input<String> companyIc;

  private final Input<String> companyDic;

  private final Input<String> companyName;

  /**
   * Also an enum, so it is written as a string through rawValue in the same way as type.
   */
  private final Input<UserWebGroupKeyType> companyType;

  private final Input<String> street;

  private final Input<String> houseNumber;

  private final Input<String> city;

  private final Input<String> zip;

  private final Input<String> firstname;

  private final Input<String> lastname;

  private final Input<String> phone;

  private final Input<String> phonePrefix;

  private final Input<String> phoneCountry;

  /**
   * The only Integer field, and the only one written with writeInt; all the other scalars go out
   * as strings or booleans.
   */
  private final Input<Integer> phoneVerificationId;

  private final Input<String> phoneVerificationCode;

  private final Input<String> email;

  private final Input<String> hash;

  private final Input<String> discount;

  /**
   * This and the other Boolean fields are boxed, so a defined Input can carry null, which is
   * written as an explicit null.
   */
  private final Input<Boolean> discountIsValid;

  private final Input<String> password;

  private final Input<Boolean> conditions;

  private final Input<Boolean> newsletter;

  private final Input<Boolean> broker;

  private final Input<Boolean> isOwner;

  private final Input<String> facebookAccessToken;

  private final Input<String> googleIdToken;

  /**
   * The cached result of hashCode(). It is transient, so Java serialization skips it, and
   * volatile, so a value written by one thread is visible to others.
   */
  private transient volatile int hashCode;

  /**
   * Set to true only after hashCode has been stored, so a reader that sees true also sees the
   * cached value. If two threads race, both compute the same number from the final fields, so the
   * race is harmless.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Stores the wrappers exactly as given, without null checks. The marshaller, equals and hashCode
   * all dereference every wrapper, so callers must pass non-null Inputs, as the Builder always
   * does.
   */
  OrderRegistrationInput(Input<SelectedPackageInput> mainPackage, Input<RegistrationType> type,
      Input<String> companyIc, Input<String> companyDic, Input<String> companyName,
      Input<UserWebGroupKeyType> companyType, Input<String> street, Input<String> houseNumber,
      Input<String> city, Input<String> zip, Input<String> firstname, Input<String> lastname,
      Input<String> phone, Input<String> phonePrefix, Input<String> phoneCountry,
      Input<Integer> phoneVerificationId, Input<String> phoneVerificationCode,
      Input<String> email, Input<String> hash, Input<String> discount,
      Input<Boolean> discountIsValid, Input<String> password, Input<Boolean> conditions,
      Input<Boolean> newsletter, Input<Boolean> broker, Input<Boolean> isOwner,
      Input<String> facebookAccessToken, Input<String> googleIdToken) {
    this.mainPackage = mainPackage;
    this.type = type;
    this.companyIc = companyIc;
    this.companyDic = companyDic;
    this.companyName = companyName;
    this.companyType = companyType;
    this.street = street;
    this.houseNumber = houseNumber;
    this.city = city;
    this.zip = zip;
    this.firstname = firstname;
    this.lastname = lastname;
    this.phone = phone;
    this.phonePrefix = phonePrefix;
    this.phoneCountry = phoneCountry;
    this.phoneVerificationId = phoneVerificationId;
    this.phoneVerificationCode = phoneVerificationCode;
    this.email = email;
    this.hash = hash;
    this.discount = discount;
    this.discountIsValid = discountIsValid;
    this.password = password;
    this.conditions = conditions;
    this.newsletter = newsletter;
    this.broker = broker;
    this.isOwner = isOwner;
    this.facebookAccessToken = facebookAccessToken;
    this.googleIdToken = googleIdToken;
  }

  /**
   * Each getter returns only the wrapped value, so null here can mean either absent or explicitly
   * null; only the marshaller acts on that difference.
   */
  public SelectedPackageInput mainPackage() {
    return this.mainPackage.value;
  }

  public RegistrationType type() {
    return this.type.value;
  }

  public String companyIc() {
    return this.companyIc.value;
  }

  public String companyDic() {
    return this.companyDic.value;
  }

  public String companyName() {
    return this.companyName.value;
  }

  public UserWebGroupKeyType companyType() {
    return this.companyType.value;
  }

  public String street() {
    return this.street.value;
  }

  public String houseNumber() {
    return this.houseNumber.value;
  }

  public String city() {
    return this.city.value;
  }

  public String zip() {
    return this.zip.value;
  }

  public String firstname() {
    return this.firstname.value;
  }

  public String lastname() {
    return this.lastname.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public String phonePrefix() {
    return this.phonePrefix.value;
  }

  public String phoneCountry() {
    return this.phoneCountry.value;
  }

  public Integer phoneVerificationId() {
    return this.phoneVerificationId.value;
  }

  public String phoneVerificationCode() {
    return this.phoneVerificationCode.value;
  }

  public String email() {
    return this.email.value;
  }

  public String hash() {
    return this.hash.value;
  }

  public String discount() {
    return this.discount.value;
  }

  public Boolean discountIsValid() {
    return this.discountIsValid.value;
  }

  public String password() {
    return this.password.value;
  }

  public Boolean conditions() {
    return this.conditions.value;
  }

  public Boolean newsletter() {
    return this.newsletter.value;
  }

  public Boolean broker() {
    return this.broker.value;
  }

  public Boolean isOwner() {
    return this.isOwner.value;
  }

  public String facebookAccessToken() {
    return this.facebookAccessToken.value;
  }

  public String googleIdToken() {
    return this.googleIdToken.value;
  }

  /**
   * Returns a fresh Builder in which every field is absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new anonymous marshaller that reads this instance's final fields, so
   * repeated marshalling of one instance produces the same writes.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so the request omits the key. A defined field with a
        // null value still reaches the writer and is sent as null.
        if (OrderRegistrationInput.this.mainPackage.defined) {
          // Hands the writer the nested object's marshaller, or null, so the nested fields are
          // written under the "mainPackage" key with the same absent/null rules.
          writer.writeObject("mainPackage", OrderRegistrationInput.this.mainPackage.value != null ? ((SelectedPackageInput) OrderRegistrationInput.this.mainPackage.value).marshaller() : null);
        }
        if (OrderRegistrationInput.this.type.defined) {
          // Converts the enum to its rawValue string. The null guard keeps an explicitly null enum
          // from throwing and writes null instead.
          writer.writeString("type", OrderRegistrationInput.this.type.value != null ? ((RegistrationType) OrderRegistrationInput.this.type.value).rawValue() : null);
        }
        if (OrderRegistrationInput.this.companyIc.defined) {
          // Plain strings are passed straight through, null included; the cast only restates the
          // wrapper's type parameter.
          writer.writeString("companyIc", (String) OrderRegistrationInput.this.companyIc.value);
        }
        if (OrderRegistrationInput.this.companyDic.defined) {
          writer.writeString("companyDic", (String) OrderRegistrationInput.this.companyDic.value);
        }
        if (OrderRegistrationInput.this.companyName.defined) {
          writer.writeString("companyName", (String) OrderRegistrationInput.this.companyName.value);
        }
        if (OrderRegistrationInput.this.companyType.defined) {
          // Same null-guarded rawValue conversion as type, applied to the second enum field.
          writer.writeString("companyType", OrderRegistrationInput.this.companyType.value != null ? ((UserWebGroupKeyType) OrderRegistrationInput.this.companyType.value).rawValue() : null);
        }
        if (OrderRegistrationInput.this.street.defined) {
          writer.writeString("street", (String) OrderRegistrationInput.this.street.value);
        }
        if (OrderRegistrationInput.this.houseNumber.defined) {
          writer.writeString("houseNumber", (String) OrderRegistrationInput.this.houseNumber.value);
        }
        if (OrderRegistrationInput.this.city.defined) {
          writer.writeString("city", (String) OrderRegistrationInput.this.city.value);
        }
        if (OrderRegistrationInput.this.zip.defined) {
          writer.writeString("zip", (String) OrderRegistrationInput.this.zip.value);
        }
        if (OrderRegistrationInput.this.firstname.defined) {
          writer.writeString("firstname", (String) OrderRegistrationInput.this.firstname.value);
        }
        if (OrderRegistrationInput.this.lastname.defined) {
          writer.writeString("lastname", (String) OrderRegistrationInput.this.lastname.value);
        }
        if (OrderRegistrationInput.this.phone.defined) {
          writer.writeString("phone", (String) OrderRegistrationInput.this.phone.value);
        }
        if (OrderRegistrationInput.this.phonePrefix.defined) {
          writer.writeString("phonePrefix", (String) OrderRegistrationInput.this.phonePrefix.value);
        }
        if (OrderRegistrationInput.this.phoneCountry.defined) {
          writer.writeString("phoneCountry", (String) OrderRegistrationInput.this.phoneCountry.value);
        }
        if (OrderRegistrationInput.this.phoneVerificationId.defined) {
          // Integer values go through writeInt; a defined-but-null id is passed as null.
          writer.writeInt("phoneVerificationId", (Integer) OrderRegistrationInput.this.phoneVerificationId.value);
        }
        if (OrderRegistrationInput.this.phoneVerificationCode.defined) {
          writer.writeString("phoneVerificationCode", (String) OrderRegistrationInput.this.phoneVerificationCode.value);
        }
        if (OrderRegistrationInput.this.email.defined) {
          writer.writeString("email", (String) OrderRegistrationInput.this.email.value);
        }
        if (OrderRegistrationInput.this.hash.defined) {
          writer.writeString("hash", (String) OrderRegistrationInput.this.hash.value);
        }
        if (OrderRegistrationInput.this.discount.defined) {
          writer.writeString("discount", (String) OrderRegistrationInput.this.discount.value);
        }
        if (OrderRegistrationInput.this.discountIsValid.defined) {
          // Boolean fields use writeBoolean with the boxed value, so null passes through as an
          // explicit null.
          writer.writeBoolean("discountIsValid", (Boolean) OrderRegistrationInput.this.discountIsValid.value);
        }
        if (OrderRegistrationInput.this.password.defined) {
          writer.writeString("password", (String) OrderRegistrationInput.this.password.value);
        }
        if (OrderRegistrationInput.this.conditions.defined) {
          writer.writeBoolean("conditions", (Boolean) OrderRegistrationInput.this.conditions.value);
        }
        if (OrderRegistrationInput.this.newsletter.defined) {
          writer.writeBoolean("newsletter", (Boolean) OrderRegistrationInput.this.newsletter.value);
        }
        if (OrderRegistrationInput.this.broker.defined) {
          writer.writeBoolean("broker", (Boolean) OrderRegistrationInput.this.broker.value);
        }
        if (OrderRegistrationInput.this.isOwner.defined) {
          writer.writeBoolean("isOwner", (Boolean) OrderRegistrationInput.this.isOwner.value);
        }
        if (OrderRegistrationInput.this.facebookAccessToken.defined) {
          writer.writeString("facebookAccessToken", (String) OrderRegistrationInput.this.facebookAccessToken.value);
        }
        if (OrderRegistrationInput.this.googleIdToken.defined) {
          writer.writeString("googleIdToken", (String) OrderRegistrationInput.this.googleIdToken.value);
        }
      }
    };
  }

  /**
   * Folds each wrapper's hash into h: multiply by 1000003, then XOR, in field order. Overflow
   * wraps silently. For example, if the first wrapper hashed to 0, h would be 1000003 after it;
   * the next multiply gives 1000006000009, which wraps to -721379959 as an int before the second
   * XOR.
   */
  @Override
  public int hashCode() {
    // Computes only on the first call; later calls return the cached number. This relies on every
    // field being final.
    if (!this.hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.mainPackage.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.companyIc.hashCode();
      h *= 1000003;
      h ^= this.companyDic.hashCode();
      h *= 1000003;
      h ^= this.companyName.hashCode();
      h *= 1000003;
      h ^= this.companyType.hashCode();
      h *= 1000003;
      h ^= this.street.hashCode();
      h *= 1000003;
      h ^= this.houseNumber.hashCode();
      h *= 1000003;
      h ^= this.city.hashCode();
      h *= 1000003;
      h ^= this.zip.hashCode();
      h *= 1000003;
      h ^= this.firstname.hashCode();
      h *= 1000003;
      h ^= this.lastname.hashCode();
      h *= 1000003;
      h ^= this.phone.hashCode();
      h *= 1000003;
      h ^= this.phonePrefix.hashCode();
      h *= 1000003;
      h ^= this.phoneCountry.hashCode();
      h *= 1000003;
      h ^= this.phoneVerificationId.hashCode();
      h *= 1000003;
      h ^= this.phoneVerificationCode.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= this.hash.hashCode();
      h *= 1000003;
      h ^= this.discount.hashCode();
      h *= 1000003;
      h ^= this.discountIsValid.hashCode();
      h *= 1000003;
      h ^= this.password.hashCode();
      h *= 1000003;
      h ^= this.conditions.hashCode();
      h *= 1000003;
      h ^= this.newsletter.hashCode();
      h *= 1000003;
      h ^= this.broker.hashCode();
      h *= 1000003;
      h ^= this.isOwner.hashCode();
      h *= 1000003;
      h ^= this.facebookAccessToken.hashCode();
      h *= 1000003;
      h ^= this.googleIdToken.hashCode();
      // The value is stored before the flag so that a concurrent reader seeing the flag set never
      // returns the default 0.
      this.hashCode = h;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  /**
   * Uses the same 28 wrappers as hashCode, which keeps equal instances hashing equally.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    // instanceof is false for null, so a null argument falls through to return false. The class is
    // final, so no subclass can break symmetry.
    if (o instanceof OrderRegistrationInput) {
      OrderRegistrationInput that = (OrderRegistrationInput)o;
      // Delegates to each Input's equals, so whether an absent field equals an explicit null is
      // decided by Input, not here.
      return (this.mainPackage.equals(that.mainPackage) && this.type.equals(that.type) && this.companyIc.equals(that.companyIc) && this.companyDic.equals(that.companyDic) && this.companyName.equals(that.companyName) && this.companyType.equals(that.companyType) && this.street.equals(that.street) && this.houseNumber.equals(that.houseNumber) && this.city.equals(that.city) && this.zip.equals(that.zip) && this.firstname.equals(that.firstname) && this.lastname.equals(that.lastname) && this.phone.equals(that.phone) && this.phonePrefix.equals(that.phonePrefix) && this.phoneCountry.equals(that.phoneCountry) && this.phoneVerificationId.equals(that.phoneVerificationId) && this.phoneVerificationCode.equals(that.phoneVerificationCode) && this.email.equals(that.email) && this.hash.equals(that.hash) && this.discount.equals(that.discount) && this.discountIsValid.equals(that.discountIsValid) && this.password.equals(that.password) && this.conditions.equals(that.conditions) && this.newsletter.equals(that.newsletter) && this.broker.equals(that.broker) && this.isOwner.equals(that.isOwner) && this.facebookAccessToken.equals(that.facebookAccessToken) && this.googleIdToken.equals(that.googleIdToken));
    }
    return false;
  }

  /**
   * Mutable collector for the 28 wrappers. Each field starts absent, so any field that is never
   * set is left out of the marshalled output.
   */
  public static final class Builder {
    /**
     * Absent by default: no key is written for this field unless a setter replaces the wrapper.
     */
    private Input<SelectedPackageInput> mainPackage = Input.absent();

    private Input<RegistrationType> type = Input.absent();

    private Input<String> companyIc = Input.absent();

    private Input<String> companyDic = Input.absent();

    private Input<String> companyName = Input.absent();

    private Input<UserWebGroupKeyType> companyType = Input.absent();

    private Input<String> street = Input.absent();

    private Input<String> houseNumber = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> phonePrefix = Input.absent();

    private Input<String> phoneCountry = Input.absent();

    private Input<Integer> phoneVerificationId = Input.absent();

    private Input<String> phoneVerificationCode = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> hash = Input.absent();

    private Input<String> discount = Input.absent();

    private Input<Boolean> discountIsValid = Input.absent();

    private Input<String> password = Input.absent();

    private Input<Boolean> conditions = Input.absent();

    private Input<Boolean> newsletter = Input.absent();

    private Input<Boolean> broker = Input.absent();

    private Input<Boolean> isOwner = Input.absent();

    private Input<String> facebookAccessToken = Input.absent();

    private Input<String> googleIdToken = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even when the
     * argument is null. For example, email(null) causes "email": null to be written, while never
     * calling email omits the key.
     */
    public Builder mainPackage(SelectedPackageInput mainPackage) {
      this.mainPackage = Input.fromNullable(mainPackage);
      return this;
    }

    /**
     * Same fromNullable wrapping as the other plain setters; a null RegistrationType becomes an
     * explicit null "type" string in the output.
     */
    public Builder type(RegistrationType type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder companyIc(String companyIc) {
      this.companyIc = Input.fromNullable(companyIc);
      return this;
    }

    public Builder companyDic(String companyDic) {
      this.companyDic = Input.fromNullable(companyDic);
      return this;
    }

    public Builder companyName(String companyName) {
      this.companyName = Input.fromNullable(companyName);
      return this;
    }

    public Builder companyType(UserWebGroupKeyType companyType) {
      this.companyType = Input.fromNullable(companyType);
      return this;
    }

    public Builder street(String street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder houseNumber(String houseNumber) {
      this.houseNumber = Input.fromNullable(houseNumber);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder zip(String zip) {
      this.zip = Input.fromNullable(zip);
      return this;
    }

    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder phonePrefix(String phonePrefix) {
      this.phonePrefix = Input.fromNullable(phonePrefix);
      return this;
    }

    public Builder phoneCountry(String phoneCountry) {
      this.phoneCountry = Input.fromNullable(phoneCountry);
      return this;
    }

    /**
     * Accepts a boxed Integer, so passing null here defines the field with a null value rather
     * than leaving it absent.
     */
    public Builder phoneVerificationId(Integer phoneVerificationId) {
      this.phoneVerificationId = Input.fromNullable(phoneVerificationId);
      return this;
    }

    public Builder phoneVerificationCode(String phoneVerificationCode) {
      this.phoneVerificationCode = Input.fromNullable(phoneVerificationCode);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder hash(String hash) {
      this.hash = Input.fromNullable(hash);
      return this;
    }

    public Builder discount(String discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public Builder discountIsValid(Boolean discountIsValid) {
      this.discountIsValid = Input.fromNullable(discountIsValid);
      return this;
    }

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder conditions(Boolean conditions) {
      this.conditions = Input.fromNullable(conditions);
      return this;
    }

    public Builder newsletter(Boolean newsletter) {
      this.newsletter = Input.fromNullable(newsletter);
      return this;
    }

    public Builder broker(Boolean broker) {
      this.broker = Input.fromNullable(broker);
      return this;
    }

    public Builder isOwner(Boolean isOwner) {
      this.isOwner = Input.fromNullable(isOwner);
      return this;
    }

    public Builder facebookAccessToken(String facebookAccessToken) {
      this.facebookAccessToken = Input.fromNullable(facebookAccessToken);
      return this;
    }

    public Builder googleIdToken(String googleIdToken) {
      this.googleIdToken = Input.fromNullable(googleIdToken);
      return this;
    }

    /**
     * The *Input setters store the given wrapper as is. This lets a caller pass Input.absent() to
     * unset a field again. A null wrapper is rejected by checkNotNull with a NullPointerException
     * whose message names the field, such as "mainPackage == null".
     */
    public Builder mainPackageInput(Input<SelectedPackageInput> mainPackage) {
      this.mainPackage = Utils.<Input<SelectedPackageInput>>checkNotNull(mainPackage, "mainPackage == null");
      return this;
    }

    /**
     * Same contract as the other *Input setters: any non-null wrapper is stored, and null throws
     * naming "type".
     */
    public Builder typeInput(Input<RegistrationType> type) {
      this.type = Utils.<Input<RegistrationType>>checkNotNull(type, "type == null");
      return this;
    }

    public Builder companyIcInput(Input<String> companyIc) {
      this.companyIc = Utils.<Input<String>>checkNotNull(companyIc, "companyIc == null");
      return this;
    }

    public Builder companyDicInput(Input<String> companyDic) {
      this.companyDic = Utils.<Input<String>>checkNotNull(companyDic, "companyDic == null");
      return this;
    }

    public Builder companyNameInput(Input<String> companyName) {
      this.companyName = Utils.<Input<String>>checkNotNull(companyName, "companyName == null");
      return this;
    }

    public Builder companyTypeInput(Input<UserWebGroupKeyType> companyType) {
      this.companyType = Utils.<Input<UserWebGroupKeyType>>checkNotNull(companyType, "companyType == null");
      return this;
    }

    public Builder streetInput(Input<String> street) {
      this.street = Utils.<Input<String>>checkNotNull(street, "street == null");
      return this;
    }

    public Builder houseNumberInput(Input<String> houseNumber) {
      this.houseNumber = Utils.<Input<String>>checkNotNull(houseNumber, "houseNumber == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.<Input<String>>checkNotNull(city, "city == null");
      return this;
    }

    public Builder zipInput(Input<String> zip) {
      this.zip = Utils.<Input<String>>checkNotNull(zip, "zip == null");
      return this;
    }

    public Builder firstnameInput(Input<String> firstname) {
      this.firstname = Utils.<Input<String>>checkNotNull(firstname, "firstname == null");
      return this;
    }

    public Builder lastnameInput(Input<String> lastname) {
      this.lastname = Utils.<Input<String>>checkNotNull(lastname, "lastname == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.<Input<String>>checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder phonePrefixInput(Input<String> phonePrefix) {
      this.phonePrefix = Utils.<Input<String>>checkNotNull(phonePrefix, "phonePrefix == null");
      return this;
    }

    public Builder phoneCountryInput(Input<String> phoneCountry) {
      this.phoneCountry = Utils.<Input<String>>checkNotNull(phoneCountry, "phoneCountry == null");
      return this;
    }

    public Builder phoneVerificationIdInput(Input<Integer> phoneVerificationId) {
      this.phoneVerificationId = Utils.<Input<Integer>>checkNotNull(phoneVerificationId, "phoneVerificationId == null");
      return this;
    }

    public Builder phoneVerificationCodeInput(Input<String> phoneVerificationCode) {
      this.phoneVerificationCode = Utils.<Input<String>>checkNotNull(phoneVerificationCode, "phoneVerificationCode == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder hashInput(Input<String> hash) {
      this.hash = Utils.<Input<String>>checkNotNull(hash, "hash == null");
      return this;
    }

    public Builder discountInput(Input<String> discount) {
      this.discount = Utils.<Input<String>>checkNotNull(discount, "discount == null");
      return this;
    }

    public Builder discountIsValidInput(Input<Boolean> discountIsValid) {
      this.discountIsValid = Utils.<Input<Boolean>>checkNotNull(discountIsValid, "discountIsValid == null");
      return this;
    }

    public Builder passwordInput(Input<String> password) {
      this.password = Utils.<Input<String>>checkNotNull(password, "password == null");
      return this;
    }

    public Builder conditionsInput(Input<Boolean> conditions) {
      this.conditions = Utils.<Input<Boolean>>checkNotNull(conditions, "conditions == null");
      return this;
    }

    public Builder newsletterInput(Input<Boolean> newsletter) {
      this.newsletter = Utils.<Input<Boolean>>checkNotNull(newsletter, "newsletter == null");
      return this;
    }

    public Builder brokerInput(Input<Boolean> broker) {
      this.broker = Utils.<Input<Boolean>>checkNotNull(broker, "broker == null");
      return this;
    }

    public Builder isOwnerInput(Input<Boolean> isOwner) {
      this.isOwner = Utils.<Input<Boolean>>checkNotNull(isOwner, "isOwner == null");
      return this;
    }

    public Builder facebookAccessTokenInput(Input<String> facebookAccessToken) {
      this.facebookAccessToken = Utils.<Input<String>>checkNotNull(facebookAccessToken, "facebookAccessToken == null");
      return this;
    }

    public Builder googleIdTokenInput(Input<String> googleIdToken) {
      this.googleIdToken = Utils.<Input<String>>checkNotNull(googleIdToken, "googleIdToken == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. Later setter calls reassign the Builder's
     * references and do not alter an instance already built, though wrapped values such as the
     * nested package object are shared, not copied.
     */
    public OrderRegistrationInput build() {
      return new OrderRegistrationInput(this.mainPackage, this.type, this.companyIc, this.companyDic, this.companyName, this.companyType, this.street, this.houseNumber, this.city, this.zip, this.firstname, this.lastname, this.phone, this.phonePrefix, this.phoneCountry, this.phoneVerificationId, this.phoneVerificationCode, this.email, this.hash, this.discount, this.discountIsValid, this.password, this.conditions, this.newsletter, this.broker, this.isOwner, this.facebookAccessToken, this.googleIdToken);
    }
  }
}
