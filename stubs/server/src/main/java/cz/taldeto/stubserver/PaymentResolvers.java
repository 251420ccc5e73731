/*
 * Wires the GraphQL query fields packageList, availablePaymentMethods and pageInfo, and the
 * addOrder mutation, to the in-memory Store. addOrder prices the order from the store's packages
 * and records it. A WALLET order whose amount matches that price debits the wallet and applies
 * each package to the account or advert. A PAYU order is recorded as NOT_PAID and redirected to
 * this server's own /payu/pay/ page, where, unlike PayU's real gate, it can never be paid.
 */
package cz.taldeto.stubserver;

import static cz.taldeto.stubserver.Gql.base;
import static cz.taldeto.stubserver.Gql.requireSelf;
import static cz.taldeto.stubserver.Store.DAY;
import static cz.taldeto.stubserver.Store.b;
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
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Packages, orders paid from the wallet (PayU orders go to the gate's stand-in page, unpaid), payment methods, info pages. */
final class PaymentResolvers {
    private PaymentResolvers() {
    }

    static void wire(RuntimeWiring.Builder w, Store st) {
        w.type(newTypeWiring("Query")
                .dataFetcher("packageList", env -> {
                    String category = env.getArgument("filter");
                    Map<String, Object> advert = "ADVERT".equals(category) ? st.advert(env.getArgument("recordID")) : null;
                    boolean running = advert != null && b(advert.get("active")) && l(advert.get("paidUntil")) > now();
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> p : st.packages) {
                        if (!p.get("category").equals(category)) continue;
                        // For an advert: a running one can be extended and topped, others need activating.
                        boolean activation = "ADVERT".equals(category) && !b(p.get("top")) && !b(p.get("extend"));
                        if (advert != null && (running ? activation : b(p.get("extend")))) continue;
                        found.add(p);
                    }
                    return found;
                })
                .dataFetcher("availablePaymentMethods", env -> map("payByLinks", st.payment.get("payByLinks"),
                        "cardTokens", new ArrayList<>(), "status", map("statusCode", "SUCCESS"),
                        "merchantId", st.payment.get("merchantId"), "posIdRest", st.payment.get("posIdRest")))
                .dataFetcher("pageInfo", env -> {
                    String type = env.getArgument("type");
                    List<?> page = (List<?>) st.pages.get(type);
                    if (page == null) return null;
                    return map("id", new ArrayList<>(st.pages.keySet()).indexOf(type) + 1,
                            "uri", "/" + type.toLowerCase(Locale.ROOT).replace('_', '-'), "suburi", null, "header", page.get(0),
                            "metaDescription", page.get(1), "metaKeywords", null,
                            "text", "<h1>" + page.get(0) + "</h1><p>" + page.get(1) + "</p>");
                }));

        w.type(newTypeWiring("Mutation").dataFetcher("addOrder", env -> addOrder(st, env)));
    }

    private static Map<String, Object> addOrder(Store st, DataFetchingEnvironment env) {
        int me = requireSelf(env, env.getArgument("userId"));
        Map<String, Object> user = st.user(me);
        String method = env.getArgument("method");
        Map<String, Object> order = map("id", st.nextId(), "userId", me, "amount", env.getArgument("amount"), "method", method,
                "channel", env.getArgument("channel"), "intention", env.getArgument("intention"),
                "packages", env.getArgument("packages"), "timeCreated", now());
        Map<String, Object> result = map("success", false, "error", null, "amount", order.get("amount"), "paymentId", order.get("id"),
                "status", false, "errorMessage", null, "method", method, "channel", order.get("channel"),
                "intention", order.get("intention"), "payu", null);
        // The server prices the order itself from the packages named by uri.
        int total = 0;
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> sel : list(env.getArgument("packages"))) {
            if (sel == null) continue;
            Map<String, Object> p = null;
            for (Map<String, Object> x : st.packages) if (x.get("uri").equals(sel.get("uri"))) p = x;
            if (p == null) throw new Refused("Neznámý balíček: " + sel.get("uri"));
            if ("ADVERT".equals(sel.get("referenceType")) && p.get("category").toString().startsWith("ADVERT")) {
                Map<String, Object> a = st.advert(sel.get("referenceId"));
                if (a == null || i(a.get("ownerId")) != me) throw new Refused("Inzerát neexistuje.");
            }
            total += i(p.get("price"));
            chosen.add(p);
        }
        if (chosen.isEmpty()) throw new Refused("Objednávka je prázdná.");
        order.put("total", total);
        st.orders.add(order);
        if (total != i(env.getArgument("amount"))) return error(order, result, "Částka neodpovídá ceně balíčků (" + total + " Kč).");
        if ("PAYU".equals(method)) {
            String payUOrderId = "ORD-" + order.get("id");
            result.put("payu", map("desc", ((Map<?, ?>) chosen.get(0)).get("title"), "amount", total, "session_id", order.get("id"),
                    "order_id", payUOrderId, "first_name", user.get("firstname"), "last_name", user.get("lastname"),
                    "email", user.get("email"), "language", "cs", "pos_id", String.valueOf(st.payment.get("posIdRest")),
                    "payu_order_response", map("orderId", payUOrderId, "status", map("statusCode", "WARNING_CONTINUE_PBL"),
                            "redirectUri", base(env) + "/payu/pay/" + payUOrderId)));
            // The buyer continues at the gate's page (StubServer), where no payment can be made.
            order.put("state", "NOT_PAID");
            return result;
        }
        if (!"WALLET".equals(method)) return error(order, result, "Tento způsob platby není podporován.");
        if (i(user.get("walletBalance")) < total) return error(order, result, "Na peněžence nemáte dostatek prostředků.");
        user.put("walletBalance", i(user.get("walletBalance")) - total);
        for (int k = 0; k < chosen.size(); k++) apply(st, user, chosen.get(k), list(env.getArgument("packages")).get(k));
        order.put("state", "PAID");
        result.put("success", true);
        result.put("status", true);
        return result;
    }

    private static Map<String, Object> error(Map<String, Object> order, Map<String, Object> result, String message) {
        order.put("state", "NOT_PAID");
        result.put("error", message);
        result.put("errorMessage", message);
        return result;
    }

    /** What a paid package does: an account type, an advert's activation, extension or top times, a promo kit. */
    private static void apply(Store st, Map<String, Object> user, Map<String, Object> p, Map<String, Object> sel) {
        long days = l(p.get("days")) * DAY;
        if (p.get("accountType") != null) {
            boolean same = p.get("accountType").equals(AccountResolvers.accountType(user));
            long from = same && user.get("timeAccountExpiration") != null ? Math.max(now(), l(user.get("timeAccountExpiration"))) : now();
            user.put("accountType", p.get("accountType"));
            user.put("timeAccountUpgraded", now());
            user.put("timeAccountExpiration", from + days);
            return;
        }
        Map<String, Object> a = st.advert(sel.get("referenceId"));
        if (a == null) {
            if (sel.get("promokit") != null) user.put("promokit", sel.get("promokit"));
            return;
        }
        if (days > 0) {
            a.put("paidUntil", Math.max(now(), l(a.get("paidUntil"))) + days);
            if (!b(p.get("extend"))) {
                a.put("active", true);
                a.put("archived", false);
            }
        }
        if (sel.get("topTimes") != null)
            for (Object t : (List<?>) sel.get("topTimes"))
                if (t != null) list(a.get("events")).add(map("id", st.nextId(), "timeDue", ((Number) t).longValue()));
        if (sel.get("promokit") != null) a.put("promokit", sel.get("promokit"));
    }
}
