package cz.taldeto.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's data, in memory: loaded from data.json at start, changed by the resolvers. Entities
 * are maps whose keys match the schema's field names where graphql-java's default fetchers read
 * them. The public methods at the end are the tests' API (callers hold the lock by synchronizing on
 * the store, as the HTTP handlers do).
 */
public class Store {
    public static final int FREE_WATCHDOG_LIMIT = 3;
    static final long DAY = 86400;

    public final List<Map<String, Object>> users, adverts, projects, favourites, conversations, watchdogs, packages, places;
    public final List<Map<String, Object>> devices = new ArrayList<>(), orders = new ArrayList<>(), leads = new ArrayList<>(),
            reports = new ArrayList<>(), passwordResets = new ArrayList<>();
    public final Map<String, Object> pages, payment, appVersion;
    /** Uploaded image bytes by path below /images/ (e.g. "users/u3-1001.jpg"). */
    final Map<String, byte[]> images = new HashMap<>();
    /** Last SMS code issued per user id: phone, phonePrefix, phoneCountry, code. */
    final Map<Integer, Map<String, Object>> smsCodes = new HashMap<>();
    private final Map<String, long[]> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>(); // token -> {userId, expiresAt ms}
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    private long accessTokenSeconds = Long.getLong("taldeto.stubserver.tokenSeconds", 3600);
    private long refreshTokenSeconds = 30 * DAY;

    @SuppressWarnings("unchecked")
    Store(Path dataFile) throws IOException {
        Map<String, Object> data = (Map<String, Object>) plain(JsonParser.parseString(
                new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)));
        long now = now();
        users = list(data.get("users"));
        adverts = list(data.get("adverts"));
        projects = list(data.get("projects"));
        favourites = list(data.get("favourites"));
        conversations = list(data.get("conversations"));
        watchdogs = list(data.get("watchdogs"));
        packages = list(data.get("packages"));
        places = list(data.get("places"));
        pages = (Map<String, Object>) data.get("pages");
        payment = (Map<String, Object>) data.get("payment");
        appVersion = (Map<String, Object>) data.get("appVersion");
        for (Map<String, Object> u : users) newUser(u);
        for (Map<String, Object> a : adverts) {
            a.put("timeCreated", now - l(a.remove("age")) * 3600);
            if (a.containsKey("paidDays")) a.put("paidUntil", now + l(a.remove("paidDays")) * DAY);
            newAdvert(a);
        }
        for (Map<String, Object> c : conversations) {
            c.putIfAbsent("archivedBy", new ArrayList<>());
            for (Map<String, Object> m : list(c.get("messages"))) m.put("timeCreated", now - l(m.remove("age")) * 3600);
        }
        for (Map<String, Object> w : watchdogs) {
            w.put("timeCreated", now - l(w.remove("age")) * 3600);
            w.put("lastRead", now - l(w.remove("readAge")) * 3600);
        }
        for (List<Map<String, Object>> l : List.of(users, adverts, projects, favourites, conversations, watchdogs, packages))
            for (Map<String, Object> e : l) nextId = Math.max(nextId, i(e.get("id")) + 1);
        for (Map<String, Object> c : conversations)
            for (Map<String, Object> m : list(c.get("messages"))) nextId = Math.max(nextId, i(m.get("id")) + 1);
    }

    // ---- entities ----

    int nextId() {
        return nextId++;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** Fills the defaults of a new or loaded user. */
    Map<String, Object> newUser(Map<String, Object> u) {
        u.putIfAbsent("type", "PRIVATE");
        u.putIfAbsent("accountType", "FREE");
        u.putIfAbsent("locale", "CS");
        u.putIfAbsent("verified", true);
        u.putIfAbsent("accountActivationPending", false);
        u.putIfAbsent("newsletter", false);
        u.putIfAbsent("phoneValid", false);
        u.putIfAbsent("walletBalance", 0);
        u.putIfAbsent("watchdogFrequency", "DAILY");
        for (String k : List.of("appSettingsWatchdog", "appSettingsMessage", "emailSettingsWatchdog", "emailSettingsMessage"))
            u.putIfAbsent(k, true);
        return u;
    }

    /** Fills the defaults of a new or loaded advert; its estate offer carries the advert's id. */
    @SuppressWarnings("unchecked")
    Map<String, Object> newAdvert(Map<String, Object> a) {
        for (String k : List.of("active", "archived", "reserved", "activationPending", "deleted")) a.putIfAbsent(k, false);
        a.putIfAbsent("locale", "CS");
        a.putIfAbsent("type", "NONE");
        a.putIfAbsent("showName", true);
        a.putIfAbsent("visitCount", 0);
        a.putIfAbsent("images", new ArrayList<>());
        a.putIfAbsent("events", new ArrayList<>());
        ((Map<String, Object>) a.computeIfAbsent("estate", k -> new LinkedHashMap<>())).put("id", a.get("id"));
        return a;
    }

    static Map<String, Object> byId(List<Map<String, Object>> list, Object id) {
        if (id == null) return null;
        for (Map<String, Object> e : list) if (id.equals(e.get("id"))) return e;
        return null;
    }

    /** The user with this id, or null. */
    public Map<String, Object> user(Object id) {
        return byId(users, id);
    }

    Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> u : users) if (((String) u.get("email")).equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    /** The advert with this id unless it was deleted, or null. */
    public Map<String, Object> advert(Object id) {
        Map<String, Object> a = byId(adverts, id);
        return a == null || b(a.get("deleted")) ? null : a;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> estate(Map<String, Object> advert) {
        return (Map<String, Object>) advert.get("estate");
    }

    // ---- passwords and tokens ----

    boolean checkPassword(Map<String, Object> user, String password) {
        return user.get("salt") != null && hash((String) user.get("salt"), password).equals(user.get("passwordHash"));
    }

    void setPassword(Map<String, Object> user, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        user.put("salt", hex(salt));
        user.put("passwordHash", hash((String) user.get("salt"), password));
    }

    private static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Issues a new access and refresh token pair: access_token, refresh_token, expires_in. */
    Map<String, Object> issueTokens(int userId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String access = hex(bytes);
        random.nextBytes(bytes);
        String refresh = hex(bytes);
        long ms = System.currentTimeMillis();
        accessTokens.put(access, new long[]{userId, ms + accessTokenSeconds * 1000});
        refreshTokens.put(refresh, new long[]{userId, ms + refreshTokenSeconds * 1000});
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("access_token", access);
        r.put("refresh_token", refresh);
        r.put("token_type", "bearer");
        r.put("expires_in", accessTokenSeconds);
        return r;
    }

    /** The user of a valid access token, else null (unknown or expired). */
    Integer userOfAccessToken(String token) {
        long[] t = accessTokens.get(token);
        return t == null || t[1] <= System.currentTimeMillis() ? null : (int) t[0];
    }

    /** Revokes a refresh token; returns its user when it was valid, else null. */
    Integer redeemRefreshToken(String token) {
        long[] t = refreshTokens.remove(token);
        return t == null || t[1] <= System.currentTimeMillis() ? null : (int) t[0];
    }

    /** Issues and keeps a six-digit SMS code for the user. */
    String issueSmsCode(int userId, String phone, String phonePrefix, String phoneCountry) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(userId, map("phone", phone, "phonePrefix", phonePrefix, "phoneCountry", phoneCountry, "code", code));
        return code;
    }

    // ---- the tests' API ----

    /** The id of the user with this e-mail, or null. */
    public synchronized Integer userId(String email) {
        Map<String, Object> u = userByEmail(email);
        return u == null ? null : i(u.get("id"));
    }

    /** The last SMS code the server issued to the user (phone verification), or null. */
    public synchronized String smsCode(int userId) {
        Map<String, Object> sms = smsCodes.get(userId);
        return sms == null ? null : (String) sms.get("code");
    }

    /** Adds amount (CZK) to the user's wallet. */
    public synchronized void creditWallet(int userId, int amount) {
        Map<String, Object> u = user(userId);
        u.put("walletBalance", i(u.get("walletBalance")) + amount);
    }

    /** Makes the user premium for the given number of days from now. */
    public synchronized void makePremium(int userId, int days) {
        Map<String, Object> u = user(userId);
        u.put("accountType", "PREMIUM");
        u.put("timeAccountUpgraded", now());
        u.put("timeAccountExpiration", now() + days * DAY);
    }

    /** Lifetime of access tokens issued from now on. */
    public synchronized void setAccessTokenLifetime(long seconds) {
        accessTokenSeconds = seconds;
    }

    /** Lets every access token issued so far expire (their refresh tokens stay valid). */
    public synchronized void expireAccessTokens() {
        for (long[] t : accessTokens.values()) t[1] = 0;
    }

    // ---- small helpers for maps read from JSON ----

    static int i(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    static long l(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    static boolean b(Object o) {
        return Boolean.TRUE.equals(o);
    }

    static String s(Object o) {
        return o == null ? null : o.toString();
    }

    static boolean blank(Object o) {
        return o == null || o.toString().trim().isEmpty();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** Gson's tree as plain maps, lists, strings, booleans and Integer/Long/Double numbers. */
    static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) m.put(en.getKey(), plain(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        if (e.getAsJsonPrimitive().isString()) return e.getAsString();
        BigDecimal n = e.getAsBigDecimal();
        if (n.scale() <= 0 || n.stripTrailingZeros().scale() <= 0) {
            long v = n.longValue();
            return v == (int) v ? (Object) (int) v : (Object) v;
        }
        return n.doubleValue();
    }
}
