/*
 * Holds one user record taken from a GraphQL response and converts it in both directions. Mapper
 * reads each field from a ResponseReader by position in $responseFields, turns enum strings into
 * enum constants and hands the nested list and objects to the ProfileScore, Creditcheck and
 * UserWebGroup mappers. The constructor then stores the results in final fields. marshaller()
 * walks the same array positions in the same order to write the values back, turning enum
 * constants into raw strings again. Each of the four classes caches its toString text and hash
 * code after the first call.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.type.AccountType;
import cz.taldeto.type.CreditcheckStatus;
import cz.taldeto.type.CustomType;
import cz.taldeto.type.Education;
import cz.taldeto.type.Locale;
import cz.taldeto.type.ProfileScoreType;
import cz.taldeto.type.UserWebGroupKeyType;
import cz.taldeto.type.UserWebGroupType;
import cz.taldeto.type.WatchdogFrequency;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Top-level fragment object. Its 48 data fields line up one to one with the 48 descriptors in
 * $responseFields, and reading, writing, equals, hashCode and toString all visit them in that same
 * order. All fields are final and set once in the constructor, which is why the cached string and
 * hash code can be reused. Only __typename is checked for null. The nested types ProfileScore,
 * Creditcheck and UserWebGroup follow the same pattern on a smaller scale.
 */
public class UserFields implements GraphqlFragment {
  /**
   * Field descriptors shared by the reader in Mapper.map and the writer in marshaller(); both
   * address them by index only, so the index of each entry is its identity (0 is __typename, 22 is
   * profileScore, 46 and 47 are the two DATETIME values). The fourth argument is false only for
   * __typename, the one value the constructor rejects as null. Inserting, removing or reordering
   * an entry shifts every later index, and both code paths must then be changed together. The
   * photo entry alone carries an argument map, built with a single "filter" entry.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("accountActivationPending", "accountActivationPending", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("accountType", "accountType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("premium", "premium", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("firstname", "firstname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("lastname", "lastname", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("verified", "verified", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isChecked", "isChecked", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phonePrefix", "phonePrefix", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("phoneCountry", "phoneCountry", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("phoneValid", "phoneValid", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hasBasicInfo", "hasBasicInfo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hasAdditionalInfo", "hasAdditionalInfo", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("newsletter", "newsletter", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isLegalEntity", "isLegalEntity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("profileScoreSum", "profileScoreSum", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("profileScore", "profileScore", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("creditcheck", "creditcheck", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("userWebGroup", "userWebGroup", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("appSettingsWatchdog", "appSettingsWatchdog", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("appSettingsMessage", "appSettingsMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("emailSettingsWatchdog", "emailSettingsWatchdog", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("emailSettingsMessage", "emailSettingsMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("watchdogCount", "watchdogCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("watchdogFrequency", "watchdogFrequency", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("canAddWatchdog", "canAddWatchdog", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("streetNumber", "streetNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("photo", "photo", new UnmodifiableMapBuilder<String, Object>(1).put("filter", "SQUARE_MOBILE_NOWM").build(), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("walletBalance", "walletBalance", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("yearBorn", "yearBorn", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("familyMembers", "familyMembers", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("workplace", "workplace", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("education", "education", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("pets", "pets", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("smoker", "smoker", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("timeAccountUpgraded", "timeAccountUpgraded", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("timeAccountExpiration", "timeAccountExpiration", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())};

  /**
   * GraphQL text of the selection that these classes model, with nested selections for
   * profileScore, creditcheck and userWebGroup. The code shown here never reads it, and nothing
   * keeps it in step with $responseFields automatically. Adding a field to one without the other
   * leaves the selection sent and the positions read out of line. Each nested selection also
   * starts with __typename, which matches index 0 of each nested descriptor array.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserFields on User {\n  __typename\n  id\n  type\n  accountActivationPending\n  accountType\n  locale\n  premium\n  accountType\n  firstname\n  lastname\n  email\n  verified\n  isChecked\n  phone\n  phoneNumber\n  phonePrefix\n  phoneCountry\n  phoneValid\n  hasBasicInfo\n  hasAdditionalInfo\n  newsletter\n  isLegalEntity\n  profileScoreSum\n  profileScore {\n    __typename\n    id\n    type\n    percent\n    value\n    title\n  }\n  creditcheck {\n    __typename\n    id\n    locale\n    executionEvidence\n    insolvencyRegister\n    addressMatch\n    executionSkov\n    bankruptcy\n    rnDb\n    dph\n    debtSp\n    debtVzp\n    requestLocale\n    requestFirstName\n    requestLastName\n    requestDateBirth\n    requestStreet\n    requestStreetNumber\n    requestCity\n    requestZip\n    timeCreated\n    reportUrl\n  }\n  userWebGroup {\n    __typename\n    ic\n    dic\n    name\n    keyType\n  }\n  appSettingsWatchdog\n  appSettingsMessage\n  emailSettingsWatchdog\n  emailSettingsMessage\n  watchdogCount\n  watchdogFrequency\n  canAddWatchdog\n  address\n  street\n  streetNumber\n  city\n  zip\n  photo(filter: SQUARE_MOBILE_NOWM)\n  walletBalance\n  yearBorn\n  familyMembers\n  workplace\n  education\n  pets\n  smoker\n  note\n  timeAccountUpgraded\n  timeAccountExpiration\n}";

  /**
   * Required GraphQL type name of the object. It is the only field the constructor checks for
   * null, so equals and hashCode can call methods on it directly without a null guard.
   */
  final String __typename;

  final Integer id;

  /**
   * Read from the wire as a string at index 2 and converted to the UserWebGroupType enum.
   * marshaller() turns it back with rawValue(), so a null here is written as a null string.
   */
  final UserWebGroupType type;

  final Boolean accountActivationPending;

  /**
   * Travels as a string at index 4 and is converted through AccountType.safeValueOf when read and
   * rawValue() when written.
   */
  final AccountType accountType;

  /**
   * This Locale is the project's own enum from cz.taldeto.type, not java.util.Locale. It travels
   * as a string at index 5 and is converted through safeValueOf and rawValue().
   */
  final Locale locale;

  final Boolean premium;

  final String firstname;

  final String lastname;

  final String email;

  final Boolean verified;

  final Boolean isChecked;

  final String phone;

  final String phoneNumber;

  final String phonePrefix;

  final String phoneCountry;

  final Boolean phoneValid;

  final Boolean hasBasicInfo;

  final Boolean hasAdditionalInfo;

  final Boolean newsletter;

  final Boolean isLegalEntity;

  final Integer profileScoreSum;

  /**
   * Nested list read at index 22. Each element is built by ProfileScore.Mapper. The constructor
   * keeps the list reference it is given.
   */
  final List<ProfileScore> profileScore;

  /**
   * Nested object read at index 23 through Creditcheck.Mapper. It stays null when the reader gives
   * no object.
   */
  final Creditcheck creditcheck;

  /**
   * Nested object read at index 24 through UserWebGroup.Mapper. It is a different type from the
   * UserWebGroupType enum held in the type field.
   */
  final UserWebGroup userWebGroup;

  final Boolean appSettingsWatchdog;

  final Boolean appSettingsMessage;

  final Boolean emailSettingsWatchdog;

  final Boolean emailSettingsMessage;

  /**
   * Typed as a plain String and read with readString at index 29, so the code does no number
   * parsing on it.
   */
  final String watchdogCount;

  /**
   * Enum value carried as a raw string at index 30 and converted in Mapper.map and marshaller().
   */
  final WatchdogFrequency watchdogFrequency;

  final Boolean canAddWatchdog;

  final String address;

  final String street;

  final String streetNumber;

  final String city;

  final String zip;

  /**
   * Value of the photo field, requested with the fixed filter argument held in the descriptor at
   * index 37. The argument lives in the descriptor, not in this object.
   */
  final String photo;

  final Integer walletBalance;

  final Integer yearBorn;

  final Integer familyMembers;

  final String workplace;

  /**
   * Enum read from the string at index 42 and written back with rawValue().
   */
  final Education education;

  final String pets;

  final Boolean smoker;

  final String note;

  /**
   * Custom scalar at index 46, declared as CustomType.DATETIME. The reader's result is cast to
   * Date, so whatever produces that value must yield a java.util.Date.
   */
  final Date timeAccountUpgraded;

  final Date timeAccountExpiration;

  /**
   * Lazily built toString text; it stays null until the first toString call. It is transient, so
   * it is not serialized, and volatile, so a value built on one thread is seen whole by others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash code. It is meaningful only once $hashCodeMemoized is true, because 0 is also a
   * possible real hash.
   */
  private transient volatile int $hashCode;

  /**
   * Flag telling hashCode that $hashCode already holds the computed value. hashCode writes it
   * after $hashCode, so any thread that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes every field in the same order as $responseFields. Mapper.map passes its decoded locals
   * in that order, so a new field needs a new parameter at the matching position. All arguments
   * except __typename may be null, and no other validation or conversion is done here.
   */
  public UserFields(@NotNull String __typename, @Nullable Integer id, @Nullable UserWebGroupType type,
      @Nullable Boolean accountActivationPending, @Nullable AccountType accountType,
      @Nullable Locale locale, @Nullable Boolean premium, @Nullable String firstname,
      @Nullable String lastname, @Nullable String email, @Nullable Boolean verified,
      @Nullable Boolean isChecked, @Nullable String phone, @Nullable String phoneNumber,
      @Nullable String phonePrefix, @Nullable String phoneCountry, @Nullable Boolean phoneValid,
      @Nullable Boolean hasBasicInfo, @Nullable Boolean hasAdditionalInfo,
      @Nullable Boolean newsletter, @Nullable Boolean isLegalEntity,
      @Nullable Integer profileScoreSum, @Nullable List<ProfileScore> profileScore,
      @Nullable Creditcheck creditcheck, @Nullable UserWebGroup userWebGroup,
      @Nullable Boolean appSettingsWatchdog, @Nullable Boolean appSettingsMessage,
      @Nullable Boolean emailSettingsWatchdog, @Nullable Boolean emailSettingsMessage,
      @Nullable String watchdogCount, @Nullable WatchdogFrequency watchdogFrequency,
      @Nullable Boolean canAddWatchdog, @Nullable String address, @Nullable String street,
      @Nullable String streetNumber, @Nullable String city, @Nullable String zip,
      @Nullable String photo, @Nullable Integer walletBalance, @Nullable Integer yearBorn,
      @Nullable Integer familyMembers, @Nullable String workplace, @Nullable Education education,
      @Nullable String pets, @Nullable Boolean smoker, @Nullable String note,
      @Nullable Date timeAccountUpgraded, @Nullable Date timeAccountExpiration) {
    // Fails at once on a null type name, with the message given here. Later code depends on this:
    // equals, hashCode and toString use __typename without checking it.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.type = type;
    this.accountActivationPending = accountActivationPending;
    this.accountType = accountType;
    this.locale = locale;
    this.premium = premium;
    this.firstname = firstname;
    this.lastname = lastname;
    this.email = email;
    this.verified = verified;
    this.isChecked = isChecked;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.phonePrefix = phonePrefix;
    this.phoneCountry = phoneCountry;
    this.phoneValid = phoneValid;
    this.hasBasicInfo = hasBasicInfo;
    this.hasAdditionalInfo = hasAdditionalInfo;
    this.newsletter = newsletter;
    this.isLegalEntity = isLegalEntity;
    this.profileScoreSum = profileScoreSum;
    // Stores the list reference as given, and profileScore() hands back that same reference. If
    // the list is changed after hashCode or toString has run, their cached results no longer match
    // its contents.
    this.profileScore = profileScore;
    this.creditcheck = creditcheck;
    this.userWebGroup = userWebGroup;
    this.appSettingsWatchdog = appSettingsWatchdog;
    this.appSettingsMessage = appSettingsMessage;
    this.emailSettingsWatchdog = emailSettingsWatchdog;
    this.emailSettingsMessage = emailSettingsMessage;
    this.watchdogCount = watchdogCount;
    this.watchdogFrequency = watchdogFrequency;
    this.canAddWatchdog = canAddWatchdog;
    this.address = address;
    this.street = street;
    this.streetNumber = streetNumber;
    this.city = city;
    this.zip = zip;
    this.photo = photo;
    this.walletBalance = walletBalance;
    this.yearBorn = yearBorn;
    this.familyMembers = familyMembers;
    this.workplace = workplace;
    this.education = education;
    this.pets = pets;
    this.smoker = smoker;
    this.note = note;
    this.timeAccountUpgraded = timeAccountUpgraded;
    this.timeAccountExpiration = timeAccountExpiration;
  }

  /**
   * Never null, because the constructor rejects null.
   */
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Integer id() {
    return this.id;
  }

  /**
   * Returns the decoded enum, or null when the response held no value for index 2.
   */
  @Nullable
  public UserWebGroupType type() {
    return this.type;
  }

  @Nullable
  public Boolean accountActivationPending() {
    return this.accountActivationPending;
  }

  @Nullable
  public AccountType accountType() {
    return this.accountType;
  }

  @Nullable
  public Locale locale() {
    return this.locale;
  }

  @Nullable
  public Boolean premium() {
    return this.premium;
  }

  @Nullable
  public String firstname() {
    return this.firstname;
  }

  @Nullable
  public String lastname() {
    return this.lastname;
  }

  @Nullable
  public String email() {
    return this.email;
  }

  @Nullable
  public Boolean verified() {
    return this.verified;
  }

  @Nullable
  public Boolean isChecked() {
    return this.isChecked;
  }

  @Nullable
  public String phone() {
    return this.phone;
  }

  @Nullable
  public String phoneNumber() {
    return this.phoneNumber;
  }

  @Nullable
  public String phonePrefix() {
    return this.phonePrefix;
  }

  @Nullable
  public String phoneCountry() {
    return this.phoneCountry;
  }

  @Nullable
  public Boolean phoneValid() {
    return this.phoneValid;
  }

  @Nullable
  public Boolean hasBasicInfo() {
    return this.hasBasicInfo;
  }

  @Nullable
  public Boolean hasAdditionalInfo() {
    return this.hasAdditionalInfo;
  }

  @Nullable
  public Boolean newsletter() {
    return this.newsletter;
  }

  @Nullable
  public Boolean isLegalEntity() {
    return this.isLegalEntity;
  }

  @Nullable
  public Integer profileScoreSum() {
    return this.profileScoreSum;
  }

  /**
   * Returns the stored list itself, not a copy, so a change made through it affects this object's
   * later equals results.
   */
  @Nullable
  public List<ProfileScore> profileScore() {
    return this.profileScore;
  }

  /**
   * Null when the response had no creditcheck object.
   */
  @Nullable
  public Creditcheck creditcheck() {
    return this.creditcheck;
  }

  @Nullable
  public UserWebGroup userWebGroup() {
    return this.userWebGroup;
  }

  @Nullable
  public Boolean appSettingsWatchdog() {
    return this.appSettingsWatchdog;
  }

  @Nullable
  public Boolean appSettingsMessage() {
    return this.appSettingsMessage;
  }

  @Nullable
  public Boolean emailSettingsWatchdog() {
    return this.emailSettingsWatchdog;
  }

  @Nullable
  public Boolean emailSettingsMessage() {
    return this.emailSettingsMessage;
  }

  @Nullable
  public String watchdogCount() {
    return this.watchdogCount;
  }

  @Nullable
  public WatchdogFrequency watchdogFrequency() {
    return this.watchdogFrequency;
  }

  @Nullable
  public Boolean canAddWatchdog() {
    return this.canAddWatchdog;
  }

  @Nullable
  public String address() {
    return this.address;
  }

  @Nullable
  public String street() {
    return this.street;
  }

  @Nullable
  public String streetNumber() {
    return this.streetNumber;
  }

  @Nullable
  public String city() {
    return this.city;
  }

  @Nullable
  public String zip() {
    return this.zip;
  }

  /**
   * Returns the value selected with the fixed filter argument described at index 37 of
   * $responseFields.
   */
  @Nullable
  public String photo() {
    return this.photo;
  }

  @Nullable
  public Integer walletBalance() {
    return this.walletBalance;
  }

  @Nullable
  public Integer yearBorn() {
    return this.yearBorn;
  }

  @Nullable
  public Integer familyMembers() {
    return this.familyMembers;
  }

  @Nullable
  public String workplace() {
    return this.workplace;
  }

  @Nullable
  public Education education() {
    return this.education;
  }

  @Nullable
  public String pets() {
    return this.pets;
  }

  @Nullable
  public Boolean smoker() {
    return this.smoker;
  }

  @Nullable
  public String note() {
    return this.note;
  }

  /**
   * Returns the Date produced by the reader for the DATETIME scalar at index 46, or null.
   */
  @Nullable
  public Date timeAccountUpgraded() {
    return this.timeAccountUpgraded;
  }

  @Nullable
  public Date timeAccountExpiration() {
    return this.timeAccountExpiration;
  }

  /**
   * Builds a new marshaller each call. It captures this instance and, when run, writes all 48
   * fields to the given ResponseWriter in $responseFields order. Each write call has to use the
   * typed method that matches its descriptor (string, int, boolean, list, object or custom); for
   * example, index 21 is an int, so it goes through writeInt.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        // Index 0 must stay __typename, matching the first read in Mapper.map, so that reading and
        // then writing gives back the same field layout.
        writer.writeString(UserFields.$responseFields[0], UserFields.this.__typename);
        writer.writeInt(UserFields.$responseFields[1], UserFields.this.id);
        // Enum values go onto the wire as strings. The null check keeps an absent value from
        // calling rawValue() and writes null instead; for example, type == null writes null at
        // index 2.
        writer.writeString(UserFields.$responseFields[2], (UserFields.this.type != null) ? UserFields.this.type.rawValue() : null);
        writer.writeBoolean(UserFields.$responseFields[3], UserFields.this.accountActivationPending);
        writer.writeString(UserFields.$responseFields[4], (UserFields.this.accountType != null) ? UserFields.this.accountType.rawValue() : null);
        writer.writeString(UserFields.$responseFields[5], (UserFields.this.locale != null) ? UserFields.this.locale.rawValue() : null);
        writer.writeBoolean(UserFields.$responseFields[6], UserFields.this.premium);
        writer.writeString(UserFields.$responseFields[7], UserFields.this.firstname);
        writer.writeString(UserFields.$responseFields[8], UserFields.this.lastname);
        writer.writeString(UserFields.$responseFields[9], UserFields.this.email);
        writer.writeBoolean(UserFields.$responseFields[10], UserFields.this.verified);
        writer.writeBoolean(UserFields.$responseFields[11], UserFields.this.isChecked);
        writer.writeString(UserFields.$responseFields[12], UserFields.this.phone);
        writer.writeString(UserFields.$responseFields[13], UserFields.this.phoneNumber);
        writer.writeString(UserFields.$responseFields[14], UserFields.this.phonePrefix);
        writer.writeString(UserFields.$responseFields[15], UserFields.this.phoneCountry);
        writer.writeBoolean(UserFields.$responseFields[16], UserFields.this.phoneValid);
        writer.writeBoolean(UserFields.$responseFields[17], UserFields.this.hasBasicInfo);
        writer.writeBoolean(UserFields.$responseFields[18], UserFields.this.hasAdditionalInfo);
        writer.writeBoolean(UserFields.$responseFields[19], UserFields.this.newsletter);
        writer.writeBoolean(UserFields.$responseFields[20], UserFields.this.isLegalEntity);
        writer.writeInt(UserFields.$responseFields[21], UserFields.this.profileScoreSum);
        // The list is written through a ListWriter callback that the writer calls with the items.
        // What writeList does with a null list is left to the library.
        writer.writeList(UserFields.$responseFields[22], UserFields.this.profileScore, new ResponseWriter.ListWriter() {
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Iterator<ProfileScore> iterator = items.iterator(); iterator.hasNext(); ) {
                  ProfileScore $item = iterator.next();
                  // Each element writes itself through its own marshaller, so every list element
                  // must be non-null; a null element would throw a NullPointerException on this
                  // call.
                  listItemWriter.writeObject($item.marshaller());
                }
              }
            });
        // Hands the writer the nested object's own marshaller when the object is present, and null
        // otherwise, so an absent creditcheck is written as null instead of failing.
        writer.writeObject(UserFields.$responseFields[23], (UserFields.this.creditcheck != null) ? UserFields.this.creditcheck.marshaller() : null);
        writer.writeObject(UserFields.$responseFields[24], (UserFields.this.userWebGroup != null) ? UserFields.this.userWebGroup.marshaller() : null);
        writer.writeBoolean(UserFields.$responseFields[25], UserFields.this.appSettingsWatchdog);
        writer.writeBoolean(UserFields.$responseFields[26], UserFields.this.appSettingsMessage);
        writer.writeBoolean(UserFields.$responseFields[27], UserFields.this.emailSettingsWatchdog);
        writer.writeBoolean(UserFields.$responseFields[28], UserFields.this.emailSettingsMessage);
        writer.writeString(UserFields.$responseFields[29], UserFields.this.watchdogCount);
        writer.writeString(UserFields.$responseFields[30], (UserFields.this.watchdogFrequency != null) ? UserFields.this.watchdogFrequency.rawValue() : null);
        writer.writeBoolean(UserFields.$responseFields[31], UserFields.this.canAddWatchdog);
        writer.writeString(UserFields.$responseFields[32], UserFields.this.address);
        writer.writeString(UserFields.$responseFields[33], UserFields.this.street);
        writer.writeString(UserFields.$responseFields[34], UserFields.this.streetNumber);
        writer.writeString(UserFields.$responseFields[35], UserFields.this.city);
        writer.writeString(UserFields.$responseFields[36], UserFields.this.zip);
        // Only the value is written. The filter argument stays in the descriptor at index 37 and
        // is not repeated per instance.
        writer.writeString(UserFields.$responseFields[37], UserFields.this.photo);
        writer.writeInt(UserFields.$responseFields[38], UserFields.this.walletBalance);
        writer.writeInt(UserFields.$responseFields[39], UserFields.this.yearBorn);
        writer.writeInt(UserFields.$responseFields[40], UserFields.this.familyMembers);
        writer.writeString(UserFields.$responseFields[41], UserFields.this.workplace);
        writer.writeString(UserFields.$responseFields[42], (UserFields.this.education != null) ? UserFields.this.education.rawValue() : null);
        writer.writeString(UserFields.$responseFields[43], UserFields.this.pets);
        writer.writeBoolean(UserFields.$responseFields[44], UserFields.this.smoker);
        writer.writeString(UserFields.$responseFields[45], UserFields.this.note);
        // Indices 46 and 47 are the only DATETIME descriptors, so the casts to CustomTypeField
        // hold only while those entries stay at these positions.
        writer.writeCustom((ResponseField.CustomTypeField)UserFields.$responseFields[46], UserFields.this.timeAccountUpgraded);
        writer.writeCustom((ResponseField.CustomTypeField)UserFields.$responseFields[47], UserFields.this.timeAccountExpiration);
      }
    };
  }

  /**
   * Builds a text listing every field once, then returns the cached copy. Nested objects and the
   * list print through their own toString methods. If two threads race on the first call, each may
   * build the string, but since the fields are final the texts are the same and either may be
   * kept.
   */
  public String toString() {
    // A null cache means toString has not yet run on this instance.
    if (this.$toString == null)
      this.$toString = "UserFields{__typename=" + this.__typename + ", id=" + this.id + ", type=" + this.type + ", accountActivationPending=" + this.accountActivationPending + ", accountType=" + this.accountType + ", locale=" + this.locale + ", premium=" + this.premium + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", email=" + this.email + ", verified=" + this.verified + ", isChecked=" + this.isChecked + ", phone=" + this.phone + ", phoneNumber=" + this.phoneNumber + ", phonePrefix=" + this.phonePrefix + ", phoneCountry=" + this.phoneCountry + ", phoneValid=" + this.phoneValid + ", hasBasicInfo=" + this.hasBasicInfo + ", hasAdditionalInfo=" + this.hasAdditionalInfo + ", newsletter=" + this.newsletter + ", isLegalEntity=" + this.isLegalEntity + ", profileScoreSum=" + this.profileScoreSum + ", profileScore=" + this.profileScore + ", creditcheck=" + this.creditcheck + ", userWebGroup=" + this.userWebGroup + ", appSettingsWatchdog=" + this.appSettingsWatchdog + ", appSettingsMessage=" + this.appSettingsMessage + ", emailSettingsWatchdog=" + this.emailSettingsWatchdog + ", emailSettingsMessage=" + this.emailSettingsMessage + ", watchdogCount=" + this.watchdogCount + ", watchdogFrequency=" + this.watchdogFrequency + ", canAddWatchdog=" + this.canAddWatchdog + ", address=" + this.address + ", street=" + this.street + ", streetNumber=" + this.streetNumber + ", city=" + this.city + ", zip=" + this.zip + ", photo=" + this.photo + ", walletBalance=" + this.walletBalance + ", yearBorn=" + this.yearBorn + ", familyMembers=" + this.familyMembers + ", workplace=" + this.workplace + ", education=" + this.education + ", pets=" + this.pets + ", smoker=" + this.smoker + ", note=" + this.note + ", timeAccountUpgraded=" + this.timeAccountUpgraded + ", timeAccountExpiration=" + this.timeAccountExpiration + "}";
    return this.$toString;
  }

  /**
   * Value equality over all 48 fields in declaration order. For each nullable field, two nulls
   * count as equal and a null never equals a non-null; for example, id null against id 5 returns
   * false. The list and the nested objects compare through their own equals methods. Any
   * UserFields instance, including one of a subclass, passes the type check.
   */
  public boolean equals(Object o) {
    // Same reference: equal without comparing fields.
    if (o == this)
      return true;
    // A null argument fails this test, so equals(null) returns false.
    if (o instanceof UserFields) {
      UserFields that = (UserFields)o;
      // The && chain stops at the first field that differs. __typename is compared without a null
      // guard because the constructor guarantees it is set.
      return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.accountActivationPending == null) ? (that.accountActivationPending == null) : this.accountActivationPending.equals(that.accountActivationPending)) && ((this.accountType == null) ? (that.accountType == null) : this.accountType.equals(that.accountType)) && ((this.locale == null) ? (that.locale == null) : this.locale.equals(that.locale)) && ((this.premium == null) ? (that.premium == null) : this.premium.equals(that.premium)) && ((this.firstname == null) ? (that.firstname == null) : this.firstname.equals(that.firstname)) && ((this.lastname == null) ? (that.lastname == null) : this.lastname.equals(that.lastname)) && ((this.email == null) ? (that.email == null) : this.email.equals(that.email)) && ((this.verified == null) ? (that.verified == null) : this.verified.equals(that.verified)) && ((this.isChecked == null) ? (that.isChecked == null) : this.isChecked.equals(that.isChecked)) && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone)) && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber)) && ((this.phonePrefix == null) ? (that.phonePrefix == null) : this.phonePrefix.equals(that.phonePrefix)) && ((this.phoneCountry == null) ? (that.phoneCountry == null) : this.phoneCountry.equals(that.phoneCountry)) && ((this.phoneValid == null) ? (that.phoneValid == null) : this.phoneValid.equals(that.phoneValid)) && ((this.hasBasicInfo == null) ? (that.hasBasicInfo == null) : this.hasBasicInfo.equals(that.hasBasicInfo)) && ((this.hasAdditionalInfo == null) ? (that.hasAdditionalInfo == null) : this.hasAdditionalInfo.equals(that.hasAdditionalInfo)) && ((this.newsletter == null) ? (that.newsletter == null) : this.newsletter.equals(that.newsletter)) && ((this.isLegalEntity == null) ? (that.isLegalEntity == null) : this.isLegalEntity.equals(that.isLegalEntity)) && ((this.profileScoreSum == null) ? (that.profileScoreSum == null) : this.profileScoreSum.equals(that.profileScoreSum)) && ((this.profileScore == null) ? (that.profileScore == null) : this.profileScore.equals(that.profileScore)) && ((this.creditcheck == null) ? (that.creditcheck == null) : this.creditcheck.equals(that.creditcheck)) && ((this.userWebGroup == null) ? (that.userWebGroup == null) : this.userWebGroup.equals(that.userWebGroup)) && ((this.appSettingsWatchdog == null) ? (that.appSettingsWatchdog == null) : this.appSettingsWatchdog.equals(that.appSettingsWatchdog)) && ((this.appSettingsMessage == null) ? (that.appSettingsMessage == null) : this.appSettingsMessage.equals(that.appSettingsMessage)) && ((this.emailSettingsWatchdog == null) ? (that.emailSettingsWatchdog == null) : this.emailSettingsWatchdog.equals(that.emailSettingsWatchdog)) && ((this.emailSettingsMessage == null) ? (that.emailSettingsMessage == null) : this.emailSettingsMessage.equals(that.emailSettingsMessage)) && ((this.watchdogCount == null) ? (that.watchdogCount == null) : this.watchdogCount.equals(that.watchdogCount)) && ((this.watchdogFrequency == null) ? (that.watchdogFrequency == null) : this.watchdogFrequency.equals(that.watchdogFrequency)) && ((this.canAddWatchdog == null) ? (that.canAddWatchdog == null) : this.canAddWatchdog.equals(that.canAddWatchdog)) && ((this.address == null) ? (that.address == null) : this.address.equals(that.address)) && ((this.street == null) ? (that.street == null) : this.street.equals(that.street)) && ((this.streetNumber == null) ? (that.streetNumber == null) : this.streetNumber.equals(that.streetNumber)) && ((this.city == null) ? (that.city == null) : this.city.equals(that.city)) && ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip)) && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo)) && ((this.walletBalance == null) ? (that.walletBalance == null) : this.walletBalance.equals(that.walletBalance)) && ((this.yearBorn == null) ? (that.yearBorn == null) : this.yearBorn.equals(that.yearBorn)) && ((this.familyMembers == null) ? (that.familyMembers == null) : this.familyMembers.equals(that.familyMembers)) && ((this.workplace == null) ? (that.workplace == null) : this.workplace.equals(that.workplace)) && ((this.education == null) ? (that.education == null) : this.education.equals(that.education)) && ((this.pets == null) ? (that.pets == null) : this.pets.equals(that.pets)) && ((this.smoker == null) ? (that.smoker == null) : this.smoker.equals(that.smoker)) && ((this.note == null) ? (that.note == null) : this.note.equals(that.note)) && ((this.timeAccountUpgraded == null) ? (that.timeAccountUpgraded == null) : this.timeAccountUpgraded.equals(that.timeAccountUpgraded)) && ((this.timeAccountExpiration == null) ? (that.timeAccountExpiration == null) : this.timeAccountExpiration.equals(that.timeAccountExpiration)));
    }
    // Reached when o is null or not a UserFields.
    return false;
  }

  /**
   * Computed once, then served from $hashCode. Starting from 1, each step multiplies by 1000003
   * and then XORs in one field's hash, with null counting as 0. Because the multiply happens even
   * for null fields, position still affects the result. The int arithmetic wraps on overflow.
   * Equal objects produce equal hashes, since the same fields are combined in the same order.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Seed of the hash. With __typename "A" (String hash 65), the first two steps give 1 *
      // 1000003 = 1000003, then 1000003 ^ 65 = 999938.
      int h = 1;
      // Multiplying by the odd constant before each XOR spreads earlier bits so that field order
      // affects the hash. The products overflow int and wrap, which the method allows.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.accountActivationPending == null) ? 0 : this.accountActivationPending.hashCode();
      h *= 1000003;
      h ^= (this.accountType == null) ? 0 : this.accountType.hashCode();
      h *= 1000003;
      h ^= (this.locale == null) ? 0 : this.locale.hashCode();
      h *= 1000003;
      h ^= (this.premium == null) ? 0 : this.premium.hashCode();
      h *= 1000003;
      h ^= (this.firstname == null) ? 0 : this.firstname.hashCode();
      h *= 1000003;
      h ^= (this.lastname == null) ? 0 : this.lastname.hashCode();
      h *= 1000003;
      h ^= (this.email == null) ? 0 : this.email.hashCode();
      h *= 1000003;
      h ^= (this.verified == null) ? 0 : this.verified.hashCode();
      h *= 1000003;
      h ^= (this.isChecked == null) ? 0 : this.isChecked.hashCode();
      h *= 1000003;
      h ^= (this.phone == null) ? 0 : this.phone.hashCode();
      h *= 1000003;
      h ^= (this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
      h *= 1000003;
      h ^= (this.phonePrefix == null) ? 0 : this.phonePrefix.hashCode();
      h *= 1000003;
      h ^= (this.phoneCountry == null) ? 0 : this.phoneCountry.hashCode();
      h *= 1000003;
      h ^= (this.phoneValid == null) ? 0 : this.phoneValid.hashCode();
      h *= 1000003;
      h ^= (this.hasBasicInfo == null) ? 0 : this.hasBasicInfo.hashCode();
      h *= 1000003;
      h ^= (this.hasAdditionalInfo == null) ? 0 : this.hasAdditionalInfo.hashCode();
      h *= 1000003;
      h ^= (this.newsletter == null) ? 0 : this.newsletter.hashCode();
      h *= 1000003;
      h ^= (this.isLegalEntity == null) ? 0 : this.isLegalEntity.hashCode();
      h *= 1000003;
      h ^= (this.profileScoreSum == null) ? 0 : this.profileScoreSum.hashCode();
      h *= 1000003;
      // The list contributes its own hashCode, which depends on the hashes of its ProfileScore
      // elements.
      h ^= (this.profileScore == null) ? 0 : this.profileScore.hashCode();
      h *= 1000003;
      // A nested object contributes its own cached hash, so after the first call its work is not
      // repeated.
      h ^= (this.creditcheck == null) ? 0 : this.creditcheck.hashCode();
      h *= 1000003;
      h ^= (this.userWebGroup == null) ? 0 : this.userWebGroup.hashCode();
      h *= 1000003;
      h ^= (this.appSettingsWatchdog == null) ? 0 : this.appSettingsWatchdog.hashCode();
      h *= 1000003;
      h ^= (this.appSettingsMessage == null) ? 0 : this.appSettingsMessage.hashCode();
      h *= 1000003;
      h ^= (this.emailSettingsWatchdog == null) ? 0 : this.emailSettingsWatchdog.hashCode();
      h *= 1000003;
      h ^= (this.emailSettingsMessage == null) ? 0 : this.emailSettingsMessage.hashCode();
      h *= 1000003;
      h ^= (this.watchdogCount == null) ? 0 : this.watchdogCount.hashCode();
      h *= 1000003;
      h ^= (this.watchdogFrequency == null) ? 0 : this.watchdogFrequency.hashCode();
      h *= 1000003;
      h ^= (this.canAddWatchdog == null) ? 0 : this.canAddWatchdog.hashCode();
      h *= 1000003;
      h ^= (this.address == null) ? 0 : this.address.hashCode();
      h *= 1000003;
      h ^= (this.street == null) ? 0 : this.street.hashCode();
      h *= 1000003;
      h ^= (this.streetNumber == null) ? 0 : this.streetNumber.hashCode();
      h *= 1000003;
      h ^= (this.city == null) ? 0 : this.city.hashCode();
      h *= 1000003;
      h ^= (this.zip == null) ? 0 : this.zip.hashCode();
      h *= 1000003;
      h ^= (this.photo == null) ? 0 : this.photo.hashCode();
      h *= 1000003;
      h ^= (this.walletBalance == null) ? 0 : this.walletBalance.hashCode();
      h *= 1000003;
      h ^= (this.yearBorn == null) ? 0 : this.yearBorn.hashCode();
      h *= 1000003;
      h ^= (this.familyMembers == null) ? 0 : this.familyMembers.hashCode();
      h *= 1000003;
      h ^= (this.workplace == null) ? 0 : this.workplace.hashCode();
      h *= 1000003;
      h ^= (this.education == null) ? 0 : this.education.hashCode();
      h *= 1000003;
      h ^= (this.pets == null) ? 0 : this.pets.hashCode();
      h *= 1000003;
      h ^= (this.smoker == null) ? 0 : this.smoker.hashCode();
      h *= 1000003;
      h ^= (this.note == null) ? 0 : this.note.hashCode();
      h *= 1000003;
      h ^= (this.timeAccountUpgraded == null) ? 0 : this.timeAccountUpgraded.hashCode();
      h *= 1000003;
      h ^= (this.timeAccountExpiration == null) ? 0 : this.timeAccountExpiration.hashCode();
      // The hash is stored before the flag is set. In the reverse order, another thread could see
      // the flag as true while $hashCode still held 0.
      this.$hashCode = h;
      // From here on, calls skip the computation. Two threads may compute the hash at the same
      // time, but both store the same value because the fields are final.
      this.$hashCodeMemoized = true;
    }
    // Returns the cached value whether it was computed in this call or an earlier one.
    return this.$hashCode;
  }

  /**
   * One element of the profileScore list: a type name plus five nullable values. It has its own
   * descriptor array, marshaller, caches and Mapper, and follows the same rules as the enclosing
   * class on a smaller scale.
   */
  public static class ProfileScore {
    /**
     * Six descriptors, indices 0 to 5, used by ProfileScore.Mapper and marshaller() alike. Index 2
     * is the enum string and index 4 is a boolean.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("percent", "percent", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer id;

    /**
     * Decoded from the string at index 2 with ProfileScoreType.safeValueOf, and written back with
     * rawValue().
     */
    final ProfileScoreType type;

    final Integer percent;

    final Boolean value;

    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order matches the descriptor indices. The only check is that __typename is not
     * null.
     */
    public ProfileScore(@NotNull String __typename, @Nullable Integer id,
        @Nullable ProfileScoreType type, @Nullable Integer percent, @Nullable Boolean value,
        @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.percent = percent;
      this.value = value;
      this.title = title;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public ProfileScoreType type() {
      return this.type;
    }

    @Nullable
    public Integer percent() {
      return this.percent;
    }

    @Nullable
    public Boolean value() {
      return this.value;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    /**
     * Writes indices 0 to 5 in order. The enclosing marshaller calls this once per list element.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(UserFields.ProfileScore.$responseFields[0], UserFields.ProfileScore.this.__typename);
            writer.writeInt(UserFields.ProfileScore.$responseFields[1], UserFields.ProfileScore.this.id);
            // A null type writes a null string rather than calling rawValue().
            writer.writeString(UserFields.ProfileScore.$responseFields[2], (UserFields.ProfileScore.this.type != null) ? UserFields.ProfileScore.this.type.rawValue() : null);
            writer.writeInt(UserFields.ProfileScore.$responseFields[3], UserFields.ProfileScore.this.percent);
            writer.writeBoolean(UserFields.ProfileScore.$responseFields[4], UserFields.ProfileScore.this.value);
            writer.writeString(UserFields.ProfileScore.$responseFields[5], UserFields.ProfileScore.this.title);
          }
        };
    }

    /**
     * Built once and cached like the outer toString. The enclosing class's toString includes this
     * text for each list element through the List's own toString.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ProfileScore{__typename=" + this.__typename + ", id=" + this.id + ", type=" + this.type + ", percent=" + this.percent + ", value=" + this.value + ", title=" + this.title + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof ProfileScore) {
        ProfileScore that = (ProfileScore)o;
        // All six fields must match. Nullable fields compare as equal when both are null.
        return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.percent == null) ? (that.percent == null) : this.percent.equals(that.percent)) && ((this.value == null) ? (that.value == null) : this.value.equals(that.value)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)));
      }
      return false;
    }

    /**
     * The same multiply-by-1000003-and-XOR scheme over six fields. For an element with __typename
     * "A" and all other fields null, the value after the first field is 999938; each further step
     * multiplies, wraps, and XORs in 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.percent == null) ? 0 : this.percent.hashCode();
        h *= 1000003;
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Stateless mapper for one list element. It holds no fields, so the single instance kept by
     * the outer Mapper can be reused for every element and every call.
     */
    public static final class Mapper implements ResponseFieldMapper<ProfileScore> {
      public UserFields.ProfileScore map(ResponseReader reader) {
        String __typename = reader.readString(UserFields.ProfileScore.$responseFields[0]);
        Integer id = reader.readInt(UserFields.ProfileScore.$responseFields[1]);
        // The raw string is read first and converted on the next line. The null check there means
        // an absent type stays null and safeValueOf is not called.
        String typeStr = reader.readString(UserFields.ProfileScore.$responseFields[2]);
        ProfileScoreType type = (typeStr != null) ? ProfileScoreType.safeValueOf(typeStr) : null;
        Integer percent = reader.readInt(UserFields.ProfileScore.$responseFields[3]);
        Boolean value = reader.readBoolean(UserFields.ProfileScore.$responseFields[4]);
        String title = reader.readString(UserFields.ProfileScore.$responseFields[5]);
        // Reads happen in index order 0 to 5, and the values reach the constructor in that same
        // order.
        return new UserFields.ProfileScore(__typename, id, type, percent, value, title);
      }
    }
  }

  /**
   * Nested object read at index 24 of the outer descriptors. It holds a type name, an integer, two
   * strings and an enum, and it has its own descriptors, caches and Mapper.
   */
  public static class UserWebGroup {
    /**
     * Five descriptors, indices 0 to 4. Index 4 is the enum string for keyType.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("ic", "ic", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("dic", "dic", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("keyType", "keyType", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer ic;

    final String dic;

    final String name;

    /**
     * Enum read from the string at index 4 through UserWebGroupKeyType.safeValueOf.
     */
    final UserWebGroupKeyType keyType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other four values are stored as given.
     */
    public UserWebGroup(@NotNull String __typename, @Nullable Integer ic, @Nullable String dic,
        @Nullable String name, @Nullable UserWebGroupKeyType keyType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ic = ic;
      this.dic = dic;
      this.name = name;
      this.keyType = keyType;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer ic() {
      return this.ic;
    }

    @Nullable
    public String dic() {
      return this.dic;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public UserWebGroupKeyType keyType() {
      return this.keyType;
    }

    /**
     * Writes indices 0 to 4 in order. The outer marshaller calls it only when userWebGroup is
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(UserFields.UserWebGroup.$responseFields[0], UserFields.UserWebGroup.this.__typename);
            writer.writeInt(UserFields.UserWebGroup.$responseFields[1], UserFields.UserWebGroup.this.ic);
            writer.writeString(UserFields.UserWebGroup.$responseFields[2], UserFields.UserWebGroup.this.dic);
            writer.writeString(UserFields.UserWebGroup.$responseFields[3], UserFields.UserWebGroup.this.name);
            // A null keyType is written as null instead of its raw value.
            writer.writeString(UserFields.UserWebGroup.$responseFields[4], (UserFields.UserWebGroup.this.keyType != null) ? UserFields.UserWebGroup.this.keyType.rawValue() : null);
          }
        };
    }

    /**
     * Cached after the first call, like the other toString methods in this file.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "UserWebGroup{__typename=" + this.__typename + ", ic=" + this.ic + ", dic=" + this.dic + ", name=" + this.name + ", keyType=" + this.keyType + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof UserWebGroup) {
        UserWebGroup that = (UserWebGroup)o;
        // Compares all five fields in order, treating two nulls as equal.
        return (this.__typename.equals(that.__typename) && ((this.ic == null) ? (that.ic == null) : this.ic.equals(that.ic)) && ((this.dic == null) ? (that.dic == null) : this.dic.equals(that.dic)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.keyType == null) ? (that.keyType == null) : this.keyType.equals(that.keyType)));
      }
      return false;
    }

    /**
     * The same memoized multiply-and-XOR hash over five fields. A null field adds 0 after its
     * multiply step.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.ic == null) ? 0 : this.ic.hashCode();
        h *= 1000003;
        h ^= (this.dic == null) ? 0 : this.dic.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.keyType == null) ? 0 : this.keyType.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Stateless. One instance lives in the outer Mapper and is reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<UserWebGroup> {
      public UserFields.UserWebGroup map(ResponseReader reader) {
        String __typename = reader.readString(UserFields.UserWebGroup.$responseFields[0]);
        Integer ic = reader.readInt(UserFields.UserWebGroup.$responseFields[1]);
        String dic = reader.readString(UserFields.UserWebGroup.$responseFields[2]);
        String name = reader.readString(UserFields.UserWebGroup.$responseFields[3]);
        String keyTypeStr = reader.readString(UserFields.UserWebGroup.$responseFields[4]);
        // Converts only a non-null string, so an absent keyType stays null.
        UserWebGroupKeyType keyType = (keyTypeStr != null) ? UserWebGroupKeyType.safeValueOf(keyTypeStr) : null;
        return new UserFields.UserWebGroup(__typename, ic, dic, name, keyType);
      }
    }
  }

  /**
   * Decodes a UserFields from a ResponseReader. Each field is read at its fixed index, enum
   * strings are converted, and nested values go to the three sub-mappers held below. The finished
   * values are then passed to the constructor in declaration order.
   */
  public static final class Mapper implements ResponseFieldMapper<UserFields> {
    /**
     * Sub-mapper for list elements. It is created once per outer Mapper and reused for every
     * element of every map call, which is possible because it holds no state.
     */
    final UserFields.ProfileScore.Mapper profileScoreFieldMapper = new UserFields.ProfileScore.Mapper();

    /**
     * Sub-mapper for the creditcheck object, reused across calls.
     */
    final UserFields.Creditcheck.Mapper creditcheckFieldMapper = new UserFields.Creditcheck.Mapper();

    /**
     * Sub-mapper for the userWebGroup object, reused across calls.
     */
    final UserFields.UserWebGroup.Mapper userWebGroupFieldMapper = new UserFields.UserWebGroup.Mapper();

    /**
     * Reads fields in index order 0 to 47, mirroring marshaller(). Each read must use the reader
     * method that matches its descriptor's kind; for example, index 22 is a list, so it goes
     * through readList.
     */
    public UserFields map(ResponseReader reader) {
      // Read without a check here. The constructor rejects a null value, so a response lacking
      // __typename fails when the object is built.
      String __typename = reader.readString(UserFields.$responseFields[0]);
      Integer id = reader.readInt(UserFields.$responseFields[1]);
      String typeStr = reader.readString(UserFields.$responseFields[2]);
      // Null input stays null. Any other string goes to UserWebGroupType.safeValueOf, so what
      // happens to an unrecognized string depends on that method.
      UserWebGroupType type = (typeStr != null) ? UserWebGroupType.safeValueOf(typeStr) : null;
      Boolean accountActivationPending = reader.readBoolean(UserFields.$responseFields[3]);
      String accountTypeStr = reader.readString(UserFields.$responseFields[4]);
      AccountType accountType = (accountTypeStr != null) ? AccountType.safeValueOf(accountTypeStr) : null;
      String localeStr = reader.readString(UserFields.$responseFields[5]);
      Locale locale = (localeStr != null) ? Locale.safeValueOf(localeStr) : null;
      Boolean premium = reader.readBoolean(UserFields.$responseFields[6]);
      String firstname = reader.readString(UserFields.$responseFields[7]);
      String lastname = reader.readString(UserFields.$responseFields[8]);
      String email = reader.readString(UserFields.$responseFields[9]);
      Boolean verified = reader.readBoolean(UserFields.$responseFields[10]);
      Boolean isChecked = reader.readBoolean(UserFields.$responseFields[11]);
      String phone = reader.readString(UserFields.$responseFields[12]);
      String phoneNumber = reader.readString(UserFields.$responseFields[13]);
      String phonePrefix = reader.readString(UserFields.$responseFields[14]);
      String phoneCountry = reader.readString(UserFields.$responseFields[15]);
      Boolean phoneValid = reader.readBoolean(UserFields.$responseFields[16]);
      Boolean hasBasicInfo = reader.readBoolean(UserFields.$responseFields[17]);
      Boolean hasAdditionalInfo = reader.readBoolean(UserFields.$responseFields[18]);
      Boolean newsletter = reader.readBoolean(UserFields.$responseFields[19]);
      Boolean isLegalEntity = reader.readBoolean(UserFields.$responseFields[20]);
      Integer profileScoreSum = reader.readInt(UserFields.$responseFields[21]);
      // Reads the list at index 22. The ListReader callback is run for each element, and each
      // element is read as an object.
      List<ProfileScore> profileScore = reader.readList(UserFields.$responseFields[22], new ResponseReader.ListReader<ProfileScore>() {
            public UserFields.ProfileScore read(ResponseReader.ListItemReader listItemReader) {
              // Each element is read as a nested object and decoded by the shared
              // profileScoreFieldMapper. The cast only narrows to the element type the
              // ObjectReader already declares.
              return (UserFields.ProfileScore)listItemReader.readObject(new ResponseReader.ObjectReader<UserFields.ProfileScore>() {
                    public UserFields.ProfileScore read(ResponseReader reader) {
                      return UserFields.Mapper.this.profileScoreFieldMapper.map(reader);
                    }
                  });
            }
          });
      // The ObjectReader callback delegates to the shared creditcheckFieldMapper. When the reader
      // does not run it, creditcheck ends up null.
      Creditcheck creditcheck = (Creditcheck)reader.readObject(UserFields.$responseFields[23], new ResponseReader.ObjectReader<Creditcheck>() {
            public UserFields.Creditcheck read(ResponseReader reader) {
              return UserFields.Mapper.this.creditcheckFieldMapper.map(reader);
            }
          });
      // Same pattern as creditcheck, through the userWebGroup sub-mapper.
      UserWebGroup userWebGroup = (UserWebGroup)reader.readObject(UserFields.$responseFields[24], new ResponseReader.ObjectReader<UserWebGroup>() {
            public UserFields.UserWebGroup read(ResponseReader reader) {
              return UserFields.Mapper.this.userWebGroupFieldMapper.map(reader);
            }
          });
      Boolean appSettingsWatchdog = reader.readBoolean(UserFields.$responseFields[25]);
      Boolean appSettingsMessage = reader.readBoolean(UserFields.$responseFields[26]);
      Boolean emailSettingsWatchdog = reader.readBoolean(UserFields.$responseFields[27]);
      Boolean emailSettingsMessage = reader.readBoolean(UserFields.$responseFields[28]);
      String watchdogCount = reader.readString(UserFields.$responseFields[29]);
      String watchdogFrequencyStr = reader.readString(UserFields.$responseFields[30]);
      // Converts the raw string at index 30 only when it is present.
      WatchdogFrequency watchdogFrequency = (watchdogFrequencyStr != null) ? WatchdogFrequency.safeValueOf(watchdogFrequencyStr) : null;
      Boolean canAddWatchdog = reader.readBoolean(UserFields.$responseFields[31]);
      String address = reader.readString(UserFields.$responseFields[32]);
      String street = reader.readString(UserFields.$responseFields[33]);
      String streetNumber = reader.readString(UserFields.$responseFields[34]);
      String city = reader.readString(UserFields.$responseFields[35]);
      String zip = reader.readString(UserFields.$responseFields[36]);
      // Reads the value stored under the photo descriptor at index 37, which includes its filter
      // argument.
      String photo = reader.readString(UserFields.$responseFields[37]);
      Integer walletBalance = reader.readInt(UserFields.$responseFields[38]);
      Integer yearBorn = reader.readInt(UserFields.$responseFields[39]);
      Integer familyMembers = reader.readInt(UserFields.$responseFields[40]);
      String workplace = reader.readString(UserFields.$responseFields[41]);
      String educationStr = reader.readString(UserFields.$responseFields[42]);
      Education education = (educationStr != null) ? Education.safeValueOf(educationStr) : null;
      String pets = reader.readString(UserFields.$responseFields[43]);
      Boolean smoker = reader.readBoolean(UserFields.$responseFields[44]);
      String note = reader.readString(UserFields.$responseFields[45]);
      // readCustomType returns an untyped value, and the cast to Date throws ClassCastException if
      // whatever produces DATETIME values yields anything else. The descriptor cast requires index
      // 46 to stay a custom-type entry.
      Date timeAccountUpgraded = (Date)reader.readCustomType((ResponseField.CustomTypeField)UserFields.$responseFields[46]);
      Date timeAccountExpiration = (Date)reader.readCustomType((ResponseField.CustomTypeField)UserFields.$responseFields[47]);
      // The argument order must match the constructor parameter order exactly. Many neighbouring
      // parameters share a type (Boolean or String), so a misplaced argument would still compile
      // but would store values in the wrong fields.
      return new UserFields(__typename, id, type, accountActivationPending, accountType, locale, premium, firstname, lastname, email, verified, isChecked, phone, phoneNumber, phonePrefix, phoneCountry, phoneValid, hasBasicInfo, hasAdditionalInfo, newsletter, isLegalEntity, profileScoreSum, profileScore, creditcheck, userWebGroup, appSettingsWatchdog, appSettingsMessage, emailSettingsWatchdog, emailSettingsMessage, watchdogCount, watchdogFrequency, canAddWatchdog, address, street, streetNumber, city, zip, photo, walletBalance, yearBorn, familyMembers, workplace, education, pets, smoker, note, timeAccountUpgraded, timeAccountExpiration);
    }
  }

  /**
   * Nested object read at index 23 of the outer descriptors. It holds a type name, an id, two
   * Locale values, nine CreditcheckStatus values, seven request strings, a DATETIME value and a
   * report string. It follows the same read, write, cache and equality pattern as the other nested
   * types.
   */
  public static class Creditcheck {
    /**
     * Twenty-two descriptors, indices 0 to 21. Index 20 is the only custom DATETIME entry; indices
     * 2, 12 and 3 to 11 carry enum strings.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("executionEvidence", "executionEvidence", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("insolvencyRegister", "insolvencyRegister", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("addressMatch", "addressMatch", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("executionSkov", "executionSkov", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("bankruptcy", "bankruptcy", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("rnDb", "rnDb", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("dph", "dph", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("debtSp", "debtSp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("debtVzp", "debtVzp", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestLocale", "requestLocale", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestFirstName", "requestFirstName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestLastName", "requestLastName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestDateBirth", "requestDateBirth", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestStreet", "requestStreet", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestStreetNumber", "requestStreetNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestCity", "requestCity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("requestZip", "requestZip", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("timeCreated", "timeCreated", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("reportUrl", "reportUrl", null, true, Collections.<ResponseField.Condition>emptyList())};

    final String __typename;

    final Integer id;

    final Locale locale;

    /**
     * One of nine fields typed CreditcheckStatus. Each one travels as a string, converted with
     * safeValueOf when read and rawValue() when written.
     */
    final CreditcheckStatus executionEvidence;

    final CreditcheckStatus insolvencyRegister;

    final CreditcheckStatus addressMatch;

    final CreditcheckStatus executionSkov;

    final CreditcheckStatus bankruptcy;

    final CreditcheckStatus rnDb;

    final CreditcheckStatus dph;

    final CreditcheckStatus debtSp;

    final CreditcheckStatus debtVzp;

    /**
     * A second Locale, read at index 12 separately from the one at index 2.
     */
    final Locale requestLocale;

    final String requestFirstName;

    final String requestLastName;

    /**
     * Kept as a plain String. No date parsing is done here, unlike timeCreated.
     */
    final String requestDateBirth;

    final String requestStreet;

    final String requestStreetNumber;

    final String requestCity;

    final String requestZip;

    /**
     * DATETIME scalar at index 20, cast to Date when read.
     */
    final Date timeCreated;

    final String reportUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes all 22 values in descriptor order. Only __typename is checked; the other values are
     * stored as given.
     */
    public Creditcheck(@NotNull String __typename, @Nullable Integer id, @Nullable Locale locale,
        @Nullable CreditcheckStatus executionEvidence, @Nullable CreditcheckStatus insolvencyRegister,
        @Nullable CreditcheckStatus addressMatch, @Nullable CreditcheckStatus executionSkov,
        @Nullable CreditcheckStatus bankruptcy, @Nullable CreditcheckStatus rnDb, @Nullable CreditcheckStatus dph,
        @Nullable CreditcheckStatus debtSp, @Nullable CreditcheckStatus debtVzp,
        @Nullable Locale requestLocale, @Nullable String requestFirstName,
        @Nullable String requestLastName, @Nullable String requestDateBirth,
        @Nullable String requestStreet, @Nullable String requestStreetNumber,
        @Nullable String requestCity, @Nullable String requestZip, @Nullable Date timeCreated,
        @Nullable String reportUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.locale = locale;
      this.executionEvidence = executionEvidence;
      this.insolvencyRegister = insolvencyRegister;
      this.addressMatch = addressMatch;
      this.executionSkov = executionSkov;
      this.bankruptcy = bankruptcy;
      this.rnDb = rnDb;
      this.dph = dph;
      this.debtSp = debtSp;
      this.debtVzp = debtVzp;
      this.requestLocale = requestLocale;
      this.requestFirstName = requestFirstName;
      this.requestLastName = requestLastName;
      this.requestDateBirth = requestDateBirth;
      this.requestStreet = requestStreet;
      this.requestStreetNumber = requestStreetNumber;
      this.requestCity = requestCity;
      this.requestZip = requestZip;
      this.timeCreated = timeCreated;
      this.reportUrl = reportUrl;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer id() {
      return this.id;
    }

    @Nullable
    public Locale locale() {
      return this.locale;
    }

    @Nullable
    public CreditcheckStatus executionEvidence() {
      return this.executionEvidence;
    }

    @Nullable
    public CreditcheckStatus insolvencyRegister() {
      return this.insolvencyRegister;
    }

    @Nullable
    public CreditcheckStatus addressMatch() {
      return this.addressMatch;
    }

    @Nullable
    public CreditcheckStatus executionSkov() {
      return this.executionSkov;
    }

    @Nullable
    public CreditcheckStatus bankruptcy() {
      return this.bankruptcy;
    }

    @Nullable
    public CreditcheckStatus rnDb() {
      return this.rnDb;
    }

    @Nullable
    public CreditcheckStatus dph() {
      return this.dph;
    }

    @Nullable
    public CreditcheckStatus debtSp() {
      return this.debtSp;
    }

    @Nullable
    public CreditcheckStatus debtVzp() {
      return this.debtVzp;
    }

    @Nullable
    public Locale requestLocale() {
      return this.requestLocale;
    }

    @Nullable
    public String requestFirstName() {
      return this.requestFirstName;
    }

    @Nullable
    public String requestLastName() {
      return this.requestLastName;
    }

    @Nullable
    public String requestDateBirth() {
      return this.requestDateBirth;
    }

    @Nullable
    public String requestStreet() {
      return this.requestStreet;
    }

    @Nullable
    public String requestStreetNumber() {
      return this.requestStreetNumber;
    }

    @Nullable
    public String requestCity() {
      return this.requestCity;
    }

    @Nullable
    public String requestZip() {
      return this.requestZip;
    }

    @Nullable
    public Date timeCreated() {
      return this.timeCreated;
    }

    @Nullable
    public String reportUrl() {
      return this.reportUrl;
    }

    /**
     * Writes indices 0 to 21 in order. The outer marshaller calls this only when creditcheck is
     * non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(UserFields.Creditcheck.$responseFields[0], UserFields.Creditcheck.this.__typename);
            writer.writeInt(UserFields.Creditcheck.$responseFields[1], UserFields.Creditcheck.this.id);
            // Each enum field is guarded against null before rawValue() is called, so an absent
            // value writes null.
            writer.writeString(UserFields.Creditcheck.$responseFields[2], (UserFields.Creditcheck.this.locale != null) ? UserFields.Creditcheck.this.locale.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[3], (UserFields.Creditcheck.this.executionEvidence != null) ? UserFields.Creditcheck.this.executionEvidence.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[4], (UserFields.Creditcheck.this.insolvencyRegister != null) ? UserFields.Creditcheck.this.insolvencyRegister.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[5], (UserFields.Creditcheck.this.addressMatch != null) ? UserFields.Creditcheck.this.addressMatch.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[6], (UserFields.Creditcheck.this.executionSkov != null) ? UserFields.Creditcheck.this.executionSkov.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[7], (UserFields.Creditcheck.this.bankruptcy != null) ? UserFields.Creditcheck.this.bankruptcy.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[8], (UserFields.Creditcheck.this.rnDb != null) ? UserFields.Creditcheck.this.rnDb.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[9], (UserFields.Creditcheck.this.dph != null) ? UserFields.Creditcheck.this.dph.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[10], (UserFields.Creditcheck.this.debtSp != null) ? UserFields.Creditcheck.this.debtSp.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[11], (UserFields.Creditcheck.this.debtVzp != null) ? UserFields.Creditcheck.this.debtVzp.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[12], (UserFields.Creditcheck.this.requestLocale != null) ? UserFields.Creditcheck.this.requestLocale.rawValue() : null);
            writer.writeString(UserFields.Creditcheck.$responseFields[13], UserFields.Creditcheck.this.requestFirstName);
            writer.writeString(UserFields.Creditcheck.$responseFields[14], UserFields.Creditcheck.this.requestLastName);
            writer.writeString(UserFields.Creditcheck.$responseFields[15], UserFields.Creditcheck.this.requestDateBirth);
            writer.writeString(UserFields.Creditcheck.$responseFields[16], UserFields.Creditcheck.this.requestStreet);
            writer.writeString(UserFields.Creditcheck.$responseFields[17], UserFields.Creditcheck.this.requestStreetNumber);
            writer.writeString(UserFields.Creditcheck.$responseFields[18], UserFields.Creditcheck.this.requestCity);
            writer.writeString(UserFields.Creditcheck.$responseFields[19], UserFields.Creditcheck.this.requestZip);
            // The CustomTypeField cast holds only while index 20 stays the DATETIME descriptor.
            writer.writeCustom((ResponseField.CustomTypeField)UserFields.Creditcheck.$responseFields[20], UserFields.Creditcheck.this.timeCreated);
            writer.writeString(UserFields.Creditcheck.$responseFields[21], UserFields.Creditcheck.this.reportUrl);
          }
        };
    }

    /**
     * Cached after the first call, like the other toString methods in this file.
     */
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Creditcheck{__typename=" + this.__typename + ", id=" + this.id + ", locale=" + this.locale + ", executionEvidence=" + this.executionEvidence + ", insolvencyRegister=" + this.insolvencyRegister + ", addressMatch=" + this.addressMatch + ", executionSkov=" + this.executionSkov + ", bankruptcy=" + this.bankruptcy + ", rnDb=" + this.rnDb + ", dph=" + this.dph + ", debtSp=" + this.debtSp + ", debtVzp=" + this.debtVzp + ", requestLocale=" + this.requestLocale + ", requestFirstName=" + this.requestFirstName + ", requestLastName=" + this.requestLastName + ", requestDateBirth=" + this.requestDateBirth + ", requestStreet=" + this.requestStreet + ", requestStreetNumber=" + this.requestStreetNumber + ", requestCity=" + this.requestCity + ", requestZip=" + this.requestZip + ", timeCreated=" + this.timeCreated + ", reportUrl=" + this.reportUrl + "}";
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Creditcheck) {
        Creditcheck that = (Creditcheck)o;
        // Compares all 22 fields in declaration order, stopping at the first difference. Two nulls
        // count as equal.
        return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.locale == null) ? (that.locale == null) : this.locale.equals(that.locale)) && ((this.executionEvidence == null) ? (that.executionEvidence == null) : this.executionEvidence.equals(that.executionEvidence)) && ((this.insolvencyRegister == null) ? (that.insolvencyRegister == null) : this.insolvencyRegister.equals(that.insolvencyRegister)) && ((this.addressMatch == null) ? (that.addressMatch == null) : this.addressMatch.equals(that.addressMatch)) && ((this.executionSkov == null) ? (that.executionSkov == null) : this.executionSkov.equals(that.executionSkov)) && ((this.bankruptcy == null) ? (that.bankruptcy == null) : this.bankruptcy.equals(that.bankruptcy)) && ((this.rnDb == null) ? (that.rnDb == null) : this.rnDb.equals(that.rnDb)) && ((this.dph == null) ? (that.dph == null) : this.dph.equals(that.dph)) && ((this.debtSp == null) ? (that.debtSp == null) : this.debtSp.equals(that.debtSp)) && ((this.debtVzp == null) ? (that.debtVzp == null) : this.debtVzp.equals(that.debtVzp)) && ((this.requestLocale == null) ? (that.requestLocale == null) : this.requestLocale.equals(that.requestLocale)) && ((this.requestFirstName == null) ? (that.requestFirstName == null) : this.requestFirstName.equals(that.requestFirstName)) && ((this.requestLastName == null) ? (that.requestLastName == null) : this.requestLastName.equals(that.requestLastName)) && ((this.requestDateBirth == null) ? (that.requestDateBirth == null) : this.requestDateBirth.equals(that.requestDateBirth)) && ((this.requestStreet == null) ? (that.requestStreet == null) : this.requestStreet.equals(that.requestStreet)) && ((this.requestStreetNumber == null) ? (that.requestStreetNumber == null) : this.requestStreetNumber.equals(that.requestStreetNumber)) && ((this.requestCity == null) ? (that.requestCity == null) : this.requestCity.equals(that.requestCity)) && ((this.requestZip == null) ? (that.requestZip == null) : this.requestZip.equals(that.requestZip)) && ((this.timeCreated == null) ? (that.timeCreated == null) : this.timeCreated.equals(that.timeCreated)) && ((this.reportUrl == null) ? (that.reportUrl == null) : this.reportUrl.equals(that.reportUrl)));
      }
      return false;
    }

    /**
     * The same memoized multiply-by-1000003-and-XOR hash, over 22 fields. The outer hashCode uses
     * this value for the creditcheck field.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.locale == null) ? 0 : this.locale.hashCode();
        h *= 1000003;
        h ^= (this.executionEvidence == null) ? 0 : this.executionEvidence.hashCode();
        h *= 1000003;
        h ^= (this.insolvencyRegister == null) ? 0 : this.insolvencyRegister.hashCode();
        h *= 1000003;
        h ^= (this.addressMatch == null) ? 0 : this.addressMatch.hashCode();
        h *= 1000003;
        h ^= (this.executionSkov == null) ? 0 : this.executionSkov.hashCode();
        h *= 1000003;
        h ^= (this.bankruptcy == null) ? 0 : this.bankruptcy.hashCode();
        h *= 1000003;
        h ^= (this.rnDb == null) ? 0 : this.rnDb.hashCode();
        h *= 1000003;
        h ^= (this.dph == null) ? 0 : this.dph.hashCode();
        h *= 1000003;
        h ^= (this.debtSp == null) ? 0 : this.debtSp.hashCode();
        h *= 1000003;
        h ^= (this.debtVzp == null) ? 0 : this.debtVzp.hashCode();
        h *= 1000003;
        h ^= (this.requestLocale == null) ? 0 : this.requestLocale.hashCode();
        h *= 1000003;
        h ^= (this.requestFirstName == null) ? 0 : this.requestFirstName.hashCode();
        h *= 1000003;
        h ^= (this.requestLastName == null) ? 0 : this.requestLastName.hashCode();
        h *= 1000003;
        h ^= (this.requestDateBirth == null) ? 0 : this.requestDateBirth.hashCode();
        h *= 1000003;
        h ^= (this.requestStreet == null) ? 0 : this.requestStreet.hashCode();
        h *= 1000003;
        h ^= (this.requestStreetNumber == null) ? 0 : this.requestStreetNumber.hashCode();
        h *= 1000003;
        h ^= (this.requestCity == null) ? 0 : this.requestCity.hashCode();
        h *= 1000003;
        h ^= (this.requestZip == null) ? 0 : this.requestZip.hashCode();
        h *= 1000003;
        h ^= (this.timeCreated == null) ? 0 : this.timeCreated.hashCode();
        h *= 1000003;
        h ^= (this.reportUrl == null) ? 0 : this.reportUrl.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Stateless mapper that reads indices 0 to 21 in order and calls the constructor with the
     * values in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<Creditcheck> {
      public UserFields.Creditcheck map(ResponseReader reader) {
        String __typename = reader.readString(UserFields.Creditcheck.$responseFields[0]);
        Integer id = reader.readInt(UserFields.Creditcheck.$responseFields[1]);
        String localeStr = reader.readString(UserFields.Creditcheck.$responseFields[2]);
        Locale locale = (localeStr != null) ? Locale.safeValueOf(localeStr) : null;
        String executionEvidenceStr = reader.readString(UserFields.Creditcheck.$responseFields[3]);
        // The same null-guarded conversion is repeated for each CreditcheckStatus field, so an
        // absent status stays null and safeValueOf is not called.
        CreditcheckStatus executionEvidence = (executionEvidenceStr != null) ? CreditcheckStatus.safeValueOf(executionEvidenceStr) : null;
        String insolvencyRegisterStr = reader.readString(UserFields.Creditcheck.$responseFields[4]);
        CreditcheckStatus insolvencyRegister = (insolvencyRegisterStr != null) ? CreditcheckStatus.safeValueOf(insolvencyRegisterStr) : null;
        String addressMatchStr = reader.readString(UserFields.Creditcheck.$responseFields[5]);
        CreditcheckStatus addressMatch = (addressMatchStr != null) ? CreditcheckStatus.safeValueOf(addressMatchStr) : null;
        String executionSkovStr = reader.readString(UserFields.Creditcheck.$responseFields[6]);
        CreditcheckStatus executionSkov = (executionSkovStr != null) ? CreditcheckStatus.safeValueOf(executionSkovStr) : null;
        String bankruptcyStr = reader.readString(UserFields.Creditcheck.$responseFields[7]);
        CreditcheckStatus bankruptcy = (bankruptcyStr != null) ? CreditcheckStatus.safeValueOf(bankruptcyStr) : null;
        String rnDbStr = reader.readString(UserFields.Creditcheck.$responseFields[8]);
        CreditcheckStatus rnDb = (rnDbStr != null) ? CreditcheckStatus.safeValueOf(rnDbStr) : null;
        String dphStr = reader.readString(UserFields.Creditcheck.$responseFields[9]);
        CreditcheckStatus dph = (dphStr != null) ? CreditcheckStatus.safeValueOf(dphStr) : null;
        String debtSpStr = reader.readString(UserFields.Creditcheck.$responseFields[10]);
        CreditcheckStatus debtSp = (debtSpStr != null) ? CreditcheckStatus.safeValueOf(debtSpStr) : null;
        String debtVzpStr = reader.readString(UserFields.Creditcheck.$responseFields[11]);
        CreditcheckStatus debtVzp = (debtVzpStr != null) ? CreditcheckStatus.safeValueOf(debtVzpStr) : null;
        String requestLocaleStr = reader.readString(UserFields.Creditcheck.$responseFields[12]);
        Locale requestLocale = (requestLocaleStr != null) ? Locale.safeValueOf(requestLocaleStr) : null;
        String requestFirstName = reader.readString(UserFields.Creditcheck.$responseFields[13]);
        String requestLastName = reader.readString(UserFields.Creditcheck.$responseFields[14]);
        String requestDateBirth = reader.readString(UserFields.Creditcheck.$responseFields[15]);
        String requestStreet = reader.readString(UserFields.Creditcheck.$responseFields[16]);
        String requestStreetNumber = reader.readString(UserFields.Creditcheck.$responseFields[17]);
        String requestCity = reader.readString(UserFields.Creditcheck.$responseFields[18]);
        String requestZip = reader.readString(UserFields.Creditcheck.$responseFields[19]);
        // The cast fails with ClassCastException if the value produced for the DATETIME scalar is
        // not a java.util.Date.
        Date timeCreated = (Date)reader.readCustomType((ResponseField.CustomTypeField)UserFields.Creditcheck.$responseFields[20]);
        String reportUrl = reader.readString(UserFields.Creditcheck.$responseFields[21]);
        // Argument order matches the constructor. Most neighbouring parameters share the
        // CreditcheckStatus or String type, so a swapped argument would compile but would store
        // the value in the wrong field.
        return new UserFields.Creditcheck(__typename, id, locale, executionEvidence, insolvencyRegister, addressMatch, executionSkov, bankruptcy, rnDb, dph, debtSp, debtVzp, requestLocale, requestFirstName, requestLastName, requestDateBirth, requestStreet, requestStreetNumber, requestCity, requestZip, timeCreated, reportUrl);
      }
    }
  }
}
