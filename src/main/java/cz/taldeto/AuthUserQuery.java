/*
 * Defines a GraphQL query that takes no variables and asks for the signed-in user, that user's
 * UserFields fragment and a nested menuCounts object, then turns the JSON reply into immutable
 * value objects. parse hands the source to SimpleOperationResponseParser together with this query.
 * The parser builds Data through responseFieldMapper. Data.Mapper reads authUser with
 * AuthUser.Mapper, which reads __typename, then menuCounts through MenuCounts.Mapper, then the
 * fragment through Fragments.Mapper. Each value class also has a marshaller that writes the same
 * fields back out through a ResponseWriter. Each class computes its toString and hashCode on first
 * use and caches them.
 */
package cz.taldeto;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import cz.taldeto.fragment.UserFields;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped data type of the Query, so wrapData can return its
 * argument unchanged and callers get the mapped tree directly.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class AuthUserQuery implements Query<AuthUserQuery.Data, AuthUserQuery.Data, Operation.Variables> {
    // Fixed identifier returned by operationId(). It is a literal and is not computed from
    // QUERY_DOCUMENT at runtime, so editing the query text leaves this value as it is.
    public static final String OPERATION_ID = "4ca3c1d01a6e7cf2def693a73fe5495dc7503f9200ec0caeeb517cb8f8019a5e";

    // Minified once, when the class loads. The selections here must match the ResponseField arrays
    // and mappers below and in UserFields. A field added only to this text is sent to the server
    // but never read into the model objects.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AuthUser {\n"
                    + "  authUser {\n"
                    + "    __typename\n"
                    + "    ...UserFields\n"
                    + "    menuCounts {\n"
                    + "      __typename\n"
                    + "      conversations\n"
                    + "      watchdogs\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment UserFields on User {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  type\n"
                    + "  accountActivationPending\n"
                    + "  accountType\n"
                    + "  locale\n"
                    + "  premium\n"
                    + "  accountType\n"
                    + "  firstname\n"
                    + "  lastname\n"
                    + "  email\n"
                    + "  verified\n"
                    + "  isChecked\n"
                    + "  phone\n"
                    + "  phoneNumber\n"
                    + "  phonePrefix\n"
                    + "  phoneCountry\n"
                    + "  phoneValid\n"
                    + "  hasBasicInfo\n"
                    + "  hasAdditionalInfo\n"
                    + "  newsletter\n"
                    + "  isLegalEntity\n"
                    + "  profileScoreSum\n"
                    + "  profileScore {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    type\n"
                    + "    percent\n"
                    + "    value\n"
                    + "    title\n"
                    + "  }\n"
                    + "  creditcheck {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    locale\n"
                    + "    executionEvidence\n"
                    + "    insolvencyRegister\n"
                    + "    addressMatch\n"
                    + "    executionSkov\n"
                    + "    bankruptcy\n"
                    + "    rnDb\n"
                    + "    dph\n"
                    + "    debtSp\n"
                    + "    debtVzp\n"
                    + "    requestLocale\n"
                    + "    requestFirstName\n"
                    + "    requestLastName\n"
                    + "    requestDateBirth\n"
                    + "    requestStreet\n"
                    + "    requestStreetNumber\n"
                    + "    requestCity\n"
                    + "    requestZip\n"
                    + "    timeCreated\n"
                    + "    reportUrl\n"
                    + "  }\n"
                    + "  userWebGroup {\n"
                    + "    __typename\n"
                    + "    ic\n"
                    + "    dic\n"
                    + "    name\n"
                    + "    keyType\n"
                    + "  }\n"
                    + "  appSettingsWatchdog\n"
                    + "  appSettingsMessage\n"
                    + "  emailSettingsWatchdog\n"
                    + "  emailSettingsMessage\n"
                    + "  watchdogCount\n"
                    + "  watchdogFrequency\n"
                    + "  canAddWatchdog\n"
                    + "  address\n"
                    + "  street\n"
                    + "  streetNumber\n"
                    + "  city\n"
                    + "  zip\n"
                    + "  photo(filter: SQUARE_MOBILE_NOWM)\n"
                    + "  walletBalance\n"
                    + "  yearBorn\n"
                    + "  familyMembers\n"
                    + "  workplace\n"
                    + "  education\n"
                    + "  pets\n"
                    + "  smoker\n"
                    + "  note\n"
                    + "  timeAccountUpgraded\n"
                    + "  timeAccountExpiration\n"
                    + "}");

    // Single shared instance; the name returned matches the operation name written after "query"
    // in QUERY_DOCUMENT.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AuthUser";
        }
    };

    // The query declares no variables, so every instance carries the library's shared empty set.
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    // Each call builds a fresh mapper tree. Data.Mapper creates its AuthUser.Mapper, which creates
    // the MenuCounts and Fragments mappers, so mappers from separate calls share no state.
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    // Parsing and mapping both happen inside SimpleOperationResponseParser, which is given this
    // query so it can reach responseFieldMapper. The adapters convert custom scalars, and an
    // IOException from reading the source propagates to the caller.
    @Override
    public Response<Data> parse(final BufferedSource source,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    // For callers with no custom scalar mappings: delegates with the library's default adapter
    // set.
    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // The query has no inputs, so the builder only exists to create instances; each build()
    // returns a new, independent AuthUserQuery.
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Package-private, so code outside this package reaches a Builder only through
         * AuthUserQuery.builder().
         */
        Builder() {
        }

        public AuthUserQuery build() {
            return new AuthUserQuery();
        }
    }

    // Root of the response model; it holds the single top-level authUser selection, which may be
    // absent.
    public static class Data implements Operation.Data {
        /**
         * One entry: authUser as an optional object field (the true flag), with no arguments and
         * no conditions. Both the marshaller and Mapper address it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("authUser", "authUser", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final AuthUser authUser;

        /**
         * The cache fields are transient so they are not serialized. They are volatile so a value
         * cached by one thread is visible to others. Two threads racing may each compute the
         * value, but both get the same result because authUser is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash can legitimately be 0, which the int
         * field alone could not tell apart from "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(AuthUser authUser) {
            this.authUser = authUser;
        }

        public AuthUser authUser() {
            return this.authUser;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing authUser is written as a null object, not skipped, so the output
                    // keeps the field with a null value.
                    writer.writeObject($responseFields[0], Data.this.authUser != null ? Data.this.authUser.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "authUser=" + authUser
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
                // Null-safe comparison: two Data objects with no authUser are equal to each other.
                return ((this.authUser == null) ? (that.authUser == null) : this.authUser.equals(that.authUser));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, is multiplied by 1000003 and then XORed with the field's hash.
            // Example: with authUser null, h = 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (authUser == null) ? 0 : authUser.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final AuthUser.Mapper authUserFieldMapper = new AuthUser.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives a reader scoped to the nested authUser object and
                // delegates to the one AuthUser.Mapper held by this Data.Mapper.
                final AuthUser authUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AuthUser>() {
                    @Override
                    public AuthUser read(ResponseReader reader) {
                        return authUserFieldMapper.map(reader);
                    }
                });
                return new Data(authUser);
            }
        }
    }

    // The authenticated user: its required __typename, an optional menuCounts object and the
    // required UserFields fragment that carries the profile fields.
    public static class AuthUser {
        /**
         * The marshaller and Mapper use index 0 for the required __typename (optional flag false)
         * and index 1 for the optional menuCounts object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("menuCounts", "menuCounts", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final MenuCounts menuCounts;

        /**
         * Holds the fragment data read from the same JSON object as __typename and menuCounts, not
         * from a nested object.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename and fragments are checked here and throw with the given message when null,
         * which lets equals and hashCode dereference them directly. menuCounts is allowed to be
         * null.
         */
        public AuthUser(String __typename, MenuCounts menuCounts, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.menuCounts = menuCounts;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public MenuCounts menuCounts() {
            return this.menuCounts;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], AuthUser.this.__typename);
                    writer.writeObject($responseFields[1], AuthUser.this.menuCounts != null ? AuthUser.this.menuCounts.marshaller() : null);
                    // The fragment writes its own fields into the same writer after __typename and
                    // menuCounts, so they end up at the same level as authUser's own fields.
                    AuthUser.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AuthUser{"
                        + "__typename=" + __typename + ", "
                        + "menuCounts=" + menuCounts + ", "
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
            if (o instanceof AuthUser) {
                AuthUser that = (AuthUser) o;
                // __typename and fragments are compared without null checks because the
                // constructor rejects null for both; menuCounts is compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.menuCounts == null) ? (that.menuCounts == null) : this.menuCounts.equals(that.menuCounts))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR pattern over three fields in a fixed order. Example: starting
            // at 1, multiply by 1000003 and XOR the __typename hash, then repeat for menuCounts (0
            // when null) and fragments. Swapping two field values therefore usually changes the
            // result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (menuCounts == null) ? 0 : menuCounts.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads in the order __typename, menuCounts, fragment, reusing its child mappers across
         * calls.
         */
        public static final class Mapper implements ResponseFieldMapper<AuthUser> {
            final MenuCounts.Mapper menuCountsFieldMapper = new MenuCounts.Mapper();
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public AuthUser map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final MenuCounts menuCounts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MenuCounts>() {
                    @Override
                    public MenuCounts read(ResponseReader reader) {
                        return menuCountsFieldMapper.map(reader);
                    }
                });
                // The fragment is mapped from the same reader, not through readObject, because its
                // fields sit directly on the authUser object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new AuthUser(__typename, menuCounts, fragments);
            }
        }

        /**
         * Groups the fragment data of AuthUser; here it holds only UserFields, which is required.
         */
        public static class Fragments {
            final UserFields userFields;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(UserFields userFields) {
                this.userFields = Utils.checkNotNull(userFields, "userFields == null");
            }

            public UserFields userFields() {
                return this.userFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields without creating a nested
                        // object under a field name.
                        writer.writeFragment(Fragments.this.userFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "userFields=" + userFields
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
                    // userFields is never null (the constructor checks it), so it is compared
                    // directly.
                    return this.userFields.equals(that.userFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Example: with a userFields hash of u, the result is 1000003 ^ u.
                    h ^= userFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is read through a fragment field keyed on __typename, with no
                 * conditions.
                 */
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final UserFields.Mapper userFieldsFieldMapper = new UserFields.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes the reader to the callback, which delegates to the one
                    // UserFields.Mapper held by this mapper.
                    final UserFields userFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserFields>() {
                        @Override
                        public UserFields read(ResponseReader reader) {
                            return userFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(userFields);
                }
            }
        }
    }


    // Counters under authUser.menuCounts; either count may be null when the reply does not supply
    // it.
    public static class MenuCounts {
        /**
         * __typename is a required string. conversations and watchdogs are optional ints. Both the
         * marshaller and the Mapper use indices 0, 1 and 2 in this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("conversations", "conversations", null, true, Collections
                        .<ResponseField.Condition>emptyList())
                ,
                ResponseField.forInt("watchdogs", "watchdogs", null, true, Collections
                        .<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer conversations;

        final Integer watchdogs;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null; the two Integer counts are stored as given, null
         * included.
         */
        public MenuCounts(String __typename, Integer conversations, Integer watchdogs) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.conversations = conversations;
            this.watchdogs = watchdogs;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer conversations() {
            return conversations;
        }

        public Integer watchdogs() {
            return watchdogs;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], MenuCounts.this.__typename);
                    // The boxed Integer is passed as is, so a null count reaches writeInt as null
                    // and is not turned into 0.
                    writer.writeInt($responseFields[1], MenuCounts.this.conversations);
                    writer.writeInt($responseFields[2], MenuCounts.this.watchdogs);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MenuCounts{"
                        + "__typename=" + __typename + ", "
                        + "conversations=" + conversations + ", "
                        + "watchdogs=" + watchdogs
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MenuCounts) {
                MenuCounts that = (MenuCounts) o;
                // The counts are compared null-safely, so two objects with both counts null and
                // the same __typename are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.conversations == null) ? (that.conversations == null) : this.conversations.equals(that.conversations))
                        && ((this.watchdogs == null) ? (that.watchdogs == null) : this.watchdogs.equals(that.watchdogs));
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
                // A null count adds 0 to the hash. Example: with both counts null, h = ((1 *
                // 1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 0, where t is the __typename hash.
                h ^= (conversations == null) ? 0 : conversations.hashCode();
                h *= 1000003;
                h ^= (watchdogs == null) ? 0 : watchdogs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MenuCounts> {
            @Override
            public MenuCounts map(ResponseReader reader) {
                // Reads fields in $responseFields order; a missing count arrives as a null Integer
                // and is kept as null.
                final String __typename = reader.readString($responseFields[0]);
                final Integer conversations = reader.readInt($responseFields[1]);
                final Integer watchdogs = reader.readInt($responseFields[2]);
                return new MenuCounts(__typename, conversations, watchdogs);
            }
        }
    }

}
