package cz.taldeto.stubserver;

import static cz.taldeto.stubserver.AdvertResolvers.d;
import static cz.taldeto.stubserver.AdvertResolvers.page;
import static cz.taldeto.stubserver.AdvertResolvers.src;
import static cz.taldeto.stubserver.Gql.requireMe;
import static cz.taldeto.stubserver.Gql.requireSelf;
import static cz.taldeto.stubserver.Store.DAY;
import static cz.taldeto.stubserver.Store.blank;
import static cz.taldeto.stubserver.Store.estate;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Saved searches: their criteria select adverts; adverts newer than the last read mark count as unread. */
final class WatchdogResolvers {
    private WatchdogResolvers() {
    }

    static void wire(RuntimeWiring.Builder w, Store st) {
        w.type(newTypeWiring("Query")
                .dataFetcher("watchdog", env -> mine(st, env, env.getArgument("id")))
                .dataFetcher("watchdogList", env -> {
                    List<Map<String, Object>> list = ofUser(st, requireSelf(env, env.getArgument("user")));
                    list.sort(Comparator.comparingLong(x -> -l(x.get("timeCreated"))));
                    return map("list", list);
                })
                .dataFetcher("watchdogAppResults", env -> {
                    Map<String, Object> wd = mine(st, env, env.getArgument("id"));
                    Map<?, ?> area = env.getArgument("polygonFormatted");
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> a : results(st, wd, env.getArgument("interval")))
                        if (area == null || area.get("points") == null || estate(a).get("gps") != null
                                && AdvertResolvers.inside((Map<?, ?>) estate(a).get("gps"), list(area.get("points")))) found.add(a);
                    return page(found, 0, env.getArgument("limit"));
                }));

        w.type(newTypeWiring("Mutation")
                .dataFetcher("createWatchdog", env -> {
                    Map<String, Object> u = st.user(requireMe(env));
                    if (!AccountResolvers.canAddWatchdog(st, u))
                        throw new Refused("Bez prémiového účtu lze mít nejvýše " + Store.FREE_WATCHDOG_LIMIT + " hlídací psy.");
                    Map<String, Object> wd = map("id", st.nextId(), "userId", u.get("id"), "timeCreated", now(), "lastRead", now());
                    st.watchdogs.add(wd);
                    return save(wd, env);
                })
                .dataFetcher("editWatchdog", env -> save(mine(st, env, env.getArgument("id")), env))
                .dataFetcher("deleteWatchdog", env -> st.watchdogs.remove(mine(st, env, env.getArgument("id"))))
                .dataFetcher("markReadWatchdog", env -> {
                    mine(st, env, env.getArgument("id")).put("lastRead", now());
                    return true;
                }));

        w.type(newTypeWiring("Watchdog")
                .dataFetcher("unreadCount", env -> unread(st, src(env)))
                .dataFetcher("message", env -> describe(src(env)))
                .dataFetcher("adverts", env -> {
                    List<Map<String, Object>> found = results(st, src(env), env.getArgument("interval"));
                    Map<String, Object> page = page(found, env.getArgument("offset"), env.getArgument("limit"));
                    page.put("envelopePolygon", envelope(found));
                    return page;
                }));
        w.type(newTypeWiring("WatchdogCriteria").dataFetcher("region", env ->
                blank(src(env).get("selectedAddress")) ? null : map("googleName", src(env).get("selectedAddress"))));
    }

    static List<Map<String, Object>> ofUser(Store st, Object userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> wd : st.watchdogs) if (wd.get("userId").equals(userId)) list.add(wd);
        return list;
    }

    static int unreadTotal(Store st, Object userId) {
        int n = 0;
        for (Map<String, Object> wd : ofUser(st, userId)) n += unread(st, wd);
        return n;
    }

    private static int unread(Store st, Map<String, Object> wd) {
        int n = 0;
        for (Map<String, Object> a : results(st, wd, null)) if (l(a.get("timeCreated")) > l(wd.get("lastRead"))) n++;
        return n;
    }

    private static Map<String, Object> mine(Store st, DataFetchingEnvironment env, Object id) {
        Map<String, Object> wd = Store.byId(st.watchdogs, id);
        if (wd == null || i(wd.get("userId")) != requireMe(env)) throw new Refused("Hlídací pes neexistuje.");
        return wd;
    }

    private static Map<String, Object> save(Map<String, Object> wd, DataFetchingEnvironment env) {
        Map<String, Object> criteria = new HashMap<>(env.getArguments());
        criteria.remove("id");
        wd.put("emailFrequency", criteria.remove("emailFrequency"));
        wd.put("criteria", criteria);
        return wd;
    }

    /** Public adverts meeting the criteria, newest first; interval keeps those of the last hour or day. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> results(Store st, Map<String, Object> wd, String interval) {
        Map<String, Object> c = new HashMap<>((Map<String, Object>) wd.get("criteria"));
        Map<?, ?> polygon = (Map<?, ?>) c.get("polygonFormatted");
        if (polygon != null && polygon.get("points") != null && ((List<?>) polygon.get("points")).size() >= 3) c.put("polygon", polygon.get("points"));
        long since = "INTERVAL_1_HOUR".equals(interval) ? now() - 3600 : "INTERVAL_1_DAY".equals(interval) ? now() - DAY : 0;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : st.adverts)
            if (AdvertResolvers.isPublic(a) && l(a.get("timeCreated")) >= since && AdvertResolvers.matches(a, c)) found.add(a);
        return AdvertResolvers.sorted(found, "TIMEORDER_DESC");
    }

    /** The rectangle around the adverts' positions, or null. */
    private static Map<String, Object> envelope(List<Map<String, Object>> adverts) {
        double s = 90, n = -90, west = 180, e = -180;
        boolean any = false;
        for (Map<String, Object> a : adverts) {
            Map<?, ?> gps = (Map<?, ?>) estate(a).get("gps");
            if (gps == null) continue;
            any = true;
            s = Math.min(s, d(gps.get("lat")));
            n = Math.max(n, d(gps.get("lat")));
            west = Math.min(west, d(gps.get("lng")));
            e = Math.max(e, d(gps.get("lng")));
        }
        return !any ? null : map("points", List.of(map("lat", s, "lng", west), map("lat", s, "lng", e), map("lat", n, "lng", e),
                map("lat", n, "lng", west)));
    }

    /** E.g. "Pronájem bytu, 2+kk, do 25 000 Kč, Praha". */
    @SuppressWarnings("unchecked")
    private static String describe(Map<String, Object> wd) {
        Map<String, Object> c = (Map<String, Object>) wd.get("criteria");
        List<String> parts = new ArrayList<>();
        List<?> estates = (List<?>) c.get("estateType");
        String head = AdvertResolvers.shortDescription(map("offerType", c.get("offerType"),
                "estateType", estates != null && estates.size() == 1 ? estates.get(0) : null), false, true, false, false);
        if (!head.isEmpty()) parts.add(head);
        if (c.get("disposition") != null)
            for (Object disp : (List<?>) c.get("disposition")) if (AdvertResolvers.disposition(disp) != null) parts.add(AdvertResolvers.disposition(disp));
        if (c.get("priceMin") != null) parts.add("od " + AdvertResolvers.price(c.get("priceMin")));
        if (c.get("priceMax") != null) parts.add("do " + AdvertResolvers.price(c.get("priceMax")));
        if (!blank(c.get("selectedAddress"))) parts.add(c.get("selectedAddress").toString());
        else if (c.get("polygonFormatted") != null) parts.add("vybraná oblast");
        return String.join(", ", parts);
    }
}
