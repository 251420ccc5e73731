/*
 * Holds one advert read from a GraphQL response that spreads the MyAdvertsFields fragment on
 * Advert, plus small immutable value types for the nested objects and lists selected under it.
 * Reading starts at the top-level Mapper. It pulls each value from an Apollo ResponseReader
 * through its entry in $responseFields, turns enum strings into enum constants, and hands nested
 * objects and list items to the nested Mappers. For advertObject, AdvertObject.Mapper picks
 * AsAdvertEstateOffer or AsAdvertEstate by type condition. Writing goes the other way: each
 * marshaller() writes the same values back to a ResponseWriter under the same ResponseField
 * entries. Every type caches its toString and hashCode on first use, and every $responseFields
 * index must line up across the array, the marshaller and the mapper.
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

import cz.taldeto.type.AdvertBadgeClass;
import cz.taldeto.type.AdvertOfferType;
import cz.taldeto.type.AdvertUserstateState;
import cz.taldeto.type.Age;
import cz.taldeto.type.Condition;
import cz.taldeto.type.Construction;
import cz.taldeto.type.Disposition;
import cz.taldeto.type.Equipped;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.Execution;
import cz.taldeto.type.ExtensionAction;
import cz.taldeto.type.Floor;
import cz.taldeto.type.Heating;
import cz.taldeto.type.LandType;
import cz.taldeto.type.Locale;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.Ownership;
import cz.taldeto.type.PENB;
import cz.taldeto.type.Reconstruction;
import cz.taldeto.type.Sewage;
import cz.taldeto.type.Water;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of one Advert as selected by FRAGMENT_DEFINITION, with 27 values that all start
 * nullable except __typename. It satisfies GraphqlFragment through marshaller(), and it is built
 * either directly through the constructor or by MyAdvertsFields.Mapper from a response.
 */
public class MyAdvertsFields implements GraphqlFragment {
  /**
   * One ResponseField per top-level value, in the order the marshaller and Mapper index them (0
   * for __typename through 26 for activationPending). The fourth argument marks the field
   * optional; only __typename passes false, which is why it alone is null-checked in the
   * constructor. Enum-typed values are declared with forString because they travel as their raw
   * string. The argument maps on shortDescription, mainImageUrl and advertUserstate mirror the
   * arguments written in FRAGMENT_DEFINITION.
   */
  static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("priceFormatted", "priceFormatted", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("visitCount", "visitCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("advertOfferType", "advertOfferType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortDescription", "shortDescription", new UnmodifiableMapBuilder<String, Object>(4)
            .put("breakLine", false)
            .put("offerEstateType", true)
            .put("disposition", true)
            .put("surface", true)
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isNew", "isNew", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("archived", "archived", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("reserved", "reserved", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("descriptionEnglish", "descriptionEnglish", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("formattedParameters", "formattedParameters", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("addressUserInput", "addressUserInput", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cityName", "cityName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("showName", "showName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mainImageUrl", "mainImageUrl", new UnmodifiableMapBuilder<String, Object>(1)
            .put("filter", "RECORD_MAIN")
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("advertUserstate", "advertUserstate", new UnmodifiableMapBuilder<String, Object>(1)
            .put("state", "FAVOURITE")
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("advertObject", "advertObject", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("extensionAction", "extensionAction", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("activationPending", "activationPending", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL source of the fragment. Its selections supply the shape every $responseFields array in
   * this file reads. The nested blocks for user, badge, formattedParameters, images and
   * advertUserstate match the nested types' own field lists. The inline "... on AdvertEstateOffer"
   * spread is what AdvertObject.Mapper's type condition tests, and any field added here needs a
   * matching ResponseField, member, marshaller write and Mapper read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MyAdvertsFields on Advert {\n"
      + "  __typename\n"
      + "  id\n"
      + "  priceFormatted\n"
      + "  address\n"
      + "  visitCount\n"
      + "  advertOfferType\n"
      + "  shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n"
      + "  user {\n"
      + "    __typename\n"
      + "    id\n"
      + "    firstname\n"
      + "    lastname\n"
      + "  }\n"
      + "  absoluteUrl\n"
      + "  isNew\n"
      + "  active\n"
      + "  archived\n"
      + "  reserved\n"
      + "  locale\n"
      + "  badge {\n"
      + "    __typename\n"
      + "    text\n"
      + "    class\n"
      + "  }\n"
      + "  description\n"
      + "  descriptionEnglish\n"
      + "  formattedParameters {\n"
      + "    __typename\n"
      + "    name\n"
      + "    title\n"
      + "    value\n"
      + "    html\n"
      + "  }\n"
      + "  addressUserInput\n"
      + "  cityName\n"
      + "  showName\n"
      + "  mainImageUrl(filter: RECORD_MAIN)\n"
      + "  images {\n"
      + "    __typename\n"
      + "    url(filter: RECORD_MAIN)\n"
      + "  }\n"
      + "  advertUserstate(state: FAVOURITE) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    state\n"
      + "  }\n"
      + "  advertObject {\n"
      + "    __typename\n"
      + "    ... on AdvertEstateOffer {\n"
      + "      gps {\n"
      + "        __typename\n"
      + "        lat\n"
      + "        lng\n"
      + "      }\n"
      + "      charges\n"
      + "      deposit\n"
      + "      price\n"
      + "      surface\n"
      + "      surfaceLand\n"
      + "      landType\n"
      + "      etage\n"
      + "      availableFrom\n"
      + "      estateType\n"
      + "      offerType\n"
      + "      ownership\n"
      + "      equipped\n"
      + "      construction\n"
      + "      disposition\n"
      + "      penb\n"
      + "      availableFrom\n"
      + "      balcony\n"
      + "      terrace\n"
      + "      garage\n"
      + "      lift\n"
      + "      cellar\n"
      + "      loggia\n"
      + "      parking\n"
      + "      age\n"
      + "      condition\n"
      + "      execution\n"
      + "      heating\n"
      + "      water\n"
      + "      sewage\n"
      + "      floor\n"
      + "      reconstruction\n"
      + "      frontGarden\n"
      + "      newBuilding\n"
      + "    }\n"
      + "  }\n"
      + "  advertUserstate(state: FAVOURITE) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    state\n"
      + "  }\n"
      + "  extensionAction\n"
      + "  activationPending\n"
      + "}";

  /**
   * GraphQL type name of this object. It is the one value the constructor refuses as null, so
   * equals and hashCode use it without a null test.
   */
  final String __typename;

  /**
   * Stays null when the response carries no id. Like every nullable member below, null passes
   * through the Mapper, equals, hashCode and the marshaller unchanged.
   */
  final Integer id;

  final String priceFormatted;

  final String address;

  /**
   * Read with readInt at index 4, so the response value must fit the Integer form the reader
   * produces.
   */
  final Integer visitCount;

  /**
   * Enum form of the advertOfferType string. The Mapper converts it with
   * AdvertOfferType.safeValueOf, and the marshaller writes rawValue() back, so a round trip keeps
   * the raw string.
   */
  final AdvertOfferType advertOfferType;

  /**
   * Value of shortDescription as requested with breakLine false and offerEstateType, disposition
   * and surface true. These are the arguments attached to $responseFields[6].
   */
  final String shortDescription;

  /**
   * Nested user object built by User.Mapper, or null when the response has none.
   */
  final User user;

  final String absoluteUrl;

  final Boolean isNew;

  final Boolean active;

  final Boolean archived;

  final Boolean reserved;

  /**
   * Enum form of the locale string, converted in the Mapper only when the string is non-null.
   */
  final Locale locale;

  /**
   * Nested badge object built by Badge.Mapper, or null.
   */
  final Badge badge;

  final String description;

  final String descriptionEnglish;

  /**
   * List of FormattedParameter items built by readList. It is stored as the very list object
   * passed in, not a copy.
   */
  final List<FormattedParameter> formattedParameters;

  final String addressUserInput;

  final String cityName;

  final Boolean showName;

  /**
   * URL requested with filter RECORD_MAIN, the same argument the Image entries use for their url.
   */
  final String mainImageUrl;

  /**
   * Image items read one by one through Image.Mapper. Like formattedParameters, the list is stored
   * by reference.
   */
  final List<Image> images;

  /**
   * Object selected through advertUserstate(state: FAVOURITE); the argument lives in
   * $responseFields[23].
   */
  final AdvertUserstate advertUserstate;

  /**
   * When built by the Mapper, this is an AsAdvertEstateOffer for objects meeting the
   * AdvertEstateOffer type condition and an AsAdvertEstate otherwise.
   */
  final AdvertObject advertObject;

  /**
   * Enum form of the extensionAction string, converted with ExtensionAction.safeValueOf.
   */
  final ExtensionAction extensionAction;

  final Boolean activationPending;

  /**
   * Cached result of toString, built on first call. It is transient, so Java serialization skips
   * it, and volatile, so a value stored by one thread is seen by others.
   */
  private transient volatile String $toString;

  /**
   * Cached result of hashCode. It is meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Marks $hashCode as computed. A separate flag is needed because 0 is a possible hash, so
   * testing $hashCode against 0 would not tell "unset" from "computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument as given, with no conversion or copying. Lists and nested objects are
   * kept by reference, so a caller that changes a list after the first toString or hashCode call
   * leaves those cached results describing the old contents.
   */
  public MyAdvertsFields(@NotNull String __typename, @Nullable Integer id,
      @Nullable String priceFormatted, @Nullable String address, @Nullable Integer visitCount,
      @Nullable AdvertOfferType advertOfferType, @Nullable String shortDescription,
      @Nullable User user, @Nullable String absoluteUrl, @Nullable Boolean isNew,
      @Nullable Boolean active, @Nullable Boolean archived, @Nullable Boolean reserved,
      @Nullable Locale locale, @Nullable Badge badge, @Nullable String description,
      @Nullable String descriptionEnglish,
      @Nullable List<FormattedParameter> formattedParameters, @Nullable String addressUserInput,
      @Nullable String cityName, @Nullable Boolean showName, @Nullable String mainImageUrl,
      @Nullable List<Image> images, @Nullable AdvertUserstate advertUserstate,
      @Nullable AdvertObject advertObject, @Nullable ExtensionAction extensionAction,
      @Nullable Boolean activationPending) {
    // Utils.checkNotNull rejects a null __typename with the message "__typename == null". A
    // response missing this non-optional field therefore fails here rather than later in equals or
    // hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.priceFormatted = priceFormatted;
    this.address = address;
    this.visitCount = visitCount;
    this.advertOfferType = advertOfferType;
    this.shortDescription = shortDescription;
    this.user = user;
    this.absoluteUrl = absoluteUrl;
    this.isNew = isNew;
    this.active = active;
    this.archived = archived;
    this.reserved = reserved;
    this.locale = locale;
    this.badge = badge;
    this.description = description;
    this.descriptionEnglish = descriptionEnglish;
    this.formattedParameters = formattedParameters;
    this.addressUserInput = addressUserInput;
    this.cityName = cityName;
    this.showName = showName;
    this.mainImageUrl = mainImageUrl;
    this.images = images;
    this.advertUserstate = advertUserstate;
    this.advertObject = advertObject;
    this.extensionAction = extensionAction;
    this.activationPending = activationPending;
  }

  /**
   * Never null, because the constructor refuses a null __typename.
   */
  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Integer id() {
    return this.id;
  }

  @Nullable
  public String priceFormatted() {
    return this.priceFormatted;
  }

  @Nullable
  public String address() {
    return this.address;
  }

  @Nullable
  public Integer visitCount() {
    return this.visitCount;
  }

  @Nullable
  public AdvertOfferType advertOfferType() {
    return this.advertOfferType;
  }

  @Nullable
  public String shortDescription() {
    return this.shortDescription;
  }

  @Nullable
  public User user() {
    return this.user;
  }

  @Nullable
  public String absoluteUrl() {
    return this.absoluteUrl;
  }

  @Nullable
  public Boolean isNew() {
    return this.isNew;
  }

  @Nullable
  public Boolean active() {
    return this.active;
  }

  @Nullable
  public Boolean archived() {
    return this.archived;
  }

  @Nullable
  public Boolean reserved() {
    return this.reserved;
  }

  @Nullable
  public Locale locale() {
    return this.locale;
  }

  @Nullable
  public Badge badge() {
    return this.badge;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public String descriptionEnglish() {
    return this.descriptionEnglish;
  }

  /**
   * Returns the stored list itself, so changes made through it reach this object and are not
   * reflected in the cached hash or text.
   */
  @Nullable
  public List<FormattedParameter> formattedParameters() {
    return this.formattedParameters;
  }

  @Nullable
  public String addressUserInput() {
    return this.addressUserInput;
  }

  @Nullable
  public String cityName() {
    return this.cityName;
  }

  @Nullable
  public Boolean showName() {
    return this.showName;
  }

  @Nullable
  public String mainImageUrl() {
    return this.mainImageUrl;
  }

  /**
   * Same sharing as formattedParameters(): the returned list is the stored one.
   */
  @Nullable
  public List<Image> images() {
    return this.images;
  }

  @Nullable
  public AdvertUserstate advertUserstate() {
    return this.advertUserstate;
  }

  /**
   * AdvertObject exposes only __typename and marshaller, so reaching gps, price and the other
   * estate values needs an instanceof check and a cast to AsAdvertEstateOffer.
   */
  @Nullable
  public AdvertObject advertObject() {
    return this.advertObject;
  }

  @Nullable
  public ExtensionAction extensionAction() {
    return this.extensionAction;
  }

  @Nullable
  public Boolean activationPending() {
    return this.activationPending;
  }

  /**
   * Each call returns a new ResponseFieldMarshaller bound to this instance through
   * MyAdvertsFields.this. Its marshal method writes all 27 values in index order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Each write pairs a value with the ResponseField at the same index the Mapper reads it
        // from. Reordering $responseFields without updating both sides would put values under the
        // wrong field.
        writer.writeString($responseFields[0], MyAdvertsFields.this.__typename);
        writer.writeInt($responseFields[1], MyAdvertsFields.this.id);
        writer.writeString($responseFields[2], MyAdvertsFields.this.priceFormatted);
        writer.writeString($responseFields[3], MyAdvertsFields.this.address);
        writer.writeInt($responseFields[4], MyAdvertsFields.this.visitCount);
        // An enum goes out as its rawValue() string, the same form the Mapper accepts. A null enum
        // is written as a null string rather than dereferenced.
        writer.writeString($responseFields[5], MyAdvertsFields.this.advertOfferType != null ? MyAdvertsFields.this.advertOfferType.rawValue() : null);
        writer.writeString($responseFields[6], MyAdvertsFields.this.shortDescription);
        // A nested object is passed as its own marshaller so the writer can descend into the User
        // fields; an absent user is written as null.
        writer.writeObject($responseFields[7], MyAdvertsFields.this.user != null ? MyAdvertsFields.this.user.marshaller() : null);
        writer.writeString($responseFields[8], MyAdvertsFields.this.absoluteUrl);
        writer.writeBoolean($responseFields[9], MyAdvertsFields.this.isNew);
        writer.writeBoolean($responseFields[10], MyAdvertsFields.this.active);
        writer.writeBoolean($responseFields[11], MyAdvertsFields.this.archived);
        writer.writeBoolean($responseFields[12], MyAdvertsFields.this.reserved);
        // locale follows the same null-guarded rawValue() pattern as advertOfferType.
        writer.writeString($responseFields[13], MyAdvertsFields.this.locale != null ? MyAdvertsFields.this.locale.rawValue() : null);
        // The badge marshaller in turn writes class_ as its raw string.
        writer.writeObject($responseFields[14], MyAdvertsFields.this.badge != null ? MyAdvertsFields.this.badge.marshaller() : null);
        writer.writeString($responseFields[15], MyAdvertsFields.this.description);
        writer.writeString($responseFields[16], MyAdvertsFields.this.descriptionEnglish);
        // The ListWriter callback receives the items and writes each one as an object through that
        // item's own marshaller. The cast to FormattedParameter holds for lists built by the
        // Mapper or passed through the typed constructor.
        writer.writeList($responseFields[17], MyAdvertsFields.this.formattedParameters, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((FormattedParameter) item).marshaller());
            }
          }
        });
        writer.writeString($responseFields[18], MyAdvertsFields.this.addressUserInput);
        writer.writeString($responseFields[19], MyAdvertsFields.this.cityName);
        writer.writeBoolean($responseFields[20], MyAdvertsFields.this.showName);
        writer.writeString($responseFields[21], MyAdvertsFields.this.mainImageUrl);
        // The images list is written the same way, each Image contributing its __typename and url.
        writer.writeList($responseFields[22], MyAdvertsFields.this.images, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Image) item).marshaller());
            }
          }
        });
        // advertUserstate writes its id and its state raw string through its own marshaller.
        writer.writeObject($responseFields[23], MyAdvertsFields.this.advertUserstate != null ? MyAdvertsFields.this.advertUserstate.marshaller() : null);
        // The call goes through the AdvertObject interface. An AsAdvertEstateOffer therefore
        // writes all 34 estate fields, while an AsAdvertEstate writes only __typename.
        writer.writeObject($responseFields[24], MyAdvertsFields.this.advertObject != null ? MyAdvertsFields.this.advertObject.marshaller() : null);
        // extensionAction goes out as its raw string or null, matching how the Mapper reads it at
        // index 25.
        writer.writeString($responseFields[25], MyAdvertsFields.this.extensionAction != null ? MyAdvertsFields.this.extensionAction.rawValue() : null);
        writer.writeBoolean($responseFields[26], MyAdvertsFields.this.activationPending);
      }
    };
  }

  /**
   * Builds the text once and keeps it in $toString. Nested objects and lists contribute their own
   * toString, and null members appear as the word null. Two threads racing here may each build the
   * string; both store text built from the same final fields.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MyAdvertsFields{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "priceFormatted=" + priceFormatted + ", "
        + "address=" + address + ", "
        + "visitCount=" + visitCount + ", "
        + "advertOfferType=" + advertOfferType + ", "
        + "shortDescription=" + shortDescription + ", "
        + "user=" + user + ", "
        + "absoluteUrl=" + absoluteUrl + ", "
        + "isNew=" + isNew + ", "
        + "active=" + active + ", "
        + "archived=" + archived + ", "
        + "reserved=" + reserved + ", "
        + "locale=" + locale + ", "
        + "badge=" + badge + ", "
        + "description=" + description + ", "
        + "descriptionEnglish=" + descriptionEnglish + ", "
        + "formattedParameters=" + formattedParameters + ", "
        + "addressUserInput=" + addressUserInput + ", "
        + "cityName=" + cityName + ", "
        + "showName=" + showName + ", "
        + "mainImageUrl=" + mainImageUrl + ", "
        + "images=" + images + ", "
        + "advertUserstate=" + advertUserstate + ", "
        + "advertObject=" + advertObject + ", "
        + "extensionAction=" + extensionAction + ", "
        + "activationPending=" + activationPending
        + "}";
    }
    return $toString;
  }

  /**
   * Value equality over all 27 fields. Identity short-circuits, and otherwise obj must be a
   * MyAdvertsFields with every field matching, where two nulls count as equal. The cached
   * $toString and hash fields take no part, so a fresh copy equals one whose caches are filled.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof MyAdvertsFields) {
      MyAdvertsFields that = (MyAdvertsFields) obj;
      // Nested types, enums and lists compare through their own equals. Two formattedParameters
      // lists therefore match only when they hold equal items in the same order.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.priceFormatted == null ? that.priceFormatted == null : this.priceFormatted.equals(that.priceFormatted))
       && (this.address == null ? that.address == null : this.address.equals(that.address))
       && (this.visitCount == null ? that.visitCount == null : this.visitCount.equals(that.visitCount))
       && (this.advertOfferType == null ? that.advertOfferType == null : this.advertOfferType.equals(that.advertOfferType))
       && (this.shortDescription == null ? that.shortDescription == null : this.shortDescription.equals(that.shortDescription))
       && (this.user == null ? that.user == null : this.user.equals(that.user))
       && (this.absoluteUrl == null ? that.absoluteUrl == null : this.absoluteUrl.equals(that.absoluteUrl))
       && (this.isNew == null ? that.isNew == null : this.isNew.equals(that.isNew))
       && (this.active == null ? that.active == null : this.active.equals(that.active))
       && (this.archived == null ? that.archived == null : this.archived.equals(that.archived))
       && (this.reserved == null ? that.reserved == null : this.reserved.equals(that.reserved))
       && (this.locale == null ? that.locale == null : this.locale.equals(that.locale))
       && (this.badge == null ? that.badge == null : this.badge.equals(that.badge))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.descriptionEnglish == null ? that.descriptionEnglish == null : this.descriptionEnglish.equals(that.descriptionEnglish))
       && (this.formattedParameters == null ? that.formattedParameters == null : this.formattedParameters.equals(that.formattedParameters))
       && (this.addressUserInput == null ? that.addressUserInput == null : this.addressUserInput.equals(that.addressUserInput))
       && (this.cityName == null ? that.cityName == null : this.cityName.equals(that.cityName))
       && (this.showName == null ? that.showName == null : this.showName.equals(that.showName))
       && (this.mainImageUrl == null ? that.mainImageUrl == null : this.mainImageUrl.equals(that.mainImageUrl))
       && (this.images == null ? that.images == null : this.images.equals(that.images))
       && (this.advertUserstate == null ? that.advertUserstate == null : this.advertUserstate.equals(that.advertUserstate))
       && (this.advertObject == null ? that.advertObject == null : this.advertObject.equals(that.advertObject))
       && (this.extensionAction == null ? that.extensionAction == null : this.extensionAction.equals(that.extensionAction))
       && (this.activationPending == null ? that.activationPending == null : this.activationPending.equals(that.activationPending));
    }
    // Reached for null and for any object that is not a MyAdvertsFields, since instanceof is false
    // for both.
    return false;
  }

  /**
   * Combines the field hashes in declaration order. For each field, the running value is
   * multiplied by 1000003 and then XORed with the field's hash, with 0 standing in for null.
   * Example with a __typename hash of 5: h=1, times 1000003 gives 1000003, XOR 5 gives 1000006.
   * Each later field multiplies again, wrapping on int overflow, and XORs its hash, and a null
   * field adds 0. The same 27 fields feed equals, which keeps equal objects on equal hashes.
   */
  @Override
  public int hashCode() {
    // The hash is computed only while the flag is still false; afterwards the cached value is
    // returned.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (priceFormatted == null) ? 0 : priceFormatted.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= (visitCount == null) ? 0 : visitCount.hashCode();
      h *= 1000003;
      h ^= (advertOfferType == null) ? 0 : advertOfferType.hashCode();
      h *= 1000003;
      h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
      h *= 1000003;
      h ^= (user == null) ? 0 : user.hashCode();
      h *= 1000003;
      h ^= (absoluteUrl == null) ? 0 : absoluteUrl.hashCode();
      h *= 1000003;
      h ^= (isNew == null) ? 0 : isNew.hashCode();
      h *= 1000003;
      h ^= (active == null) ? 0 : active.hashCode();
      h *= 1000003;
      h ^= (archived == null) ? 0 : archived.hashCode();
      h *= 1000003;
      h ^= (reserved == null) ? 0 : reserved.hashCode();
      h *= 1000003;
      h ^= (locale == null) ? 0 : locale.hashCode();
      h *= 1000003;
      h ^= (badge == null) ? 0 : badge.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (descriptionEnglish == null) ? 0 : descriptionEnglish.hashCode();
      h *= 1000003;
      h ^= (formattedParameters == null) ? 0 : formattedParameters.hashCode();
      h *= 1000003;
      h ^= (addressUserInput == null) ? 0 : addressUserInput.hashCode();
      h *= 1000003;
      h ^= (cityName == null) ? 0 : cityName.hashCode();
      h *= 1000003;
      h ^= (showName == null) ? 0 : showName.hashCode();
      h *= 1000003;
      h ^= (mainImageUrl == null) ? 0 : mainImageUrl.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (advertUserstate == null) ? 0 : advertUserstate.hashCode();
      h *= 1000003;
      h ^= (advertObject == null) ? 0 : advertObject.hashCode();
      h *= 1000003;
      h ^= (extensionAction == null) ? 0 : extensionAction.hashCode();
      h *= 1000003;
      h ^= (activationPending == null) ? 0 : activationPending.hashCode();
      // $hashCode is written before the volatile flag. A thread that reads the flag as true
      // therefore also sees the stored hash, never a partly set value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The user object selected inside the advert, with id, firstname and lastname, each nullable. It
   * follows the same construct, marshal, compare and cache pattern as the outer class.
   */
  public static class User {
    /**
     * Indexes 0 to 3, used by both marshal and Mapper. Only __typename is non-optional.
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

    /**
     * Stores the values as given; only __typename is checked.
     */
    public User(@NotNull String __typename, @Nullable Integer id, @Nullable String firstname,
        @Nullable String lastname) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstname = firstname;
      this.lastname = lastname;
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
    public String firstname() {
      return this.firstname;
    }

    @Nullable
    public String lastname() {
      return this.lastname;
    }

    /**
     * Returns a marshaller that writes the four values under the matching ResponseField entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeInt($responseFields[1], User.this.id);
          writer.writeString($responseFields[2], User.this.firstname);
          writer.writeString($responseFields[3], User.this.lastname);
        }
      };
    }

    /**
     * Built once and cached, with null names printed as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstname=" + firstname + ", "
          + "lastname=" + lastname
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename, id, firstname and lastname all match, with nulls matching nulls.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof User) {
        User that = (User) obj;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
         && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003-then-XOR scheme as the outer class, over the four fields in order.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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

    /**
     * Reads the four values by index and builds a User. It keeps no state, so the single instance
     * held by the outer Mapper serves every read.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        // A response lacking __typename makes this constructor call throw, because that is the one
        // non-optional field.
        return new User(__typename, id, firstname, lastname);
      }
    }
  }

  /**
   * Badge selected under badge, made of a text string and a class. The class is kept in class_
   * because class is a reserved word in Java.
   */
  public static class Badge {
    /**
     * The response name stays "class"; only the Java member and accessor use class_.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    /**
     * Enum form of the class string, or null when the response has none.
     */
    final AdvertBadgeClass class_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores text and class_ as given; only __typename is checked.
     */
    public Badge(@NotNull String __typename, @Nullable String text,
        @Nullable AdvertBadgeClass class_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.class_ = class_;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String text() {
      return this.text;
    }

    @Nullable
    public AdvertBadgeClass class_() {
      return this.class_;
    }

    /**
     * Writes text, plus class_ as its raw string or null, under the matching entries.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Badge.this.__typename);
          writer.writeString($responseFields[1], Badge.this.text);
          // The enum is turned back into the raw string it came from, guarding against null.
          writer.writeString($responseFields[2], Badge.this.class_ != null ? Badge.this.class_.rawValue() : null);
        }
      };
    }

    /**
     * Built once and cached. The label reads class_, matching the Java member rather than the
     * response name.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "class_=" + class_
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename, text and class_ all match, with nulls matching nulls.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Badge) {
        Badge that = (Badge) obj;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_));
      }
      return false;
    }

    /**
     * Three fields combined with the multiply-and-XOR scheme; the cache flag is set after the
     * value is stored.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three values by index and converts the class string before building the Badge.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge> {
      @Override
      public Badge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String class_ = reader.readString($responseFields[2]);
        // Starts as null so that an absent class stays null instead of being passed to
        // safeValueOf.
        AdvertBadgeClass class_EnumValue =  null;
        if (class_ != null) {
          class_EnumValue = AdvertBadgeClass.safeValueOf(class_);
        }
        return new Badge(__typename, text, class_EnumValue);
      }
    }
  }

  /**
   * One formatted parameter with name, title, value and html, all nullable strings.
   */
  public static class FormattedParameter {
    /**
     * Indexes 0 to 4. html is read as a plain string like the others.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("html", "html", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String title;

    final String value;

    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four strings as given; only __typename is checked.
     */
    public FormattedParameter(@NotNull String __typename, @Nullable String name,
        @Nullable String title, @Nullable String value, @Nullable String html) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.title = title;
      this.value = value;
      this.html = html;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public String title() {
      return this.title;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    @Nullable
    public String html() {
      return this.html;
    }

    /**
     * Writes the five strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FormattedParameter.this.__typename);
          writer.writeString($responseFields[1], FormattedParameter.this.name);
          writer.writeString($responseFields[2], FormattedParameter.this.title);
          writer.writeString($responseFields[3], FormattedParameter.this.value);
          writer.writeString($responseFields[4], FormattedParameter.this.html);
        }
      };
    }

    /**
     * Built once and cached. The html content is included verbatim.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FormattedParameter{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "title=" + title + ", "
          + "value=" + value + ", "
          + "html=" + html
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when all five strings match, with nulls matching nulls.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof FormattedParameter) {
        FormattedParameter that = (FormattedParameter) obj;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.html == null ? that.html == null : this.html.equals(that.html));
      }
      return false;
    }

    /**
     * Five fields combined by multiply and XOR. The cached value is reused on later calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (html == null) ? 0 : html.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five strings by index and builds a FormattedParameter. It keeps no state, so the
     * outer Mapper reuses one instance for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<FormattedParameter> {
      @Override
      public FormattedParameter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        final String html = reader.readString($responseFields[4]);
        return new FormattedParameter(__typename, name, title, value, html);
      }
    }
  }

  /**
   * One entry of images, holding only a url.
   */
  public static class Image {
    /**
     * url carries the argument filter RECORD_MAIN, the same one the outer mainImageUrl field uses.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("url", "url", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", "RECORD_MAIN")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores url as given; only __typename is checked.
     */
    public Image(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String url() {
      return this.url;
    }

    /**
     * Writes __typename and url. The ResponseField at index 1 still carries the filter argument.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Image.this.__typename);
          writer.writeString($responseFields[1], Image.this.url);
        }
      };
    }

    /**
     * Built once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename and url match, with two null urls counting as equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Image) {
        Image that = (Image) obj;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Two fields: with a __typename hash t and a null url, the result is (1000003 ^ t) * 1000003,
     * wrapped to int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads two strings by index and builds an Image; the outer Mapper calls it once per list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Image(__typename, url);
      }
    }
  }

  /**
   * Object selected through advertUserstate(state: FAVOURITE), made of an id and a state held as
   * AdvertUserstateState.
   */
  public static class AdvertUserstate {
    /**
     * Indexes 0 to 2. state is declared as a string because its enum form is converted in the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final AdvertUserstateState state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores id and state as given; only __typename is checked.
     */
    public AdvertUserstate(@NotNull String __typename, @Nullable Integer id,
        @Nullable AdvertUserstateState state) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.state = state;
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
    public AdvertUserstateState state() {
      return this.state;
    }

    /**
     * Writes id as an int and state as its raw string or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AdvertUserstate.this.__typename);
          writer.writeInt($responseFields[1], AdvertUserstate.this.id);
          writer.writeString($responseFields[2], AdvertUserstate.this.state != null ? AdvertUserstate.this.state.rawValue() : null);
        }
      };
    }

    /**
     * Built once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AdvertUserstate{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "state=" + state
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when __typename, id and state all match, with nulls matching nulls.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AdvertUserstate) {
        AdvertUserstate that = (AdvertUserstate) obj;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    /**
     * Three fields combined by multiply and XOR, then cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three values and converts the state string before building the object.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertUserstate> {
      @Override
      public AdvertUserstate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String state = reader.readString($responseFields[2]);
        // Left null when the response has no state, so safeValueOf only ever sees a non-null
        // string.
        AdvertUserstateState stateEnumValue =  null;
        if (state != null) {
          stateEnumValue = AdvertUserstateState.safeValueOf(state);
        }
        return new AdvertUserstate(__typename, id, stateEnumValue);
      }
    }
  }

  /**
   * Common type for the shapes advertObject can take. It exposes only __typename and marshaller,
   * so the estate values live on AsAdvertEstateOffer alone.
   */
  public interface AdvertObject {
    @NotNull
    String __typename();

    /**
     * Lets the outer marshaller write either shape without knowing which one it holds.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses which AdvertObject implementation to build for a given response object.
     */
    public final class Mapper implements ResponseFieldMapper<AdvertObject> {
      /**
       * A single fragment field whose type condition lists only AdvertEstateOffer, which
       * readFragment consults to decide whether the inline spread applies.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
      "AdvertEstateOffer"
    })))
      };

      /**
       * Both sub-mappers are created once per AdvertObject.Mapper and reused on every map call.
       */
      final AsAdvertEstateOffer.Mapper asAdvertEstateOfferFieldMapper = new AsAdvertEstateOffer.Mapper();

      final AsAdvertEstate.Mapper asAdvertEstateFieldMapper = new AsAdvertEstate.Mapper();

      /**
       * Tries the AdvertEstateOffer branch first and falls back to the plain shape, so the result
       * is never null from this method itself.
       */
      @Override
      public AdvertObject map(ResponseReader reader) {
        // The ObjectReader callback runs the estate mapper on the same object whenever the type
        // condition is met.
        AsAdvertEstateOffer asAdvertEstateOffer  = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAdvertEstateOffer>() {
          @Override
          public AsAdvertEstateOffer read(ResponseReader reader) {
            return asAdvertEstateOfferFieldMapper.map(reader);
          }
        });
        // A non-null result means the AdvertEstateOffer branch applied, and it is returned as is.
        if (asAdvertEstateOffer != null) {
          return asAdvertEstateOffer;
        }
        // Otherwise the object is built as AsAdvertEstate, which reads only __typename. The estate
        // values of such an object are not read at all.
        return asAdvertEstateFieldMapper.map(reader);
      }
    }
  }

  /**
   * Estate offer
   */
  public static class AsAdvertEstateOffer implements AdvertObject {
    /**
     * AsAdvertEstateOffer is the advertObject shape for the AdvertEstateOffer type and carries the
     * 34 values selected inside the inline spread. This array holds them in index order, 0 for
     * __typename through 33 for newBuilding. The enum-typed entries are declared as strings, gps
     * as an object, and frontGarden as an int. availableFrom appears here once.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("gps", "gps", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("charges", "charges", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("deposit", "deposit", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("surface", "surface", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("surfaceLand", "surfaceLand", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("landType", "landType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("etage", "etage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("availableFrom", "availableFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("estateType", "estateType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("offerType", "offerType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ownership", "ownership", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("equipped", "equipped", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("construction", "construction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("disposition", "disposition", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("penb", "penb", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("balcony", "balcony", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("terrace", "terrace", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("garage", "garage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("lift", "lift", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("cellar", "cellar", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("loggia", "loggia", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("parking", "parking", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("age", "age", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("condition", "condition", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("execution", "execution", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("heating", "heating", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("water", "water", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sewage", "sewage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("floor", "floor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("reconstruction", "reconstruction", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("frontGarden", "frontGarden", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("newBuilding", "newBuilding", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Nested position object built by Gps.Mapper, or null.
     */
    final Gps gps;

    /**
     * charges, deposit, price, surface and surfaceLand are plain Integers read with readInt; no
     * unit or formatting is applied here.
     */
    final Integer charges;

    final Integer deposit;

    final Integer price;

    final Integer surface;

    final Integer surfaceLand;

    /**
     * Enum form of the landType string, converted only when non-null.
     */
    final LandType landType;

    /**
     * Read with readInt at index 8 and passed through unchanged.
     */
    final Integer etage;

    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    final String availableFrom;

    final EstateType estateType;

    /**
     * Enum form of offerType. In the Mapper it is built from a local named offerTypeStr instead of
     * the EnumValue naming used for its neighbours.
     */
    final OfferType offerType;

    final Ownership ownership;

    final Equipped equipped;

    final Construction construction;

    final Disposition disposition;

    /**
     * Enum form of the penb string.
     */
    final PENB penb;

    /**
     * balcony through parking are nullable Booleans, so null, false and true are three distinct
     * states in equals and hashCode.
     */
    final Boolean balcony;

    final Boolean terrace;

    final Boolean garage;

    final Boolean lift;

    final Boolean cellar;

    final Boolean loggia;

    final Boolean parking;

    /**
     * age through reconstruction are enum forms of their strings, each converted only when the
     * string is non-null.
     */
    final Age age;

    final Condition condition;

    final Execution execution;

    final Heating heating;

    final Water water;

    final Sewage sewage;

    final Floor floor;

    final Reconstruction reconstruction;

    /**
     * An Integer read with readInt at index 32 and written back with writeInt.
     */
    final Integer frontGarden;

    /**
     * Nullable Boolean read at index 33.
     */
    final Boolean newBuilding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all 34 values as given; only __typename is checked. The arguments must follow this
     * parameter order exactly, and several neighbouring parameters share a type (five Integers,
     * seven Booleans), so a swapped argument would not fail to compile.
     */
    public AsAdvertEstateOffer(@NotNull String __typename, @Nullable Gps gps,
        @Nullable Integer charges, @Nullable Integer deposit, @Nullable Integer price,
        @Nullable Integer surface, @Nullable Integer surfaceLand, @Nullable LandType landType,
        @Nullable Integer etage, @Nullable String availableFrom, @Nullable EstateType estateType,
        @Nullable OfferType offerType, @Nullable Ownership ownership, @Nullable Equipped equipped,
        @Nullable Construction construction, @Nullable Disposition disposition,
        @Nullable PENB penb, @Nullable Boolean balcony, @Nullable Boolean terrace,
        @Nullable Boolean garage, @Nullable Boolean lift, @Nullable Boolean cellar,
        @Nullable Boolean loggia, @Nullable Boolean parking, @Nullable Age age,
        @Nullable Condition condition, @Nullable Execution execution, @Nullable Heating heating,
        @Nullable Water water, @Nullable Sewage sewage, @Nullable Floor floor,
        @Nullable Reconstruction reconstruction, @Nullable Integer frontGarden,
        @Nullable Boolean newBuilding) {
      // Rejects a null __typename, which lets equals and hashCode use it without a test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gps = gps;
      this.charges = charges;
      this.deposit = deposit;
      this.price = price;
      this.surface = surface;
      this.surfaceLand = surfaceLand;
      this.landType = landType;
      this.etage = etage;
      this.availableFrom = availableFrom;
      this.estateType = estateType;
      this.offerType = offerType;
      this.ownership = ownership;
      this.equipped = equipped;
      this.construction = construction;
      this.disposition = disposition;
      this.penb = penb;
      this.balcony = balcony;
      this.terrace = terrace;
      this.garage = garage;
      this.lift = lift;
      this.cellar = cellar;
      this.loggia = loggia;
      this.parking = parking;
      this.age = age;
      this.condition = condition;
      this.execution = execution;
      this.heating = heating;
      this.water = water;
      this.sewage = sewage;
      this.floor = floor;
      this.reconstruction = reconstruction;
      this.frontGarden = frontGarden;
      this.newBuilding = newBuilding;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the stored Gps object, or null when the response had no gps.
     */
    @Nullable
    public Gps gps() {
      return this.gps;
    }

    @Nullable
    public Integer charges() {
      return this.charges;
    }

    @Nullable
    public Integer deposit() {
      return this.deposit;
    }

    @Nullable
    public Integer price() {
      return this.price;
    }

    @Nullable
    public Integer surface() {
      return this.surface;
    }

    @Nullable
    public Integer surfaceLand() {
      return this.surfaceLand;
    }

    @Nullable
    public LandType landType() {
      return this.landType;
    }

    @Nullable
    public Integer etage() {
      return this.etage;
    }

    @Nullable
    public String availableFrom() {
      return this.availableFrom;
    }

    @Nullable
    public EstateType estateType() {
      return this.estateType;
    }

    @Nullable
    public OfferType offerType() {
      return this.offerType;
    }

    @Nullable
    public Ownership ownership() {
      return this.ownership;
    }

    @Nullable
    public Equipped equipped() {
      return this.equipped;
    }

    @Nullable
    public Construction construction() {
      return this.construction;
    }

    @Nullable
    public Disposition disposition() {
      return this.disposition;
    }

    @Nullable
    public PENB penb() {
      return this.penb;
    }

    @Nullable
    public Boolean balcony() {
      return this.balcony;
    }

    @Nullable
    public Boolean terrace() {
      return this.terrace;
    }

    @Nullable
    public Boolean garage() {
      return this.garage;
    }

    @Nullable
    public Boolean lift() {
      return this.lift;
    }

    @Nullable
    public Boolean cellar() {
      return this.cellar;
    }

    @Nullable
    public Boolean loggia() {
      return this.loggia;
    }

    @Nullable
    public Boolean parking() {
      return this.parking;
    }

    @Nullable
    public Age age() {
      return this.age;
    }

    @Nullable
    public Condition condition() {
      return this.condition;
    }

    @Nullable
    public Execution execution() {
      return this.execution;
    }

    @Nullable
    public Heating heating() {
      return this.heating;
    }

    @Nullable
    public Water water() {
      return this.water;
    }

    @Nullable
    public Sewage sewage() {
      return this.sewage;
    }

    @Nullable
    public Floor floor() {
      return this.floor;
    }

    @Nullable
    public Reconstruction reconstruction() {
      return this.reconstruction;
    }

    @Nullable
    public Integer frontGarden() {
      return this.frontGarden;
    }

    @Nullable
    public Boolean newBuilding() {
      return this.newBuilding;
    }

    /**
     * Returns a marshaller that writes all 34 values in index order. Enums become raw strings and
     * gps becomes a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsAdvertEstateOffer.this.__typename);
          // gps is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[1], AsAdvertEstateOffer.this.gps != null ? AsAdvertEstateOffer.this.gps.marshaller() : null);
          writer.writeInt($responseFields[2], AsAdvertEstateOffer.this.charges);
          writer.writeInt($responseFields[3], AsAdvertEstateOffer.this.deposit);
          writer.writeInt($responseFields[4], AsAdvertEstateOffer.this.price);
          writer.writeInt($responseFields[5], AsAdvertEstateOffer.this.surface);
          writer.writeInt($responseFields[6], AsAdvertEstateOffer.this.surfaceLand);
          // Every enum field from here on uses the same null-guarded rawValue() form the Mapper
          // reverses.
          writer.writeString($responseFields[7], AsAdvertEstateOffer.this.landType != null ? AsAdvertEstateOffer.this.landType.rawValue() : null);
          writer.writeInt($responseFields[8], AsAdvertEstateOffer.this.etage);
          writer.writeString($responseFields[9], AsAdvertEstateOffer.this.availableFrom);
          writer.writeString($responseFields[10], AsAdvertEstateOffer.this.estateType != null ? AsAdvertEstateOffer.this.estateType.rawValue() : null);
          writer.writeString($responseFields[11], AsAdvertEstateOffer.this.offerType != null ? AsAdvertEstateOffer.this.offerType.rawValue() : null);
          writer.writeString($responseFields[12], AsAdvertEstateOffer.this.ownership != null ? AsAdvertEstateOffer.this.ownership.rawValue() : null);
          writer.writeString($responseFields[13], AsAdvertEstateOffer.this.equipped != null ? AsAdvertEstateOffer.this.equipped.rawValue() : null);
          writer.writeString($responseFields[14], AsAdvertEstateOffer.this.construction != null ? AsAdvertEstateOffer.this.construction.rawValue() : null);
          writer.writeString($responseFields[15], AsAdvertEstateOffer.this.disposition != null ? AsAdvertEstateOffer.this.disposition.rawValue() : null);
          writer.writeString($responseFields[16], AsAdvertEstateOffer.this.penb != null ? AsAdvertEstateOffer.this.penb.rawValue() : null);
          // The seven amenity Booleans are written as given, with null passed through.
          writer.writeBoolean($responseFields[17], AsAdvertEstateOffer.this.balcony);
          writer.writeBoolean($responseFields[18], AsAdvertEstateOffer.this.terrace);
          writer.writeBoolean($responseFields[19], AsAdvertEstateOffer.this.garage);
          writer.writeBoolean($responseFields[20], AsAdvertEstateOffer.this.lift);
          writer.writeBoolean($responseFields[21], AsAdvertEstateOffer.this.cellar);
          writer.writeBoolean($responseFields[22], AsAdvertEstateOffer.this.loggia);
          writer.writeBoolean($responseFields[23], AsAdvertEstateOffer.this.parking);
          writer.writeString($responseFields[24], AsAdvertEstateOffer.this.age != null ? AsAdvertEstateOffer.this.age.rawValue() : null);
          writer.writeString($responseFields[25], AsAdvertEstateOffer.this.condition != null ? AsAdvertEstateOffer.this.condition.rawValue() : null);
          writer.writeString($responseFields[26], AsAdvertEstateOffer.this.execution != null ? AsAdvertEstateOffer.this.execution.rawValue() : null);
          writer.writeString($responseFields[27], AsAdvertEstateOffer.this.heating != null ? AsAdvertEstateOffer.this.heating.rawValue() : null);
          writer.writeString($responseFields[28], AsAdvertEstateOffer.this.water != null ? AsAdvertEstateOffer.this.water.rawValue() : null);
          writer.writeString($responseFields[29], AsAdvertEstateOffer.this.sewage != null ? AsAdvertEstateOffer.this.sewage.rawValue() : null);
          writer.writeString($responseFields[30], AsAdvertEstateOffer.this.floor != null ? AsAdvertEstateOffer.this.floor.rawValue() : null);
          writer.writeString($responseFields[31], AsAdvertEstateOffer.this.reconstruction != null ? AsAdvertEstateOffer.this.reconstruction.rawValue() : null);
          // frontGarden goes out as an int, matching its forInt declaration.
          writer.writeInt($responseFields[32], AsAdvertEstateOffer.this.frontGarden);
          writer.writeBoolean($responseFields[33], AsAdvertEstateOffer.this.newBuilding);
        }
      };
    }

    /**
     * Built once and cached. gps contributes its own text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstateOffer{"
          + "__typename=" + __typename + ", "
          + "gps=" + gps + ", "
          + "charges=" + charges + ", "
          + "deposit=" + deposit + ", "
          + "price=" + price + ", "
          + "surface=" + surface + ", "
          + "surfaceLand=" + surfaceLand + ", "
          + "landType=" + landType + ", "
          + "etage=" + etage + ", "
          + "availableFrom=" + availableFrom + ", "
          + "estateType=" + estateType + ", "
          + "offerType=" + offerType + ", "
          + "ownership=" + ownership + ", "
          + "equipped=" + equipped + ", "
          + "construction=" + construction + ", "
          + "disposition=" + disposition + ", "
          + "penb=" + penb + ", "
          + "balcony=" + balcony + ", "
          + "terrace=" + terrace + ", "
          + "garage=" + garage + ", "
          + "lift=" + lift + ", "
          + "cellar=" + cellar + ", "
          + "loggia=" + loggia + ", "
          + "parking=" + parking + ", "
          + "age=" + age + ", "
          + "condition=" + condition + ", "
          + "execution=" + execution + ", "
          + "heating=" + heating + ", "
          + "water=" + water + ", "
          + "sewage=" + sewage + ", "
          + "floor=" + floor + ", "
          + "reconstruction=" + reconstruction + ", "
          + "frontGarden=" + frontGarden + ", "
          + "newBuilding=" + newBuilding
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when all 34 values match, with nulls matching nulls. An AsAdvertEstate never equals an
     * AsAdvertEstateOffer, because instanceof fails across the two classes.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsAdvertEstateOffer) {
        AsAdvertEstateOffer that = (AsAdvertEstateOffer) obj;
        return this.__typename.equals(that.__typename)
         && (this.gps == null ? that.gps == null : this.gps.equals(that.gps))
         && (this.charges == null ? that.charges == null : this.charges.equals(that.charges))
         && (this.deposit == null ? that.deposit == null : this.deposit.equals(that.deposit))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.surface == null ? that.surface == null : this.surface.equals(that.surface))
         && (this.surfaceLand == null ? that.surfaceLand == null : this.surfaceLand.equals(that.surfaceLand))
         && (this.landType == null ? that.landType == null : this.landType.equals(that.landType))
         && (this.etage == null ? that.etage == null : this.etage.equals(that.etage))
         && (this.availableFrom == null ? that.availableFrom == null : this.availableFrom.equals(that.availableFrom))
         && (this.estateType == null ? that.estateType == null : this.estateType.equals(that.estateType))
         && (this.offerType == null ? that.offerType == null : this.offerType.equals(that.offerType))
         && (this.ownership == null ? that.ownership == null : this.ownership.equals(that.ownership))
         && (this.equipped == null ? that.equipped == null : this.equipped.equals(that.equipped))
         && (this.construction == null ? that.construction == null : this.construction.equals(that.construction))
         && (this.disposition == null ? that.disposition == null : this.disposition.equals(that.disposition))
         && (this.penb == null ? that.penb == null : this.penb.equals(that.penb))
         && (this.balcony == null ? that.balcony == null : this.balcony.equals(that.balcony))
         && (this.terrace == null ? that.terrace == null : this.terrace.equals(that.terrace))
         && (this.garage == null ? that.garage == null : this.garage.equals(that.garage))
         && (this.lift == null ? that.lift == null : this.lift.equals(that.lift))
         && (this.cellar == null ? that.cellar == null : this.cellar.equals(that.cellar))
         && (this.loggia == null ? that.loggia == null : this.loggia.equals(that.loggia))
         && (this.parking == null ? that.parking == null : this.parking.equals(that.parking))
         && (this.age == null ? that.age == null : this.age.equals(that.age))
         && (this.condition == null ? that.condition == null : this.condition.equals(that.condition))
         && (this.execution == null ? that.execution == null : this.execution.equals(that.execution))
         && (this.heating == null ? that.heating == null : this.heating.equals(that.heating))
         && (this.water == null ? that.water == null : this.water.equals(that.water))
         && (this.sewage == null ? that.sewage == null : this.sewage.equals(that.sewage))
         && (this.floor == null ? that.floor == null : this.floor.equals(that.floor))
         && (this.reconstruction == null ? that.reconstruction == null : this.reconstruction.equals(that.reconstruction))
         && (this.frontGarden == null ? that.frontGarden == null : this.frontGarden.equals(that.frontGarden))
         && (this.newBuilding == null ? that.newBuilding == null : this.newBuilding.equals(that.newBuilding));
      }
      return false;
    }

    /**
     * Folds all 34 field hashes in declaration order with the multiply-by-1000003-then-XOR step,
     * using 0 for null, then caches the result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gps == null) ? 0 : gps.hashCode();
        h *= 1000003;
        h ^= (charges == null) ? 0 : charges.hashCode();
        h *= 1000003;
        h ^= (deposit == null) ? 0 : deposit.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (surface == null) ? 0 : surface.hashCode();
        h *= 1000003;
        h ^= (surfaceLand == null) ? 0 : surfaceLand.hashCode();
        h *= 1000003;
        h ^= (landType == null) ? 0 : landType.hashCode();
        h *= 1000003;
        h ^= (etage == null) ? 0 : etage.hashCode();
        h *= 1000003;
        h ^= (availableFrom == null) ? 0 : availableFrom.hashCode();
        h *= 1000003;
        h ^= (estateType == null) ? 0 : estateType.hashCode();
        h *= 1000003;
        h ^= (offerType == null) ? 0 : offerType.hashCode();
        h *= 1000003;
        h ^= (ownership == null) ? 0 : ownership.hashCode();
        h *= 1000003;
        h ^= (equipped == null) ? 0 : equipped.hashCode();
        h *= 1000003;
        h ^= (construction == null) ? 0 : construction.hashCode();
        h *= 1000003;
        h ^= (disposition == null) ? 0 : disposition.hashCode();
        h *= 1000003;
        h ^= (penb == null) ? 0 : penb.hashCode();
        h *= 1000003;
        h ^= (balcony == null) ? 0 : balcony.hashCode();
        h *= 1000003;
        h ^= (terrace == null) ? 0 : terrace.hashCode();
        h *= 1000003;
        h ^= (garage == null) ? 0 : garage.hashCode();
        h *= 1000003;
        h ^= (lift == null) ? 0 : lift.hashCode();
        h *= 1000003;
        h ^= (cellar == null) ? 0 : cellar.hashCode();
        h *= 1000003;
        h ^= (loggia == null) ? 0 : loggia.hashCode();
        h *= 1000003;
        h ^= (parking == null) ? 0 : parking.hashCode();
        h *= 1000003;
        h ^= (age == null) ? 0 : age.hashCode();
        h *= 1000003;
        h ^= (condition == null) ? 0 : condition.hashCode();
        h *= 1000003;
        h ^= (execution == null) ? 0 : execution.hashCode();
        h *= 1000003;
        h ^= (heating == null) ? 0 : heating.hashCode();
        h *= 1000003;
        h ^= (water == null) ? 0 : water.hashCode();
        h *= 1000003;
        h ^= (sewage == null) ? 0 : sewage.hashCode();
        h *= 1000003;
        h ^= (floor == null) ? 0 : floor.hashCode();
        h *= 1000003;
        h ^= (reconstruction == null) ? 0 : reconstruction.hashCode();
        h *= 1000003;
        h ^= (frontGarden == null) ? 0 : frontGarden.hashCode();
        h *= 1000003;
        h ^= (newBuilding == null) ? 0 : newBuilding.hashCode();
        // The value is stored before the flag is set, as in the other types, so a reader that sees
        // the flag also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the 34 values by index, converts each enum string, and calls the constructor in
     * parameter order.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAdvertEstateOffer> {
      /**
       * Created once with this Mapper and reused for every gps object it reads.
       */
      final Gps.Mapper gpsFieldMapper = new Gps.Mapper();

      @Override
      public AsAdvertEstateOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback hands the nested gps reader to gpsFieldMapper.
        final Gps gps = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Gps>() {
          @Override
          public Gps read(ResponseReader reader) {
            return gpsFieldMapper.map(reader);
          }
        });
        final Integer charges = reader.readInt($responseFields[2]);
        final Integer deposit = reader.readInt($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        final Integer surface = reader.readInt($responseFields[5]);
        final Integer surfaceLand = reader.readInt($responseFields[6]);
        final String landType = reader.readString($responseFields[7]);
        // Each enum in this Mapper follows one pattern: start at null, and convert only a non-null
        // string. An absent value never reaches safeValueOf.
        LandType landTypeEnumValue =  null;
        if (landType != null) {
          landTypeEnumValue = LandType.safeValueOf(landType);
        }
        final Integer etage = reader.readInt($responseFields[8]);
        final String availableFrom = reader.readString($responseFields[9]);
        final String estateType = reader.readString($responseFields[10]);
        EstateType estateTypeEnumValue =  null;
        if (estateType != null) {
          estateTypeEnumValue = EstateType.safeValueOf(estateType);
        }
        // Named offerTypeStr so that the enum itself can use the plain name offerType, which is
        // what goes into the constructor call.
        final String offerTypeStr = reader.readString($responseFields[11]);
        OfferType offerType =  null;
        if (offerTypeStr != null) {
          offerType = OfferType.safeValueOf(offerTypeStr);
        }
        final String ownership = reader.readString($responseFields[12]);
        Ownership ownershipEnumValue =  null;
        if (ownership != null) {
          ownershipEnumValue = Ownership.safeValueOf(ownership);
        }
        final String equipped = reader.readString($responseFields[13]);
        Equipped equippedEnumValue =  null;
        if (equipped != null) {
          equippedEnumValue = Equipped.safeValueOf(equipped);
        }
        final String construction = reader.readString($responseFields[14]);
        Construction constructionEnumValue =  null;
        if (construction != null) {
          constructionEnumValue = Construction.safeValueOf(construction);
        }
        final String disposition = reader.readString($responseFields[15]);
        Disposition dispositionEnumValue =  null;
        if (disposition != null) {
          dispositionEnumValue = Disposition.safeValueOf(disposition);
        }
        final String penb = reader.readString($responseFields[16]);
        PENB penbEnumValue =  null;
        if (penb != null) {
          penbEnumValue = PENB.safeValueOf(penb);
        }
        // Booleans are read directly and need no conversion.
        final Boolean balcony = reader.readBoolean($responseFields[17]);
        final Boolean terrace = reader.readBoolean($responseFields[18]);
        final Boolean garage = reader.readBoolean($responseFields[19]);
        final Boolean lift = reader.readBoolean($responseFields[20]);
        final Boolean cellar = reader.readBoolean($responseFields[21]);
        final Boolean loggia = reader.readBoolean($responseFields[22]);
        final Boolean parking = reader.readBoolean($responseFields[23]);
        final String age = reader.readString($responseFields[24]);
        Age ageEnumValue =  null;
        if (age != null) {
          ageEnumValue = Age.safeValueOf(age);
        }
        final String condition = reader.readString($responseFields[25]);
        Condition conditionEnumValue =  null;
        if (condition != null) {
          conditionEnumValue = Condition.safeValueOf(condition);
        }
        final String execution = reader.readString($responseFields[26]);
        Execution executionEnumValue =  null;
        if (execution != null) {
          executionEnumValue = Execution.safeValueOf(execution);
        }
        final String heating = reader.readString($responseFields[27]);
        Heating heatingEnumValue =  null;
        if (heating != null) {
          heatingEnumValue = Heating.safeValueOf(heating);
        }
        final String water = reader.readString($responseFields[28]);
        Water waterEnumValue =  null;
        if (water != null) {
          waterEnumValue = Water.safeValueOf(water);
        }
        final String sewage = reader.readString($responseFields[29]);
        Sewage sewageEnumValue =  null;
        if (sewage != null) {
          sewageEnumValue = Sewage.safeValueOf(sewage);
        }
        final String floor = reader.readString($responseFields[30]);
        Floor floorEnumValue =  null;
        if (floor != null) {
          floorEnumValue = Floor.safeValueOf(floor);
        }
        final String reconstruction = reader.readString($responseFields[31]);
        Reconstruction reconstructionEnumValue =  null;
        if (reconstruction != null) {
          reconstructionEnumValue = Reconstruction.safeValueOf(reconstruction);
        }
        // Read as an int even though its neighbours at indexes 17 to 23 and 33 are Booleans.
        final Integer frontGarden = reader.readInt($responseFields[32]);
        final Boolean newBuilding = reader.readBoolean($responseFields[33]);
        // Enum arguments use the converted values, not the raw strings read above. Order follows
        // the constructor parameters one for one.
        return new AsAdvertEstateOffer(__typename, gps, charges, deposit, price, surface, surfaceLand, landTypeEnumValue, etage, availableFrom, estateTypeEnumValue, offerType, ownershipEnumValue, equippedEnumValue, constructionEnumValue, dispositionEnumValue, penbEnumValue, balcony, terrace, garage, lift, cellar, loggia, parking, ageEnumValue, conditionEnumValue, executionEnumValue, heatingEnumValue, waterEnumValue, sewageEnumValue, floorEnumValue, reconstructionEnumValue, frontGarden, newBuilding);
      }
    }
  }

  /**
   * Fallback shape of advertObject when the AdvertEstateOffer type condition does not apply. It
   * carries only __typename, so equality and hashing depend on the type name alone.
   */
  public static class AsAdvertEstate implements AdvertObject {
    /**
     * A single non-optional entry, so this shape reads nothing but the type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename, the only value this shape holds.
     */
    public AsAdvertEstate(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only __typename, so marshalling an object built through this shape emits no estate
     * values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], AsAdvertEstate.this.__typename);
        }
      };
    }

    /**
     * Built once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAdvertEstate{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Two instances are equal exactly when their type names are equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof AsAdvertEstate) {
        AsAdvertEstate that = (AsAdvertEstate) obj;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * With a __typename hash t the result is 1000003 ^ t. For t = 5 that is 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and builds the fallback shape. AdvertObject.Mapper calls it whenever the
     * estate branch yields null.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAdvertEstate> {
      @Override
      public AsAdvertEstate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsAdvertEstate(__typename);
      }
    }
  }

  /**
   * Position under gps, with lat and lng as nullable Doubles.
   */
  public static class Gps {
    /**
     * lat and lng are read and written with the double forms of the reader and writer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("lat", "lat", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("lng", "lng", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double lat;

    final Double lng;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores lat and lng as given; only __typename is checked.
     */
    public Gps(@NotNull String __typename, @Nullable Double lat, @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double lat() {
      return this.lat;
    }

    @Nullable
    public Double lng() {
      return this.lng;
    }

    /**
     * Writes __typename and the two Doubles, with null passed through.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Gps.this.__typename);
          writer.writeDouble($responseFields[1], Gps.this.lat);
          writer.writeDouble($responseFields[2], Gps.this.lng);
        }
      };
    }

    /**
     * Built once and cached. Doubles print in Java's default decimal form.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gps{"
          + "__typename=" + __typename + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng
          + "}";
      }
      return $toString;
    }

    /**
     * Compares lat and lng with Double.equals, which compares bit patterns. As a result, 0.0 and
     * -0.0 count as different, and NaN equals NaN.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Gps) {
        Gps that = (Gps) obj;
        return this.__typename.equals(that.__typename)
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Uses Double.hashCode for lat and lng, which agrees with the bitwise Double.equals above.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, lat and lng by index and builds a Gps; AsAdvertEstateOffer.Mapper keeps
     * one instance and reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Gps> {
      @Override
      public Gps map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double lat = reader.readDouble($responseFields[1]);
        final Double lng = reader.readDouble($responseFields[2]);
        return new Gps(__typename, lat, lng);
      }
    }
  }

  /**
   * Entry point that turns one response object into a MyAdvertsFields. It keeps one mapper per
   * nested type, all created with it and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<MyAdvertsFields> {
    final User.Mapper userFieldMapper = new User.Mapper();

    final Badge.Mapper badgeFieldMapper = new Badge.Mapper();

    final FormattedParameter.Mapper formattedParameterFieldMapper = new FormattedParameter.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final AdvertUserstate.Mapper advertUserstateFieldMapper = new AdvertUserstate.Mapper();

    /**
     * Delegates the choice between AsAdvertEstateOffer and AsAdvertEstate for advertObject.
     */
    final AdvertObject.Mapper advertObjectFieldMapper = new AdvertObject.Mapper();

    /**
     * Reads the 27 values by their $responseFields index, converts enum strings, routes nested
     * objects and list items to the held mappers, and passes everything to the constructor.
     */
    @Override
    public MyAdvertsFields map(ResponseReader reader) {
      // __typename is the one non-optional field. If it is missing, the constructor call at the
      // end throws.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String priceFormatted = reader.readString($responseFields[2]);
      final String address = reader.readString($responseFields[3]);
      final Integer visitCount = reader.readInt($responseFields[4]);
      final String advertOfferType = reader.readString($responseFields[5]);
      // Starts as null, so an absent advertOfferType stays null instead of being passed to
      // safeValueOf.
      AdvertOfferType advertOfferTypeEnumValue =  null;
      if (advertOfferType != null) {
        advertOfferTypeEnumValue = AdvertOfferType.safeValueOf(advertOfferType);
      }
      final String shortDescription = reader.readString($responseFields[6]);
      // The ObjectReader callback gives userFieldMapper a reader positioned on the nested user
      // object.
      final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
        @Override
        public User read(ResponseReader reader) {
          return userFieldMapper.map(reader);
        }
      });
      final String absoluteUrl = reader.readString($responseFields[8]);
      final Boolean isNew = reader.readBoolean($responseFields[9]);
      final Boolean active = reader.readBoolean($responseFields[10]);
      final Boolean archived = reader.readBoolean($responseFields[11]);
      final Boolean reserved = reader.readBoolean($responseFields[12]);
      final String locale = reader.readString($responseFields[13]);
      // Same null-first conversion as advertOfferType, for locale.
      Locale localeEnumValue =  null;
      if (locale != null) {
        localeEnumValue = Locale.safeValueOf(locale);
      }
      // Badge is read the same way, through badgeFieldMapper.
      final Badge badge = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Badge>() {
        @Override
        public Badge read(ResponseReader reader) {
          return badgeFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[15]);
      final String descriptionEnglish = reader.readString($responseFields[16]);
      // The ListReader is called for each list element and reads that element as an object through
      // formattedParameterFieldMapper. Element order follows the response.
      final List<FormattedParameter> formattedParameters = reader.readList($responseFields[17], new ResponseReader.ListReader<FormattedParameter>() {
        @Override
        public FormattedParameter read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<FormattedParameter>() {
            @Override
            public FormattedParameter read(ResponseReader reader) {
              return formattedParameterFieldMapper.map(reader);
            }
          });
        }
      });
      final String addressUserInput = reader.readString($responseFields[18]);
      final String cityName = reader.readString($responseFields[19]);
      final Boolean showName = reader.readBoolean($responseFields[20]);
      final String mainImageUrl = reader.readString($responseFields[21]);
      // Images are read element by element through imageFieldMapper, so each one yields an Image
      // carrying its filtered url.
      final List<Image> images = reader.readList($responseFields[22], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      // advertUserstate is read through its mapper, which also converts the state enum.
      final AdvertUserstate advertUserstate = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<AdvertUserstate>() {
        @Override
        public AdvertUserstate read(ResponseReader reader) {
          return advertUserstateFieldMapper.map(reader);
        }
      });
      // The callback leaves the type decision to AdvertObject.Mapper, which returns one of the two
      // shapes.
      final AdvertObject advertObject = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<AdvertObject>() {
        @Override
        public AdvertObject read(ResponseReader reader) {
          return advertObjectFieldMapper.map(reader);
        }
      });
      final String extensionAction = reader.readString($responseFields[25]);
      // Same null-first conversion, for extensionAction.
      ExtensionAction extensionActionEnumValue =  null;
      if (extensionAction != null) {
        extensionActionEnumValue = ExtensionAction.safeValueOf(extensionAction);
      }
      final Boolean activationPending = reader.readBoolean($responseFields[26]);
      // The enum arguments are the converted values, and the order must match the constructor's 27
      // parameters one for one.
      return new MyAdvertsFields(__typename, id, priceFormatted, address, visitCount, advertOfferTypeEnumValue, shortDescription, user, absoluteUrl, isNew, active, archived, reserved, localeEnumValue, badge, description, descriptionEnglish, formattedParameters, addressUserInput, cityName, showName, mainImageUrl, images, advertUserstate, advertObject, extensionActionEnumValue, activationPending);
    }
  }
}
