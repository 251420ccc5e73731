package cz.taldeto.stubserver;

import static cz.taldeto.stubserver.AdvertResolvers.page;
import static cz.taldeto.stubserver.AdvertResolvers.src;
import static cz.taldeto.stubserver.Gql.requireMe;
import static cz.taldeto.stubserver.Gql.requireSelf;
import static cz.taldeto.stubserver.Store.b;
import static cz.taldeto.stubserver.Store.blank;
import static cz.taldeto.stubserver.Store.i;
import static cz.taldeto.stubserver.Store.l;
import static cz.taldeto.stubserver.Store.list;
import static cz.taldeto.stubserver.Store.map;
import static cz.taldeto.stubserver.Store.now;
import static graphql.schema.idl.TypeRuntimeWiring.newTypeWiring;

import cz.taldeto.stubserver.Gql.Refused;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Conversations between an advert's owner (seller) and another user (customer). */
final class ChatResolvers {
    private ChatResolvers() {
    }

    static void wire(RuntimeWiring.Builder w, Store st) {
        w.type(newTypeWiring("Query")
                .dataFetcher("conversationList", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    boolean closed = env.getArgument("closed");
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> c : st.conversations) {
                        if (!participant(st, c, me) || closed != ((List<?>) c.get("archivedBy")).contains(me)) continue;
                        if (b(env.getArgument("premium")) && !AccountResolvers.premium(st, partner(st, c, me))) continue;
                        found.add(c);
                    }
                    found.sort(Comparator.comparingLong(c -> -lastTime(c)));
                    return page(found, 0, null);
                })
                .dataFetcher("conversation", env -> {
                    int me = requireMe(env);
                    if (env.getArgument("id") != null) return mine(st, env, env.getArgument("id"));
                    for (Map<String, Object> c : st.conversations)
                        if (i(c.get("customerId")) == me && c.get("advertId").equals(env.getArgument("advertId"))) return c;
                    return null;
                }));

        w.type(newTypeWiring("Mutation")
                .dataFetcher("createMessage", env -> {
                    int me = requireMe(env);
                    String text = env.getArgument("text");
                    if (blank(text)) throw new Refused("Zpráva je prázdná.");
                    Map<String, Object> c;
                    if (env.getArgument("conversation") != null) c = mine(st, env, env.getArgument("conversation"));
                    else {
                        Map<String, Object> a = st.advert(env.getArgument("advert"));
                        if (a == null || !AdvertResolvers.isPublic(a)) throw new Refused("Inzerát neexistuje.");
                        if (i(a.get("ownerId")) == me) throw new Refused("Na vlastní inzerát nelze odpovědět.");
                        c = null;
                        for (Map<String, Object> o : st.conversations)
                            if (i(o.get("customerId")) == me && o.get("advertId").equals(a.get("id"))) c = o;
                        if (c == null) st.conversations.add(c = map("id", st.nextId(), "advertId", a.get("id"),
                                "customerId", me, "archivedBy", new ArrayList<>(), "messages", new ArrayList<>()));
                    }
                    Map<String, Object> m = map("id", st.nextId(), "authorId", me, "text", text.trim(), "timeCreated", now(), "unread", true);
                    list(c.get("messages")).add(m);
                    ((List<?>) c.get("archivedBy")).clear();
                    return m;
                })
                .dataFetcher("markReadConversation", env -> {
                    int me = requireMe(env);
                    for (Map<String, Object> m : list(mine(st, env, env.getArgument("id")).get("messages")))
                        if (i(m.get("authorId")) != me) m.put("unread", false);
                    return true;
                })
                .dataFetcher("archiveConversation", env -> {
                    int me = requireMe(env);
                    @SuppressWarnings("unchecked")
                    List<Object> archivedBy = (List<Object>) mine(st, env, env.getArgument("id")).get("archivedBy");
                    if (!archivedBy.contains(me)) archivedBy.add(me);
                    return true;
                })
                .dataFetcher("reportConversation", env -> {
                    int me = requireMe(env);
                    mine(st, env, env.getArgument("conversation"));
                    if (blank(env.getArgument("message"))) throw new Refused("Popište prosím důvod nahlášení.");
                    st.reports.add(map("id", st.nextId(), "conversationId", env.getArgument("conversation"), "reporterId", me,
                            "type", env.getArgument("type"), "message", env.getArgument("message"), "timeCreated", now()));
                    return true;
                }));

        w.type(newTypeWiring("Conversation")
                .dataFetcher("advert", env -> Store.byId(st.adverts, src(env).get("advertId")))
                .dataFetcher("seller", env -> st.user(seller(st, src(env))))
                .dataFetcher("customer", env -> st.user(src(env).get("customerId")))
                .dataFetcher("ownerAnswered", env -> {
                    for (Map<String, Object> m : list(src(env).get("messages")))
                        if (Objects.equals(m.get("authorId"), seller(st, src(env)))) return true;
                    return false;
                })
                .dataFetcher("messages", env -> {
                    List<Map<String, Object>> messages = new ArrayList<>(list(src(env).get("messages")));
                    messages.sort(Comparator.comparingLong((Map<String, Object> m) -> -l(m.get("timeCreated")))
                            .thenComparingInt(m -> -i(m.get("id"))));
                    return page(messages, env.getArgument("offset"), env.getArgument("limit"));
                }));
        w.type(newTypeWiring("Message").dataFetcher("author", env -> st.user(src(env).get("authorId"))));
    }

    /** Conversations with a message to the user that the user hasn't read. */
    static int unreadConversations(Store st, int userId) {
        int n = 0;
        for (Map<String, Object> c : st.conversations) {
            if (!participant(st, c, userId)) continue;
            for (Map<String, Object> m : list(c.get("messages")))
                if (b(m.get("unread")) && i(m.get("authorId")) != userId) {
                    n++;
                    break;
                }
        }
        return n;
    }

    private static Map<String, Object> mine(Store st, DataFetchingEnvironment env, Object id) {
        Map<String, Object> c = Store.byId(st.conversations, id);
        if (c == null || !participant(st, c, requireMe(env))) throw new Refused("Konverzace neexistuje.");
        return c;
    }

    private static Object seller(Store st, Map<String, Object> c) {
        Map<String, Object> a = Store.byId(st.adverts, c.get("advertId"));
        return a == null ? null : a.get("ownerId");
    }

    private static boolean participant(Store st, Map<String, Object> c, int userId) {
        return i(c.get("customerId")) == userId || Objects.equals(seller(st, c), userId);
    }

    private static Integer partner(Store st, Map<String, Object> c, int userId) {
        return i(c.get("customerId")) == userId ? (Integer) seller(st, c) : (Integer) c.get("customerId");
    }

    private static long lastTime(Map<String, Object> c) {
        long t = 0;
        for (Map<String, Object> m : list(c.get("messages"))) t = Math.max(t, l(m.get("timeCreated")));
        return t;
    }
}
