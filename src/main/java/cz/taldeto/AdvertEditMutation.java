/*
 * Builds one GraphQL mutation that creates or edits a property advert. It also turns the server's
 * JSON reply back into typed objects. Callers fill a Builder, or call the long constructor
 * directly, and get an AdvertEditMutation whose Variables hold every argument. The Apollo runtime
 * asks this object for QUERY_DOCUMENT, variables() and marshaller() to write the request, then for
 * responseFieldMapper() to read the reply through Data.Mapper and AdvertEdit.Mapper. Each optional
 * argument travels in an Input wrapper, which separates "leave out" (absent) from "send null"
 * (defined with a null value). Four arguments are plain values that must be set: advertType,
 * offerType, estateType and description.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import cz.taldeto.type.AdvertType;
import cz.taldeto.type.Age;
import cz.taldeto.type.Condition;
import cz.taldeto.type.Construction;
import cz.taldeto.type.Disposition;
import cz.taldeto.type.Equipped;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.Execution;
import cz.taldeto.type.Floor;
import cz.taldeto.type.GPSPointInput;
import cz.taldeto.type.Heating;
import cz.taldeto.type.LandType;
import cz.taldeto.type.Locale;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.Ownership;
import cz.taldeto.type.PENB;
import cz.taldeto.type.Reconstruction;
import cz.taldeto.type.Sewage;
import cz.taldeto.type.UploadedPhotoInput;
import cz.taldeto.type.Water;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class AdvertEditMutation implements Mutation<AdvertEditMutation.Data, AdvertEditMutation.Data, AdvertEditMutation.Variables> {
  /**
   * Constant identifier handed out unchanged by operationId(). Nothing in this class computes it
   * or checks it against QUERY_DOCUMENT, so editing the document text leaves this string as it is.
   */
  public static final String OPERATION_ID = "486ab9666e251045505edc35289fdfda398adb0ef13d16f09cfadeab8f0ae694";

  /**
   * The document text is minified once, when the class loads. Its variable list marks exactly four
   * types with "!": AdvertType, OfferType, EstateType and the description String. These match the
   * four fields that Builder.build() requires. The $id variable is passed to the server argument
   * named advert, not id. The selection asks for __typename, id and locale, the three fields
   * AdvertEdit.Mapper reads. Adding a field here without adding it to AdvertEdit.$responseFields
   * and its Mapper leaves the new value unread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AdvertEdit($id: Int, $advertType: AdvertType!, $offerType: OfferType!, $estateType: EstateType!, $price: Int, $surface: Int, $surfaceLand: Int, $etage: Int, $floor: Floor, $charges: Int, $deposit: Int, $disposition: Disposition, $construction: Construction, $condition: Condition, $landType: LandType, $ownership: Ownership, $penb: PENB, $equipped: Equipped, $balcony: Boolean, $terrace: Boolean, $garage: Boolean, $lift: Boolean, $cellar: Boolean, $loggia: Boolean, $parking: Boolean, $newBuilding: Boolean, $age: Age, $execution: Execution, $heating: Heating, $frontGarden: Int, $reconstruction: Reconstruction, $water: Water, $sewage: Sewage, $description: String!, $images: [UploadedPhotoInput], $address: String, $street: String, $houseNumber: String, $city: String, $zip: String, $gps: GPSPointInput, $availableFrom: String) {\n"
      + "  advertEdit(advert: $id, advertType: $advertType, offerType: $offerType, estateType: $estateType, price: $price, surface: $surface, surfaceLand: $surfaceLand, etage: $etage, floor: $floor, charges: $charges, deposit: $deposit, disposition: $disposition, construction: $construction, condition: $condition, landType: $landType, ownership: $ownership, penb: $penb, equipped: $equipped, balcony: $balcony, terrace: $terrace, garage: $garage, lift: $lift, cellar: $cellar, loggia: $loggia, parking: $parking, newBuilding: $newBuilding, age: $age, execution: $execution, heating: $heating, frontGarden: $frontGarden, reconstruction: $reconstruction, water: $water, sewage: $sewage, description: $description, images: $images, address: $address, street: $street, houseNumber: $houseNumber, city: $city, zip: $zip, gps: $gps, availableFrom: $availableFrom) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    locale\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared name object; name() returns the same string that follows the mutation keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Kept equal to the operation name inside QUERY_DOCUMENT, so that anything keyed on name()
      // and the document agree.
      return "AdvertEdit";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final AdvertEditMutation.Variables variables;

  /**
   * Every parameter must be non-null, including each Input wrapper. To leave an optional argument
   * out, pass Input.absent() rather than null. The four required values are plain objects, because
   * the document declares them non-null.
   */
  public AdvertEditMutation(Input<Integer> id, AdvertType advertType,
      OfferType offerType, EstateType estateType,
      Input<Integer> price, Input<Integer> surface,
      Input<Integer> surfaceLand, Input<Integer> etage,
      Input<Floor> floor, Input<Integer> charges,
      Input<Integer> deposit, Input<Disposition> disposition,
      Input<Construction> construction, Input<Condition> condition,
      Input<LandType> landType, Input<Ownership> ownership,
      Input<PENB> penb, Input<Equipped> equipped,
      Input<Boolean> balcony, Input<Boolean> terrace,
      Input<Boolean> garage, Input<Boolean> lift,
      Input<Boolean> cellar, Input<Boolean> loggia,
      Input<Boolean> parking, Input<Boolean> newBuilding,
      Input<Age> age, Input<Execution> execution,
      Input<Heating> heating, Input<Integer> frontGarden,
      Input<Reconstruction> reconstruction, Input<Water> water,
      Input<Sewage> sewage, String description,
      Input<List<UploadedPhotoInput>> images, Input<String> address,
      Input<String> street, Input<String> houseNumber,
      Input<String> city, Input<String> zip,
      Input<GPSPointInput> gps, Input<String> availableFrom) {
    // A missing Input wrapper is rejected here, before anything is stored. An absent Input is an
    // object, not null, so it passes this check.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(advertType, "advertType == null");
    Utils.checkNotNull(offerType, "offerType == null");
    Utils.checkNotNull(estateType, "estateType == null");
    Utils.checkNotNull(price, "price == null");
    Utils.checkNotNull(surface, "surface == null");
    Utils.checkNotNull(surfaceLand, "surfaceLand == null");
    Utils.checkNotNull(etage, "etage == null");
    Utils.checkNotNull(floor, "floor == null");
    Utils.checkNotNull(charges, "charges == null");
    Utils.checkNotNull(deposit, "deposit == null");
    Utils.checkNotNull(disposition, "disposition == null");
    Utils.checkNotNull(construction, "construction == null");
    Utils.checkNotNull(condition, "condition == null");
    Utils.checkNotNull(landType, "landType == null");
    Utils.checkNotNull(ownership, "ownership == null");
    Utils.checkNotNull(penb, "penb == null");
    Utils.checkNotNull(equipped, "equipped == null");
    Utils.checkNotNull(balcony, "balcony == null");
    Utils.checkNotNull(terrace, "terrace == null");
    Utils.checkNotNull(garage, "garage == null");
    Utils.checkNotNull(lift, "lift == null");
    Utils.checkNotNull(cellar, "cellar == null");
    Utils.checkNotNull(loggia, "loggia == null");
    Utils.checkNotNull(parking, "parking == null");
    Utils.checkNotNull(newBuilding, "newBuilding == null");
    Utils.checkNotNull(age, "age == null");
    Utils.checkNotNull(execution, "execution == null");
    Utils.checkNotNull(heating, "heating == null");
    Utils.checkNotNull(frontGarden, "frontGarden == null");
    Utils.checkNotNull(reconstruction, "reconstruction == null");
    Utils.checkNotNull(water, "water == null");
    Utils.checkNotNull(sewage, "sewage == null");
    // description is checked like the three required enums above, since the document declares it
    // as String! and Variables writes it with no defined test.
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(houseNumber, "houseNumber == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(zip, "zip == null");
    Utils.checkNotNull(gps, "gps == null");
    Utils.checkNotNull(availableFrom, "availableFrom == null");
    // Built only after all checks pass, so Variables can read .defined and .value on every wrapper
    // without testing the wrapper for null.
    variables = new AdvertEditMutation.Variables(id, advertType, offerType, estateType, price, surface, surfaceLand, etage, floor, charges, deposit, disposition, construction, condition, landType, ownership, penb, equipped, balcony, terrace, garage, lift, cellar, loggia, parking, newBuilding, age, execution, heating, frontGarden, reconstruction, water, sewage, description, images, address, street, houseNumber, city, zip, gps, availableFrom);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AdvertEditMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AdvertEditMutation.Data> responseFieldMapper() {
    return new AdvertEditMutation.Data.Mapper();
  }

  @Override
  public AdvertEditMutation.Data wrapData(AdvertEditMutation.Data data) {
    return data;
  }

  /**
   * Entry point for the fluent builder. Every optional field starts absent, so only what the
   * caller sets is sent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Hands this operation to SimpleOperationResponseParser, which uses responseFieldMapper() to
   * turn the JSON in source into Data. An IOException from reading source propagates to the
   * caller.
   */
  @Override
  public Response<AdvertEditMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AdvertEditMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects arguments one by one and defers all validation of the required four to build(). A
   * Builder can be reused: each setter overwrites the field, and build() makes a new mutation from
   * the current values.
   */
  public static final class Builder {
    /**
     * Starts absent: if neither id(...) nor idInput(...) is called, the "id" key is left out of
     * valueMap and of the written variables.
     */
    private Input<Integer> id = Input.absent();

    /**
     * Plain field with no Input wrapper, because the value is required. It stays null until the
     * setter is called, and build() rejects that.
     */
    private AdvertType advertType;

    private OfferType offerType;

    private EstateType estateType;

    private Input<Integer> price = Input.absent();

    private Input<Integer> surface = Input.absent();

    private Input<Integer> surfaceLand = Input.absent();

    private Input<Integer> etage = Input.absent();

    private Input<Floor> floor = Input.absent();

    private Input<Integer> charges = Input.absent();

    private Input<Integer> deposit = Input.absent();

    private Input<Disposition> disposition = Input.absent();

    private Input<Construction> construction = Input.absent();

    private Input<Condition> condition = Input.absent();

    private Input<LandType> landType = Input.absent();

    private Input<Ownership> ownership = Input.absent();

    private Input<PENB> penb = Input.absent();

    private Input<Equipped> equipped = Input.absent();

    private Input<Boolean> balcony = Input.absent();

    private Input<Boolean> terrace = Input.absent();

    private Input<Boolean> garage = Input.absent();

    private Input<Boolean> lift = Input.absent();

    private Input<Boolean> cellar = Input.absent();

    private Input<Boolean> loggia = Input.absent();

    private Input<Boolean> parking = Input.absent();

    private Input<Boolean> newBuilding = Input.absent();

    private Input<Age> age = Input.absent();

    private Input<Execution> execution = Input.absent();

    private Input<Heating> heating = Input.absent();

    private Input<Integer> frontGarden = Input.absent();

    private Input<Reconstruction> reconstruction = Input.absent();

    private Input<Water> water = Input.absent();

    private Input<Sewage> sewage = Input.absent();

    /**
     * Required like the three enums. It stays null until description(...) is called and is checked
     * in build().
     */
    private String description;

    /**
     * The whole list is wrapped in a single Input, so the list is either left out, sent as null or
     * sent as a list. An individual item may itself be null.
     */
    private Input<List<UploadedPhotoInput>> images = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> street = Input.absent();

    private Input<String> houseNumber = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> zip = Input.absent();

    private Input<GPSPointInput> gps = Input.absent();

    private Input<String> availableFrom = Input.absent();

    /**
     * Package-private, so outside code goes through AdvertEditMutation.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So id(null) sends an
     * explicit null for the id variable, whereas never calling id(...) leaves the variable out of
     * the request.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * No null check here; a null advertType is only caught when build() runs.
     */
    public Builder advertType(AdvertType advertType) {
      this.advertType = advertType;
      return this;
    }

    public Builder offerType(OfferType offerType) {
      this.offerType = offerType;
      return this;
    }

    public Builder estateType(EstateType estateType) {
      this.estateType = estateType;
      return this;
    }

    /**
     * Example: price(1200) gives a defined Input holding 1200, which is written as "price": 1200.
     * price(null) writes "price": null. Skipping the call writes no price key at all.
     */
    public Builder price(Integer price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder surface(Integer surface) {
      this.surface = Input.fromNullable(surface);
      return this;
    }

    public Builder surfaceLand(Integer surfaceLand) {
      this.surfaceLand = Input.fromNullable(surfaceLand);
      return this;
    }

    public Builder etage(Integer etage) {
      this.etage = Input.fromNullable(etage);
      return this;
    }

    /**
     * Enum values are stored as enums here; they are turned into their rawValue() strings only
     * when the marshaller writes the variables.
     */
    public Builder floor(Floor floor) {
      this.floor = Input.fromNullable(floor);
      return this;
    }

    public Builder charges(Integer charges) {
      this.charges = Input.fromNullable(charges);
      return this;
    }

    public Builder deposit(Integer deposit) {
      this.deposit = Input.fromNullable(deposit);
      return this;
    }

    public Builder disposition(Disposition disposition) {
      this.disposition = Input.fromNullable(disposition);
      return this;
    }

    public Builder construction(Construction construction) {
      this.construction = Input.fromNullable(construction);
      return this;
    }

    public Builder condition(Condition condition) {
      this.condition = Input.fromNullable(condition);
      return this;
    }

    public Builder landType(LandType landType) {
      this.landType = Input.fromNullable(landType);
      return this;
    }

    public Builder ownership(Ownership ownership) {
      this.ownership = Input.fromNullable(ownership);
      return this;
    }

    public Builder penb(PENB penb) {
      this.penb = Input.fromNullable(penb);
      return this;
    }

    public Builder equipped(Equipped equipped) {
      this.equipped = Input.fromNullable(equipped);
      return this;
    }

    public Builder balcony(Boolean balcony) {
      this.balcony = Input.fromNullable(balcony);
      return this;
    }

    public Builder terrace(Boolean terrace) {
      this.terrace = Input.fromNullable(terrace);
      return this;
    }

    public Builder garage(Boolean garage) {
      this.garage = Input.fromNullable(garage);
      return this;
    }

    public Builder lift(Boolean lift) {
      this.lift = Input.fromNullable(lift);
      return this;
    }

    public Builder cellar(Boolean cellar) {
      this.cellar = Input.fromNullable(cellar);
      return this;
    }

    public Builder loggia(Boolean loggia) {
      this.loggia = Input.fromNullable(loggia);
      return this;
    }

    public Builder parking(Boolean parking) {
      this.parking = Input.fromNullable(parking);
      return this;
    }

    public Builder newBuilding(Boolean newBuilding) {
      this.newBuilding = Input.fromNullable(newBuilding);
      return this;
    }

    public Builder age(Age age) {
      this.age = Input.fromNullable(age);
      return this;
    }

    public Builder execution(Execution execution) {
      this.execution = Input.fromNullable(execution);
      return this;
    }

    public Builder heating(Heating heating) {
      this.heating = Input.fromNullable(heating);
      return this;
    }

    public Builder frontGarden(Integer frontGarden) {
      this.frontGarden = Input.fromNullable(frontGarden);
      return this;
    }

    public Builder reconstruction(Reconstruction reconstruction) {
      this.reconstruction = Input.fromNullable(reconstruction);
      return this;
    }

    public Builder water(Water water) {
      this.water = Input.fromNullable(water);
      return this;
    }

    public Builder sewage(Sewage sewage) {
      this.sewage = Input.fromNullable(sewage);
      return this;
    }

    /**
     * Stored as the plain String. A null here passes until build(), which rejects it.
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Stored by reference inside the Input. Changing the list before the request is marshalled
     * changes what gets written, because the marshaller iterates images.value only when it runs.
     */
    public Builder images(List<UploadedPhotoInput> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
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

    /**
     * The GPS point is later written as a nested object through its own marshaller(), not as a
     * scalar.
     */
    public Builder gps(GPSPointInput gps) {
      this.gps = Input.fromNullable(gps);
      return this;
    }

    public Builder availableFrom(String availableFrom) {
      this.availableFrom = Input.fromNullable(availableFrom);
      return this;
    }

    /**
     * Takes the Input as given, so callers can pass Input.absent() to undo an earlier id(...) and
     * drop the key again. Unlike id(...), a null argument is rejected at once rather than becoming
     * a null value.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder priceInput(Input<Integer> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder surfaceInput(Input<Integer> surface) {
      this.surface = Utils.checkNotNull(surface, "surface == null");
      return this;
    }

    public Builder surfaceLandInput(Input<Integer> surfaceLand) {
      this.surfaceLand = Utils.checkNotNull(surfaceLand, "surfaceLand == null");
      return this;
    }

    public Builder etageInput(Input<Integer> etage) {
      this.etage = Utils.checkNotNull(etage, "etage == null");
      return this;
    }

    public Builder floorInput(Input<Floor> floor) {
      this.floor = Utils.checkNotNull(floor, "floor == null");
      return this;
    }

    public Builder chargesInput(Input<Integer> charges) {
      this.charges = Utils.checkNotNull(charges, "charges == null");
      return this;
    }

    public Builder depositInput(Input<Integer> deposit) {
      this.deposit = Utils.checkNotNull(deposit, "deposit == null");
      return this;
    }

    public Builder dispositionInput(Input<Disposition> disposition) {
      this.disposition = Utils.checkNotNull(disposition, "disposition == null");
      return this;
    }

    public Builder constructionInput(Input<Construction> construction) {
      this.construction = Utils.checkNotNull(construction, "construction == null");
      return this;
    }

    public Builder conditionInput(Input<Condition> condition) {
      this.condition = Utils.checkNotNull(condition, "condition == null");
      return this;
    }

    public Builder landTypeInput(Input<LandType> landType) {
      this.landType = Utils.checkNotNull(landType, "landType == null");
      return this;
    }

    public Builder ownershipInput(Input<Ownership> ownership) {
      this.ownership = Utils.checkNotNull(ownership, "ownership == null");
      return this;
    }

    public Builder penbInput(Input<PENB> penb) {
      this.penb = Utils.checkNotNull(penb, "penb == null");
      return this;
    }

    public Builder equippedInput(Input<Equipped> equipped) {
      this.equipped = Utils.checkNotNull(equipped, "equipped == null");
      return this;
    }

    public Builder balconyInput(Input<Boolean> balcony) {
      this.balcony = Utils.checkNotNull(balcony, "balcony == null");
      return this;
    }

    public Builder terraceInput(Input<Boolean> terrace) {
      this.terrace = Utils.checkNotNull(terrace, "terrace == null");
      return this;
    }

    public Builder garageInput(Input<Boolean> garage) {
      this.garage = Utils.checkNotNull(garage, "garage == null");
      return this;
    }

    public Builder liftInput(Input<Boolean> lift) {
      this.lift = Utils.checkNotNull(lift, "lift == null");
      return this;
    }

    public Builder cellarInput(Input<Boolean> cellar) {
      this.cellar = Utils.checkNotNull(cellar, "cellar == null");
      return this;
    }

    public Builder loggiaInput(Input<Boolean> loggia) {
      this.loggia = Utils.checkNotNull(loggia, "loggia == null");
      return this;
    }

    public Builder parkingInput(Input<Boolean> parking) {
      this.parking = Utils.checkNotNull(parking, "parking == null");
      return this;
    }

    public Builder newBuildingInput(Input<Boolean> newBuilding) {
      this.newBuilding = Utils.checkNotNull(newBuilding, "newBuilding == null");
      return this;
    }

    public Builder ageInput(Input<Age> age) {
      this.age = Utils.checkNotNull(age, "age == null");
      return this;
    }

    public Builder executionInput(Input<Execution> execution) {
      this.execution = Utils.checkNotNull(execution, "execution == null");
      return this;
    }

    public Builder heatingInput(Input<Heating> heating) {
      this.heating = Utils.checkNotNull(heating, "heating == null");
      return this;
    }

    public Builder frontGardenInput(Input<Integer> frontGarden) {
      this.frontGarden = Utils.checkNotNull(frontGarden, "frontGarden == null");
      return this;
    }

    public Builder reconstructionInput(Input<Reconstruction> reconstruction) {
      this.reconstruction = Utils.checkNotNull(reconstruction, "reconstruction == null");
      return this;
    }

    public Builder waterInput(Input<Water> water) {
      this.water = Utils.checkNotNull(water, "water == null");
      return this;
    }

    public Builder sewageInput(Input<Sewage> sewage) {
      this.sewage = Utils.checkNotNull(sewage, "sewage == null");
      return this;
    }

    /**
     * Same as images(...) but without the fromNullable wrapping. Input.absent() removes the
     * argument, and a null wrapper throws at once.
     */
    public Builder imagesInput(Input<List<UploadedPhotoInput>> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder streetInput(Input<String> street) {
      this.street = Utils.checkNotNull(street, "street == null");
      return this;
    }

    public Builder houseNumberInput(Input<String> houseNumber) {
      this.houseNumber = Utils.checkNotNull(houseNumber, "houseNumber == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder zipInput(Input<String> zip) {
      this.zip = Utils.checkNotNull(zip, "zip == null");
      return this;
    }

    public Builder gpsInput(Input<GPSPointInput> gps) {
      this.gps = Utils.checkNotNull(gps, "gps == null");
      return this;
    }

    /**
     * Same pattern as the other ...Input setters: the wrapper itself must be non-null, and its
     * defined flag decides whether availableFrom is written.
     */
    public Builder availableFromInput(Input<String> availableFrom) {
      this.availableFrom = Utils.checkNotNull(availableFrom, "availableFrom == null");
      return this;
    }

    /**
     * Only the four unwrapped fields can still be null here. Every Input field either kept its
     * absent default or was set through fromNullable or a checked ...Input setter. The constructor
     * then checks everything again before building Variables.
     */
    public AdvertEditMutation build() {
      Utils.checkNotNull(advertType, "advertType == null");
      Utils.checkNotNull(offerType, "offerType == null");
      Utils.checkNotNull(estateType, "estateType == null");
      Utils.checkNotNull(description, "description == null");
      return new AdvertEditMutation(id, advertType, offerType, estateType, price, surface, surfaceLand, etage, floor, charges, deposit, disposition, construction, condition, landType, ownership, penb, equipped, balcony, terrace, garage, lift, cellar, loggia, parking, newBuilding, age, execution, heating, frontGarden, reconstruction, water, sewage, description, images, address, street, houseNumber, city, zip, gps, availableFrom);
    }
  }

  /**
   * Holds the arguments in two forms that must stay in step. The typed fields serve the accessors
   * and marshaller(). valueMap holds raw values keyed by variable name for valueMap(). Adding an
   * argument means updating the fields, the constructor's map filling, the marshaller and
   * QUERY_DOCUMENT together.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> id;

    private final AdvertType advertType;

    private final OfferType offerType;

    private final EstateType estateType;

    private final Input<Integer> price;

    private final Input<Integer> surface;

    private final Input<Integer> surfaceLand;

    private final Input<Integer> etage;

    private final Input<Floor> floor;

    private final Input<Integer> charges;

    private final Input<Integer> deposit;

    private final Input<Disposition> disposition;

    private final Input<Construction> construction;

    private final Input<Condition> condition;

    private final Input<LandType> landType;

    private final Input<Ownership> ownership;

    private final Input<PENB> penb;

    private final Input<Equipped> equipped;

    private final Input<Boolean> balcony;

    private final Input<Boolean> terrace;

    private final Input<Boolean> garage;

    private final Input<Boolean> lift;

    private final Input<Boolean> cellar;

    private final Input<Boolean> loggia;

    private final Input<Boolean> parking;

    private final Input<Boolean> newBuilding;

    private final Input<Age> age;

    private final Input<Execution> execution;

    private final Input<Heating> heating;

    private final Input<Integer> frontGarden;

    private final Input<Reconstruction> reconstruction;

    private final Input<Water> water;

    private final Input<Sewage> sewage;

    private final String description;

    private final Input<List<UploadedPhotoInput>> images;

    private final Input<String> address;

    private final Input<String> street;

    private final Input<String> houseNumber;

    private final Input<String> city;

    private final Input<String> zip;

    private final Input<GPSPointInput> gps;

    private final Input<String> availableFrom;

    /**
     * A LinkedHashMap, so keys come back in insertion order, which follows the document's variable
     * order. It is transient and so left out of Java serialization. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked, because the only caller shown is the outer constructor, which
     * has already rejected null arguments.
     */
    Variables(Input<Integer> id, AdvertType advertType,
        OfferType offerType, EstateType estateType,
        Input<Integer> price, Input<Integer> surface,
        Input<Integer> surfaceLand, Input<Integer> etage,
        Input<Floor> floor, Input<Integer> charges,
        Input<Integer> deposit, Input<Disposition> disposition,
        Input<Construction> construction, Input<Condition> condition,
        Input<LandType> landType, Input<Ownership> ownership,
        Input<PENB> penb, Input<Equipped> equipped,
        Input<Boolean> balcony, Input<Boolean> terrace,
        Input<Boolean> garage, Input<Boolean> lift,
        Input<Boolean> cellar, Input<Boolean> loggia,
        Input<Boolean> parking, Input<Boolean> newBuilding,
        Input<Age> age, Input<Execution> execution,
        Input<Heating> heating, Input<Integer> frontGarden,
        Input<Reconstruction> reconstruction, Input<Water> water,
        Input<Sewage> sewage, String description,
        Input<List<UploadedPhotoInput>> images, Input<String> address,
        Input<String> street, Input<String> houseNumber,
        Input<String> city, Input<String> zip,
        Input<GPSPointInput> gps, Input<String> availableFrom) {
      this.id = id;
      this.advertType = advertType;
      this.offerType = offerType;
      this.estateType = estateType;
      this.price = price;
      this.surface = surface;
      this.surfaceLand = surfaceLand;
      this.etage = etage;
      this.floor = floor;
      this.charges = charges;
      this.deposit = deposit;
      this.disposition = disposition;
      this.construction = construction;
      this.condition = condition;
      this.landType = landType;
      this.ownership = ownership;
      this.penb = penb;
      this.equipped = equipped;
      this.balcony = balcony;
      this.terrace = terrace;
      this.garage = garage;
      this.lift = lift;
      this.cellar = cellar;
      this.loggia = loggia;
      this.parking = parking;
      this.newBuilding = newBuilding;
      this.age = age;
      this.execution = execution;
      this.heating = heating;
      this.frontGarden = frontGarden;
      this.reconstruction = reconstruction;
      this.water = water;
      this.sewage = sewage;
      this.description = description;
      this.images = images;
      this.address = address;
      this.street = street;
      this.houseNumber = houseNumber;
      this.city = city;
      this.zip = zip;
      this.gps = gps;
      this.availableFrom = availableFrom;
      // Rule used for every optional argument: a key is added only when the Input is defined. An
      // absent Input adds nothing, while a defined Input with a null value adds the key mapped to
      // null. Example: id(null) gives {"id": null}, while no id call gives no "id" key.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      // The three required enums are put unconditionally, as enum objects, not as their raw
      // strings.
      this.valueMap.put("advertType", advertType);
      this.valueMap.put("offerType", offerType);
      this.valueMap.put("estateType", estateType);
      if (price.defined) {
        this.valueMap.put("price", price.value);
      }
      if (surface.defined) {
        this.valueMap.put("surface", surface.value);
      }
      if (surfaceLand.defined) {
        this.valueMap.put("surfaceLand", surfaceLand.value);
      }
      if (etage.defined) {
        this.valueMap.put("etage", etage.value);
      }
      if (floor.defined) {
        this.valueMap.put("floor", floor.value);
      }
      if (charges.defined) {
        this.valueMap.put("charges", charges.value);
      }
      if (deposit.defined) {
        this.valueMap.put("deposit", deposit.value);
      }
      if (disposition.defined) {
        this.valueMap.put("disposition", disposition.value);
      }
      if (construction.defined) {
        this.valueMap.put("construction", construction.value);
      }
      if (condition.defined) {
        this.valueMap.put("condition", condition.value);
      }
      if (landType.defined) {
        this.valueMap.put("landType", landType.value);
      }
      if (ownership.defined) {
        this.valueMap.put("ownership", ownership.value);
      }
      if (penb.defined) {
        this.valueMap.put("penb", penb.value);
      }
      if (equipped.defined) {
        this.valueMap.put("equipped", equipped.value);
      }
      if (balcony.defined) {
        this.valueMap.put("balcony", balcony.value);
      }
      if (terrace.defined) {
        this.valueMap.put("terrace", terrace.value);
      }
      if (garage.defined) {
        this.valueMap.put("garage", garage.value);
      }
      if (lift.defined) {
        this.valueMap.put("lift", lift.value);
      }
      if (cellar.defined) {
        this.valueMap.put("cellar", cellar.value);
      }
      if (loggia.defined) {
        this.valueMap.put("loggia", loggia.value);
      }
      if (parking.defined) {
        this.valueMap.put("parking", parking.value);
      }
      if (newBuilding.defined) {
        this.valueMap.put("newBuilding", newBuilding.value);
      }
      if (age.defined) {
        this.valueMap.put("age", age.value);
      }
      if (execution.defined) {
        this.valueMap.put("execution", execution.value);
      }
      if (heating.defined) {
        this.valueMap.put("heating", heating.value);
      }
      if (frontGarden.defined) {
        this.valueMap.put("frontGarden", frontGarden.value);
      }
      if (reconstruction.defined) {
        this.valueMap.put("reconstruction", reconstruction.value);
      }
      if (water.defined) {
        this.valueMap.put("water", water.value);
      }
      if (sewage.defined) {
        this.valueMap.put("sewage", sewage.value);
      }
      // Always present, because description is required and cannot be absent.
      this.valueMap.put("description", description);
      // The map stores the list object itself; the items are turned into nested objects only by
      // the marshaller.
      if (images.defined) {
        this.valueMap.put("images", images.value);
      }
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
      if (street.defined) {
        this.valueMap.put("street", street.value);
      }
      if (houseNumber.defined) {
        this.valueMap.put("houseNumber", houseNumber.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (zip.defined) {
        this.valueMap.put("zip", zip.value);
      }
      if (gps.defined) {
        this.valueMap.put("gps", gps.value);
      }
      if (availableFrom.defined) {
        this.valueMap.put("availableFrom", availableFrom.value);
      }
    }

    /**
     * Returns the wrapper, not the value, so callers can tell an absent argument from a null one
     * through the Input's defined flag.
     */
    public Input<Integer> id() {
      return id;
    }

    /**
     * Never null when built through the outer constructor, which checks it.
     */
    public AdvertType advertType() {
      return advertType;
    }

    public OfferType offerType() {
      return offerType;
    }

    public EstateType estateType() {
      return estateType;
    }

    public Input<Integer> price() {
      return price;
    }

    public Input<Integer> surface() {
      return surface;
    }

    public Input<Integer> surfaceLand() {
      return surfaceLand;
    }

    public Input<Integer> etage() {
      return etage;
    }

    public Input<Floor> floor() {
      return floor;
    }

    public Input<Integer> charges() {
      return charges;
    }

    public Input<Integer> deposit() {
      return deposit;
    }

    public Input<Disposition> disposition() {
      return disposition;
    }

    public Input<Construction> construction() {
      return construction;
    }

    public Input<Condition> condition() {
      return condition;
    }

    public Input<LandType> landType() {
      return landType;
    }

    public Input<Ownership> ownership() {
      return ownership;
    }

    public Input<PENB> penb() {
      return penb;
    }

    public Input<Equipped> equipped() {
      return equipped;
    }

    public Input<Boolean> balcony() {
      return balcony;
    }

    public Input<Boolean> terrace() {
      return terrace;
    }

    public Input<Boolean> garage() {
      return garage;
    }

    public Input<Boolean> lift() {
      return lift;
    }

    public Input<Boolean> cellar() {
      return cellar;
    }

    public Input<Boolean> loggia() {
      return loggia;
    }

    public Input<Boolean> parking() {
      return parking;
    }

    public Input<Boolean> newBuilding() {
      return newBuilding;
    }

    public Input<Age> age() {
      return age;
    }

    public Input<Execution> execution() {
      return execution;
    }

    public Input<Heating> heating() {
      return heating;
    }

    public Input<Integer> frontGarden() {
      return frontGarden;
    }

    public Input<Reconstruction> reconstruction() {
      return reconstruction;
    }

    public Input<Water> water() {
      return water;
    }

    public Input<Sewage> sewage() {
      return sewage;
    }

    /**
     * Plain String, not wrapped, since the argument is required.
     */
    public String description() {
      return description;
    }

    public Input<List<UploadedPhotoInput>> images() {
      return images;
    }

    public Input<String> address() {
      return address;
    }

    public Input<String> street() {
      return street;
    }

    public Input<String> houseNumber() {
      return houseNumber;
    }

    public Input<String> city() {
      return city;
    }

    public Input<String> zip() {
      return zip;
    }

    public Input<GPSPointInput> gps() {
      return gps;
    }

    public Input<String> availableFrom() {
      return availableFrom;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined test as valueMap: an absent id writes nothing, and a defined null id
          // writes an explicit null.
          if (AdvertEditMutation.Variables.this.id.defined) {
            writer.writeInt("id", AdvertEditMutation.Variables.this.id.value != null ? AdvertEditMutation.Variables.this.id.value : null);
          }
          // rawValue() is called directly, with no null test, because the outer constructor
          // guarantees the three required enums are non-null.
          writer.writeString("advertType", AdvertEditMutation.Variables.this.advertType.rawValue());
          writer.writeString("offerType", AdvertEditMutation.Variables.this.offerType.rawValue());
          writer.writeString("estateType", AdvertEditMutation.Variables.this.estateType.rawValue());
          if (AdvertEditMutation.Variables.this.price.defined) {
            writer.writeInt("price", AdvertEditMutation.Variables.this.price.value != null ? AdvertEditMutation.Variables.this.price.value : null);
          }
          if (AdvertEditMutation.Variables.this.surface.defined) {
            writer.writeInt("surface", AdvertEditMutation.Variables.this.surface.value != null ? AdvertEditMutation.Variables.this.surface.value : null);
          }
          if (AdvertEditMutation.Variables.this.surfaceLand.defined) {
            writer.writeInt("surfaceLand", AdvertEditMutation.Variables.this.surfaceLand.value != null ? AdvertEditMutation.Variables.this.surfaceLand.value : null);
          }
          if (AdvertEditMutation.Variables.this.etage.defined) {
            writer.writeInt("etage", AdvertEditMutation.Variables.this.etage.value != null ? AdvertEditMutation.Variables.this.etage.value : null);
          }
          if (AdvertEditMutation.Variables.this.floor.defined) {
            // For optional enums the null test picks between the raw string and an explicit null.
            // This case is only reached when the Input is defined.
            writer.writeString("floor", AdvertEditMutation.Variables.this.floor.value != null ? AdvertEditMutation.Variables.this.floor.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.charges.defined) {
            writer.writeInt("charges", AdvertEditMutation.Variables.this.charges.value != null ? AdvertEditMutation.Variables.this.charges.value : null);
          }
          if (AdvertEditMutation.Variables.this.deposit.defined) {
            writer.writeInt("deposit", AdvertEditMutation.Variables.this.deposit.value != null ? AdvertEditMutation.Variables.this.deposit.value : null);
          }
          if (AdvertEditMutation.Variables.this.disposition.defined) {
            writer.writeString("disposition", AdvertEditMutation.Variables.this.disposition.value != null ? AdvertEditMutation.Variables.this.disposition.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.construction.defined) {
            writer.writeString("construction", AdvertEditMutation.Variables.this.construction.value != null ? AdvertEditMutation.Variables.this.construction.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.condition.defined) {
            writer.writeString("condition", AdvertEditMutation.Variables.this.condition.value != null ? AdvertEditMutation.Variables.this.condition.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.landType.defined) {
            writer.writeString("landType", AdvertEditMutation.Variables.this.landType.value != null ? AdvertEditMutation.Variables.this.landType.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.ownership.defined) {
            writer.writeString("ownership", AdvertEditMutation.Variables.this.ownership.value != null ? AdvertEditMutation.Variables.this.ownership.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.penb.defined) {
            writer.writeString("penb", AdvertEditMutation.Variables.this.penb.value != null ? AdvertEditMutation.Variables.this.penb.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.equipped.defined) {
            writer.writeString("equipped", AdvertEditMutation.Variables.this.equipped.value != null ? AdvertEditMutation.Variables.this.equipped.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.balcony.defined) {
            writer.writeBoolean("balcony", AdvertEditMutation.Variables.this.balcony.value != null ? AdvertEditMutation.Variables.this.balcony.value : null);
          }
          if (AdvertEditMutation.Variables.this.terrace.defined) {
            writer.writeBoolean("terrace", AdvertEditMutation.Variables.this.terrace.value != null ? AdvertEditMutation.Variables.this.terrace.value : null);
          }
          if (AdvertEditMutation.Variables.this.garage.defined) {
            writer.writeBoolean("garage", AdvertEditMutation.Variables.this.garage.value != null ? AdvertEditMutation.Variables.this.garage.value : null);
          }
          if (AdvertEditMutation.Variables.this.lift.defined) {
            writer.writeBoolean("lift", AdvertEditMutation.Variables.this.lift.value != null ? AdvertEditMutation.Variables.this.lift.value : null);
          }
          if (AdvertEditMutation.Variables.this.cellar.defined) {
            writer.writeBoolean("cellar", AdvertEditMutation.Variables.this.cellar.value != null ? AdvertEditMutation.Variables.this.cellar.value : null);
          }
          if (AdvertEditMutation.Variables.this.loggia.defined) {
            writer.writeBoolean("loggia", AdvertEditMutation.Variables.this.loggia.value != null ? AdvertEditMutation.Variables.this.loggia.value : null);
          }
          if (AdvertEditMutation.Variables.this.parking.defined) {
            writer.writeBoolean("parking", AdvertEditMutation.Variables.this.parking.value != null ? AdvertEditMutation.Variables.this.parking.value : null);
          }
          if (AdvertEditMutation.Variables.this.newBuilding.defined) {
            writer.writeBoolean("newBuilding", AdvertEditMutation.Variables.this.newBuilding.value != null ? AdvertEditMutation.Variables.this.newBuilding.value : null);
          }
          if (AdvertEditMutation.Variables.this.age.defined) {
            writer.writeString("age", AdvertEditMutation.Variables.this.age.value != null ? AdvertEditMutation.Variables.this.age.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.execution.defined) {
            writer.writeString("execution", AdvertEditMutation.Variables.this.execution.value != null ? AdvertEditMutation.Variables.this.execution.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.heating.defined) {
            writer.writeString("heating", AdvertEditMutation.Variables.this.heating.value != null ? AdvertEditMutation.Variables.this.heating.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.frontGarden.defined) {
            writer.writeInt("frontGarden", AdvertEditMutation.Variables.this.frontGarden.value != null ? AdvertEditMutation.Variables.this.frontGarden.value : null);
          }
          if (AdvertEditMutation.Variables.this.reconstruction.defined) {
            writer.writeString("reconstruction", AdvertEditMutation.Variables.this.reconstruction.value != null ? AdvertEditMutation.Variables.this.reconstruction.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.water.defined) {
            writer.writeString("water", AdvertEditMutation.Variables.this.water.value != null ? AdvertEditMutation.Variables.this.water.value.rawValue() : null);
          }
          if (AdvertEditMutation.Variables.this.sewage.defined) {
            writer.writeString("sewage", AdvertEditMutation.Variables.this.sewage.value != null ? AdvertEditMutation.Variables.this.sewage.value.rawValue() : null);
          }
          // description goes out unconditionally, as its plain String.
          writer.writeString("description", AdvertEditMutation.Variables.this.description);
          if (AdvertEditMutation.Variables.this.images.defined) {
            // A defined null list writes an explicit null for images. A defined non-null list
            // writes a ListWriter whose items are produced when the writer calls back.
            writer.writeList("images", AdvertEditMutation.Variables.this.images.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each item is written through its own marshaller. A null element in the list
                // becomes a null list entry rather than being skipped, so a list of three with one
                // null still writes three entries.
                for (UploadedPhotoInput $item : AdvertEditMutation.Variables.this.images.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
          if (AdvertEditMutation.Variables.this.address.defined) {
            writer.writeString("address", AdvertEditMutation.Variables.this.address.value != null ? AdvertEditMutation.Variables.this.address.value : null);
          }
          if (AdvertEditMutation.Variables.this.street.defined) {
            writer.writeString("street", AdvertEditMutation.Variables.this.street.value != null ? AdvertEditMutation.Variables.this.street.value : null);
          }
          if (AdvertEditMutation.Variables.this.houseNumber.defined) {
            writer.writeString("houseNumber", AdvertEditMutation.Variables.this.houseNumber.value != null ? AdvertEditMutation.Variables.this.houseNumber.value : null);
          }
          if (AdvertEditMutation.Variables.this.city.defined) {
            writer.writeString("city", AdvertEditMutation.Variables.this.city.value != null ? AdvertEditMutation.Variables.this.city.value : null);
          }
          if (AdvertEditMutation.Variables.this.zip.defined) {
            writer.writeString("zip", AdvertEditMutation.Variables.this.zip.value != null ? AdvertEditMutation.Variables.this.zip.value : null);
          }
          if (AdvertEditMutation.Variables.this.gps.defined) {
            // gps is written as a nested object through GPSPointInput's marshaller, or as an
            // explicit null when defined without a value.
            writer.writeObject("gps", AdvertEditMutation.Variables.this.gps.value != null ? AdvertEditMutation.Variables.this.gps.value.marshaller() : null);
          }
          if (AdvertEditMutation.Variables.this.availableFrom.defined) {
            writer.writeString("availableFrom", AdvertEditMutation.Variables.this.availableFrom.value != null ? AdvertEditMutation.Variables.this.availableFrom.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds the single top-level field advertEdit, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field, advertEdit, described with its argument map. Each entry maps a server
     * argument name to a variable reference. The 42 entries match the 42 arguments in
     * QUERY_DOCUMENT, and the "advert" argument points at the variable named id. The true flag
     * marks the field nullable, and the empty list means no conditions apply. Data.Mapper and
     * Data.marshaller() both use index 0 of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("advertEdit", "advertEdit", new UnmodifiableMapBuilder<String, Object>(42)
        .put("advert", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("advertType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "advertType")
        .build())
        .put("offerType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offerType")
        .build())
        .put("estateType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "estateType")
        .build())
        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "price")
        .build())
        .put("surface", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surface")
        .build())
        .put("surfaceLand", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surfaceLand")
        .build())
        .put("etage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "etage")
        .build())
        .put("floor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "floor")
        .build())
        .put("charges", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "charges")
        .build())
        .put("deposit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deposit")
        .build())
        .put("disposition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "disposition")
        .build())
        .put("construction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "construction")
        .build())
        .put("condition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "condition")
        .build())
        .put("landType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "landType")
        .build())
        .put("ownership", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownership")
        .build())
        .put("penb", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "penb")
        .build())
        .put("equipped", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "equipped")
        .build())
        .put("balcony", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "balcony")
        .build())
        .put("terrace", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terrace")
        .build())
        .put("garage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "garage")
        .build())
        .put("lift", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lift")
        .build())
        .put("cellar", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cellar")
        .build())
        .put("loggia", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loggia")
        .build())
        .put("parking", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parking")
        .build())
        .put("newBuilding", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newBuilding")
        .build())
        .put("age", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "age")
        .build())
        .put("execution", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "execution")
        .build())
        .put("heating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "heating")
        .build())
        .put("frontGarden", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "frontGarden")
        .build())
        .put("reconstruction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reconstruction")
        .build())
        .put("water", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "water")
        .build())
        .put("sewage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sewage")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
        .put("street", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "street")
        .build())
        .put("houseNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "houseNumber")
        .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
        .build())
        .put("zip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zip")
        .build())
        .put("gps", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gps")
        .build())
        .put("availableFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "availableFrom")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for advertEdit, which the nullable flag above allows.
     */
    final AdvertEdit advertEdit;

    public Data(AdvertEdit advertEdit) {
      this.advertEdit = advertEdit;
    }

    public AdvertEdit advertEdit() {
      return this.advertEdit;
    }

    /**
     * Writes this Data back out through the same field descriptor used for reading. A null
     * advertEdit is written as null rather than left out.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], advertEdit != null ? advertEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "advertEdit=" + advertEdit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.advertEdit == null) ? (that.advertEdit == null) : this.advertEdit.equals(that.advertEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (advertEdit == null) ? 0 : advertEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cache for toString(). It is volatile so a string published by one thread is seen whole
     * by others, and transient so it is left out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is a real value and cannot mark "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Maps the top-level reply. It keeps one AdvertEdit.Mapper for all reads instead of creating
     * one per object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AdvertEdit.Mapper advertEditFieldMapper = new AdvertEdit.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is given the advertEdit object's own fields; the resulting AdvertEdit,
        // or null, goes into the new Data.
        final AdvertEdit advertEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AdvertEdit>() {
          @Override
          public AdvertEdit read(ResponseReader reader) {
            return advertEditFieldMapper.map(reader);
          }
        });
        return new Data(advertEdit);
      }
    }
  }

  /**
   * The object returned by the mutation: its GraphQL type name, the advert's id and its locale.
   * The id and locale may be null.
   */
  public static class AdvertEdit {
    /**
     * The order matters: the mapper, marshaller and field indices 0 to 2 all refer to this array
     * by position. Only __typename has false for nullable; id and locale accept null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Locale locale;

    public AdvertEdit(String __typename, Integer id,
        Locale locale) {
      // __typename is the only value that must be present. A reply without it makes construction
      // throw, while a missing id or locale is kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.locale = locale;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public Locale locale() {
      return this.locale;
    }

    /**
     * Writes the three fields in array order. locale goes out as its rawValue() string, or null
     * when no locale was read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], locale != null ? locale.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call, as in Data; all three fields it reads are final.
      if ($toString == null) {
        $toString = "AdvertEdit{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "locale=" + locale
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AdvertEdit) {
        AdvertEdit that = (AdvertEdit) o;
        // __typename is compared without a null test because the constructor guarantees it is
        // non-null; id and locale use null-aware comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.locale == null) ? (that.locale == null) : this.locale.equals(that.locale));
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
        h ^= (locale == null) ? 0 : locale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Same memoization flag as in Data, so that a real hash of 0 is not recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the three fields by their positions in $responseFields and builds an AdvertEdit. A
     * null __typename from the reader makes the constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<AdvertEdit> {
      @Override
      public AdvertEdit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        String localeValue = reader.readString($responseFields[2]);
        // The raw locale string is converted through Locale.safeValueOf only when present. A
        // missing locale stays null without reaching that call.
        final Locale locale = localeValue != null ? Locale.safeValueOf(localeValue) : null;
        return new AdvertEdit(__typename, id, locale);
      }
    }
  }
}
