/*
 * Defines a GraphQL query that fetches one page of adverts matching a set of optional filters,
 * along with the types that carry its input and its result. Callers set filter values through the
 * Builder or the constructor. The query keeps those values in an immutable Variables object, which
 * exposes them both as a name-to-value map and as a marshaller that writes each defined value,
 * with enums sent as their raw strings. The query text, a fixed operation id and the operation
 * name are handed to the client through the Query interface. Parsing runs
 * SimpleOperationResponseParser, which drives Data.Mapper down through AdvertList.Mapper,
 * List.Mapper and Fragments.Mapper to the MyAdvertsFields fragment mapper. Each result type can
 * also write itself back out through its own marshaller, in the same field order.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import cz.taldeto.fragment.MyAdvertsFields;
import cz.taldeto.type.Construction;
import cz.taldeto.type.Disposition;
import cz.taldeto.type.Equipped;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.GPSPointInput;
import cz.taldeto.type.GeosearchInput;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.Ownership;
import cz.taldeto.type.ResultOrder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert, and
 * Variables is the input type. The only per-instance state is the Variables object built in the
 * constructor, so two queries differ only in their inputs.
 */
@SuppressWarnings("WeakerAccess")
public final class MyAdvertListQuery implements Query<MyAdvertListQuery.Data, MyAdvertListQuery.Data, MyAdvertListQuery.Variables> {
    /**
     * Returned unchanged by operationId() for every instance, whatever the variables; it is a
     * fixed constant and is not computed from QUERY_DOCUMENT at runtime.
     */
    public static final String OPERATION_ID = "8430c8525f5782c9be168c0cee710711689590e3bcf52602ba660ca239ddf6ff";

    /**
     * Minified once, when the class is loaded. $limit and $offset are declared Int!, which is why
     * they are plain ints in this class while every other variable is an optional Input. The
     * MyAdvertsFields fragment is appended after the operation, so the document sent is complete
     * on its own. The field selections here must stay in step with the $responseFields arrays and
     * mappers below and with MyAdvertsFields.Mapper, or the readers will look for fields the
     * server was never asked for.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query MyAdvertList($userID: Int, $archived: Boolean, $limit: Int!, $offset: Int!, $offerType: [OfferType], $estateType: [EstateType], $boundary: String, $disposition: [Disposition], $priceFrom: Int, $priceTo: Int, $surfaceFrom: Int, $surfaceTo: Int, $ownership: [Ownership], $construction: [Construction], $equipped: [Equipped], $balcony: Boolean, $terrace: Boolean, $garage: Boolean, $lift: Boolean, $newBuilding: Boolean, $locationPoint: GPSPointInput, $locationRadius: Int, $geosearch: GeosearchInput, $order: ResultOrder) {\n"
                    + "  advertList(user: $userID, archived: $archived, limit: $limit, offset: $offset, offerType: $offerType, estateType: $estateType, boundary: $boundary, disposition: $disposition, priceFrom: $priceFrom, priceTo: $priceTo, surfaceFrom: $surfaceFrom, surfaceTo: $surfaceTo, ownership: $ownership, construction: $construction, equipped: $equipped, balcony: $balcony, terrace: $terrace, garage: $garage, lift: $lift, newBuilding: $newBuilding, locationPoint: $locationPoint, locationRadius: $locationRadius, geosearch: $geosearch, order: $order) {\n"
                    + "    __typename\n"
                    + "    totalCount\n"
                    + "    list {\n"
                    + "      __typename\n"
                    + "      ... MyAdvertsFields\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment MyAdvertsFields on Advert {\n"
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
                    + "}"
    );

    /**
     * One shared anonymous OperationName, returned by name(); its string matches the operation
     * name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MyAdvertList";
        }
    };

    /**
     * Assigned once in the constructor; every Query method that needs inputs reads from it.
     */
    private final Variables variables;

    /**
     * Every Input reference is checked below, and a null reference throws. A variable is left out
     * by passing Input.absent(). An explicit GraphQL null is sent by passing an Input that is
     * defined but holds null, such as Input.fromNullable(null). limit and offset are required by
     * the document and have no absent form.
     */
    public MyAdvertListQuery(@Nullable Input<Integer> userID, @Nullable Input<Boolean> archived,
                             int limit, int offset, @Nullable Input<java.util.List<OfferType>> offerType,
                             @Nullable Input<java.util.List<EstateType>> estateType,
                             @Nullable Input<String> boundary,
                             @Nullable Input<java.util.List<Disposition>> disposition,
                             @Nullable Input<Integer> priceFrom, @Nullable Input<Integer> priceTo,
                             @Nullable Input<Integer> surfaceFrom,
                             @Nullable Input<Integer> surfaceTo,
                             @Nullable Input<java.util.List<Ownership>> ownership,
                             @Nullable Input<java.util.List<Construction>> construction,
                             @Nullable Input<java.util.List<Equipped>> equipped,
                             @Nullable Input<Boolean> balcony, @Nullable Input<Boolean> terrace,
                             @Nullable Input<Boolean> garage, @Nullable Input<Boolean> lift,
                             @Nullable Input<Boolean> newBuilding,
                             @Nullable Input<GPSPointInput> locationPoint,
                             @Nullable Input<Integer> locationRadius,
                             @Nullable Input<GeosearchInput> geosearch, @Nullable Input<ResultOrder> order) {
        // The checks run in parameter order, so when several references are null the exception
        // names the first one. The primitives limit and offset need no check.
        Utils.checkNotNull(userID, "userID == null");
        Utils.checkNotNull(archived, "archived == null");
        Utils.checkNotNull(offerType, "offerType == null");
        Utils.checkNotNull(estateType, "estateType == null");
        Utils.checkNotNull(boundary, "boundary == null");
        Utils.checkNotNull(disposition, "disposition == null");
        Utils.checkNotNull(priceFrom, "priceFrom == null");
        Utils.checkNotNull(priceTo, "priceTo == null");
        Utils.checkNotNull(surfaceFrom, "surfaceFrom == null");
        Utils.checkNotNull(surfaceTo, "surfaceTo == null");
        Utils.checkNotNull(ownership, "ownership == null");
        Utils.checkNotNull(construction, "construction == null");
        Utils.checkNotNull(equipped, "equipped == null");
        Utils.checkNotNull(balcony, "balcony == null");
        Utils.checkNotNull(terrace, "terrace == null");
        Utils.checkNotNull(garage, "garage == null");
        Utils.checkNotNull(lift, "lift == null");
        Utils.checkNotNull(newBuilding, "newBuilding == null");
        Utils.checkNotNull(locationPoint, "locationPoint == null");
        Utils.checkNotNull(locationRadius, "locationRadius == null");
        Utils.checkNotNull(geosearch, "geosearch == null");
        Utils.checkNotNull(order, "order == null");
        // Variables decides, for each input, whether it appears in the value map and in the
        // marshalled output; the query only passes everything through.
        variables = new Variables(userID, archived, limit, offset, offerType, estateType, boundary, disposition, priceFrom,
                priceTo, surfaceFrom, surfaceTo, ownership, construction, equipped, balcony, terrace, garage, lift, newBuilding,
                locationPoint, locationRadius, geosearch, order);
    }

    /**
     * The same constant for every instance, independent of the variables.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified document shared by all instances.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because the raw and the wrapped data types are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the same Variables instance on every call; its fields are final and its map is
     * filled only in its constructor.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on each call. That mapper builds its nested AdvertList mapper
     * once, when it is constructed.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns the shared OPERATION_NAME instance.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates the whole JSON read to SimpleOperationResponseParser, which uses this query's
     * responseFieldMapper() and the given scalar adapters. Read failures on the source surface as
     * IOException.
     */
    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply; call the two-argument
     * form when they are needed.
     */
    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The public way to start building a query, since the Builder constructor is package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the 24 inputs. Every optional input starts as Input.absent(), so a
     * filter that is never touched is omitted from the request entirely. Setters return this for
     * chaining. build() may be called more than once, and each call makes a new query from the
     * current values.
     */
    public static final class Builder {
        /**
         * While this is absent, the userID key is left out of both the value map and the
         * marshalled variables.
         */
        private @Nullable
        Input<Integer> userID = Input.absent();

        private @Nullable
        Input<Boolean> archived = Input.absent();

        /**
         * The document requires $limit as Int!. If limit(...) is never called, the field keeps
         * Java's default of 0, and 0 is sent.
         */
        private int limit;

        /**
         * Like limit, it defaults to 0 when not set and is always sent.
         */
        private int offset;

        private @Nullable
        Input<java.util.List<OfferType>> offerType = Input.absent();

        private @Nullable
        Input<java.util.List<EstateType>> estateType = Input.absent();

        private @Nullable
        Input<String> boundary = Input.absent();

        private @Nullable
        Input<java.util.List<Disposition>> disposition = Input.absent();

        private @Nullable
        Input<Integer> priceFrom = Input.absent();

        private @Nullable
        Input<Integer> priceTo = Input.absent();

        private @Nullable
        Input<Integer> surfaceFrom = Input.absent();

        private @Nullable
        Input<Integer> surfaceTo = Input.absent();

        private @Nullable
        Input<java.util.List<Ownership>> ownership = Input.absent();

        private @Nullable
        Input<java.util.List<Construction>> construction = Input.absent();

        private @Nullable
        Input<java.util.List<Equipped>> equipped = Input.absent();

        private @Nullable
        Input<Boolean> balcony = Input.absent();

        private @Nullable
        Input<Boolean> terrace = Input.absent();

        private @Nullable
        Input<Boolean> garage = Input.absent();

        private @Nullable
        Input<Boolean> lift = Input.absent();

        private @Nullable
        Input<Boolean> newBuilding = Input.absent();

        private @Nullable
        Input<GPSPointInput> locationPoint = Input.absent();

        private @Nullable
        Input<Integer> locationRadius = Input.absent();

        private @Nullable
        Input<GeosearchInput> geosearch = Input.absent();

        private @Nullable
        Input<ResultOrder> order = Input.absent();

        /**
         * Package-private, so outside code goes through builder().
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so userID(null)
         * sends an explicit null instead of omitting the variable. userIDInput(Input.absent())
         * returns it to the omitted state.
         */
        public Builder userID(@Nullable Integer userID) {
            this.userID = Input.fromNullable(userID);
            return this;
        }

        /**
         * Same null handling as userID: a null argument becomes an explicit null variable, not an
         * absent one.
         */
        public Builder archived(@Nullable Boolean archived) {
            this.archived = Input.fromNullable(archived);
            return this;
        }

        /**
         * No range check is made; zero or negative values reach the server unchanged.
         */
        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Stored as given; paging arithmetic, if any, is up to the caller.
         */
        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * The list is wrapped as passed in. Null elements inside it are later written as null
         * items by the marshaller.
         */
        public Builder offerType(@Nullable java.util.List<OfferType> offerType) {
            this.offerType = Input.fromNullable(offerType);
            return this;
        }

        public Builder estateType(@Nullable java.util.List<EstateType> estateType) {
            this.estateType = Input.fromNullable(estateType);
            return this;
        }

        /**
         * A null argument sends an explicit null boundary string.
         */
        public Builder boundary(@Nullable String boundary) {
            this.boundary = Input.fromNullable(boundary);
            return this;
        }

        public Builder disposition(@Nullable java.util.List<Disposition> disposition) {
            this.disposition = Input.fromNullable(disposition);
            return this;
        }

        /**
         * priceFrom and priceTo are set independently; nothing here checks that the lower bound is
         * at most the upper one.
         */
        public Builder priceFrom(@Nullable Integer priceFrom) {
            this.priceFrom = Input.fromNullable(priceFrom);
            return this;
        }

        public Builder priceTo(@Nullable Integer priceTo) {
            this.priceTo = Input.fromNullable(priceTo);
            return this;
        }

        /**
         * Like the price bounds, surfaceFrom and surfaceTo are stored independently of each other.
         */
        public Builder surfaceFrom(@Nullable Integer surfaceFrom) {
            this.surfaceFrom = Input.fromNullable(surfaceFrom);
            return this;
        }

        public Builder surfaceTo(@Nullable Integer surfaceTo) {
            this.surfaceTo = Input.fromNullable(surfaceTo);
            return this;
        }

        public Builder ownership(@Nullable java.util.List<Ownership> ownership) {
            this.ownership = Input.fromNullable(ownership);
            return this;
        }

        public Builder construction(@Nullable java.util.List<Construction> construction) {
            this.construction = Input.fromNullable(construction);
            return this;
        }

        public Builder equipped(@Nullable java.util.List<Equipped> equipped) {
            this.equipped = Input.fromNullable(equipped);
            return this;
        }

        /**
         * The boolean filters share one rule: null sends an explicit null, and never calling the
         * setter omits the variable.
         */
        public Builder balcony(@Nullable Boolean balcony) {
            this.balcony = Input.fromNullable(balcony);
            return this;
        }

        public Builder terrace(@Nullable Boolean terrace) {
            this.terrace = Input.fromNullable(terrace);
            return this;
        }

        public Builder garage(@Nullable Boolean garage) {
            this.garage = Input.fromNullable(garage);
            return this;
        }

        public Builder lift(@Nullable Boolean lift) {
            this.lift = Input.fromNullable(lift);
            return this;
        }

        public Builder newBuilding(@Nullable Boolean newBuilding) {
            this.newBuilding = Input.fromNullable(newBuilding);
            return this;
        }

        /**
         * The GPSPointInput is written later through its own marshaller(); a null point sends an
         * explicit null object.
         */
        public Builder locationPoint(@Nullable GPSPointInput locationPoint) {
            this.locationPoint = Input.fromNullable(locationPoint);
            return this;
        }

        /**
         * Stored independently of locationPoint; nothing here requires the two to be set together.
         */
        public Builder locationRadius(@Nullable Integer locationRadius) {
            this.locationRadius = Input.fromNullable(locationRadius);
            return this;
        }

        public Builder geosearch(@Nullable GeosearchInput geosearch) {
            this.geosearch = Input.fromNullable(geosearch);
            return this;
        }

        /**
         * The enum is sent as its rawValue() string when marshalled, not as its Java constant
         * name.
         */
        public Builder order(@Nullable ResultOrder order) {
            this.order = Input.fromNullable(order);
            return this;
        }

        /**
         * The ...Input variants take an Input directly, which allows restoring Input.absent()
         * after a plain setter. Unlike the plain setters, they reject a null Input reference with
         * checkNotNull.
         */
        public Builder userIDInput(@NotNull Input<Integer> userID) {
            this.userID = Utils.checkNotNull(userID, "userID == null");
            return this;
        }

        public Builder archivedInput(@NotNull Input<Boolean> archived) {
            this.archived = Utils.checkNotNull(archived, "archived == null");
            return this;
        }

        public Builder offerTypeInput(@NotNull Input<java.util.List<OfferType>> offerType) {
            this.offerType = Utils.checkNotNull(offerType, "offerType == null");
            return this;
        }

        public Builder estateTypeInput(@NotNull Input<java.util.List<EstateType>> estateType) {
            this.estateType = Utils.checkNotNull(estateType, "estateType == null");
            return this;
        }

        public Builder boundaryInput(@NotNull Input<String> boundary) {
            this.boundary = Utils.checkNotNull(boundary, "boundary == null");
            return this;
        }

        public Builder dispositionInput(@NotNull Input<java.util.List<Disposition>> disposition) {
            this.disposition = Utils.checkNotNull(disposition, "disposition == null");
            return this;
        }

        public Builder priceFromInput(@NotNull Input<Integer> priceFrom) {
            this.priceFrom = Utils.checkNotNull(priceFrom, "priceFrom == null");
            return this;
        }

        public Builder priceToInput(@NotNull Input<Integer> priceTo) {
            this.priceTo = Utils.checkNotNull(priceTo, "priceTo == null");
            return this;
        }

        public Builder surfaceFromInput(@NotNull Input<Integer> surfaceFrom) {
            this.surfaceFrom = Utils.checkNotNull(surfaceFrom, "surfaceFrom == null");
            return this;
        }

        public Builder surfaceToInput(@NotNull Input<Integer> surfaceTo) {
            this.surfaceTo = Utils.checkNotNull(surfaceTo, "surfaceTo == null");
            return this;
        }

        public Builder ownershipInput(@NotNull Input<java.util.List<Ownership>> ownership) {
            this.ownership = Utils.checkNotNull(ownership, "ownership == null");
            return this;
        }

        public Builder constructionInput(@NotNull Input<java.util.List<Construction>> construction) {
            this.construction = Utils.checkNotNull(construction, "construction == null");
            return this;
        }

        public Builder equippedInput(@NotNull Input<java.util.List<Equipped>> equipped) {
            this.equipped = Utils.checkNotNull(equipped, "equipped == null");
            return this;
        }

        public Builder balconyInput(@NotNull Input<Boolean> balcony) {
            this.balcony = Utils.checkNotNull(balcony, "balcony == null");
            return this;
        }

        public Builder terraceInput(@NotNull Input<Boolean> terrace) {
            this.terrace = Utils.checkNotNull(terrace, "terrace == null");
            return this;
        }

        public Builder garageInput(@NotNull Input<Boolean> garage) {
            this.garage = Utils.checkNotNull(garage, "garage == null");
            return this;
        }

        public Builder liftInput(@NotNull Input<Boolean> lift) {
            this.lift = Utils.checkNotNull(lift, "lift == null");
            return this;
        }

        public Builder newBuildingInput(@NotNull Input<Boolean> newBuilding) {
            this.newBuilding = Utils.checkNotNull(newBuilding, "newBuilding == null");
            return this;
        }

        public Builder locationPointInput(@NotNull Input<GPSPointInput> locationPoint) {
            this.locationPoint = Utils.checkNotNull(locationPoint, "locationPoint == null");
            return this;
        }

        public Builder locationRadiusInput(@NotNull Input<Integer> locationRadius) {
            this.locationRadius = Utils.checkNotNull(locationRadius, "locationRadius == null");
            return this;
        }

        public Builder geosearchInput(@NotNull Input<GeosearchInput> geosearch) {
            this.geosearch = Utils.checkNotNull(geosearch, "geosearch == null");
            return this;
        }

        public Builder orderInput(@NotNull Input<ResultOrder> order) {
            this.order = Utils.checkNotNull(order, "order == null");
            return this;
        }

        /**
         * Every Input field here is non-null, because the defaults are Input.absent() and each
         * setter stores either Input.fromNullable(...) or an already checked Input. The
         * constructor's null checks therefore pass.
         */
        public MyAdvertListQuery build() {
            return new MyAdvertListQuery(userID, archived, limit, offset, offerType, estateType, boundary, disposition, priceFrom, priceTo, surfaceFrom, surfaceTo, ownership, construction, equipped, balcony, terrace, garage, lift, newBuilding, locationPoint, locationRadius, geosearch, order);
        }
    }

    /**
     * Immutable holder of the 24 variables declared in QUERY_DOCUMENT. It offers two views of the
     * same data: valueMap() with plain values, and marshaller() for writing the JSON variables
     * object. Both skip inputs that are not defined and both always include limit and offset.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Filled only in the constructor. LinkedHashMap keeps insertion order, which follows the
         * variable order of QUERY_DOCUMENT, and transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Kept as the Input wrapper, so the accessor below still tells absent apart from an
         * explicit null.
         */
        private final @Nullable
        Input<Integer> userID;

        private final @Nullable
        Input<Boolean> archived;

        /**
         * A primitive, because the document declares $limit as Int!; it has no absent state.
         */
        private final int limit;

        private final int offset;

        private final @Nullable
        Input<java.util.List<OfferType>> offerType;

        private final @Nullable
        Input<java.util.List<EstateType>> estateType;

        private final @Nullable
        Input<String> boundary;

        private final @Nullable
        Input<java.util.List<Disposition>> disposition;

        private final @Nullable
        Input<Integer> priceFrom;

        private final @Nullable
        Input<Integer> priceTo;

        private final @Nullable
        Input<Integer> surfaceFrom;

        private final @Nullable
        Input<Integer> surfaceTo;

        private final @Nullable
        Input<java.util.List<Ownership>> ownership;

        private final @Nullable
        Input<java.util.List<Construction>> construction;

        private final @Nullable
        Input<java.util.List<Equipped>> equipped;

        private final @Nullable
        Input<Boolean> balcony;

        private final @Nullable
        Input<Boolean> terrace;

        private final @Nullable
        Input<Boolean> garage;

        private final @Nullable
        Input<Boolean> lift;

        private final @Nullable
        Input<Boolean> newBuilding;

        private final @Nullable
        Input<GPSPointInput> locationPoint;

        private final @Nullable
        Input<Integer> locationRadius;

        private final @Nullable
        Input<GeosearchInput> geosearch;

        private final @Nullable
        Input<ResultOrder> order;

        /**
         * Package-private and called from MyAdvertListQuery's constructor, which has already
         * rejected null Input references, so the .defined reads below never dereference null.
         */
        Variables(@Nullable Input<Integer> userID, @Nullable Input<Boolean> archived,
                       int limit, int offset, @Nullable Input<java.util.List<OfferType>> offerType,
                       @Nullable Input<java.util.List<EstateType>> estateType,
                       @Nullable Input<String> boundary,
                       @Nullable Input<java.util.List<Disposition>> disposition,
                       @Nullable Input<Integer> priceFrom, @Nullable Input<Integer> priceTo,
                       @Nullable Input<Integer> surfaceFrom,
                       @Nullable Input<Integer> surfaceTo,
                       @Nullable Input<java.util.List<Ownership>> ownership,
                       @Nullable Input<java.util.List<Construction>> construction,
                       @Nullable Input<java.util.List<Equipped>> equipped,
                       @Nullable Input<Boolean> balcony, @Nullable Input<Boolean> terrace,
                       @Nullable Input<Boolean> garage, @Nullable Input<Boolean> lift,
                       @Nullable Input<Boolean> newBuilding,
                       @Nullable Input<GPSPointInput> locationPoint,
                       @Nullable Input<Integer> locationRadius,
                       @Nullable Input<GeosearchInput> geosearch, @Nullable Input<ResultOrder> order) {
            this.userID = userID;
            this.archived = archived;
            this.limit = limit;
            this.offset = offset;
            this.offerType = offerType;
            this.estateType = estateType;
            this.boundary = boundary;
            this.disposition = disposition;
            this.priceFrom = priceFrom;
            this.priceTo = priceTo;
            this.surfaceFrom = surfaceFrom;
            this.surfaceTo = surfaceTo;
            this.ownership = ownership;
            this.construction = construction;
            this.equipped = equipped;
            this.balcony = balcony;
            this.terrace = terrace;
            this.garage = garage;
            this.lift = lift;
            this.newBuilding = newBuilding;
            this.locationPoint = locationPoint;
            this.locationRadius = locationRadius;
            this.geosearch = geosearch;
            this.order = order;
            // Only defined inputs enter the map, and a defined Input holding null is stored as a
            // null entry. For example, builder().userID(null) yields the entry userID -> null,
            // while never calling userID leaves no userID key at all.
            if (userID.defined) {
                this.valueMap.put("userID", userID.value);
            }
            if (archived.defined) {
                this.valueMap.put("archived", archived.value);
            }
            // The two required ints are put unconditionally, so the map always holds at least
            // these two entries, for example {limit=20, offset=0} when no filter is set.
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
            // The map stores the enum list itself; converting to raw strings happens only in the
            // marshaller.
            if (offerType.defined) {
                this.valueMap.put("offerType", offerType.value);
            }
            if (estateType.defined) {
                this.valueMap.put("estateType", estateType.value);
            }
            if (boundary.defined) {
                this.valueMap.put("boundary", boundary.value);
            }
            if (disposition.defined) {
                this.valueMap.put("disposition", disposition.value);
            }
            if (priceFrom.defined) {
                this.valueMap.put("priceFrom", priceFrom.value);
            }
            if (priceTo.defined) {
                this.valueMap.put("priceTo", priceTo.value);
            }
            if (surfaceFrom.defined) {
                this.valueMap.put("surfaceFrom", surfaceFrom.value);
            }
            if (surfaceTo.defined) {
                this.valueMap.put("surfaceTo", surfaceTo.value);
            }
            if (ownership.defined) {
                this.valueMap.put("ownership", ownership.value);
            }
            if (construction.defined) {
                this.valueMap.put("construction", construction.value);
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
            if (newBuilding.defined) {
                this.valueMap.put("newBuilding", newBuilding.value);
            }
            // The map keeps the GPSPointInput object, not its marshalled JSON form.
            if (locationPoint.defined) {
                this.valueMap.put("locationPoint", locationPoint.value);
            }
            if (locationRadius.defined) {
                this.valueMap.put("locationRadius", locationRadius.value);
            }
            if (geosearch.defined) {
                this.valueMap.put("geosearch", geosearch.value);
            }
            if (order.defined) {
                this.valueMap.put("order", order.value);
            }
        }

        /**
         * The accessors return the Input wrapper, so callers can check defined to tell an omitted
         * variable from one set to null.
         */
        public @Nullable
        Input<Integer> userID() {
            return userID;
        }

        public @Nullable
        Input<Boolean> archived() {
            return archived;
        }

        /**
         * A plain int; the required variables have no defined flag.
         */
        public int limit() {
            return limit;
        }

        public int offset() {
            return offset;
        }

        public @Nullable
        Input<java.util.List<OfferType>> offerType() {
            return offerType;
        }

        public @Nullable
        Input<java.util.List<EstateType>> estateType() {
            return estateType;
        }

        public @Nullable
        Input<String> boundary() {
            return boundary;
        }

        public @Nullable
        Input<java.util.List<Disposition>> disposition() {
            return disposition;
        }

        public @Nullable
        Input<Integer> priceFrom() {
            return priceFrom;
        }

        public @Nullable
        Input<Integer> priceTo() {
            return priceTo;
        }

        public @Nullable
        Input<Integer> surfaceFrom() {
            return surfaceFrom;
        }

        public @Nullable
        Input<Integer> surfaceTo() {
            return surfaceTo;
        }

        public @Nullable
        Input<java.util.List<Ownership>> ownership() {
            return ownership;
        }

        public @Nullable
        Input<java.util.List<Construction>> construction() {
            return construction;
        }

        public @Nullable
        Input<java.util.List<Equipped>> equipped() {
            return equipped;
        }

        public @Nullable
        Input<Boolean> balcony() {
            return balcony;
        }

        public @Nullable
        Input<Boolean> terrace() {
            return terrace;
        }

        public @Nullable
        Input<Boolean> garage() {
            return garage;
        }

        public @Nullable
        Input<Boolean> lift() {
            return lift;
        }

        public @Nullable
        Input<Boolean> newBuilding() {
            return newBuilding;
        }

        public @Nullable
        Input<GPSPointInput> locationPoint() {
            return locationPoint;
        }

        public @Nullable
        Input<Integer> locationRadius() {
            return locationRadius;
        }

        public @Nullable
        Input<GeosearchInput> geosearch() {
            return geosearch;
        }

        public @Nullable
        Input<ResultOrder> order() {
            return order;
        }

        /**
         * Returns a read-only view of the internal map, so attempts to change it throw
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new marshaller. It reads this object's final fields only when
         * marshal runs and writes them in the document's variable order.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Every optional input follows one pattern: it is written only when defined,
                    // passing the value even if that value is null. An absent input produces no
                    // key at all.
                    if (Variables.this.userID.defined) {
                        writer.writeInt("userID", Variables.this.userID.value);
                    }
                    if (Variables.this.archived.defined) {
                        writer.writeBoolean("archived", Variables.this.archived.value);
                    }
                    // Written unconditionally, matching the value map.
                    writer.writeInt("limit", limit);
                    writer.writeInt("offset", offset);
                    // A list input goes through a ListWriter only when the list itself is
                    // non-null; a defined null list is written as null. Each element is sent as
                    // its enum's rawValue() string, and a null element is sent as a null item.
                    if (offerType.defined) {
                        writer.writeList("offerType", offerType.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Iterates in the list's own order, so the server receives the
                                // elements in the order the caller gave them.
                                for (OfferType item : offerType.value) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (estateType.defined) {
                        writer.writeList("estateType", estateType.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (EstateType item : estateType.value) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    // The boundary string is written exactly as given, or null when it was set to
                    // null.
                    if (Variables.this.boundary.defined) {
                        writer.writeString("boundary", Variables.this.boundary.value);
                    }
                    // Same list handling as offerType, using the Disposition raw values.
                    if (Variables.this.disposition.defined) {
                        writer.writeList("disposition", Variables.this.disposition.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Disposition item : Variables.this.disposition.value) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    // The range bounds are written independently, and each one only when it is
                    // defined.
                    if (Variables.this.priceFrom.defined) {
                        writer.writeInt("priceFrom", Variables.this.priceFrom.value);
                    }
                    if (Variables.this.priceTo.defined) {
                        writer.writeInt("priceTo", Variables.this.priceTo.value);
                    }
                    if (Variables.this.surfaceFrom.defined) {
                        writer.writeInt("surfaceFrom", Variables.this.surfaceFrom.value);
                    }
                    if (Variables.this.surfaceTo.defined) {
                        writer.writeInt("surfaceTo", Variables.this.surfaceTo.value);
                    }
                    // Ownership, construction and equipped follow the offerType list pattern with
                    // their own enum raw values.
                    if (Variables.this.ownership.defined) {
                        writer.writeList("ownership", Variables.this.ownership.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Ownership item : Variables.this.ownership.value) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (Variables.this.construction.defined) {
                        writer.writeList("construction", Variables.this.construction.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Construction item : Variables.this.construction.value) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (Variables.this.equipped.defined) {
                        writer.writeList("equipped", Variables.this.equipped.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Equipped item : Variables.this.equipped.value) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    // Boolean filters are written only when defined; a defined null writes null.
                    if (Variables.this.balcony.defined) {
                        writer.writeBoolean("balcony", Variables.this.balcony.value);
                    }
                    if (Variables.this.terrace.defined) {
                        writer.writeBoolean("terrace", Variables.this.terrace.value);
                    }
                    if (Variables.this.garage.defined) {
                        writer.writeBoolean("garage", Variables.this.garage.value);
                    }
                    if (Variables.this.lift.defined) {
                        writer.writeBoolean("lift", Variables.this.lift.value);
                    }
                    if (Variables.this.newBuilding.defined) {
                        writer.writeBoolean("newBuilding", Variables.this.newBuilding.value);
                    }
                    // An input object is written as a nested JSON object through its own
                    // marshaller; a defined null writes a null object.
                    if (Variables.this.locationPoint.defined) {
                        writer.writeObject("locationPoint", Variables.this.locationPoint.value != null ? Variables.this.locationPoint.value.marshaller() : null);
                    }
                    if (Variables.this.locationRadius.defined) {
                        writer.writeInt("locationRadius", Variables.this.locationRadius.value);
                    }
                    // Same rule as locationPoint, using the GeosearchInput marshaller.
                    if (Variables.this.geosearch.defined) {
                        writer.writeObject("geosearch", Variables.this.geosearch.value != null ? Variables.this.geosearch.value.marshaller() : null);
                    }
                    if (Variables.this.order.defined) {
                        // A single enum rather than a list, so it is written as one raw-value
                        // string, or null.
                        writer.writeString("order", Variables.this.order.value != null ? Variables.this.order.value.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the single advertList field. Its field is final and it
     * compares by value; toString and hashCode are computed once and then cached.
     */
    public static class Data implements Operation.Data {
        /**
         * One field, advertList, selected with 24 arguments. Each argument is a map of kind
         * Variable plus a variable name, so its value is taken from the request's variables and is
         * not stored here. The argument named user points at the variable userID, matching user:
         * $userID in the document. The true flag marks the field optional, which is why advertList
         * may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("advertList", "advertList", new UnmodifiableMapBuilder<String, Object>(24)
                        .put("user", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userID")
                                .build())
                        .put("archived", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "archived")
                                .build())
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "offset")
                                .build())
                        .put("offerType", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "offerType")
                                .build())
                        .put("estateType", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "estateType")
                                .build())
                        .put("boundary", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "boundary")
                                .build())
                        .put("disposition", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "disposition")
                                .build())
                        .put("priceFrom", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "priceFrom")
                                .build())
                        .put("priceTo", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "priceTo")
                                .build())
                        .put("surfaceFrom", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "surfaceFrom")
                                .build())
                        .put("surfaceTo", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "surfaceTo")
                                .build())
                        .put("ownership", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "ownership")
                                .build())
                        .put("construction", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "construction")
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
                        .put("newBuilding", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "newBuilding")
                                .build())
                        .put("locationPoint", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "locationPoint")
                                .build())
                        .put("locationRadius", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "locationRadius")
                                .build())
                        .put("geosearch", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "geosearch")
                                .build())
                        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "order")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries advertList as null.
         */
        final @Nullable
        AdvertList advertList;

        /**
         * Cached result of toString(). It is volatile so a value written by one thread is visible
         * to others; a race only computes the same string twice, since advertList is final.
         */
        private transient volatile String $toString;

        /**
         * The cached hash, meaningful only after $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is written. Because both fields are volatile, a thread that reads
         * true here also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, unlike the nested result types, which require __typename.
         */
        public Data(@Nullable AdvertList advertList) {
            this.advertList = advertList;
        }

        public @Nullable
        AdvertList advertList() {
            return this.advertList;
        }

        /**
         * Writes advertList back under its response field descriptor, or null when there is none,
         * so a parsed tree can be written out again in response form.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to AdvertList's marshaller, which in turn delegates to each item
                    // and its fragment.
                    writer.writeObject($responseFields[0], advertList != null ? advertList.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards; the nested objects contribute their own
         * cached strings.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "advertList=" + advertList
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality on advertList, where two nulls count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.advertList == null) ? (that.advertList == null) : this.advertList.equals(that.advertList);
            }
            return false;
        }

        /**
         * The hash is (1 * 1000003) XOR hash(advertList), with null counting as 0, so a null
         * advertList gives 1000003. It is computed once and then read from the cache.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (advertList == null) ? 0 : advertList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps the root object. It holds one AdvertList.Mapper, which is reused each time map is
         * called.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Shared by every map call on this Mapper; that mapper in turn holds the List mapper,
             * so the whole chain of mappers is built once per Data.Mapper.
             */
            final AdvertList.Mapper advertListFieldMapper = new AdvertList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader for the advertList object to the inner ObjectReader,
                // which hands it to the AdvertList mapper.
                final AdvertList advertList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AdvertList>() {
                    @Override
                    public AdvertList read(ResponseReader reader) {
                        return advertListFieldMapper.map(reader);
                    }
                });
                return new Data(advertList);
            }
        }
    }

    /**
     * One page of results: a total count plus the advert entries of this page, each wrapped as a
     * List item.
     */
    public static class AdvertList {
        /**
         * Order matters, because the mapper and the marshaller index this array by position: 0 for
         * __typename, 1 for totalCount and 2 for list. __typename is required (optional flag
         * false), while totalCount and list may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Checked in the constructor, so equals and hashCode call it without a null test.
         */
        final @NotNull
        String __typename;

        /**
         * Boxed so that a null from the response can be kept.
         */
        final @Nullable
        Integer totalCount;

        /**
         * The element type is the nested List class. The outer type is written fully qualified
         * because inside this file the nested class shadows the simple name List.
         */
        final @Nullable
        java.util.List<List> list;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws if __typename is null. totalCount and list may be null, and the given list is
         * stored by reference.
         */
        public AdvertList(@NotNull String __typename, @Nullable Integer totalCount, @Nullable java.util.List<List> list) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.list = list;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer totalCount() {
            return this.totalCount;
        }

        public @Nullable
        java.util.List<List> list() {
            return this.list;
        }

        /**
         * Writes the three fields in array order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], totalCount);
                    // The ListWriter receives the raw list and casts it back to the nested List
                    // type before each item writes itself through its own marshaller.
                    writer.writeList($responseFields[2], list, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (List item : (java.util.List<List>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached after the first call, like Data.toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdvertList{"
                        + "__typename=" + __typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "list=" + list
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly because it is never null; the nullable fields treat two
         * nulls as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdvertList) {
                AdvertList that = (AdvertList) o;
                return this.__typename.equals(that.__typename)
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                        && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
            }
            return false;
        }

        /**
         * Folds the fields in declaration order: start at 1, then for each field multiply by
         * 1000003 and XOR in its hash, with 0 for null. With totalCount and list null this is
         * ((1000003 ^ hash(__typename)) * 1000003) * 1000003, and int overflow simply wraps.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (list == null) ? 0 : list.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one advertList object; it holds a single List.Mapper, reused for every item.
         */
        public static final class Mapper implements ResponseFieldMapper<AdvertList> {
            final List.Mapper listFieldMapper = new List.Mapper();

            @Override
            public AdvertList map(ResponseReader reader) {
                // Fields are read in array order, using the descriptors the marshaller also uses.
                final String __typename = reader.readString($responseFields[0]);
                final Integer totalCount = reader.readInt($responseFields[1]);
                // readList calls this reader once per element. Each element is read as an object
                // and mapped by the shared List.Mapper.
                final java.util.List<List> list = reader.readList($responseFields[2], new ResponseReader.ListReader<List>() {
                    @Override
                    public List read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<List>() {
                            @Override
                            public List read(ResponseReader reader) {
                                return listFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AdvertList(__typename, totalCount, list);
            }
        }
    }

    /**
     * One advert entry: its __typename plus the MyAdvertsFields fragment read from the same JSON
     * object. Its name shadows java.util.List throughout the enclosing class.
     */
    public static class List {
        /**
         * Index 0 describes the required __typename field; the mapper and the marshaller read it
         * by position.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Never null, because the constructor checks it; marshal, equals and hashCode call it
         * directly.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required, and a null for either one throws immediately.
         */
        public List(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets the fragment write its fields into the same object rather
         * than into a nested one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The same writer is passed on, which is what keeps the fragment fields beside
                    // __typename in the output.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "List{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when both the __typename and the fragment wrapper are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof List) {
                List that = (List) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * For two fields this gives ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments),
         * computed once and cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds one list item. It holds one Fragments.Mapper, reused for every item read through
         * this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<List> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public List map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The fragment mapper gets the same reader, not a sub-reader, because the
                // fragment's fields sit alongside __typename in the item's JSON object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new List(__typename, fragments);
            }
        }

        /**
         * Wrapper for the fragments spread into a list item; here that is only MyAdvertsFields.
         */
        public static class Fragments {
            final MyAdvertsFields myAdvertsFields;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Requires the fragment; a null one throws, so every Fragments instance carries
             * MyAdvertsFields.
             */
            public Fragments(@NotNull MyAdvertsFields myAdvertsFields) {
                this.myAdvertsFields = Utils.checkNotNull(myAdvertsFields, "myAdvertsFields == null");
            }

            public @NotNull
            MyAdvertsFields myAdvertsFields() {
                return this.myAdvertsFields;
            }

            /**
             * writeFragment lets the fragment's own marshaller write its fields into the current
             * object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $myAdvertsFields_marshaller = myAdvertsFields.marshaller();
                        writer.writeFragment($myAdvertsFields_marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "myAdvertsFields=" + myAdvertsFields
                            + "}";
                }
                return $toString;
            }

            /**
             * Equality rests entirely on the MyAdvertsFields value.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.myAdvertsFields.equals(that.myAdvertsFields);
                }
                return false;
            }

            /**
             * With one field this gives 1000003 XOR hash(myAdvertsFields), cached after the first
             * call.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= myAdvertsFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the MyAdvertsFields fragment from the object the given reader is on.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment pseudo-field keyed on __typename with no conditions, which
                 * readFragment uses as its handle on the current object.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments.Mapper and reused for each item that mapper reads.
                 */
                final MyAdvertsFields.Mapper myAdvertsFieldsFieldMapper = new MyAdvertsFields.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The inner ObjectReader hands the reader to MyAdvertsFields.Mapper, which
                    // reads the fragment's selections from the current object.
                    final MyAdvertsFields myAdvertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MyAdvertsFields>() {
                        @Override
                        public MyAdvertsFields read(ResponseReader reader) {
                            return myAdvertsFieldsFieldMapper.map(reader);
                        }
                    });
                    // If readFragment returns null, the constructor's check throws, so a list item
                    // is never built without its fragment.
                    return new Fragments(myAdvertsFields);
                }
            }
        }
    }
}
