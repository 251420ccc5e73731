/*
 * Models one Advert fragment of a GraphQL response for the Apollo client library and converts it
 * both ways between response data and Java objects. FRAGMENT_DEFINITION holds the selection text,
 * and each class's $responseFields array describes the same fields in a fixed order. A Mapper
 * reads fields through a ResponseReader in that order and builds an immutable object, while
 * marshaller() writes them back in the same order. Nested selections become nested classes built
 * by their own Mappers, and advertObject resolves to AsAdvertEstateOffer or AsAdvertEstate through
 * a type-conditioned fragment read. Each class caches its toString and hashCode text and value on
 * first use.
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

/**
 * Immutable value for one advert as selected by FRAGMENT_DEFINITION. Instances are normally built
 * by the nested Mapper from a response, and can be written back out through marshaller(). Every
 * field except __typename may be null, because the server may leave it out or send null. Nested
 * objects, lists and the polymorphic advertObject are held as the nested types declared further
 * down.
 */
public class AdvertsFields implements GraphqlFragment {
  /**
   * Fragment text that is sent with any operation using this fragment; its field names, arguments
   * and nesting must agree with the ResponseField arrays, or reading and writing will look for
   * keys the response does not hold. __typename is selected at every object level, so each nested
   * constructor receives the non-null value it requires. Inside advertObject it is what lets the
   * mapper tell AdvertEstateOffer apart from other types. Literal arguments such as filter:
   * RECORD_MAIN and state: FAVOURITE are repeated as argument maps in the field descriptions
   * below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AdvertsFields on Advert {\n"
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
      + "}";

  /**
   * Field descriptions in the exact order the Mapper reads them and the marshaller writes them, so
   * a field is addressed everywhere by its index here: 0 is __typename, 23 is advertUserstate and
   * 24 is advertObject. Inserting or moving an entry shifts every later index and requires the
   * same change in map, marshal and the constructor call. The fourth argument marks whether the
   * field is optional. Only __typename passes false.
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
    ResponseField.forObject("advertObject", "advertObject", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The GraphQL type name of this object. It is the only field the constructor rejects when null,
   * and equals and hashCode use it without a null check because of that.
   */
  final String __typename;

  /**
   * Advert identifier read as a nullable Integer, so an absent id is kept as null rather than
   * zero.
   */
  final Integer id;

  /**
   * Price already formatted as text by the server; no numeric price exists at this level, only
   * inside AsAdvertEstateOffer.
   */
  final String priceFormatted;

  final String address;

  final Integer visitCount;

  /**
   * Stored as the AdvertOfferType enum, but carried as a plain string in the response; the Mapper
   * converts it and the marshaller writes its rawValue back.
   */
  final AdvertOfferType advertOfferType;

  /**
   * Holds the result of shortDescription requested with the four fixed arguments from the fragment
   * text, so any change to those arguments changes what this string contains.
   */
  final String shortDescription;

  /**
   * Author of the advert as a nested object, read and written through User's own Mapper and
   * marshaller.
   */
  final User user;

  final String absoluteUrl;

  /**
   * The flags below are Boolean objects, so each has three states: true, false, or null when the
   * server sent no value.
   */
  final Boolean isNew;

  final Boolean active;

  final Boolean archived;

  final Boolean reserved;

  /**
   * Advert locale as an enum converted from its string form. It is unrelated to java.util.Locale
   * despite the shared simple name.
   */
  final Locale locale;

  final Badge badge;

  final String description;

  final String descriptionEnglish;

  /**
   * List of parameter entries in the order the server sent them. The constructor keeps the
   * reference it is given, so the cached hash and text assume the list is not changed afterwards.
   */
  final List<FormattedParameter> formattedParameters;

  final String addressUserInput;

  final String cityName;

  final Boolean showName;

  /**
   * Main image URL requested with the RECORD_MAIN filter argument.
   */
  final String mainImageUrl;

  /**
   * Image entries, each carrying a URL requested with the same RECORD_MAIN filter.
   */
  final List<Image> images;

  /**
   * The user's FAVOURITE state entry for this advert. A null value means the response held no such
   * entry.
   */
  final AdvertUserstate advertUserstate;

  /**
   * Polymorphic payload: an AsAdvertEstateOffer when the object is an AdvertEstateOffer, otherwise
   * an AsAdvertEstate that carries only its type name.
   */
  final AdvertObject advertObject;

  /**
   * Cached result of toString, built on first call. It is volatile so that a string built by one
   * thread can be seen by another.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value. It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored. Because it is volatile, a thread that reads true also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes one argument per field, in the same order as $responseFields. The Mapper calls it
   * positionally, so reordering parameters silently swaps values of equal type, such as the many
   * String or Boolean fields.
   */
  public AdvertsFields(String __typename, Integer id,
      String priceFormatted, String address, Integer visitCount,
      AdvertOfferType advertOfferType, String shortDescription,
      User user, String absoluteUrl, Boolean isNew,
      Boolean active, Boolean archived, Boolean reserved,
      Locale locale, Badge badge, String description,
      String descriptionEnglish, List<FormattedParameter> formattedParameters,
      String addressUserInput, String cityName, Boolean showName,
      String mainImageUrl, List<Image> images,
      AdvertUserstate advertUserstate, AdvertObject advertObject) {
    // Fails at construction with the message "__typename == null" when the type name is missing.
    // Every other argument is stored unchanged, including null.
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
    // Stored by reference and not copied, so later changes to the caller's list would also change
    // this object.
    this.formattedParameters = formattedParameters;
    this.addressUserInput = addressUserInput;
    this.cityName = cityName;
    this.showName = showName;
    this.mainImageUrl = mainImageUrl;
    // Also stored by reference; the same rule as for formattedParameters applies.
    this.images = images;
    this.advertUserstate = advertUserstate;
    this.advertObject = advertObject;
  }

  public String __typename() {
    return this.__typename;
  }

  public Integer id() {
    return this.id;
  }

  public String priceFormatted() {
    return this.priceFormatted;
  }

  public String address() {
    return this.address;
  }

  /**
   * Počet videní detailu inzerátu
   */
  public Integer visitCount() {
    return this.visitCount;
  }

  public AdvertOfferType advertOfferType() {
    return this.advertOfferType;
  }

  public String shortDescription() {
    return this.shortDescription;
  }

  /**
   * Autor inzerátu
   */
  public User user() {
    return this.user;
  }

  public String absoluteUrl() {
    return this.absoluteUrl;
  }

  public Boolean isNew() {
    return this.isNew;
  }

  public Boolean active() {
    return this.active;
  }

  public Boolean archived() {
    return this.archived;
  }

  public Boolean reserved() {
    return this.reserved;
  }

  public Locale locale() {
    return this.locale;
  }

  public Badge badge() {
    return this.badge;
  }

  public String description() {
    return this.description;
  }

  public String descriptionEnglish() {
    return this.descriptionEnglish;
  }

  /**
   * Parametry inzerátu
   */
  public List<FormattedParameter> formattedParameters() {
    return this.formattedParameters;
  }

  public String addressUserInput() {
    return this.addressUserInput;
  }

  public String cityName() {
    return this.cityName;
  }

  public Boolean showName() {
    return this.showName;
  }

  /**
   * URL hlavní fotografie
   */
  public String mainImageUrl() {
    return this.mainImageUrl;
  }

  public List<Image> images() {
    return this.images;
  }

  /**
   * Aktuální stav předaný uživatelem na daném inzerátu
   */
  public AdvertUserstate advertUserstate() {
    return this.advertUserstate;
  }

  /**
   * Objekt s vlastními daty o inzerátu
   */
  public AdvertObject advertObject() {
    return this.advertObject;
  }

  /**
   * Returns a new marshaller on each call that writes all 25 fields in index order. Enum fields
   * are written as their rawValue strings. Nested objects are written by delegating to their own
   * marshaller. A null nested object is passed as a null marshaller instead of being dereferenced.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Field descriptor and value must come from the same index; pairing index 0 with another
        // field would write the wrong value under the __typename key.
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], id);
        writer.writeString($responseFields[2], priceFormatted);
        writer.writeString($responseFields[3], address);
        writer.writeInt($responseFields[4], visitCount);
        // Converts the enum back to the string the server uses, and writes null when the enum is
        // absent.
        writer.writeString($responseFields[5], advertOfferType != null ? advertOfferType.rawValue() : null);
        writer.writeString($responseFields[6], shortDescription);
        // Delegates to User's marshaller so the nested object is written with User's own field
        // list.
        writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        writer.writeString($responseFields[8], absoluteUrl);
        writer.writeBoolean($responseFields[9], isNew);
        writer.writeBoolean($responseFields[10], active);
        writer.writeBoolean($responseFields[11], archived);
        writer.writeBoolean($responseFields[12], reserved);
        writer.writeString($responseFields[13], locale != null ? locale.rawValue() : null);
        writer.writeObject($responseFields[14], badge != null ? badge.marshaller() : null);
        writer.writeString($responseFields[15], description);
        writer.writeString($responseFields[16], descriptionEnglish);
        // Writes formattedParameters one item at a time. The callback receives a raw List, so each
        // element is cast back to FormattedParameter before its marshaller is used.
        writer.writeList($responseFields[17], formattedParameters, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((FormattedParameter) item).marshaller());
            }
          }
        });
        writer.writeString($responseFields[18], addressUserInput);
        writer.writeString($responseFields[19], cityName);
        writer.writeBoolean($responseFields[20], showName);
        writer.writeString($responseFields[21], mainImageUrl);
        // Writes images the same way, casting each raw element back to Image.
        writer.writeList($responseFields[22], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item : items) {
              listItemWriter.writeObject(((Image) item).marshaller());
            }
          }
        });
        // Writes the FAVOURITE state object through its own marshaller, or null when absent.
        writer.writeObject($responseFields[23], advertUserstate != null ? advertUserstate.marshaller() : null);
        // Delegates to whichever AdvertObject implementation is held, so offer objects write all
        // their fields and other types write only __typename.
        writer.writeObject($responseFields[24], advertObject != null ? advertObject.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once and reuses it. Two threads may both build it on first use, but they
   * produce the same string, so either result is kept.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AdvertsFields{"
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
        + "advertObject=" + advertObject
        + "}";
    }
    return $toString;
  }

  /**
   * Two instances are equal when they share a type name and every other field is equal or null on
   * both sides. Nested objects and lists are compared with their own equals methods.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instanceof check also accepts subclasses. A null argument fails it and yields false.
    if (o instanceof AdvertsFields) {
      AdvertsFields that = (AdvertsFields) o;
      // __typename is compared without a null check, which relies on the constructor rejecting
      // null. Each other field is compared as: both null, or this value equals that value.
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
       && (this.advertObject == null ? that.advertObject == null : this.advertObject.equals(that.advertObject));
    }
    return false;
  }

  /**
   * Combines fields in the same order as equals so equal objects hash equally. The hash starts at
   * 1, and for each field it multiplies by 1000003 and XORs in that field's hash, using 0 for
   * null. The int arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
    // The result is computed once. A concurrent first call may compute it twice, which is harmless
    // because the fields are final and the result is the same.
    if (!$hashCodeMemoized) {
      int h = 1;
      // The first multiplication turns 1 into 1000003. XOR with the type name's hash follows, so
      // an object with type name "X" (hash 88) reaches 999963 after this step.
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
      // The hash is stored before the flag is set. A thread that sees the volatile flag as true is
      // then guaranteed to read the finished hash, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Aktuální stav předaný uživatelem na daném inzerátu
   */
  public static class AdvertUserstate {
    /**
     * Descriptors for the user-state object in read and write order: __typename, id, state. Only
     * __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    /**
     * Stored as an enum converted from the response string; see the Mapper below.
     */
    final AdvertUserstateState state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AdvertUserstate(String __typename, Integer id,
        AdvertUserstateState state) {
      // Same non-null rule for the type name as in the outer class.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.state = state;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public AdvertUserstateState state() {
      return this.state;
    }

    /**
     * Writes the three fields in descriptor order, with state written as its raw string or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], state != null ? state.rawValue() : null);
        }
      };
    }

    /**
     * Cached text built once per instance from the three fields.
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
     * Equal when the type name matches and id and state are each equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertUserstate) {
        AdvertUserstate that = (AdvertUserstate) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.state == null ? that.state == null : this.state.equals(that.state));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the outer class, over three fields.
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
     * Builds an AdvertUserstate from one response object. The three fields are read in descriptor
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertUserstate> {
      @Override
      public AdvertUserstate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final AdvertUserstateState state;
        String stateStr = reader.readString($responseFields[2]);
        // A null string stays null. Any non-null string goes through
        // AdvertUserstateState.safeValueOf.
        state = stateStr != null ? AdvertUserstateState.safeValueOf(stateStr) : null;
        return new AdvertUserstate(__typename, id, state);
      }
    }
  }

  /**
   * Objekt s vlastními daty o inzerátu
   */
  public interface AdvertObject {
    /**
     * Every implementation exposes its GraphQL type name, which is what separates the offer form
     * from the plain form.
     */
    String __typename();

    /**
     * Each implementation writes only the fields it holds, so writing an AsAdvertEstate emits just
     * __typename.
     */
    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the AdvertObject implementation for one response object. It tries the
     * AdvertEstateOffer fragment first and otherwise falls back to the type-name-only form.
     */
    final class Mapper implements ResponseFieldMapper<AdvertObject> {
      /**
       * A single fragment descriptor whose type condition names AdvertEstateOffer. The fragment is
       * read only for objects of that type, so the offer fields are never read from other types.
       */
      static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {
          "AdvertEstateOffer"
        })))
      };

      /**
       * Mappers are created once per AdvertObject.Mapper and reused for every object it maps,
       * since they hold no per-call data.
       */
      final AsAdvertEstateOffer.Mapper asAdvertEstateOfferFieldMapper = new AsAdvertEstateOffer.Mapper();

      final AsAdvertEstate.Mapper asAdvertEstateFieldMapper = new AsAdvertEstate.Mapper();

      @Override
      public AdvertObject map(ResponseReader reader) {
        // Reads the offer fragment from the same reader as the surrounding object. If no
        // AsAdvertEstateOffer is produced, the null check below falls through to the plain form.
        AsAdvertEstateOffer asAdvertEstateOffer = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsAdvertEstateOffer>() {
          @Override
          public AsAdvertEstateOffer read(ResponseReader reader) {
            return asAdvertEstateOfferFieldMapper.map(reader);
          }
        });
        // A non-null result means the object matched AdvertEstateOffer, and its full field set is
        // returned as the AdvertObject.
        if (asAdvertEstateOffer != null) {
          return asAdvertEstateOffer;
        }
        // Any other advert object type only carries its __typename
        return asAdvertEstateFieldMapper.map(reader);
      }
    }
  }

  /**
   * Author of an advert with id and names. It is built by User.Mapper and written back by its
   * marshaller.
   */
  public static class User {
    /**
     * Descriptors in read and write order: __typename, id, firstname, lastname.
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

    public User(String __typename, Integer id, String firstname,
        String lastname) {
      // Same non-null rule for the type name as every class here; names and id may be null.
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

    /**
     * Writes the four fields in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], firstname);
          writer.writeString($responseFields[3], lastname);
        }
      };
    }

    /**
     * Cached text built once from the four fields.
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
     * Equal when the type name matches and id, firstname and lastname each match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.firstname == null ? that.firstname == null : this.firstname.equals(that.firstname))
         && (this.lastname == null ? that.lastname == null : this.lastname.equals(that.lastname));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme over four fields, computed once.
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
     * Reads the four fields in descriptor order into a new User.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String firstname = reader.readString($responseFields[2]);
        final String lastname = reader.readString($responseFields[3]);
        return new User(__typename, id, firstname, lastname);
      }
    }
  }

  /**
   * Label shown on an advert: a text plus a class value kept as an enum.
   */
  public static class Badge {
    /**
     * The third descriptor keeps the response key "class". Only the Java member is renamed,
     * because class is a reserved word.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("class", "class", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String text;

    /**
     * Named class_ because class cannot be a Java identifier. It is read from and written to the
     * response key "class".
     */
    final AdvertBadgeClass class_;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Badge(String __typename, String text, AdvertBadgeClass class_) {
      // Same non-null rule for the type name; text and class_ may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.class_ = class_;
    }

    public String __typename() {
      return this.__typename;
    }

    public String text() {
      return this.text;
    }

    public AdvertBadgeClass class_() {
      return this.class_;
    }

    /**
     * Writes the type name, the text and class_ as its raw string, or null when class_ is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          writer.writeString($responseFields[2], class_ != null ? class_.rawValue() : null);
        }
      };
    }

    /**
     * Cached text. It shows the member name class_, not the response key.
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
     * Equal when the type name matches and text and class_ each match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badge) {
        Badge that = (Badge) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.class_ == null ? that.class_ == null : this.class_.equals(that.class_));
      }
      return false;
    }

    /**
     * Same hashing scheme over three fields.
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
     * Reads text as a string and converts the "class" string to AdvertBadgeClass, keeping null as
     * null.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge> {
      @Override
      public Badge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final AdvertBadgeClass class_;
        String class_Str = reader.readString($responseFields[2]);
        class_ = class_Str != null ? AdvertBadgeClass.safeValueOf(class_Str) : null;
        return new Badge(__typename, text, class_);
      }
    }
  }

  /**
   * Parametry inzerátu
   */
  public static class FormattedParameter {
    /**
     * Descriptors in read and write order: __typename, name, title, value, html. All except
     * __typename are optional.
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

    /**
     * Holds markup as received. This class stores and compares it as plain text and does not parse
     * it.
     */
    final String html;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FormattedParameter(String __typename, String name,
        String title, String value, String html) {
      // Same non-null rule for the type name; the four text fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.title = title;
      this.value = value;
      this.html = html;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Název formátovaného parametru
     */
    public String name() {
      return this.name;
    }

    /**
     * Popisek formátovaného parametru
     */
    public String title() {
      return this.title;
    }

    /**
     * Hodnota formátovaného parametru
     */
    public String value() {
      return this.value;
    }

    /**
     * Vykreslené HTML formátovaného parametru
     */
    public String html() {
      return this.html;
    }

    /**
     * Writes the five string fields in descriptor order, called once per list element by the outer
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], value);
          writer.writeString($responseFields[4], html);
        }
      };
    }

    /**
     * Cached text, including the html string verbatim.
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
     * Equal when the type name matches and the four strings each match or are both null. List
     * equality in the outer class relies on this.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FormattedParameter) {
        FormattedParameter that = (FormattedParameter) o;
        return this.__typename.equals(that.__typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.value == null ? that.value == null : this.value.equals(that.value))
         && (this.html == null ? that.html == null : this.html.equals(that.html));
      }
      return false;
    }

    /**
     * Same hashing scheme over five fields. List hashing in the outer class combines these
     * per-element values.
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
     * Maps one list element. The outer Mapper calls it once per item of formattedParameters.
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
   * One image of an advert. It holds only the URL requested with the RECORD_MAIN filter.
   */
  public static class Image {
    /**
     * The url descriptor carries the filter argument map, which mirrors url(filter: RECORD_MAIN)
     * in the fragment text.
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

    public Image(String __typename, String url) {
      // Same non-null rule for the type name; url may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * URL obrázku
     */
    public String url() {
      return this.url;
    }

    /**
     * Writes the type name and URL, called once per element of images by the outer marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    /**
     * Cached text of the two fields.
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
     * Equal when the type name matches and the URLs match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Two-field hash. For type name "X" (hash 88) and a null url: 1 becomes 1000003, XOR 88 gives
     * 999963, multiplying by 1000003 wraps to -761380079, and XOR 0 leaves -761380079.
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
     * Reads the type name and URL of one image element.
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
   * Coordinate pair used only inside AsAdvertEstateOffer. Latitude and longitude are nullable
   * Double values.
   */
  public static class Gps {
    /**
     * Descriptors read as doubles for lat and lng, each optional.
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

    public Gps(String __typename, Double lat, Double lng) {
      // Same non-null rule for the type name; either coordinate may be null independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lat = lat;
      this.lng = lng;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double lat() {
      return this.lat;
    }

    public Double lng() {
      return this.lng;
    }

    /**
     * Writes the type name and both coordinates in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], lat);
          writer.writeDouble($responseFields[2], lng);
        }
      };
    }

    /**
     * Cached text of the type name and coordinates.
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
     * Compares coordinates with Double.equals. That method treats NaN as equal to itself and 0.0
     * as different from -0.0, unlike the == operator.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Gps) {
        Gps that = (Gps) o;
        return this.__typename.equals(that.__typename)
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
      }
      return false;
    }

    /**
     * Same hashing scheme over three fields, using Double.hashCode for each coordinate.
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
     * Reads one coordinate object. AsAdvertEstateOffer.Mapper invokes it through readObject.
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
   * Full data of an estate offer, used as the AdvertObject when the response object is an
   * AdvertEstateOffer. Numeric values are Integers, categories are enums converted from strings,
   * and amenities are nullable Booleans.
   */
  public static class AsAdvertEstateOffer implements AdvertObject {
    /**
     * 34 descriptors in read and write order, from index 0 (__typename) to index 33 (newBuilding).
     * availableFrom appears once here even though the fragment text selects it twice, because a
     * repeated field holds a single value in the response.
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
     * Nested coordinates, or null when the response holds none.
     */
    final Gps gps;

    /**
     * Integer amount. Units and currency are not given by this code.
     */
    final Integer charges;

    final Integer deposit;

    final Integer price;

    final Integer surface;

    final Integer surfaceLand;

    final LandType landType;

    final Integer etage;

    /**
     * Kept as the formatted string received. It is not parsed into a date type.
     */
    final String availableFrom;

    /**
     * The enum-typed fields from here to penb, and from age to reconstruction, each travel as
     * strings in the response and are converted in the Mapper.
     */
    final EstateType estateType;

    final OfferType offerType;

    final Ownership ownership;

    final Equipped equipped;

    final Construction construction;

    final Disposition disposition;

    final PENB penb;

    final Boolean balcony;

    final Boolean terrace;

    final Boolean garage;

    final Boolean lift;

    final Boolean cellar;

    final Boolean loggia;

    final Boolean parking;

    final Age age;

    final Condition condition;

    final Execution execution;

    final Heating heating;

    final Water water;

    final Sewage sewage;

    final Floor floor;

    final Reconstruction reconstruction;

    /**
     * Read as an Integer rather than a Boolean, unlike the amenity flags above it.
     */
    final Integer frontGarden;

    final Boolean newBuilding;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstateOffer(String __typename, Gps gps,
        Integer charges, Integer deposit, Integer price,
        Integer surface, Integer surfaceLand, LandType landType,
        Integer etage, String availableFrom, EstateType estateType,
        OfferType offerType, Ownership ownership, Equipped equipped,
        Construction construction, Disposition disposition, PENB penb,
        Boolean balcony, Boolean terrace, Boolean garage,
        Boolean lift, Boolean cellar, Boolean loggia,
        Boolean parking, Age age, Condition condition,
        Execution execution, Heating heating, Water water,
        Sewage sewage, Floor floor, Reconstruction reconstruction,
        Integer frontGarden, Boolean newBuilding) {
      // Same non-null rule for the type name; all 33 other arguments may be null.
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

    /**
     * Implements AdvertObject, so callers holding an AdvertObject can read the type name without
     * casting.
     */
    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Gps nemovitosti
     */
    public Gps gps() {
      return this.gps;
    }

    /**
     * Částka za služby
     */
    public Integer charges() {
      return this.charges;
    }

    /**
     * Výše kauce
     */
    public Integer deposit() {
      return this.deposit;
    }

    /**
     * Cena nemovitosti
     */
    public Integer price() {
      return this.price;
    }

    /**
     * Výměra nemovitosti
     */
    public Integer surface() {
      return this.surface;
    }

    /**
     * Výměra pozemku
     */
    public Integer surfaceLand() {
      return this.surfaceLand;
    }

    /**
     * Typ pozemku
     */
    public LandType landType() {
      return this.landType;
    }

    /**
     * Patro, ve kterém se nemovitost nachází.
     */
    public Integer etage() {
      return this.etage;
    }

    /**
     * Formátováné datum, od kdy může být nemovitost dostupná
     */
    public String availableFrom() {
      return this.availableFrom;
    }

    public EstateType estateType() {
      return this.estateType;
    }

    public OfferType offerType() {
      return this.offerType;
    }

    public Ownership ownership() {
      return this.ownership;
    }

    /**
     * Zda je nemovitost částečně či plně zařízená
     */
    public Equipped equipped() {
      return this.equipped;
    }

    /**
     * Stavebni typ budovy
     */
    public Construction construction() {
      return this.construction;
    }

    /**
     * Dispozice
     */
    public Disposition disposition() {
      return this.disposition;
    }

    public PENB penb() {
      return this.penb;
    }

    /**
     * Zda je nemovitost vybavená balkónem
     */
    public Boolean balcony() {
      return this.balcony;
    }

    /**
     * Zda je nemovitost vybavená terasou
     */
    public Boolean terrace() {
      return this.terrace;
    }

    /**
     * Zda je nemovitost vybavená garáží
     */
    public Boolean garage() {
      return this.garage;
    }

    /**
     * Zda je nemovitost vybavená výtahem
     */
    public Boolean lift() {
      return this.lift;
    }

    /**
     * Zda je nemovitost vybavená sklepem
     */
    public Boolean cellar() {
      return this.cellar;
    }

    /**
     * Zda je nemovitost vybavená lodžií
     */
    public Boolean loggia() {
      return this.loggia;
    }

    /**
     * Zda je nemovitost vybavená parkováním
     */
    public Boolean parking() {
      return this.parking;
    }

    /**
     * Věk nemovitosti
     */
    public Age age() {
      return this.age;
    }

    /**
     * Stav nemovitosti
     */
    public Condition condition() {
      return this.condition;
    }

    /**
     * Stav provedení nemovitosti
     */
    public Execution execution() {
      return this.execution;
    }

    /**
     * Typ topení nemovitosti
     */
    public Heating heating() {
      return this.heating;
    }

    /**
     * Typ vody nemovitosti
     */
    public Water water() {
      return this.water;
    }

    /**
     * Kanalizace nemovitosti
     */
    public Sewage sewage() {
      return this.sewage;
    }

    public Floor floor() {
      return this.floor;
    }

    public Reconstruction reconstruction() {
      return this.reconstruction;
    }

    public Integer frontGarden() {
      return this.frontGarden;
    }

    public Boolean newBuilding() {
      return this.newBuilding;
    }

    /**
     * Writes the 34 fields in descriptor order. gps goes through its own marshaller, and each enum
     * goes out as its raw string or null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null gps is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], gps != null ? gps.marshaller() : null);
          writer.writeInt($responseFields[2], charges);
          writer.writeInt($responseFields[3], deposit);
          writer.writeInt($responseFields[4], price);
          writer.writeInt($responseFields[5], surface);
          writer.writeInt($responseFields[6], surfaceLand);
          writer.writeString($responseFields[7], landType != null ? landType.rawValue() : null);
          writer.writeInt($responseFields[8], etage);
          writer.writeString($responseFields[9], availableFrom);
          writer.writeString($responseFields[10], estateType != null ? estateType.rawValue() : null);
          writer.writeString($responseFields[11], offerType != null ? offerType.rawValue() : null);
          writer.writeString($responseFields[12], ownership != null ? ownership.rawValue() : null);
          writer.writeString($responseFields[13], equipped != null ? equipped.rawValue() : null);
          writer.writeString($responseFields[14], construction != null ? construction.rawValue() : null);
          writer.writeString($responseFields[15], disposition != null ? disposition.rawValue() : null);
          writer.writeString($responseFields[16], penb != null ? penb.rawValue() : null);
          writer.writeBoolean($responseFields[17], balcony);
          writer.writeBoolean($responseFields[18], terrace);
          writer.writeBoolean($responseFields[19], garage);
          writer.writeBoolean($responseFields[20], lift);
          writer.writeBoolean($responseFields[21], cellar);
          writer.writeBoolean($responseFields[22], loggia);
          writer.writeBoolean($responseFields[23], parking);
          writer.writeString($responseFields[24], age != null ? age.rawValue() : null);
          writer.writeString($responseFields[25], condition != null ? condition.rawValue() : null);
          writer.writeString($responseFields[26], execution != null ? execution.rawValue() : null);
          writer.writeString($responseFields[27], heating != null ? heating.rawValue() : null);
          writer.writeString($responseFields[28], water != null ? water.rawValue() : null);
          writer.writeString($responseFields[29], sewage != null ? sewage.rawValue() : null);
          writer.writeString($responseFields[30], floor != null ? floor.rawValue() : null);
          writer.writeString($responseFields[31], reconstruction != null ? reconstruction.rawValue() : null);
          writer.writeInt($responseFields[32], frontGarden);
          writer.writeBoolean($responseFields[33], newBuilding);
        }
      };
    }

    /**
     * Cached text listing all 34 fields. It includes gps through Gps.toString.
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
     * Equal only to another AsAdvertEstateOffer with the same type name and all 33 other fields
     * pairwise equal or both null. An AsAdvertEstate with the same type name is never equal to it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAdvertEstateOffer) {
        AsAdvertEstateOffer that = (AsAdvertEstateOffer) o;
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
     * Same multiply-and-XOR scheme over all 34 fields in equals order, computed once.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an offer from the fragment part of a response object. It is called by
     * AdvertObject.Mapper through readFragment.
     */
    public static final class Mapper implements ResponseFieldMapper<AsAdvertEstateOffer> {
      /**
       * The gps mapper is created once per offer Mapper and reused for every offer.
       */
      final Gps.Mapper gpsFieldMapper = new Gps.Mapper();

      @Override
      public AsAdvertEstateOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested coordinates object; readObject hands a reader positioned on it to the
        // Gps mapper.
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
        final LandType landType;
        String landTypeStr = reader.readString($responseFields[7]);
        // A null string stays null. A non-null string goes through LandType.safeValueOf, and each
        // following enum field repeats this pattern with its own type.
        landType = landTypeStr != null ? LandType.safeValueOf(landTypeStr) : null;
        final Integer etage = reader.readInt($responseFields[8]);
        final String availableFrom = reader.readString($responseFields[9]);
        final EstateType estateType;
        String estateTypeStr = reader.readString($responseFields[10]);
        estateType = estateTypeStr != null ? EstateType.safeValueOf(estateTypeStr) : null;
        final OfferType offerType;
        String offerTypeStr = reader.readString($responseFields[11]);
        offerType = offerTypeStr != null ? OfferType.safeValueOf(offerTypeStr) : null;
        final Ownership ownership;
        String ownershipStr = reader.readString($responseFields[12]);
        ownership = ownershipStr != null ? Ownership.safeValueOf(ownershipStr) : null;
        final Equipped equipped;
        String equippedStr = reader.readString($responseFields[13]);
        equipped = equippedStr != null ? Equipped.safeValueOf(equippedStr) : null;
        final Construction construction;
        String constructionStr = reader.readString($responseFields[14]);
        construction = constructionStr != null ? Construction.safeValueOf(constructionStr) : null;
        final Disposition disposition;
        String dispositionStr = reader.readString($responseFields[15]);
        disposition = dispositionStr != null ? Disposition.safeValueOf(dispositionStr) : null;
        final PENB penb;
        String penbStr = reader.readString($responseFields[16]);
        penb = penbStr != null ? PENB.safeValueOf(penbStr) : null;
        final Boolean balcony = reader.readBoolean($responseFields[17]);
        final Boolean terrace = reader.readBoolean($responseFields[18]);
        final Boolean garage = reader.readBoolean($responseFields[19]);
        final Boolean lift = reader.readBoolean($responseFields[20]);
        final Boolean cellar = reader.readBoolean($responseFields[21]);
        final Boolean loggia = reader.readBoolean($responseFields[22]);
        final Boolean parking = reader.readBoolean($responseFields[23]);
        final Age age;
        String ageStr = reader.readString($responseFields[24]);
        age = ageStr != null ? Age.safeValueOf(ageStr) : null;
        final Condition condition;
        String conditionStr = reader.readString($responseFields[25]);
        condition = conditionStr != null ? Condition.safeValueOf(conditionStr) : null;
        final Execution execution;
        String executionStr = reader.readString($responseFields[26]);
        execution = executionStr != null ? Execution.safeValueOf(executionStr) : null;
        final Heating heating;
        String heatingStr = reader.readString($responseFields[27]);
        heating = heatingStr != null ? Heating.safeValueOf(heatingStr) : null;
        final Water water;
        String waterStr = reader.readString($responseFields[28]);
        water = waterStr != null ? Water.safeValueOf(waterStr) : null;
        final Sewage sewage;
        String sewageStr = reader.readString($responseFields[29]);
        sewage = sewageStr != null ? Sewage.safeValueOf(sewageStr) : null;
        final Floor floor;
        String floorStr = reader.readString($responseFields[30]);
        floor = floorStr != null ? Floor.safeValueOf(floorStr) : null;
        final Reconstruction reconstruction;
        String reconstructionStr = reader.readString($responseFields[31]);
        reconstruction = reconstructionStr != null ? Reconstruction.safeValueOf(reconstructionStr) : null;
        final Integer frontGarden = reader.readInt($responseFields[32]);
        final Boolean newBuilding = reader.readBoolean($responseFields[33]);
        // Passes all 34 values positionally in constructor order. Several neighbouring arguments
        // share a type, so a misordering here still compiles.
        return new AsAdvertEstateOffer(__typename, gps, charges, deposit, price, surface, surfaceLand, landType, etage, availableFrom, estateType, offerType, ownership, equipped, construction, disposition, penb, balcony, terrace, garage, lift, cellar, loggia, parking, age, condition, execution, heating, water, sewage, floor, reconstruction, frontGarden, newBuilding);
      }
    }
  }

  /**
   * Fallback AdvertObject for any advert object that is not an AdvertEstateOffer. It keeps only
   * the type name.
   */
  public static class AsAdvertEstate implements AdvertObject {
    /**
     * Only __typename is described, so nothing else of such an object is read or written.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsAdvertEstate(String __typename) {
      // Same non-null rule for the type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String __typename() {
      return this.__typename;
    }

    /**
     * Writes only the type name, so a round trip through this class drops any other data the
     * object had.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    /**
     * Cached text showing only the type name.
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAdvertEstate) {
        AsAdvertEstate that = (AsAdvertEstate) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single-field hash: 1000003 XOR the type name's hash. For "X" (hash 88) that is 999963.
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
     * Reads only the type name. AdvertObject.Mapper uses it when the offer fragment yields
     * nothing.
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
   * Entry point that turns one Advert response object into AdvertsFields. It reads the 25
   * top-level fields in descriptor order and hands nested objects and lists to the sub-mappers
   * below.
   */
  public static final class Mapper implements ResponseFieldMapper<AdvertsFields> {
    /**
     * Sub-mappers are created once per Mapper instance and shared across every advert it maps,
     * since they hold no per-call state.
     */
    final User.Mapper userFieldMapper = new User.Mapper();

    final Badge.Mapper badgeFieldMapper = new Badge.Mapper();

    final FormattedParameter.Mapper formattedParameterFieldMapper = new FormattedParameter.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final AdvertUserstate.Mapper advertUserstateFieldMapper = new AdvertUserstate.Mapper();

    /**
     * Selects between the two AdvertObject implementations for each advert.
     */
    final AdvertObject.Mapper advertObjectFieldMapper = new AdvertObject.Mapper();

    @Override
    public AdvertsFields map(ResponseReader reader) {
      // Reads use the same indices as the marshaller, so both must change together when the field
      // list changes.
      final String __typename = reader.readString($responseFields[0]);
      final Integer id = reader.readInt($responseFields[1]);
      final String priceFormatted = reader.readString($responseFields[2]);
      final String address = reader.readString($responseFields[3]);
      final Integer visitCount = reader.readInt($responseFields[4]);
      final AdvertOfferType advertOfferType;
      String advertOfferTypeStr = reader.readString($responseFields[5]);
      // A missing offer type stays null. A present one goes through AdvertOfferType.safeValueOf.
      advertOfferType = advertOfferTypeStr != null ? AdvertOfferType.safeValueOf(advertOfferTypeStr) : null;
      final String shortDescription = reader.readString($responseFields[6]);
      // Reads the nested author; the callback hands a reader positioned on the user object to
      // User.Mapper.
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
      final Locale locale;
      String localeStr = reader.readString($responseFields[13]);
      // Converts the locale string to the Locale enum from this package, keeping null as null.
      locale = localeStr != null ? Locale.safeValueOf(localeStr) : null;
      // Reads the nested badge through Badge.Mapper.
      final Badge badge = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Badge>() {
        @Override
        public Badge read(ResponseReader reader) {
          return badgeFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[15]);
      final String descriptionEnglish = reader.readString($responseFields[16]);
      // Reads each list element with the shared FormattedParameter mapper, keeping the server's
      // element order.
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
      // Reads each image element with the shared Image mapper.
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
      // Reads the FAVOURITE state object requested with the state argument.
      final AdvertUserstate advertUserstate = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<AdvertUserstate>() {
        @Override
        public AdvertUserstate read(ResponseReader reader) {
          return advertUserstateFieldMapper.map(reader);
        }
      });
      // Delegates to AdvertObject.Mapper, which returns an AsAdvertEstateOffer or an
      // AsAdvertEstate.
      final AdvertObject advertObject = reader.readObject($responseFields[24], new ResponseReader.ObjectReader<AdvertObject>() {
        @Override
        public AdvertObject read(ResponseReader reader) {
          return advertObjectFieldMapper.map(reader);
        }
      });
      // Passes the 25 values positionally in constructor order, which must match the order of
      // $responseFields.
      return new AdvertsFields(__typename, id, priceFormatted, address, visitCount, advertOfferType, shortDescription, user, absoluteUrl, isNew, active, archived, reserved, locale, badge, description, descriptionEnglish, formattedParameters, addressUserInput, cityName, showName, mainImageUrl, images, advertUserstate, advertObject);
    }
  }
}
