/*
 * Maps the watchdogFields GraphQL fragment to Java value objects and converts them to and from
 * Apollo response readers and writers. WatchdogFields holds the top-level fields, Criteria nests
 * inside it, and Region nests inside Criteria. Each of the three types has a static
 * $responseFields array whose positions are shared by its Mapper, which reads a response in that
 * order, and its marshaller, which writes the same fields back in the same order. Enum fields
 * travel as strings: mappers turn them into enums with safeValueOf, and marshallers turn them back
 * with rawValue. Nested objects are read and written by the nested type's own Mapper or
 * marshaller, and toString and hashCode are computed on first use and cached.
 */
package cz.taldeto.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.type.AdvertType;
import cz.taldeto.type.CustomType;
import cz.taldeto.type.EstateType;
import cz.taldeto.type.OfferType;
import cz.taldeto.type.WatchdogFrequency;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class WatchdogFields implements GraphqlFragment {
    /**
     * GraphQL text of the fragment; its selection set has to stay in step with the three
     * $responseFields arrays, so adding a field here also means extending the matching array,
     * constructor, Mapper and marshaller.
     */
    public static final String FRAGMENT_DEFINITION = "fragment watchdogFields on Watchdog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  unreadCount\n"
            + "  criteria {\n"
            + "    __typename\n"
            + "    advertType\n"
            + "    offerType\n"
            + "    estateType\n"
            + "    isSelectedOnMap\n"
            + "    selectedAddress\n"
            + "    region {\n"
            + "      __typename\n"
            + "      googleName\n"
            + "    }\n"
            + "  }\n"
            + "  emailFrequency\n"
            + "  message\n"
            + "  timeCreated\n"
            + "}";

    /**
     * Accessed by index everywhere: 0 __typename, 1 id, 2 unreadCount, 3 criteria, 4
     * emailFrequency, 5 message, 6 timeCreated; only __typename is declared non-optional, and
     * entry 6 is built with forCustomType, which makes the later casts to CustomTypeField valid.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("criteria", "criteria", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("emailFrequency", "emailFrequency", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("timeCreated", "timeCreated", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())};

    /**
     * Always non-null once constructed, because the constructor rejects null; equals and hashCode
     * rely on this and call its methods without a null check.
     */
    final String __typename;

    final Integer id;

    final Integer unreadCount;

    final Criteria criteria;

    /**
     * Held as an enum here but declared with forString in $responseFields, so it is converted from
     * and to its raw string at the read and write boundaries.
     */
    final WatchdogFrequency emailFrequency;

    final String message;

    /**
     * Filled by the DATETIME custom-type adapter during mapping; the Mapper casts the adapter's
     * result to Date, so any other result type fails there with ClassCastException.
     */
    final Date timeCreated;

    /**
     * Cached toString result; volatile so a value computed by one thread is visible to others, and
     * two threads racing to fill it just compute the same string twice.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value; a separate flag is needed because 0 is a legitimate hash and cannot
     * itself mean "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(), so a thread that reads true here also sees the hash
     * stored before it.
     */
    private transient volatile boolean $hashCodeMemoized;

    public WatchdogFields(String __typename, Integer id,
                          Integer unreadCount, Criteria criteria,
                          WatchdogFrequency emailFrequency, String message,
                          Date timeCreated) {
        // Only __typename is validated; checkNotNull throws with the given message when it is
        // null, while every other argument may be null.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.unreadCount = unreadCount;
        this.criteria = criteria;
        this.emailFrequency = emailFrequency;
        this.message = message;
        this.timeCreated = timeCreated;
    }

    public String __typename() {
        return this.__typename;
    }

    public Integer id() {
        return this.id;
    }

    public Integer unreadCount() {
        return this.unreadCount;
    }

    public Criteria criteria() {
        return this.criteria;
    }

    public WatchdogFrequency emailFrequency() {
        return this.emailFrequency;
    }

    public String message() {
        return this.message;
    }

    public Date timeCreated() {
        return this.timeCreated;
    }

    /**
     * Returns a new writer object that reads this instance's final fields when marshal is called,
     * writing them in the same index order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeInt($responseFields[1], id);
                writer.writeInt($responseFields[2], unreadCount);
                // Nested criteria are written through their own marshaller; a null criteria writes
                // a null object instead.
                writer.writeObject($responseFields[3], criteria != null ? criteria.marshaller() : null);
                // The enum is written as its raw string so the output matches the string field
                // declared at index 4.
                writer.writeString($responseFields[4], emailFrequency != null ? emailFrequency.rawValue() : null);
                writer.writeString($responseFields[5], message);
                // The cast works only because index 6 was created with forCustomType; the writer
                // then applies the DATETIME adapter to the Date.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], timeCreated);
            }
        };
    }

    /**
     * Built once; later calls return the cached string even though nested objects like the
     * estateType list could change afterwards.
     */
    public String toString() {
        if (this.$toString == null)
            this.$toString = "WatchdogFields{" +
                    "__typename=" + this.__typename + ", " +
                    "id=" + this.id + ", " +
                    "unreadCount=" + this.unreadCount + ", " +
                    "criteria=" + this.criteria + ", " +
                    "emailFrequency=" + this.emailFrequency + ", " +
                    "message=" + this.message + ", " +
                    "timeCreated=" + this.timeCreated +
                    "}";
        return this.$toString;
    }

    /**
     * Two instances are equal when all seven fields match; __typename is compared directly because
     * it is never null, and the others compare null-safely, recursing into Criteria.equals for the
     * nested object.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof WatchdogFields) {
            WatchdogFields that = (WatchdogFields) o;
            return (this.__typename.equals(that.__typename) &&
                    (this.id == null ? that.id == null : this.id
                            .equals(that.id)) &&
                    (this.unreadCount == null ? that.unreadCount == null : this.unreadCount
                            .equals(that.unreadCount)) &&
                    (this.criteria == null ? that.criteria == null : this.criteria
                            .equals(that.criteria)) &&
                    (this.emailFrequency == null ? that.emailFrequency == null : this.emailFrequency
                            .equals(that.emailFrequency)) &&
                    (this.message == null ? that.message == null : this.message
                            .equals(that.message)) &&
                    (this.timeCreated == null ? that.timeCreated == null : this.timeCreated
                            .equals(that.timeCreated)));
        }
        return false;
    }

    /**
     * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
     * the field's hash, with null fields contributing 0; int overflow simply wraps, and the result
     * is stored once and reused.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null) ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= (this.unreadCount == null) ? 0 : this.unreadCount.hashCode();
            h *= 1000003;
            h ^= (this.criteria == null) ? 0 : this.criteria.hashCode();
            h *= 1000003;
            h ^= (this.emailFrequency == null) ? 0 : this.emailFrequency.hashCode();
            h *= 1000003;
            h ^= (this.message == null) ? 0 : this.message.hashCode();
            h *= 1000003;
            h ^= (this.timeCreated == null) ? 0 : this.timeCreated.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Builds a WatchdogFields from a ResponseReader; the one Criteria.Mapper it holds is reused
     * for every criteria object read by this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<WatchdogFields> {
        final WatchdogFields.Criteria.Mapper criteriaFieldMapper = new WatchdogFields.Criteria.Mapper();

        public WatchdogFields map(ResponseReader reader) {
            // If the response lacks __typename, the null value reaches the constructor, which
            // throws there.
            final String __typename = reader.readString($responseFields[0]);
            final Integer id = reader.readInt($responseFields[1]);
            final Integer unreadCount = reader.readInt($responseFields[2]);
            // readObject hands the nested criteria object to this ObjectReader, which delegates to
            // the shared criteriaFieldMapper; the qualified Mapper.this is needed to reach the
            // outer Mapper's field from inside the anonymous class.
            final WatchdogFields.Criteria criteria = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<WatchdogFields.Criteria>() {
                public WatchdogFields.Criteria read(ResponseReader reader) {
                    return WatchdogFields.Mapper.this.criteriaFieldMapper.map(reader);
                }
            });
            final WatchdogFrequency emailFrequency;
            String emailFrequencyStr = reader.readString($responseFields[4]);
            // safeValueOf is only called for a present string; a missing emailFrequency stays
            // null.
            if (emailFrequencyStr != null) {
                emailFrequency = WatchdogFrequency.safeValueOf(emailFrequencyStr);
            } else {
                emailFrequency = null;
            }
            final String message = reader.readString($responseFields[5]);
            // Cast is valid because index 6 is a custom-type field, and the adapter's result is
            // expected to be a Date.
            final Date timeCreated = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
            return new WatchdogFields(__typename, id, unreadCount, criteria, emailFrequency, message, timeCreated);
        }
    }

    /**
     * The criteria object selected inside the fragment; it follows the same pattern of final
     * fields, an index-ordered $responseFields array, a Mapper, a marshaller and cached toString
     * and hashCode.
     */
    public static class Criteria {
        /**
         * Indices: 0 __typename, 1 advertType, 2 offerType, 3 estateType as a list of strings, 4
         * isSelectedOnMap, 5 selectedAddress, 6 region; only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("advertType", "advertType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerType", "offerType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("estateType", "estateType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isSelectedOnMap", "isSelectedOnMap", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("selectedAddress", "selectedAddress", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("region", "region", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final AdvertType advertType;

        final OfferType offerType;

        /**
         * Stores the list reference passed to the constructor; equals compares it with
         * List.equals, so element order matters.
         */
        final List<EstateType> estateType;

        final Boolean isSelectedOnMap;

        final String selectedAddress;

        final Region region;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Criteria(String __typename, AdvertType advertType,
                        OfferType offerType, List<EstateType> estateType,
                        Boolean isSelectedOnMap, String selectedAddress,
                        Region region) {
            // Same rule as the outer type: a null __typename throws, and every other field may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.advertType = advertType;
            this.offerType = offerType;
            this.estateType = estateType;
            this.isSelectedOnMap = isSelectedOnMap;
            this.selectedAddress = selectedAddress;
            this.region = region;
        }

        public String __typename() {
            return this.__typename;
        }

        public AdvertType advertType() {
            return this.advertType;
        }

        public OfferType offerType() {
            return this.offerType;
        }

        public List<EstateType> estateType() {
            return this.estateType;
        }

        public Boolean isSelectedOnMap() {
            return this.isSelectedOnMap;
        }

        public String selectedAddress() {
            return this.selectedAddress;
        }

        public Region region() {
            return this.region;
        }

        /**
         * Writes the seven criteria fields in index order, converting the two single enums and
         * each list element to raw strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WatchdogFields.Criteria.$responseFields[0], __typename);
                    writer.writeString(WatchdogFields.Criteria.$responseFields[1], advertType != null ? advertType.rawValue() : null);
                    writer.writeString(WatchdogFields.Criteria.$responseFields[2], offerType != null ? offerType.rawValue() : null);
                    // The ListWriter is called back with the stored list and writes one string per
                    // element through listItemWriter.
                    writer.writeList(WatchdogFields.Criteria.$responseFields[3], estateType, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The list arrives as a raw List, so it is cast back to
                            // List<EstateType> to call rawValue on each item.
                            for (EstateType item : (List<EstateType>) list) {
                                listItemWriter.writeString(item.rawValue());
                            }
                        }
                    });
                    writer.writeBoolean(WatchdogFields.Criteria.$responseFields[4], isSelectedOnMap);
                    writer.writeString(WatchdogFields.Criteria.$responseFields[5], selectedAddress);
                    // Region is written through its own marshaller, or as a null object when
                    // absent.
                    writer.writeObject(WatchdogFields.Criteria.$responseFields[6], region != null ? region.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Criteria{" +
                        "__typename=" + this.__typename + ", " +
                        "advertType=" + this.advertType + ", " +
                        "offerType=" + this.offerType + ", " +
                        "estateType=" + this.estateType + ", " +
                        "isSelectedOnMap=" + this.isSelectedOnMap + ", " +
                        "selectedAddress=" + this.selectedAddress + ", " +
                        "region=" + this.region +
                        "}";
            return this.$toString;
        }

        /**
         * Compares the seven fields null-safely, with estateType using list equality (same
         * elements in the same order) and region using Region.equals.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof WatchdogFields.Criteria) {
                WatchdogFields.Criteria that = (WatchdogFields.Criteria) o;
                return (this.__typename.equals(that.__typename) &&
                        (this.advertType == null ? that.advertType == null : this.advertType
                                .equals(that.advertType)) &&
                        (this.offerType == null ? that.offerType == null : this.offerType
                                .equals(that.offerType)) &&
                        (this.estateType == null ? that.estateType == null : this.estateType
                                .equals(that.estateType)) &&
                        (this.isSelectedOnMap == null ? that.isSelectedOnMap == null : this.isSelectedOnMap
                                .equals(that.isSelectedOnMap)) &&
                        (this.selectedAddress == null ? that.selectedAddress == null : this.selectedAddress
                                .equals(that.selectedAddress)) &&
                        (this.region == null ? that.region == null : this.region
                                .equals(that.region)));
            }
            return false;
        }

        /**
         * Same multiply-by-1000003-then-XOR scheme as the outer hashCode, applied to the seven
         * criteria fields in declaration order.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.advertType == null) ? 0 : this.advertType.hashCode();
                h *= 1000003;
                h ^= (this.offerType == null) ? 0 : this.offerType.hashCode();
                h *= 1000003;
                h ^= (this.estateType == null) ? 0 : this.estateType.hashCode();
                h *= 1000003;
                h ^= (this.isSelectedOnMap == null) ? 0 : this.isSelectedOnMap.hashCode();
                h *= 1000003;
                h ^= (this.selectedAddress == null) ? 0 : this.selectedAddress.hashCode();
                h *= 1000003;
                h ^= (this.region == null) ? 0 : this.region.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads one criteria object; the Region.Mapper field is created once per Criteria.Mapper
         * and reused for each region read.
         */
        public static final class Mapper implements ResponseFieldMapper<WatchdogFields.Criteria> {
            final WatchdogFields.Region.Mapper regionFieldMapper = new WatchdogFields.Region.Mapper();

            public WatchdogFields.Criteria map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final AdvertType advertType;
                String advertTypeStr = reader.readString($responseFields[1]);
                // As with emailFrequency, conversion happens only when a string is present, so an
                // absent advertType stays null.
                if (advertTypeStr != null) {
                    advertType = AdvertType.safeValueOf(advertTypeStr);
                } else {
                    advertType = null;
                }
                final OfferType offerType;
                String offerTypeStr = reader.readString($responseFields[2]);
                // Same null-guarded conversion for offerType.
                if (offerTypeStr != null) {
                    offerType = OfferType.safeValueOf(offerTypeStr);
                } else {
                    offerType = null;
                }
                // readList calls this reader once per list element, converting each string with
                // safeValueOf; unlike the single enum fields, the element string is passed to
                // safeValueOf without a null check.
                final List<EstateType> estateType = reader.readList($responseFields[3], new ResponseReader.ListReader<EstateType>() {
                    public EstateType read(ResponseReader.ListItemReader listItemReader) {
                        return EstateType.safeValueOf(listItemReader.readString());
                    }
                });
                final Boolean isSelectedOnMap = reader.readBoolean($responseFields[4]);
                final String selectedAddress = reader.readString($responseFields[5]);
                // The nested region object is mapped by the reused regionFieldMapper, reached
                // through the qualified Criteria.Mapper.this.
                final WatchdogFields.Region region = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<WatchdogFields.Region>() {
                    public WatchdogFields.Region read(ResponseReader reader) {
                        return WatchdogFields.Criteria.Mapper.this.regionFieldMapper.map(reader);
                    }
                });
                return new WatchdogFields.Criteria(__typename, advertType, offerType, estateType, isSelectedOnMap, selectedAddress, region);
            }
        }
    }

    /**
     * Leaf object of the fragment, holding only __typename and googleName; it has no nested
     * objects or enums.
     */
    public static class Region {
        /**
         * Index 0 is the required __typename and index 1 the optional googleName; the Mapper and
         * marshaller both use these two positions.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("googleName", "googleName", null, true, Collections.<ResponseField.Condition>emptyList())};

        final String __typename;

        final String googleName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Region(String __typename, String googleName) {
            // A null __typename throws here; googleName may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.googleName = googleName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String googleName() {
            return this.googleName;
        }

        /**
         * Writes both strings in index order; the Criteria marshaller calls this for a non-null
         * region.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WatchdogFields.Region.$responseFields[0], __typename);
                    writer.writeString(WatchdogFields.Region.$responseFields[1], googleName);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Region{" +
                        "__typename=" + this.__typename + ", " +
                        "googleName=" + this.googleName +
                        "}";
            return this.$toString;
        }

        /**
         * Equal when __typename matches and googleName matches null-safely.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof WatchdogFields.Region) {
                WatchdogFields.Region that = (WatchdogFields.Region) o;
                return (this.__typename.equals(that.__typename) &&
                        (this.googleName == null ? that.googleName == null : this.googleName
                                .equals(that.googleName)));
            }
            return false;
        }

        /**
         * Example: with __typename "A" (hash 65) and a null googleName, h = 1 * 1000003 = 1000003,
         * XOR 65 gives 999938, times 1000003 wraps in int to -786380154, and XOR 0 leaves
         * -786380154.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.googleName == null) ? 0 : this.googleName.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<WatchdogFields.Region> {
            /**
             * Reads the two strings in index order; a missing __typename makes the constructor
             * throw.
             */
            public WatchdogFields.Region map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String googleName = reader.readString($responseFields[1]);
                return new WatchdogFields.Region(__typename, googleName);
            }
        }
    }
}
