package cz.taldeto.stubserver;

import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.execution.CoercedVariables;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;
import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

/** Builds the executable schema from schema.graphqls and the resolvers; helpers the resolvers share. */
final class Gql {
    private Gql() {
    }

    /** DateTime travels as a string of whole seconds since the epoch; input may also be "1.7E9"-like seconds. */
    static final GraphQLScalarType DATE_TIME = GraphQLScalarType.newScalar().name("DateTime")
            .coercing(new Coercing<Long, String>() {
                @Override
                public String serialize(Object value, GraphQLContext context, Locale locale) {
                    return String.valueOf(((Number) value).longValue());
                }

                @Override
                public Long parseValue(Object input, GraphQLContext context, Locale locale) {
                    try {
                        return new BigDecimal(input.toString()).longValue();
                    } catch (NumberFormatException e) {
                        throw new CoercingParseValueException("DateTime must be seconds since the epoch: " + input);
                    }
                }

                @Override
                public Long parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                    if (input instanceof StringValue) return parseValue(((StringValue) input).getValue(), context, locale);
                    if (input instanceof IntValue) return ((IntValue) input).getValue().longValue();
                    if (input instanceof FloatValue) return ((FloatValue) input).getValue().longValue();
                    throw new CoercingParseLiteralException("DateTime must be seconds since the epoch");
                }
            }).build();

    static GraphQL build(Store store, File schemaFile) {
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().scalar(DATE_TIME)
                .type(TypeRuntimeWiring.newTypeWiring("AdvertEstate")
                        .typeResolver(env -> env.getSchema().getObjectType("AdvertEstateOffer")));
        AccountResolvers.wire(wiring, store);
        AdvertResolvers.wire(wiring, store);
        ChatResolvers.wire(wiring, store);
        WatchdogResolvers.wire(wiring, store);
        PaymentResolvers.wire(wiring, store);
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(schemaFile), wiring.build()))
                .defaultDataFetcherExceptionHandler(params -> {
                    Throwable e = params.getException();
                    if (!(e instanceof Refused)) e.printStackTrace();
                    return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                            GraphqlErrorBuilder.newError(params.getDataFetchingEnvironment())
                                    .message(String.valueOf(e.getMessage())).build()).build());
                }).build();
    }

    /** An error the client sees in the response's errors, with this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    /** The signed-in user's id, or null. */
    static Integer me(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("user");
    }

    static int requireMe(DataFetchingEnvironment env) {
        Integer me = me(env);
        if (me == null) throw new Refused("Nejste přihlášen.");
        return me;
    }

    /** Refuses unless the signed-in user is userId. */
    static int requireSelf(DataFetchingEnvironment env, Object userId) {
        int me = requireMe(env);
        if (userId == null || me != ((Number) userId).intValue()) throw new Refused("Přístup odepřen.");
        return me;
    }

    /** Scheme, host and port the client used, e.g. http://127.0.0.1:8080. */
    static String base(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("base");
    }
}
