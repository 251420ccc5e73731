/*
 * Describes one GraphQL query that fetches a page of adverts with optional filters, and turns the
 * JSON reply into typed objects. A caller fills a Builder, or calls the constructor with Input
 * wrappers, to get an immutable AdvertListQuery that holds a Variables object. The client then
 * reads the query text, the variables (as a map or through a marshaller) and a response mapper
 * from it. Replies flow through Data.Mapper, AdvertList.Mapper, List.Mapper and
 * List.Fragments.Mapper into AdvertsFields, and each result class can be written back through its
 * own marshaller.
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

import cz.taldeto.fragment.AdvertsFields;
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

/**
 * Data appears as both the raw and the wrapped result type, which is why wrapData can hand back
 * its argument unchanged. One instance carries a single fixed set of variables, so a different
 * page or filter needs a new query object.
 */
public final class AdvertListQuery implements Query<AdvertListQuery.Data, AdvertListQuery.Data, AdvertListQuery.Variables> {
    /**
     * A constant string returned by operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document text leaves this value as it is.
     */
    public static final String OPERATION_ID = "9a94ded6a2d05c3f6a49d416afefae9048fbe05919124bcbf9c9a112cfdbd146";

    /**
     * The text is minified once, at class initialisation, and every queryDocument() call returns
     * that same string. It declares 27 variables, and only limit and offset are non-null (Int!),
     * which matches their primitive int type in Builder and Variables. The AdvertsFields fragment
     * is defined in the same text because GraphQL requires every spread fragment to be defined in
     * the document that uses it. Any variable added here also needs a field, constructor
     * parameter, valueMap entry, marshaller line and argument entry in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AdvertList($userID: Int, $archived: Boolean, $limit: Int!, $offset: Int!, $offerType: [OfferType], $estateType: [EstateType], $boundary: String, $disposition: [Disposition], $priceFrom: Int, $priceTo: Int, $surfaceFrom: Int, $surfaceTo: Int, $ownership: [Ownership], $construction: [Construction], $equipped: [Equipped], $balcony: Boolean, $loggia: Boolean, $terrace: Boolean, $garage: Boolean, $parking: Boolean, $lift: Boolean, $cellar: Boolean, $newBuilding: Boolean, $locationPoint: GPSPointInput, $locationRadius: Int, $geosearch: GeosearchInput, $order: ResultOrder) {\n" +
                    "  advertList(user: $userID, archived: $archived, limit: $limit, offset: $offset, offerType: $offerType, estateType: $estateType, boundary: $boundary, disposition: $disposition, priceFrom: $priceFrom, priceTo: $priceTo, surfaceFrom: $surfaceFrom, surfaceTo: $surfaceTo, ownership: $ownership, construction: $construction, equipped: $equipped, balcony: $balcony, loggia: $loggia, terrace: $terrace, garage: $garage, parking: $parking, lift: $lift, cellar: $cellar, newBuilding: $newBuilding, locationPoint: $locationPoint, locationRadius: $locationRadius, geosearch: $geosearch, order: $order) {\n" +
                    "    __typename\n" +
                    "    totalCount\n" +
                    "    list {\n" +
                    "      __typename\n" +
                    "      ... AdvertsFields\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment AdvertsFields on Advert {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  priceFormatted\n" +
                    "  address\n" +
                    "  visitCount\n" +
                    "  advertOfferType\n" +
                    "  shortDescription(breakLine: false, offerEstateType: true, disposition: true, surface: true)\n" +
                    "  user {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    firstname\n" +
                    "    lastname\n" +
                    "  }\n" +
                    "  absoluteUrl\n" +
                    "  isNew\n" +
                    "  active\n" +
                    "  archived\n" +
                    "  reserved\n" +
                    "  locale\n" +
                    "  badge {\n" +
                    "    __typename\n" +
                    "    text\n" +
                    "    class\n" +
                    "  }\n" +
                    "  description\n" +
                    "  descriptionEnglish\n" +
                    "  formattedParameters {\n" +
                    "    __typename\n" +
                    "    name\n" +
                    "    title\n" +
                    "    value\n" +
                    "    html\n" +
                    "  }\n" +
                    "  addressUserInput\n" +
                    "  cityName\n" +
                    "  showName\n" +
                    "  mainImageUrl(filter: RECORD_MAIN)\n" +
                    "  images {\n" +
                    "    __typename\n" +
                    "    url(filter: RECORD_MAIN)\n" +
                    "  }\n" +
                    "  advertUserstate(state: FAVOURITE) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    state\n" +
                    "  }\n" +
                    "  advertObject {\n" +
                    "    __typename\n" +
                    "    ... on AdvertEstateOffer {\n" +
                    "      gps {\n" +
                    "        __typename\n" +
                    "        lat\n" +
                    "        lng\n" +
                    "      }\n" +
                    "      charges\n" +
                    "      deposit\n" +
                    "      price\n" +
                    "      surface\n" +
                    "      surfaceLand\n" +
                    "      landType\n" +
                    "      etage\n" +
                    "      availableFrom\n" +
                    "      estateType\n" +
                    "      offerType\n" +
                    "      ownership\n" +
                    "      equipped\n" +
                    "      construction\n" +
                    "      disposition\n" +
                    "      penb\n" +
                    "      availableFrom\n" +
                    "      balcony\n" +
                    "      terrace\n" +
                    "      garage\n" +
                    "      lift\n" +
                    "      cellar\n" +
                    "      loggia\n" +
                    "      parking\n" +
                    "      age\n" +
                    "      condition\n" +
                    "      execution\n" +
                    "      heating\n" +
                    "      water\n" +
                    "      sewage\n" +
                    "      floor\n" +
                    "      reconstruction\n" +
                    "      frontGarden\n" +
                    "      newBuilding\n" +
                    "    }\n" +
                    "  }\n" +
                    "  advertUserstate(state: FAVOURITE) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    state\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * The name returned here matches the operation name written after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AdvertList";
        }
    };

    /**
     * Set once in the constructor and never replaced. Both variables() and the marshaller read
     * their values from it.
     */
    private final AdvertListQuery.Variables variables;

    /**
     * Each optional argument arrives as an Input wrapper, so a caller can choose between leaving
     * it out (Input.absent()), sending a value, or sending an explicit null. The two paging values
     * are plain ints, so they have no absent state and are always sent.
     */
    public AdvertListQuery(Input<Integer> userID,
                           Input<Boolean> archived,
                           int limit,
                           int offset,
                           Input<java.util.List<OfferType>> offerType,
                           Input<java.util.List<EstateType>> estateType,
                           Input<String> boundary,
                           Input<java.util.List<Disposition>> disposition,
                           Input<Integer> priceFrom,
                           Input<Integer> priceTo,
                           Input<Integer> surfaceFrom,
                           Input<Integer> surfaceTo,
                           Input<java.util.List<Ownership>> ownership,
                           Input<java.util.List<Construction>> construction,
                           Input<java.util.List<Equipped>> equipped,
                           Input<Boolean> balcony,
                           Input<Boolean> loggia,
                           Input<Boolean> terrace,
                           Input<Boolean> garage,
                           Input<Boolean> parking,
                           Input<Boolean> lift,
                           Input<Boolean> cellar,
                           Input<Boolean> newBuilding,
                           Input<GPSPointInput> locationPoint,
                           Input<Integer> locationRadius,
                           Input<GeosearchInput> geosearch,
                           Input<ResultOrder> order) {
        // These checks reject only a null wrapper, and each one throws with the message given. A
        // wrapper that holds a null value passes them and is later sent as an explicit null. limit
        // and offset are primitives, so they need no check.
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
        Utils.checkNotNull(loggia, "loggia == null");
        Utils.checkNotNull(terrace, "terrace == null");
        Utils.checkNotNull(garage, "garage == null");
        Utils.checkNotNull(parking, "parking == null");
        Utils.checkNotNull(lift, "lift == null");
        Utils.checkNotNull(cellar, "cellar == null");
        Utils.checkNotNull(newBuilding, "newBuilding == null");
        Utils.checkNotNull(locationPoint, "locationPoint == null");
        Utils.checkNotNull(locationRadius, "locationRadius == null");
        Utils.checkNotNull(geosearch, "geosearch == null");
        Utils.checkNotNull(order, "order == null");
        // This builds the variables eagerly, so the value map is filled before the query is handed
        // to a client.
        variables = new AdvertListQuery.Variables(userID, archived, limit, offset, offerType, estateType, boundary, disposition, priceFrom, priceTo, surfaceFrom, surfaceTo, ownership, construction, equipped, balcony, loggia, terrace, garage, parking, lift, cellar, newBuilding, locationPoint, locationRadius, geosearch, order);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public AdvertListQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AdvertListQuery.Data> responseFieldMapper() {
        // This returns a fresh Data.Mapper on every call. Each mapper builds its own chain of
        // nested mappers, down to AdvertsFields.Mapper.
        return new AdvertListQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<AdvertListQuery.Data> parse(final BufferedSource source,
                                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the source, this operation and the adapters to the library parser. The parser uses
        // responseFieldMapper() to turn the reply payload into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<AdvertListQuery.Data> parse(final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. Callers that need custom scalar mappings must call the
        // two-argument overload instead.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public AdvertListQuery.Data wrapData(AdvertListQuery.Data data) {
        // The raw and wrapped types are the same Data class, so there is nothing to convert.
        return data;
    }

    /**
     * A new Builder starts with every optional input absent, and with limit and offset at 0.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the variables in two forms that must stay in step. valueMap serves generic lookup, and
     * marshaller() writes the request JSON. Both forms skip inputs that are not defined, and both
     * always include limit and offset.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps entries in the order they are put, which follows the declaration
         * order in the constructor. The transient modifier leaves the map out of Java
         * serialization, while the typed fields below are still serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Integer> userID;

        private final Input<Boolean> archived;

        /**
         * Declared Int! in the document and kept as a primitive. When the Builder never sets it,
         * the value 0 is still sent.
         */
        private final int limit;

        private final int offset;

        private final Input<java.util.List<OfferType>> offerType;

        private final Input<java.util.List<EstateType>> estateType;

        private final Input<String> boundary;

        private final Input<java.util.List<Disposition>> disposition;

        private final Input<Integer> priceFrom;

        private final Input<Integer> priceTo;

        private final Input<Integer> surfaceFrom;

        private final Input<Integer> surfaceTo;

        private final Input<java.util.List<Ownership>> ownership;

        private final Input<java.util.List<Construction>> construction;

        private final Input<java.util.List<Equipped>> equipped;

        private final Input<Boolean> balcony;

        private final Input<Boolean> loggia;

        private final Input<Boolean> terrace;

        private final Input<Boolean> garage;

        private final Input<Boolean> parking;

        private final Input<Boolean> lift;

        private final Input<Boolean> cellar;

        private final Input<Boolean> newBuilding;

        private final Input<GPSPointInput> locationPoint;

        private final Input<Integer> locationRadius;

        private final Input<GeosearchInput> geosearch;

        private final Input<ResultOrder> order;

        /**
         * Package-private, and in the code shown it is reached only through the AdvertListQuery
         * constructor, which has already null-checked each wrapper. A null wrapper here would fail
         * at the first .defined read.
         */
        Variables(Input<Integer> userID,
                  Input<Boolean> archived,
                  int limit,
                  int offset,
                  Input<java.util.List<OfferType>> offerType,
                  Input<java.util.List<EstateType>> estateType,
                  Input<String> boundary,
                  Input<java.util.List<Disposition>> disposition,
                  Input<Integer> priceFrom,
                  Input<Integer> priceTo,
                  Input<Integer> surfaceFrom,
                  Input<Integer> surfaceTo,
                  Input<java.util.List<Ownership>> ownership,
                  Input<java.util.List<Construction>> construction,
                  Input<java.util.List<Equipped>> equipped,
                  Input<Boolean> balcony,
                  Input<Boolean> loggia,
                  Input<Boolean> terrace,
                  Input<Boolean> garage,
                  Input<Boolean> parking,
                  Input<Boolean> lift,
                  Input<Boolean> cellar,
                  Input<Boolean> newBuilding,
                  Input<GPSPointInput> locationPoint,
                  Input<Integer> locationRadius,
                  Input<GeosearchInput> geosearch,
                  Input<ResultOrder> order) {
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
            this.loggia = loggia;
            this.terrace = terrace;
            this.garage = garage;
            this.parking = parking;
            this.lift = lift;
            this.cellar = cellar;
            this.newBuilding = newBuilding;
            this.locationPoint = locationPoint;
            this.locationRadius = locationRadius;
            this.geosearch = geosearch;
            this.order = order;
            // An Input is put into the map only when defined, so an absent input leaves no key at
            // all. A defined input always adds its key, even when its value is null. For example,
            // builder().limit(20).offset(40).priceTo(5000000) yields the map {limit=20, offset=40,
            // priceTo=5000000}, in that order.
            if (userID.defined) {
                this.valueMap.put("userID", userID.value);
            }
            if (archived.defined) {
                this.valueMap.put("archived", archived.value);
            }
            // The paging values have no Input wrapper, so both keys are always present, even when
            // they hold 0.
            this.valueMap.put("limit", limit);
            this.valueMap.put("offset", offset);
            // Enum lists are stored in the map as the enum objects themselves, while the
            // marshaller writes them as their rawValue strings. The map and the wire format
            // therefore differ in type.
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
            // The map holds the GPSPointInput object itself, whereas the marshaller serializes it
            // through that object's own marshaller(). geosearch is handled the same way.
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

        public Input<Integer> userID() {
            return userID;
        }

        public Input<Boolean> archived() {
            return archived;
        }

        public int limit() {
            return limit;
        }

        public int offset() {
            return offset;
        }

        public Input<java.util.List<OfferType>> offerType() {
            return offerType;
        }

        public Input<java.util.List<EstateType>> estateType() {
            return estateType;
        }

        public Input<String> boundary() {
            return boundary;
        }

        public Input<java.util.List<Disposition>> disposition() {
            return disposition;
        }

        public Input<Integer> priceFrom() {
            return priceFrom;
        }

        public Input<Integer> priceTo() {
            return priceTo;
        }

        public Input<Integer> surfaceFrom() {
            return surfaceFrom;
        }

        public Input<Integer> surfaceTo() {
            return surfaceTo;
        }

        public Input<java.util.List<Ownership>> ownership() {
            return ownership;
        }

        public Input<java.util.List<Construction>> construction() {
            return construction;
        }

        public Input<java.util.List<Equipped>> equipped() {
            return equipped;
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

        public Input<GPSPointInput> locationPoint() {
            return locationPoint;
        }

        public Input<Integer> locationRadius() {
            return locationRadius;
        }

        public Input<GeosearchInput> geosearch() {
            return geosearch;
        }

        public Input<ResultOrder> order() {
            return order;
        }

        /**
         * Returns a read-only view over the map. Callers cannot change it, and the map itself is
         * not changed after the constructor returns.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The marshaller reads the fields at the moment marshal() runs, so it can be created
            // and used at any time after construction. It writes fields in the same order as
            // valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // For an Input<Integer>, a defined wrapper holding null passes null to
                    // writeInt, which writes an explicit null. An absent wrapper writes nothing.
                    if (userID.defined) {
                        writer.writeInt("userID", userID.value);
                    }
                    if (archived.defined) {
                        writer.writeBoolean("archived", archived.value);
                    }
                    // The paging values are written on every call, with no defined check, matching
                    // their Int! declaration.
                    writer.writeInt("limit", limit);
                    writer.writeInt("offset", offset);
                    // Each enum list has three outcomes. An absent input writes nothing, and a
                    // defined null writes a null list. A defined list writes one string per
                    // element, with a null element written as null. For example, a three-element
                    // list whose middle item is null writes rawValue(), null, rawValue(). The same
                    // handling applies to estateType, disposition, ownership, construction and
                    // equipped below.
                    if (offerType.defined) {
                        writer.writeList("offerType", offerType.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // This loop runs lazily, when the writer invokes the ListWriter,
                                // not when the marshaller is created. It reads the value held in
                                // the Input at that moment.
                                for (OfferType $item : offerType.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (estateType.defined) {
                        writer.writeList("estateType", estateType.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (EstateType $item : estateType.value) {
                                    listItemWriter.writeString($item != null ? $item.rawValue() : null);
                                }
                            }
                        } : null);
                    }
                    if (boundary.defined) {
                        writer.writeString("boundary", boundary.value);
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
                    if (priceFrom.defined) {
                        writer.writeInt("priceFrom", priceFrom.value);
                    }
                    if (priceTo.defined) {
                        writer.writeInt("priceTo", priceTo.value);
                    }
                    if (surfaceFrom.defined) {
                        writer.writeInt("surfaceFrom", surfaceFrom.value);
                    }
                    if (surfaceTo.defined) {
                        writer.writeInt("surfaceTo", surfaceTo.value);
                    }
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
                    // A nested input object is written through its own marshaller, and a defined
                    // null becomes an explicit null object.
                    if (locationPoint.defined) {
                        writer.writeObject("locationPoint", locationPoint.value != null ? locationPoint.value.marshaller() : null);
                    }
                    if (locationRadius.defined) {
                        writer.writeInt("locationRadius", locationRadius.value);
                    }
                    if (geosearch.defined) {
                        writer.writeObject("geosearch", geosearch.value != null ? geosearch.value.marshaller() : null);
                    }
                    if (order.defined) {
                        // A single enum is sent as its rawValue string, the same conversion used
                        // for the elements of the enum lists.
                        writer.writeString("order", order.value != null ? order.value.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * A mutable helper that is filled through chained setters and then turned into a query by
     * build(). Each setter overwrites the previous value. build() can be called more than once,
     * and every call makes a new query from the Builder's current state.
     */
    public static final class Builder {
        /**
         * Starting each optional input as absent means an unset filter is left out of the request
         * entirely, rather than sent as null.
         */
        private Input<Integer> userID = Input.absent();

        private Input<Boolean> archived = Input.absent();

        /**
         * With no absent state, an unset limit or offset stays at 0 and is sent as 0.
         */
        private int limit;

        private int offset;

        private Input<java.util.List<OfferType>> offerType = Input.absent();

        private Input<java.util.List<EstateType>> estateType = Input.absent();

        private Input<String> boundary = Input.absent();

        private Input<java.util.List<Disposition>> disposition = Input.absent();

        private Input<Integer> priceFrom = Input.absent();

        private Input<Integer> priceTo = Input.absent();

        private Input<Integer> surfaceFrom = Input.absent();

        private Input<Integer> surfaceTo = Input.absent();

        private Input<java.util.List<Ownership>> ownership = Input.absent();

        private Input<java.util.List<Construction>> construction = Input.absent();

        private Input<java.util.List<Equipped>> equipped = Input.absent();

        private Input<Boolean> balcony = Input.absent();

        private Input<Boolean> loggia = Input.absent();

        private Input<Boolean> terrace = Input.absent();

        private Input<Boolean> garage = Input.absent();

        private Input<Boolean> parking = Input.absent();

        private Input<Boolean> lift = Input.absent();

        private Input<Boolean> cellar = Input.absent();

        private Input<Boolean> newBuilding = Input.absent();

        private Input<GPSPointInput> locationPoint = Input.absent();

        private Input<Integer> locationRadius = Input.absent();

        private Input<GeosearchInput> geosearch = Input.absent();

        private Input<ResultOrder> order = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined, so passing null here sends an explicit
         * null rather than omitting the variable. To omit a variable after setting it, call
         * userIDInput(Input.absent()). The other plain setters below follow the same rule.
         */
        public Builder userID(Integer userID) {
            this.userID = Input.fromNullable(userID);
            return this;
        }

        public Builder archived(Boolean archived) {
            this.archived = Input.fromNullable(archived);
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder offerType(java.util.List<OfferType> offerType) {
            this.offerType = Input.fromNullable(offerType);
            return this;
        }

        public Builder estateType(java.util.List<EstateType> estateType) {
            this.estateType = Input.fromNullable(estateType);
            return this;
        }

        public Builder boundary(String boundary) {
            this.boundary = Input.fromNullable(boundary);
            return this;
        }

        public Builder disposition(java.util.List<Disposition> disposition) {
            this.disposition = Input.fromNullable(disposition);
            return this;
        }

        public Builder priceFrom(Integer priceFrom) {
            this.priceFrom = Input.fromNullable(priceFrom);
            return this;
        }

        public Builder priceTo(Integer priceTo) {
            this.priceTo = Input.fromNullable(priceTo);
            return this;
        }

        public Builder surfaceFrom(Integer surfaceFrom) {
            this.surfaceFrom = Input.fromNullable(surfaceFrom);
            return this;
        }

        public Builder surfaceTo(Integer surfaceTo) {
            this.surfaceTo = Input.fromNullable(surfaceTo);
            return this;
        }

        public Builder ownership(java.util.List<Ownership> ownership) {
            this.ownership = Input.fromNullable(ownership);
            return this;
        }

        public Builder construction(java.util.List<Construction> construction) {
            this.construction = Input.fromNullable(construction);
            return this;
        }

        public Builder equipped(java.util.List<Equipped> equipped) {
            this.equipped = Input.fromNullable(equipped);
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

        public Builder locationPoint(GPSPointInput locationPoint) {
            this.locationPoint = Input.fromNullable(locationPoint);
            return this;
        }

        public Builder locationRadius(Integer locationRadius) {
            this.locationRadius = Input.fromNullable(locationRadius);
            return this;
        }

        public Builder geosearch(GeosearchInput geosearch) {
            this.geosearch = Input.fromNullable(geosearch);
            return this;
        }

        public Builder order(ResultOrder order) {
            this.order = Input.fromNullable(order);
            return this;
        }

        /**
         * The ...Input setters take a ready wrapper, which is the only way to reset a field to
         * absent. They throw right away on a null wrapper, instead of at build().
         */
        public Builder userIDInput(Input<Integer> userID) {
            this.userID = Utils.checkNotNull(userID, "userID == null");
            return this;
        }

        public Builder archivedInput(Input<Boolean> archived) {
            this.archived = Utils.checkNotNull(archived, "archived == null");
            return this;
        }

        public Builder offerTypeInput(Input<java.util.List<OfferType>> offerType) {
            this.offerType = Utils.checkNotNull(offerType, "offerType == null");
            return this;
        }

        public Builder estateTypeInput(Input<java.util.List<EstateType>> estateType) {
            this.estateType = Utils.checkNotNull(estateType, "estateType == null");
            return this;
        }

        public Builder boundaryInput(Input<String> boundary) {
            this.boundary = Utils.checkNotNull(boundary, "boundary == null");
            return this;
        }

        public Builder dispositionInput(Input<java.util.List<Disposition>> disposition) {
            this.disposition = Utils.checkNotNull(disposition, "disposition == null");
            return this;
        }

        public Builder priceFromInput(Input<Integer> priceFrom) {
            this.priceFrom = Utils.checkNotNull(priceFrom, "priceFrom == null");
            return this;
        }

        public Builder priceToInput(Input<Integer> priceTo) {
            this.priceTo = Utils.checkNotNull(priceTo, "priceTo == null");
            return this;
        }

        public Builder surfaceFromInput(Input<Integer> surfaceFrom) {
            this.surfaceFrom = Utils.checkNotNull(surfaceFrom, "surfaceFrom == null");
            return this;
        }

        public Builder surfaceToInput(Input<Integer> surfaceTo) {
            this.surfaceTo = Utils.checkNotNull(surfaceTo, "surfaceTo == null");
            return this;
        }

        public Builder ownershipInput(Input<java.util.List<Ownership>> ownership) {
            this.ownership = Utils.checkNotNull(ownership, "ownership == null");
            return this;
        }

        public Builder constructionInput(Input<java.util.List<Construction>> construction) {
            this.construction = Utils.checkNotNull(construction, "construction == null");
            return this;
        }

        public Builder equippedInput(Input<java.util.List<Equipped>> equipped) {
            this.equipped = Utils.checkNotNull(equipped, "equipped == null");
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

        public Builder locationPointInput(Input<GPSPointInput> locationPoint) {
            this.locationPoint = Utils.checkNotNull(locationPoint, "locationPoint == null");
            return this;
        }

        public Builder locationRadiusInput(Input<Integer> locationRadius) {
            this.locationRadius = Utils.checkNotNull(locationRadius, "locationRadius == null");
            return this;
        }

        public Builder geosearchInput(Input<GeosearchInput> geosearch) {
            this.geosearch = Utils.checkNotNull(geosearch, "geosearch == null");
            return this;
        }

        public Builder orderInput(Input<ResultOrder> order) {
            this.order = Utils.checkNotNull(order, "order == null");
            return this;
        }

        /**
         * Passes the Builder's current values to the public constructor, which repeats the wrapper
         * null checks and builds the Variables.
         */
        public AdvertListQuery build() {
            return new AdvertListQuery(userID, archived, limit, offset, offerType, estateType, boundary, disposition, priceFrom, priceTo, surfaceFrom, surfaceTo, ownership, construction, equipped, balcony, loggia, terrace, garage, parking, lift, cellar, newBuilding, locationPoint, locationRadius, geosearch, order);
        }
    }

    /**
     * The root of the reply, with a single field, advertList. Instances are immutable, so the
     * memoized string and hash stay valid.
     */
    public static class Data implements Operation.Data {
        /**
         * This one entry describes advertList as a nullable object field, together with its 27
         * arguments. Each argument maps to a marker of kind "Variable" and the name of the query
         * variable that supplies it, so the field is tied to this query's variables rather than to
         * literal values. The argument "user" points at the variable "userID", mirroring "user:
         * $userID" in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("advertList", "advertList", new UnmodifiableMapBuilder<String, Object>(27)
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
         * May be null, because the field is declared optional; equals, hashCode and the marshaller
         * all handle that case.
         */
        final AdvertList advertList;

        /**
         * The cached toString, hash and hash flag are built lazily on first use. They are
         * volatile, so a value written by one thread becomes visible to others, and transient, so
         * serialization leaves them out. The data fields are final, so a cached result never goes
         * stale.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(AdvertList advertList) {
            this.advertList = advertList;
        }

        public AdvertList advertList() {
            return this.advertList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null advertList is written as a null object rather than skipped, so the
                    // output keeps the key.
                    writer.writeObject($responseFields[0], advertList != null ? advertList.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once on the first call and reused afterwards. The string includes advertList's
            // own toString, which is itself cached.
            if ($toString == null) {
                $toString = "Data{"
                        + "advertList=" + advertList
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
                // Compares null-safely, so two Data objects with a null advertList are equal.
                return (this.advertList == null ? that.advertList == null : this.advertList.equals(that.advertList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the multiply-then-XOR pattern, starting from h = 1. With advertList null the
            // result is 1 * 1000003 ^ 0 = 1000003. The flag is set after $hashCode is stored, so a
            // reader that sees the flag also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (advertList == null) ? 0 : advertList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One AdvertList.Mapper is created per Data.Mapper and reused for every map() call.
             */
            final AdvertList.Mapper advertListFieldMapper = new AdvertList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested mapper a reader for the advertList object, and the
                // argument map in $responseFields[0] links this field to the query variables.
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
     * The object returned by advertList: a total count plus one page of adverts. Both are
     * nullable, and only __typename is required.
     */
    public static class AdvertList {
        /**
         * The marshaller and the mapper both address these fields by array index (0 is __typename,
         * 1 is totalCount, 2 is list), so reordering the array changes which field each call reads
         * or writes. Only __typename is marked non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("list", "list", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer totalCount;

        /**
         * The outer type is java.util.List and the element type is this file's List class. The
         * full name is needed throughout the file because the nested List class hides
         * java.util.List.
         */
        final java.util.List<List> list;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AdvertList(String __typename, Integer totalCount, java.util.List<List> list) {
            // A missing __typename throws a NullPointerException here, while totalCount and list
            // may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.list = list;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer totalCount() {
            return this.totalCount;
        }

        public java.util.List<List> list() {
            return this.list;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], totalCount);
                    // The items arrive as a raw java.util.List, so the loop casts them back to
                    // this file's List class. Each advert is written through its own marshaller,
                    // which flattens its fragment fields into the same object.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdvertList) {
                AdvertList that = (AdvertList) o;
                // __typename is never null after the constructor, so it is compared directly,
                // while the two nullable fields are compared null-safely.
                return (this.__typename.equals(that.__typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.list == null ? that.list == null : this.list.equals(that.list));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. With
            // totalCount and list null, the result is ((1000003 ^ __typename.hashCode()) *
            // 1000003) * 1000003, computed with int overflow.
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

        public static final class Mapper implements ResponseFieldMapper<AdvertList> {
            /**
             * One List.Mapper is shared by all elements of the list and by every map() call on
             * this mapper.
             */
            final List.Mapper listFieldMapper = new List.Mapper();

            @Override
            public AdvertList map(ResponseReader reader) {
                // Each read uses the same $responseFields entry that the marshaller writes, so
                // field names and optional flags match in both directions.
                final String __typename = reader.readString($responseFields[0]);
                final Integer totalCount = reader.readInt($responseFields[1]);
                // Reads each list element as an object through List.Mapper. A null list in the
                // reply stays null.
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
     * One advert in the page. Apart from its __typename, all of its data sits in the AdvertsFields
     * fragment, which is reached through fragments().
     */
    public static class List {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Never null, because the constructor rejects null, so the marshaller, equals and hashCode
         * use it without checks.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public List(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields are written into the same writer right after __typename, so
                    // they land in the advert's own object, not in a nested one.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof List) {
                List that = (List) o;
                // Both fields are non-null by construction, so equals needs no null checks.
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For equal objects both parts contribute the same values, so equal Lists always
                // produce equal hash codes.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<List> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public List map(ResponseReader reader) {
                // __typename is read first, and then the same reader is passed on. The fragment
                // fields are read from the current advert object, not from a child object.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new List(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment that the list selection spreads. A second fragment spread in the
         * document would need another field here, along with its own marshaller and mapper code.
         */
        public static class Fragments {
            final AdvertsFields advertsFields;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(AdvertsFields advertsFields) {
                // The fragment is required, so a List always carries a full AdvertsFields value.
                this.advertsFields = Utils.checkNotNull(advertsFields, "advertsFields == null");
            }

            public AdvertsFields advertsFields() {
                return this.advertsFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes AdvertsFields' fields at the current level,
                        // matching how the mapper reads them from the enclosing object.
                        writer.writeFragment(advertsFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "advertsFields=" + advertsFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality delegates entirely to AdvertsFields.equals, so two Fragments are
                    // equal exactly when their fragment data is equal.
                    return (this.advertsFields.equals(that.advertsFields));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= advertsFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename. The reader uses it to read the
                 * AdvertsFields fragment from the object that also holds that type name.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * A single AdvertsFields.Mapper is created per Fragments.Mapper and reused for
                 * every advert in the page.
                 */
                final AdvertsFields.Mapper advertsFieldsFieldMapper = new AdvertsFields.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment feeds the current advert object to AdvertsFields.Mapper, which
                    // reads every field listed in the AdvertsFields fragment text from that same
                    // level.
                    final AdvertsFields advertsFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdvertsFields>() {
                        @Override
                        public AdvertsFields read(ResponseReader reader) {
                            return advertsFieldsFieldMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null fragment, so a mapped advert always carries a
                    // non-null AdvertsFields.
                    return new Fragments(advertsFields);
                }
            }
        }
    }
}
