/*
 * Builds the GraphQL mutation that edits a stored watchdog by its numeric id and reads back the
 * server's reply, using the Apollo Java client API. A caller fills a Builder, or calls the
 * constructor directly. The constructor checks the arguments and freezes them into a Variables
 * object. Variables exposes them both as a name-to-value map and as a marshaller that writes the
 * JSON variables sent with QUERY_DOCUMENT. On the way back, parse hands the response body to
 * SimpleOperationResponseParser, which drives Data.Mapper and then EditWatchdog.Mapper to produce
 * the typename, id and message of the edited watchdog. Every optional variable is carried as an
 * Input, so "not set" (absent, left out of the request) stays distinct from a value that was
 * explicitly set.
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
import cz.taldeto.type.Construction;
import cz.taldeto.type.Disposition;
import cz.taldeto.type.Equipped;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.GPSPolygonInput;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.Ownership;
import cz.taldeto.type.WatchdogFrequency;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class EditWatchdogMutation implements Mutation<EditWatchdogMutation.Data, EditWatchdogMutation.Data, EditWatchdogMutation.Variables> {
  /**
   * Fixed identifier returned as-is by operationId(); it is a literal string and is not computed
   * from QUERY_DOCUMENT here, so editing the document text does not update it.
   */
  public static final String OPERATION_ID = "256445bd7c406ef09281e0983eaae2357acd5b0e4dc47e284d13e643984e7e24";

  /**
   * Minified once, when the class is initialised. In the document only $id, $emailFrequency,
   * $advertType and $offerType are non-null (marked with !); that is why the constructor takes
   * those four as plain values and wraps the other twenty in Input. The selection set (__typename,
   * id, message) must stay in step with EditWatchdog.$responseFields, or the mapper will read
   * fields the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation EditWatchdog($id: Int!, $emailFrequency: WatchdogFrequency!, $advertType: AdvertType!, $offerType: OfferType!, $estateType: [EstateType], $disposition: [Disposition], $polygonFormatted: GPSPolygonInput, $priceMin: Int, $priceMax: Int, $balcony: Boolean, $loggia: Boolean, $terrace: Boolean, $garage: Boolean, $parking: Boolean, $lift: Boolean, $cellar: Boolean, $newBuilding: Boolean, $surfaceMin: Int, $surfaceMax: Int, $ownership: [Ownership], $equipped: [Equipped], $construction: [Construction], $isSelectedOnMap: Boolean, $selectedAddress: String) {\n"
      + "  editWatchdog(id: $id, emailFrequency: $emailFrequency, advertType: $advertType, offerType: $offerType, estateType: $estateType, disposition: $disposition, polygonFormatted: $polygonFormatted, priceMin: $priceMin, priceMax: $priceMax, balcony: $balcony, loggia: $loggia, terrace: $terrace, garage: $garage, parking: $parking, lift: $lift, cellar: $cellar, newBuilding: $newBuilding, surfaceMin: $surfaceMin, surfaceMax: $surfaceMax, ownership: $ownership, equipped: $equipped, construction: $construction, isSelectedOnMap: $isSelectedOnMap, selectedAddress: $selectedAddress) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    message\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance returned by name(); the string must match the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "EditWatchdog";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object
   * for the life of this mutation.
   */
  private final EditWatchdogMutation.Variables variables;

  /**
   * The four required values are passed bare and the twenty optional ones as Input wrappers. The
   * id is a primitive int, so it cannot be null; if the builder's id setter is never called, 0 is
   * passed through unchanged. Each Input wrapper must itself be non-null: to leave a variable out,
   * pass Input.absent(), not null.
   */
  public EditWatchdogMutation(int id, WatchdogFrequency emailFrequency, AdvertType advertType, OfferType offerType, Input<List<EstateType>> estateType, Input<List<Disposition>> disposition, Input<GPSPolygonInput> polygonFormatted, Input<Integer> priceMin, Input<Integer> priceMax, Input<Boolean> balcony, Input<Boolean> loggia, Input<Boolean> terrace, Input<Boolean> garage, Input<Boolean> parking, Input<Boolean> lift, Input<Boolean> cellar, Input<Boolean> newBuilding, Input<Integer> surfaceMin, Input<Integer> surfaceMax, Input<List<Ownership>> ownership, Input<List<Equipped>> equipped, Input<List<Construction>> construction, Input<Boolean> isSelectedOnMap, Input<String> selectedAddress) {
    // Every check below fails with the named message as soon as a null reaches it. Because the
    // checks come before Variables is built, no half-filled Variables object can exist.
    Utils.checkNotNull(emailFrequency, "emailFrequency == null");
    Utils.checkNotNull(advertType, "advertType == null");
    Utils.checkNotNull(offerType, "offerType == null");
    Utils.checkNotNull(estateType, "estateType == null");
    Utils.checkNotNull(disposition, "disposition == null");
    Utils.checkNotNull(polygonFormatted, "polygonFormatted == null");
    Utils.checkNotNull(priceMin, "priceMin == null");
    Utils.checkNotNull(priceMax, "priceMax == null");
    Utils.checkNotNull(balcony, "balcony == null");
    Utils.checkNotNull(loggia, "loggia == null");
    Utils.checkNotNull(terrace, "terrace == null");
    Utils.checkNotNull(garage, "garage == null");
    Utils.checkNotNull(parking, "parking == null");
    Utils.checkNotNull(lift, "lift == null");
    Utils.checkNotNull(cellar, "cellar == null");
    Utils.checkNotNull(newBuilding, "newBuilding == null");
    Utils.checkNotNull(surfaceMin, "surfaceMin == null");
    Utils.checkNotNull(surfaceMax, "surfaceMax == null");
    Utils.checkNotNull(ownership, "ownership == null");
    Utils.checkNotNull(equipped, "equipped == null");
    Utils.checkNotNull(construction, "construction == null");
    Utils.checkNotNull(isSelectedOnMap, "isSelectedOnMap == null");
    Utils.checkNotNull(selectedAddress, "selectedAddress == null");
    // Variables builds its value map eagerly in its own constructor, so all absent-versus-defined
    // decisions are fixed at this point.
    variables = new EditWatchdogMutation.Variables(id, emailFrequency, advertType, offerType, estateType, disposition, polygonFormatted, priceMin, priceMax, balcony, loggia, terrace, garage, parking, lift, cellar, newBuilding, surfaceMin, surfaceMax, ownership, equipped, construction, isSelectedOnMap, selectedAddress);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditWatchdogMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditWatchdogMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it carries a nested EditWatchdog.Mapper, so the
    // parser walks from the response root down to the payload through this one object.
    return new EditWatchdogMutation.Data.Mapper();
  }

  @Override
  public EditWatchdogMutation.Data wrapData(EditWatchdogMutation.Data data) {
    // Data is both the raw and the wrapped type of this operation, so the parsed data is returned
    // unchanged.
    return data;
  }

  /**
   * Entry point for building the mutation field by field; build() at the end performs the
   * required-value checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, single-use collector. The required enum fields start as null and must be set before
   * build(). The id starts at 0. Every optional field starts as Input.absent(), so any optional
   * that is never touched is left out of the request.
   */
  public static final class Builder {
    private int id;

    private WatchdogFrequency emailFrequency;

    private AdvertType advertType;

    private OfferType offerType;

    private Input<List<EstateType>> estateType = Input.absent();

    private Input<List<Disposition>> disposition = Input.absent();

    private Input<GPSPolygonInput> polygonFormatted = Input.absent();

    private Input<Integer> priceMin = Input.absent();

    private Input<Integer> priceMax = Input.absent();

    private Input<Boolean> balcony = Input.absent();

    private Input<Boolean> loggia = Input.absent();

    private Input<Boolean> terrace = Input.absent();

    private Input<Boolean> garage = Input.absent();

    private Input<Boolean> parking = Input.absent();

    private Input<Boolean> lift = Input.absent();

    private Input<Boolean> cellar = Input.absent();

    private Input<Boolean> newBuilding = Input.absent();

    private Input<Integer> surfaceMin = Input.absent();

    private Input<Integer> surfaceMax = Input.absent();

    private Input<List<Ownership>> ownership = Input.absent();

    private Input<List<Equipped>> equipped = Input.absent();

    private Input<List<Construction>> construction = Input.absent();

    private Input<Boolean> isSelectedOnMap = Input.absent();

    private Input<String> selectedAddress = Input.absent();

    Builder() {
    }

    /**
     * No range check happens here or in build(); any int, including 0 or a negative number, is
     * sent as the id variable.
     */
    public Builder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Required: leaving this unset makes build() fail, because the field starts as null.
     */
    public Builder emailFrequency(WatchdogFrequency emailFrequency) {
      this.emailFrequency = emailFrequency;
      return this;
    }

    public Builder advertType(AdvertType advertType) {
      this.advertType = advertType;
      return this;
    }

    public Builder offerType(OfferType offerType) {
      this.offerType = offerType;
      return this;
    }

    /**
     * Once a plain setter like this is called, the field no longer holds the Input.absent()
     * default: the argument, even a null one, is wrapped by Input.fromNullable. The same pattern
     * repeats for every optional setter below.
     */
    public Builder estateType(List<EstateType> estateType) {
      this.estateType = Input.fromNullable(estateType);
      return this;
    }

    public Builder disposition(List<Disposition> disposition) {
      this.disposition = Input.fromNullable(disposition);
      return this;
    }

    public Builder polygonFormatted(GPSPolygonInput polygonFormatted) {
      this.polygonFormatted = Input.fromNullable(polygonFormatted);
      return this;
    }

    /**
     * Price bounds are passed through as given; nothing here checks that priceMin does not exceed
     * priceMax.
     */
    public Builder priceMin(Integer priceMin) {
      this.priceMin = Input.fromNullable(priceMin);
      return this;
    }

    public Builder priceMax(Integer priceMax) {
      this.priceMax = Input.fromNullable(priceMax);
      return this;
    }

    public Builder balcony(Boolean balcony) {
      this.balcony = Input.fromNullable(balcony);
      return this;
    }

    public Builder loggia(Boolean loggia) {
      this.loggia = Input.fromNullable(loggia);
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

    public Builder parking(Boolean parking) {
      this.parking = Input.fromNullable(parking);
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

    public Builder newBuilding(Boolean newBuilding) {
      this.newBuilding = Input.fromNullable(newBuilding);
      return this;
    }

    /**
     * Surface bounds are not compared with each other, so an inverted range is sent to the server
     * exactly as given.
     */
    public Builder surfaceMin(Integer surfaceMin) {
      this.surfaceMin = Input.fromNullable(surfaceMin);
      return this;
    }

    public Builder surfaceMax(Integer surfaceMax) {
      this.surfaceMax = Input.fromNullable(surfaceMax);
      return this;
    }

    public Builder ownership(List<Ownership> ownership) {
      this.ownership = Input.fromNullable(ownership);
      return this;
    }

    public Builder equipped(List<Equipped> equipped) {
      this.equipped = Input.fromNullable(equipped);
      return this;
    }

    public Builder construction(List<Construction> construction) {
      this.construction = Input.fromNullable(construction);
      return this;
    }

    public Builder isSelectedOnMap(Boolean isSelectedOnMap) {
      this.isSelectedOnMap = Input.fromNullable(isSelectedOnMap);
      return this;
    }

    /**
     * The address string is wrapped without trimming or validation and later sent as the
     * selectedAddress variable.
     */
    public Builder selectedAddress(String selectedAddress) {
      this.selectedAddress = Input.fromNullable(selectedAddress);
      return this;
    }

    /**
     * The *Input variants accept a ready-made Input, so a caller has full control over whether the
     * variable is defined. The Input wrapper itself must be non-null; a null wrapper fails here at
     * once rather than later in the constructor.
     */
    public Builder estateTypeInput(Input<List<EstateType>> estateType) {
      this.estateType = Utils.checkNotNull(estateType, "estateType == null");
      return this;
    }

    public Builder dispositionInput(Input<List<Disposition>> disposition) {
      this.disposition = Utils.checkNotNull(disposition, "disposition == null");
      return this;
    }

    public Builder polygonFormattedInput(Input<GPSPolygonInput> polygonFormatted) {
      this.polygonFormatted = Utils.checkNotNull(polygonFormatted, "polygonFormatted == null");
      return this;
    }

    public Builder priceMinInput(Input<Integer> priceMin) {
      this.priceMin = Utils.checkNotNull(priceMin, "priceMin == null");
      return this;
    }

    public Builder priceMaxInput(Input<Integer> priceMax) {
      this.priceMax = Utils.checkNotNull(priceMax, "priceMax == null");
      return this;
    }

    public Builder balconyInput(Input<Boolean> balcony) {
      this.balcony = Utils.checkNotNull(balcony, "balcony == null");
      return this;
    }

    public Builder loggiaInput(Input<Boolean> loggia) {
      this.loggia = Utils.checkNotNull(loggia, "loggia == null");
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

    public Builder parkingInput(Input<Boolean> parking) {
      this.parking = Utils.checkNotNull(parking, "parking == null");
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

    public Builder newBuildingInput(Input<Boolean> newBuilding) {
      this.newBuilding = Utils.checkNotNull(newBuilding, "newBuilding == null");
      return this;
    }

    /**
     * Same contract as the other *Input setters: a non-null wrapper is stored as-is, replacing the
     * earlier value or the absent default.
     */
    public Builder surfaceMinInput(Input<Integer> surfaceMin) {
      this.surfaceMin = Utils.checkNotNull(surfaceMin, "surfaceMin == null");
      return this;
    }

    public Builder surfaceMaxInput(Input<Integer> surfaceMax) {
      this.surfaceMax = Utils.checkNotNull(surfaceMax, "surfaceMax == null");
      return this;
    }

    public Builder ownershipInput(Input<List<Ownership>> ownership) {
      this.ownership = Utils.checkNotNull(ownership, "ownership == null");
      return this;
    }

    public Builder equippedInput(Input<List<Equipped>> equipped) {
      this.equipped = Utils.checkNotNull(equipped, "equipped == null");
      return this;
    }

    public Builder constructionInput(Input<List<Construction>> construction) {
      this.construction = Utils.checkNotNull(construction, "construction == null");
      return this;
    }

    public Builder isSelectedOnMapInput(Input<Boolean> isSelectedOnMap) {
      this.isSelectedOnMap = Utils.checkNotNull(isSelectedOnMap, "isSelectedOnMap == null");
      return this;
    }

    public Builder selectedAddressInput(Input<String> selectedAddress) {
      this.selectedAddress = Utils.checkNotNull(selectedAddress, "selectedAddress == null");
      return this;
    }

    /**
     * Only the three required enums are checked here; the optional fields can never be null at
     * this point, because they start as Input.absent() and the *Input setters reject null. The
     * constructor checks all of them again anyway.
     */
    public EditWatchdogMutation build() {
      Utils.checkNotNull(emailFrequency, "emailFrequency == null");
      Utils.checkNotNull(advertType, "advertType == null");
      Utils.checkNotNull(offerType, "offerType == null");
      // Field values are handed over at this moment; changing the builder afterwards does not
      // affect the mutation already returned.
      return new EditWatchdogMutation(id, emailFrequency, advertType, offerType, estateType, disposition, polygonFormatted, priceMin, priceMax, balcony, loggia, terrace, garage, parking, lift, cellar, newBuilding, surfaceMin, surfaceMax, ownership, equipped, construction, isSelectedOnMap, selectedAddress);
    }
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
   * Reads the response body from the source and maps it through responseFieldMapper(), using the
   * supplied adapters for scalar conversion.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Convenience overload that parses with the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Immutable snapshot of the twenty-four variables. The same data is kept twice: as typed fields
   * for the accessors and the marshaller, and as valueMap for generic map-based consumers.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is skipped by Java serialization. A LinkedHashMap keeps the insertion order
     * below, which follows the order of the variables declared in QUERY_DOCUMENT.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    private final WatchdogFrequency emailFrequency;

    private final AdvertType advertType;

    private final OfferType offerType;

    private final Input<List<EstateType>> estateType;

    private final Input<List<Disposition>> disposition;

    private final Input<GPSPolygonInput> polygonFormatted;

    private final Input<Integer> priceMin;

    private final Input<Integer> priceMax;

    private final Input<Boolean> balcony;

    private final Input<Boolean> loggia;

    private final Input<Boolean> terrace;

    private final Input<Boolean> garage;

    private final Input<Boolean> parking;

    private final Input<Boolean> lift;

    private final Input<Boolean> cellar;

    private final Input<Boolean> newBuilding;

    private final Input<Integer> surfaceMin;

    private final Input<Integer> surfaceMax;

    private final Input<List<Ownership>> ownership;

    private final Input<List<Equipped>> equipped;

    private final Input<List<Construction>> construction;

    private final Input<Boolean> isSelectedOnMap;

    private final Input<String> selectedAddress;

    /**
     * Package-private, so it is only reachable through EditWatchdogMutation's constructor, which
     * has already rejected null arguments.
     */
    Variables(final int id, final WatchdogFrequency emailFrequency,
        final AdvertType advertType, final OfferType offerType,
        final Input<List<EstateType>> estateType,
        final Input<List<Disposition>> disposition,
        final Input<GPSPolygonInput> polygonFormatted,
        final Input<Integer> priceMin, final Input<Integer> priceMax,
        final Input<Boolean> balcony, final Input<Boolean> loggia,
        final Input<Boolean> terrace, final Input<Boolean> garage,
        final Input<Boolean> parking, final Input<Boolean> lift,
        final Input<Boolean> cellar, final Input<Boolean> newBuilding,
        final Input<Integer> surfaceMin, final Input<Integer> surfaceMax,
        final Input<List<Ownership>> ownership,
        final Input<List<Equipped>> equipped,
        final Input<List<Construction>> construction,
        final Input<Boolean> isSelectedOnMap, final Input<String> selectedAddress) {
      this.id = id;
      this.emailFrequency = emailFrequency;
      this.advertType = advertType;
      this.offerType = offerType;
      this.estateType = estateType;
      this.disposition = disposition;
      this.polygonFormatted = polygonFormatted;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.balcony = balcony;
      this.loggia = loggia;
      this.terrace = terrace;
      this.garage = garage;
      this.parking = parking;
      this.lift = lift;
      this.cellar = cellar;
      this.newBuilding = newBuilding;
      this.surfaceMin = surfaceMin;
      this.surfaceMax = surfaceMax;
      this.ownership = ownership;
      this.equipped = equipped;
      this.construction = construction;
      this.isSelectedOnMap = isSelectedOnMap;
      this.selectedAddress = selectedAddress;
      // The four required variables are always put into the map. Each optional one is put only
      // when its Input is defined. Example: with balcony absent and priceMin defined as 5000000,
      // the map has a priceMin entry of 5000000 and no balcony key at all. A defined Input holding
      // null still produces a key, with a null value.
      this.valueMap.put("id", id);
      this.valueMap.put("emailFrequency", emailFrequency);
      this.valueMap.put("advertType", advertType);
      this.valueMap.put("offerType", offerType);
      // Reads the defined and value fields of Input directly; the marshaller below uses the same
      // test, so the map and the written JSON agree on which variables are present.
      if (estateType.defined) {
        this.valueMap.put("estateType", estateType.value);
      }
      if (disposition.defined) {
        this.valueMap.put("disposition", disposition.value);
      }
      if (polygonFormatted.defined) {
        this.valueMap.put("polygonFormatted", polygonFormatted.value);
      }
      if (priceMin.defined) {
        this.valueMap.put("priceMin", priceMin.value);
      }
      if (priceMax.defined) {
        this.valueMap.put("priceMax", priceMax.value);
      }
      if (balcony.defined) {
        this.valueMap.put("balcony", balcony.value);
      }
      if (loggia.defined) {
        this.valueMap.put("loggia", loggia.value);
      }
      if (terrace.defined) {
        this.valueMap.put("terrace", terrace.value);
      }
      if (garage.defined) {
        this.valueMap.put("garage", garage.value);
      }
      if (parking.defined) {
        this.valueMap.put("parking", parking.value);
      }
      if (lift.defined) {
        this.valueMap.put("lift", lift.value);
      }
      if (cellar.defined) {
        this.valueMap.put("cellar", cellar.value);
      }
      if (newBuilding.defined) {
        this.valueMap.put("newBuilding", newBuilding.value);
      }
      if (surfaceMin.defined) {
        this.valueMap.put("surfaceMin", surfaceMin.value);
      }
      if (surfaceMax.defined) {
        this.valueMap.put("surfaceMax", surfaceMax.value);
      }
      if (ownership.defined) {
        this.valueMap.put("ownership", ownership.value);
      }
      if (equipped.defined) {
        this.valueMap.put("equipped", equipped.value);
      }
      if (construction.defined) {
        this.valueMap.put("construction", construction.value);
      }
      if (isSelectedOnMap.defined) {
        this.valueMap.put("isSelectedOnMap", isSelectedOnMap.value);
      }
      if (selectedAddress.defined) {
        this.valueMap.put("selectedAddress", selectedAddress.value);
      }
    }

    /**
     * Required values are exposed bare; the optional ones further down are returned as the Input
     * wrappers themselves, so callers can tell absent from defined.
     */
    public int id() {
      return id;
    }

    public WatchdogFrequency emailFrequency() {
      return emailFrequency;
    }

    public AdvertType advertType() {
      return advertType;
    }

    public OfferType offerType() {
      return offerType;
    }

    public Input<List<EstateType>> estateType() {
      return estateType;
    }

    public Input<List<Disposition>> disposition() {
      return disposition;
    }

    public Input<GPSPolygonInput> polygonFormatted() {
      return polygonFormatted;
    }

    public Input<Integer> priceMin() {
      return priceMin;
    }

    public Input<Integer> priceMax() {
      return priceMax;
    }

    public Input<Boolean> balcony() {
      return balcony;
    }

    public Input<Boolean> loggia() {
      return loggia;
    }

    public Input<Boolean> terrace() {
      return terrace;
    }

    public Input<Boolean> garage() {
      return garage;
    }

    public Input<Boolean> parking() {
      return parking;
    }

    public Input<Boolean> lift() {
      return lift;
    }

    public Input<Boolean> cellar() {
      return cellar;
    }

    public Input<Boolean> newBuilding() {
      return newBuilding;
    }

    public Input<Integer> surfaceMin() {
      return surfaceMin;
    }

    public Input<Integer> surfaceMax() {
      return surfaceMax;
    }

    public Input<List<Ownership>> ownership() {
      return ownership;
    }

    public Input<List<Equipped>> equipped() {
      return equipped;
    }

    public Input<List<Construction>> construction() {
      return construction;
    }

    public Input<Boolean> isSelectedOnMap() {
      return isSelectedOnMap;
    }

    public Input<String> selectedAddress() {
      return selectedAddress;
    }

    /**
     * Returns a read-only view of the internal map rather than a copy; because the map is only
     * filled in the constructor, the view does not change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller is created per call; each one reads the final fields of this Variables
     * object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and under the same presence rules as valueMap.
      // Enums go out as their rawValue() strings, not their Java constant names.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("id", id);
          // Dereferences the three required enums without a null guard; the constructor's checks
          // make this safe to rely on.
          writer.writeString("emailFrequency", emailFrequency.rawValue());
          writer.writeString("advertType", advertType.rawValue());
          writer.writeString("offerType", offerType.rawValue());
          if (estateType.defined) {
            // Three outcomes: a defined non-null list is written item by item; a defined null list
            // is written as an explicit null; an absent list is skipped by the surrounding if.
            writer.writeList("estateType", estateType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Null elements inside the list are kept in place as null entries, so list length
                // and positions match the caller's list.
                for (EstateType $item : estateType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (disposition.defined) {
            writer.writeList("disposition", disposition.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Disposition $item : disposition.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // The nested polygon input writes itself through its own marshaller; a defined null
          // value is written as an explicit null object.
          if (polygonFormatted.defined) {
            writer.writeObject("polygonFormatted", polygonFormatted.value != null ? polygonFormatted.value.marshaller() : null);
          }
          // The boxed Integer is passed straight through, so a defined Input holding null writes a
          // null rather than a number.
          if (priceMin.defined) {
            writer.writeInt("priceMin", priceMin.value);
          }
          if (priceMax.defined) {
            writer.writeInt("priceMax", priceMax.value);
          }
          // The boolean flags follow the same defined-only rule. A flag set to false is still
          // written, which differs from an absent flag that is left out entirely.
          if (balcony.defined) {
            writer.writeBoolean("balcony", balcony.value);
          }
          if (loggia.defined) {
            writer.writeBoolean("loggia", loggia.value);
          }
          if (terrace.defined) {
            writer.writeBoolean("terrace", terrace.value);
          }
          if (garage.defined) {
            writer.writeBoolean("garage", garage.value);
          }
          if (parking.defined) {
            writer.writeBoolean("parking", parking.value);
          }
          if (lift.defined) {
            writer.writeBoolean("lift", lift.value);
          }
          if (cellar.defined) {
            writer.writeBoolean("cellar", cellar.value);
          }
          if (newBuilding.defined) {
            writer.writeBoolean("newBuilding", newBuilding.value);
          }
          if (surfaceMin.defined) {
            writer.writeInt("surfaceMin", surfaceMin.value);
          }
          if (surfaceMax.defined) {
            writer.writeInt("surfaceMax", surfaceMax.value);
          }
          // Same list handling as estateType: each entry is written as its raw enum string, or
          // null.
          if (ownership.defined) {
            writer.writeList("ownership", ownership.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Ownership $item : ownership.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (equipped.defined) {
            writer.writeList("equipped", equipped.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Equipped $item : equipped.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (construction.defined) {
            writer.writeList("construction", construction.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Construction $item : construction.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (isSelectedOnMap.defined) {
            writer.writeBoolean("isSelectedOnMap", isSelectedOnMap.value);
          }
          // Written only when defined; a defined null is written as an explicit null string.
          if (selectedAddress.defined) {
            writer.writeString("selectedAddress", selectedAddress.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single editWatchdog object returned by the mutation
   * field.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor for the editWatchdog field. Its argument map has twenty-four entries, each
     * marked as a Variable reference to the variable of the same name, matching the arguments in
     * QUERY_DOCUMENT. The true flag marks the field as optional, so a null editWatchdog in the
     * response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editWatchdog", "editWatchdog", new UnmodifiableMapBuilder<String, Object>(24)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("emailFrequency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailFrequency")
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
        .put("disposition", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "disposition")
        .build())
        .put("polygonFormatted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "polygonFormatted")
        .build())
        .put("priceMin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceMin")
        .build())
        .put("priceMax", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceMax")
        .build())
        .put("balcony", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "balcony")
        .build())
        .put("loggia", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loggia")
        .build())
        .put("terrace", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terrace")
        .build())
        .put("garage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "garage")
        .build())
        .put("parking", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parking")
        .build())
        .put("lift", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lift")
        .build())
        .put("cellar", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cellar")
        .build())
        .put("newBuilding", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newBuilding")
        .build())
        .put("surfaceMin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surfaceMin")
        .build())
        .put("surfaceMax", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "surfaceMax")
        .build())
        .put("ownership", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownership")
        .build())
        .put("equipped", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "equipped")
        .build())
        .put("construction", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "construction")
        .build())
        .put("isSelectedOnMap", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isSelectedOnMap")
        .build())
        .put("selectedAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "selectedAddress")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns null for the field, as the descriptor allows.
     */
    final EditWatchdog editWatchdog;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see the value once it
     * is written. Two threads racing here may each compute the value, but both get the same
     * result, because the fields they read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(EditWatchdog editWatchdog) {
      this.editWatchdog = editWatchdog;
    }

    public EditWatchdog editWatchdog() {
      return this.editWatchdog;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the data back in response form, turning a null editWatchdog into an explicit
          // null object.
          writer.writeObject($responseFields[0], editWatchdog != null ? editWatchdog.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on first use and then reused; the fields are final, so the cached text stays
      // accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "editWatchdog=" + editWatchdog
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
        // Two Data objects are equal when their payloads are equal, or when both payloads are
        // null.
        return ((this.editWatchdog == null) ? (that.editWatchdog == null) : this.editWatchdog.equals(that.editWatchdog));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeded with 1 and multiplied by 1000003 before the field's hash is XORed in. Example: a
        // null payload gives 1 * 1000003 ^ 0 = 1000003. Computed once and then memoized.
        int h = 1;
        h *= 1000003;
        h ^= (editWatchdog == null) ? 0 : editWatchdog.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read, since it holds no state of
       * its own.
       */
      final EditWatchdog.Mapper editWatchdogFieldMapper = new EditWatchdog.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands the nested response object to the payload mapper, so the
        // field descriptor and the nested mapping stay decoupled.
        final EditWatchdog editWatchdog = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditWatchdog>() {
          @Override
          public EditWatchdog read(ResponseReader reader) {
            return editWatchdogFieldMapper.map(reader);
          }
        });
        return new Data(editWatchdog);
      }
    }
  }

  /**
   * Payload of the mutation: the object's GraphQL typename, plus the nullable id and message
   * fields selected in QUERY_DOCUMENT.
   */
  public static class EditWatchdog {
    /**
     * Order matters: the mapper and the marshaller address these entries by index 0, 1 and 2. The
     * false flag makes __typename required; the true flags make id and message nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public EditWatchdog(String __typename, Integer id, String message) {
      // A reply without __typename fails here; id and message are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer id() {
      return this.id;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields back through the same descriptors used for reading, so a round
          // trip keeps field names and order.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lazily built and cached, with the same visibility and race reasoning as Data.toString.
        $toString = "EditWatchdog{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditWatchdog) {
        EditWatchdog that = (EditWatchdog) o;
        // __typename is guaranteed non-null by the constructor, so it is compared directly; id and
        // message treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field's hash is folded in after a multiply by 1000003. Example: for typename hash t
        // with id and message both null, h = ((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 0, in int
        // arithmetic that wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditWatchdog> {
      @Override
      public EditWatchdog map(ResponseReader reader) {
        // The three reads use descriptor indices 0, 1 and 2 in the same order as $responseFields;
        // a missing __typename then fails in the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new EditWatchdog(__typename, id, message);
      }
    }
  }
}
