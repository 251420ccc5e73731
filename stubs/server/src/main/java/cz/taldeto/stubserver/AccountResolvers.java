package cz.taldeto.stubserver;

import static cz.taldeto.stubserver.Gql.base;
import static cz.taldeto.stubserver.Gql.me;
import static cz.taldeto.stubserver.Gql.requireMe;
import static cz.taldeto.stubserver.Gql.requireSelf;
import static cz.taldeto.stubserver.Store.b;
import static cz.taldeto.stubserver.Store.blank;
import static cz.taldeto.stubserver.Store.i;
import static cz.taldeto.stubserver.Store.l;
import static cz.taldeto.stubserver.Store.map;
import static cz.taldeto.stubserver.Store.now;
import static cz.taldeto.stubserver.Store.s;
import static graphql.schema.idl.TypeRuntimeWiring.newTypeWiring;

import cz.taldeto.stubserver.Gql.Refused;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Users: sign-up, profile, phone verification, credit check, push devices. */
final class AccountResolvers {
    private AccountResolvers() {
    }

    private static final String[][] SCORES = {{"VALID_BASIC", "Základní údaje"}, {"VALID_PHONE", "Ověřený telefon"},
            {"VALID_PHOTO", "Profilová fotografie"}, {"VALID_ADDITIONAL", "Doplňující údaje"}, {"VALID_CREDITCHECK", "Prověření"}};
    private static final String[] CHECKS = {"executionEvidence", "insolvencyRegister", "addressMatch", "executionSkov",
            "bankruptcy", "rnDb", "dph", "debtSp", "debtVzp"};

    static void wire(RuntimeWiring.Builder w, Store st) {
        w.type(newTypeWiring("Query")
                .dataFetcher("authUser", env -> me(env) == null ? null : st.user(me(env)))
                .dataFetcher("user", env -> st.user(env.getArgument("id")))
                .dataFetcher("checkEmail", env -> {
                    String email = env.getArgument("email");
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return map("status", "false", "error", "Neplatná e-mailová adresa.");
                    if (st.userByEmail(email) != null) return map("status", "false", "error", "Tento e-mail je již registrován.");
                    return map("status", "true", "error", null);
                }));

        w.type(newTypeWiring("Mutation")
                .dataFetcher("registration", env -> register(st, env))
                .dataFetcher("resetPassword", env -> {
                    Map<String, Object> u = st.userByEmail(env.getArgument("email"));
                    if (u == null) return false;
                    st.passwordResets.add(map("userId", u.get("id"), "timeCreated", now()));
                    return true;
                })
                .dataFetcher("registerDevice", env -> {
                    Map<String, Object> d = device(st, env.getArgument("deviceId"));
                    d.put("token", env.getArgument("token"));
                    d.put("type", env.getArgumentOrDefault("type", "UNDEFINED"));
                    return d;
                })
                .dataFetcher("bindUserToDevice", env -> {
                    requireSelf(env, env.getArgument("userId"));
                    Map<String, Object> d = device(st, env.getArgument("deviceId"));
                    d.put("userId", env.getArgument("userId"));
                    return d;
                })
                .dataFetcher("unbindUserFromDevice", env -> {
                    Map<String, Object> d = Store.byId(st.devices, env.getArgument("deviceId"));
                    if (d == null) return false;
                    d.remove("userId");
                    return true;
                })
                .dataFetcher("updateBasicInfo", env -> {
                    Map<String, Object> u = st.user(requireSelf(env, env.getArgument("user")));
                    copy(env, u, "firstname", "lastname", "street", "streetNumber", "city", "zip", "type");
                    if (env.containsArgument("phone")) setPhone(u, env.getArgument("phone"));
                    if ("LEGAL".equals(u.get("type"))) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> g = (Map<String, Object>) u.computeIfAbsent("userWebGroup", k -> new LinkedHashMap<>());
                        if (env.containsArgument("userWebGroupType")) g.put("keyType", env.getArgument("userWebGroupType"));
                        if (env.containsArgument("userWebGroupName")) g.put("name", env.getArgument("userWebGroupName"));
                        if (env.containsArgument("userWebGroupDic")) g.put("dic", env.getArgument("userWebGroupDic"));
                        if (env.containsArgument("userWebGroupIc")) g.put("ic", ic(env.getArgument("userWebGroupIc")));
                    } else {
                        u.remove("userWebGroup");
                    }
                    return u;
                })
                .dataFetcher("updateAdditionalInfo", env -> {
                    Map<String, Object> u = st.user(requireSelf(env, env.getArgument("user")));
                    copy(env, u, "yearBorn", "familyMembers", "workplace", "education", "note", "pets", "smoker");
                    return u;
                })
                .dataFetcher("updateNotificationSettings", env -> {
                    Map<String, Object> u = st.user(requireMe(env));
                    u.put("emailSettingsMessage", env.getArgument("emailMessage"));
                    u.put("emailSettingsWatchdog", env.getArgument("emailWatchdog"));
                    u.put("appSettingsMessage", env.getArgument("pushMessage"));
                    u.put("appSettingsWatchdog", env.getArgument("pushWatchdog"));
                    return true;
                })
                .dataFetcher("uploadUserPhoto", env -> {
                    Map<String, Object> u = st.user(requireMe(env));
                    String data = env.getArgument("fileData");
                    byte[] bytes;
                    try {
                        bytes = Base64.getMimeDecoder().decode(data.substring(data.indexOf(',') + 1));
                    } catch (IllegalArgumentException e) {
                        throw new Refused("Neplatná data obrázku.");
                    }
                    if (bytes.length == 0) throw new Refused("Neplatná data obrázku.");
                    String name = "u" + u.get("id") + "-" + st.nextId();
                    st.images.put("users/" + name, bytes);
                    u.put("photoFile", name);
                    return u;
                })
                .dataFetcher("sendPhoneVerificationSMS", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    String phone = digits(env.getArgument("phone")), prefix = digits(env.getArgument("phonePrefix"));
                    if (phone.length() < 6 || phone.length() > 12 || prefix.isEmpty())
                        return map("data", null, "status", "error", "error", "Neplatné telefonní číslo.");
                    st.issueSmsCode(me, phone, prefix, env.getArgument("phoneCountry"));
                    return map("data", "+" + prefix + phone, "status", "sent", "error", null);
                })
                .dataFetcher("verifyPhone", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    Map<String, Object> sms = st.smsCodes.get(me);
                    if (sms == null || !sms.get("phone").equals(digits(env.getArgument("phone")))
                            || !sms.get("code").equals(env.getArgument("code"))) throw new Refused("Neplatný ověřovací kód.");
                    st.smsCodes.remove(me);
                    Map<String, Object> u = st.user(me);
                    u.put("phoneNumber", sms.get("phone"));
                    u.put("phonePrefix", sms.get("phonePrefix"));
                    u.put("phoneCountry", sms.get("phoneCountry"));
                    u.put("phoneValid", true);
                    return u;
                })
                .dataFetcher("requestCreditcheck", env -> {
                    Map<String, Object> u = st.user(requireSelf(env, env.getArgument("user")));
                    Map<String, Object> c = map("id", st.nextId(), "locale", env.getArgumentOrDefault("locale", "CS"),
                            "requestLocale", env.getArgumentOrDefault("locale", "CS"), "timeCreated", now(), "reportUrl", null);
                    for (String k : new String[]{"FirstName", "LastName", "DateBirth", "Street", "StreetNumber", "City", "Zip"})
                        c.put("request" + k, env.getArgument(Character.toLowerCase(k.charAt(0)) + k.substring(1)));
                    for (String k : CHECKS) c.put(k, "OK");
                    // The registers can't be asked here: the stand-in checks what it can, that the
                    // name and address match the profile's, and that a company gives a DIC.
                    boolean nameMatch = same(c.get("requestFirstName"), u.get("firstname")) && same(c.get("requestLastName"), u.get("lastname"));
                    boolean addressMatch = same(c.get("requestStreet"), u.get("street")) && same(c.get("requestCity"), u.get("city"))
                            && same(digits(s(c.get("requestZip"))), digits(s(u.get("zip"))));
                    c.put("addressMatch", nameMatch && addressMatch ? "OK" : "FAIL");
                    if (!blank(env.getArgument("ic")) && blank(env.getArgument("dic"))) c.put("dph", "FAIL");
                    u.put("creditcheck", c);
                    return u;
                }));

        w.type(newTypeWiring("User")
                .dataFetcher("accountType", env -> accountType(user(env)))
                .dataFetcher("premium", env -> "PREMIUM".equals(accountType(user(env))))
                .dataFetcher("email", env -> self(env) ? user(env).get("email") : null)
                .dataFetcher("walletBalance", env -> self(env) ? user(env).get("walletBalance") : null)
                .dataFetcher("phone", env -> phone(user(env)))
                .dataFetcher("hasBasicInfo", env -> hasBasicInfo(user(env)))
                .dataFetcher("hasAdditionalInfo", env -> hasAdditionalInfo(user(env)))
                .dataFetcher("isLegalEntity", env -> "LEGAL".equals(user(env).get("type")))
                .dataFetcher("isChecked", env -> isChecked(user(env)))
                .dataFetcher("profileScore", env -> profileScore(user(env)))
                .dataFetcher("profileScoreSum", env -> {
                    int sum = 0;
                    for (Map<String, Object> sc : profileScore(user(env))) if (b(sc.get("value"))) sum += i(sc.get("percent"));
                    return sum;
                })
                .dataFetcher("watchdogCount", env -> String.valueOf(WatchdogResolvers.ofUser(st, user(env).get("id")).size()))
                .dataFetcher("canAddWatchdog", env -> canAddWatchdog(st, user(env)))
                .dataFetcher("address", env -> {
                    Map<String, Object> u = user(env);
                    String street = (s(u.get("street")) + " " + (blank(u.get("streetNumber")) ? "" : u.get("streetNumber"))).trim();
                    return blank(u.get("street")) && blank(u.get("city")) ? null
                            : (blank(u.get("street")) ? "" : street + ", ") + (blank(u.get("zip")) ? "" : u.get("zip") + " ") + s(u.get("city"));
                })
                .dataFetcher("photo", env -> photoUrl(env, user(env), env.getArgumentOrDefault("filter", "SQUARE_MOBILE_NOWM")))
                .dataFetcher("photoFilenameSmall", env -> photoUrl(env, user(env), "SQUARE_MOBILE_NOWM"))
                .dataFetcher("menuCounts", env -> !self(env) ? null : map(
                        "conversations", ChatResolvers.unreadConversations(st, i(user(env).get("id"))),
                        "watchdogs", WatchdogResolvers.unreadTotal(st, user(env).get("id"))))
                .dataFetcher("formattedParameters", env -> parameters(st, env, true))
                .dataFetcher("formattedParametersPublic", env -> parameters(st, env, false)));

        w.type(newTypeWiring("PushNotificationToken")
                .dataFetcher("userWeb", env -> st.user(((Map<?, ?>) env.getSource()).get("userId"))));
    }

    private static Object register(Store st, DataFetchingEnvironment env) {
        if (!b(env.getArgument("conditions")))
            return map("status", false, "message", "Je třeba souhlasit s obchodními podmínkami.");
        if (blank(env.getArgument("password"))) return map("status", false, "message",
                "Registrace přes Facebook nebo Google zde není k dispozici, zadejte heslo.");
        String password = env.getArgument("password");
        if (password.length() < 6) return map("status", false, "message", "Heslo musí mít alespoň 6 znaků.");
        String email = ((String) env.getArgument("email")).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return map("status", false, "message", "Neplatná e-mailová adresa.");
        if (st.userByEmail(email) != null) return map("status", false, "message", "Tento e-mail je již registrován.");
        Map<String, Object> u = map("id", st.nextId(), "email", email, "firstname", env.getArgument("firstname"),
                "lastname", env.getArgument("lastname"), "type", env.getArgument("type"), "newsletter", b(env.getArgument("newsletter")),
                "broker", env.getArgument("broker"), "street", env.getArgument("street"),
                "streetNumber", env.getArgument("houseNumber"), "city", env.getArgument("city"), "zip", env.getArgument("zip"));
        if ("LEGAL".equals(u.get("type"))) u.put("userWebGroup", map("ic", ic(env.getArgument("companyIc")),
                "dic", env.getArgument("companyDic"), "name", env.getArgument("companyName"), "keyType", env.getArgument("companyType")));
        setPhone(u, env.getArgument("phone"));
        st.setPassword(u, password);
        st.users.add(st.newUser(u));
        return map("status", true, "message", "Registrace proběhla úspěšně.", "userId", u.get("id"), "accountType", "FREE");
    }

    private static Map<String, Object> device(Store st, String deviceId) {
        Map<String, Object> d = Store.byId(st.devices, deviceId);
        if (d == null) st.devices.add(d = map("id", deviceId, "deviceId", deviceId, "type", "UNDEFINED"));
        return d;
    }

    /** Copies the arguments the request gave (null included) onto the entity. */
    static void copy(DataFetchingEnvironment env, Map<String, Object> target, String... names) {
        for (String n : names) if (env.containsArgument(n)) target.put(n, env.getArgument(n));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> user(DataFetchingEnvironment env) {
        return (Map<String, Object>) env.getSource();
    }

    private static boolean self(DataFetchingEnvironment env) {
        return Objects.equals(me(env), user(env).get("id"));
    }

    /** FREE once a paid account has expired. */
    static String accountType(Map<String, Object> u) {
        Object exp = u.get("timeAccountExpiration");
        return exp != null && l(exp) <= now() ? "FREE" : (String) u.get("accountType");
    }

    static boolean premium(Store st, Integer userId) {
        Map<String, Object> u = st.user(userId);
        return u != null && "PREMIUM".equals(accountType(u));
    }

    static boolean canAddWatchdog(Store st, Map<String, Object> u) {
        return "PREMIUM".equals(accountType(u)) || WatchdogResolvers.ofUser(st, u.get("id")).size() < Store.FREE_WATCHDOG_LIMIT;
    }

    /** The app's basic-info form asks a company for its address, a private person only for name and phone. */
    private static boolean hasBasicInfo(Map<String, Object> u) {
        for (String k : new String[]{"firstname", "lastname", "phoneNumber"}) if (blank(u.get(k))) return false;
        if ("LEGAL".equals(u.get("type"))) for (String k : new String[]{"street", "city", "zip"}) if (blank(u.get(k))) return false;
        return true;
    }

    private static boolean hasAdditionalInfo(Map<String, Object> u) {
        return u.get("yearBorn") != null && u.get("familyMembers") != null && u.get("education") != null;
    }

    private static boolean isChecked(Map<String, Object> u) {
        @SuppressWarnings("unchecked")
        Map<String, Object> c = (Map<String, Object>) u.get("creditcheck");
        if (c == null) return false;
        for (String k : CHECKS) if (!"OK".equals(c.get(k))) return false;
        return true;
    }

    private static List<Map<String, Object>> profileScore(Map<String, Object> u) {
        boolean[] values = {hasBasicInfo(u), b(u.get("phoneValid")), u.get("photoFile") != null, hasAdditionalInfo(u), isChecked(u)};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int k = 0; k < SCORES.length; k++)
            list.add(map("id", k + 1, "type", SCORES[k][0], "percent", 20, "value", values[k], "title", SCORES[k][1]));
        return list;
    }

    private static String photoUrl(DataFetchingEnvironment env, Map<String, Object> u, Object filter) {
        return u.get("photoFile") == null ? null : base(env) + "/images/users/" + u.get("photoFile") + "?filter=" + filter;
    }

    /** The profile as label/value pairs; the full list adds the phone for the user and for premium viewers. */
    private static List<Map<String, Object>> parameters(Store st, DataFetchingEnvironment env, boolean full) {
        Map<String, Object> u = user(env);
        List<Map<String, Object>> list = new ArrayList<>();
        param(list, "yearBorn", "Rok narození", u.get("yearBorn"));
        param(list, "familyMembers", "Počet členů domácnosti", u.get("familyMembers"));
        param(list, "workplace", "Pracoviště", u.get("workplace"));
        param(list, "education", "Vzdělání", u.get("education"));
        param(list, "pets", "Domácí zvířata", u.get("pets"));
        param(list, "smoker", "Kuřák", u.get("smoker") == null ? null : b(u.get("smoker")) ? "ano" : "ne");
        param(list, "note", "Poznámka", u.get("note"));
        if (full && (self(env) || premium(st, me(env))) && phone(u) != null) param(list, "phone", "Telefon", phone(u));
        return list;
    }

    static void param(List<Map<String, Object>> list, String name, String title, Object value) {
        if (blank(value)) return;
        list.add(map("name", name, "title", title, "value", value.toString(),
                "html", "<b>" + title + ":</b> " + value.toString().replace("&", "&amp;").replace("<", "&lt;")));
    }

    /** The full number, e.g. +420777123456. */
    static String phone(Map<String, Object> u) {
        return blank(u.get("phoneNumber")) ? null : "+" + u.get("phonePrefix") + u.get("phoneNumber");
    }

    /** Sets the number the app sends as country code + number ("420777123456"); a new number is unverified. */
    private static void setPhone(Map<String, Object> u, String phone) {
        String d = digits(phone);
        String prefix = d.length() > 9 ? d.substring(0, d.length() - 9) : s(u.getOrDefault("phonePrefix", "420"));
        String number = d.length() > 9 ? d.substring(d.length() - 9) : d;
        if (number.equals(u.get("phoneNumber")) && prefix.equals(u.get("phonePrefix"))) return;
        u.put("phoneNumber", number);
        u.put("phonePrefix", prefix);
        u.put("phoneCountry", prefix.equals("421") ? "SK" : prefix.equals("420") ? "CZ" : u.get("phoneCountry"));
        u.put("phoneValid", false);
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().trim().equalsIgnoreCase(b.toString().trim());
    }

    private static Integer ic(String s) {
        String d = digits(s);
        return d.isEmpty() || d.length() > 9 ? null : Integer.valueOf(d);
    }
}
