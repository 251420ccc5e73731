/*
 * Serves every path from one HttpServer context and handles each request while holding the Store's
 * lock, so the resolvers and the tests' calls on Store never interleave. A GraphQL request with a
 * Bearer header is refused unless its access token is still valid. A valid token's user id,
 * together with the request's Host as the base address, goes into the GraphQL context for the
 * resolvers. Token, app-version, autocomplete, image and PayU-page requests are answered directly
 * from the Store, and any RuntimeException becomes a JSON 500 reply.
 */
package cz.taldeto.stubserver;

import static cz.taldeto.stubserver.Store.i;
import static cz.taldeto.stubserver.Store.map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * A small working stand-in for the listings server the app talks to, on one root: GraphQL at
 * /graphql, REST at /api/app-version and /oauth/v2/token, address autocomplete at /autocomplete,
 * images at /images/, the PayU gate's page at /payu/pay/. Data lives in memory, loaded from data.json at each start.
 * Run: {@code StubServer <port>}; the folder holding schema.graphqls and data.json is the system
 * property taldeto.stubserver.dir (default stubs/server).
 */
public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService executor;
    private Store store;
    private GraphQL graphql;

    /** Loads fresh data and listens on 127.0.0.1:port (0 = a free port); returns the bound port. */
    public synchronized int start(int port) throws IOException {
        File dir = new File(System.getProperty("taldeto.stubserver.dir", "stubs/server"));
        store = new Store(Paths.get(dir.getPath(), "data.json"));
        graphql = Gql.build(store, new File(dir, "schema.graphqls"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
    }

    /** http://127.0.0.1:port, the value for the app's taldeto.serverUrl. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The server's data; see Store's public methods (users, SMS codes, wallet, premium, tokens). */
    public Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub listings server on http://127.0.0.1:" + port);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            synchronized (store) {
                if (path.equals("/graphql")) graphql(ex);
                else if (path.equals("/oauth/v2/token") && ex.getRequestMethod().equals("POST")) token(ex);
                else if (path.equals("/api/app-version")) send(ex, 200, map("supported-mobile-app", store.appVersion));
                else if (path.equals("/autocomplete")) autocomplete(ex);
                else if (path.startsWith("/images/")) image(ex, path.substring(8));
                else if (path.startsWith("/payu/pay/")) payUPage(ex, path.substring(10));
                else send(ex, 404, map("error", "not_found"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, map("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange ex) throws IOException {
        Integer user = null;
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            user = store.userOfAccessToken(auth.substring(7).trim());
            if (user == null) {
                send(ex, 401, map("error", "invalid_token", "error_description", "The access token is unknown or expired."));
                return;
            }
        }
        Map<String, Object> body;
        try {
            body = (Map<String, Object>) Store.plain(JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            send(ex, 400, map("errors", List.of(map("message", "The body must be JSON {query, operationName, variables}."))));
            return;
        }
        Map<String, Object> context = new HashMap<>();
        context.put("base", "http://" + ex.getRequestHeaders().getFirst("Host"));
        if (user != null) context.put("user", user);
        Map<String, Object> variables = (Map<String, Object>) body.get("variables");
        ExecutionInput input = ExecutionInput.newExecutionInput().query(String.valueOf(body.get("query")))
                .operationName((String) body.get("operationName")).variables(variables == null ? Map.of() : variables)
                .graphQLContext(context).build();
        send(ex, 200, graphql.execute(input).toSpecification());
    }

    /** OAuth2 token endpoint: grants password and refresh_token; Facebook and Google tokens can't be checked here. */
    private void token(HttpExchange ex) throws IOException {
        Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String grant = form.get("grant_type");
        if ("password".equals(grant)) {
            if (form.get("username") == null || form.get("password") == null) {
                send(ex, 400, map("error", "invalid_request", "error_description", "username and password are required"));
                return;
            }
            Map<String, Object> u = store.userByEmail(form.get("username"));
            if (u == null || !store.checkPassword(u, form.get("password"))) {
                send(ex, 400, map("error", "invalid_grant", "error_description", "Invalid username and password combination"));
                return;
            }
            send(ex, 200, store.issueTokens(i(u.get("id"))));
        } else if ("refresh_token".equals(grant)) {
            if (form.get("refresh_token") == null) {
                send(ex, 400, map("error", "invalid_request", "error_description", "refresh_token is required"));
                return;
            }
            Integer user = store.redeemRefreshToken(form.get("refresh_token"));
            if (user == null) send(ex, 401, map("error", "invalid_grant", "error_description", "Invalid refresh token"));
            else send(ex, 200, store.issueTokens(user));
        } else if ("facebook".equals(grant) || "google".equals(grant)) {
            send(ex, 400, map("error", "invalid_grant", "error_description", grant + " tokens can't be verified by this server"));
        } else {
            send(ex, 400, map("error", grant == null ? "invalid_request" : "unsupported_grant_type"));
        }
    }

    /** GeoJSON-like places whose name, street or city starts with a word of q; streets only with address=1. */
    private void autocomplete(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String text = fold(q.getOrDefault("q", ""));
        int size = q.get("size") == null ? 5 : Integer.parseInt(q.get("size"));
        boolean addresses = "1".equals(q.get("address"));
        List<Object> features = new ArrayList<>();
        for (Map<String, Object> p : store.places) {
            if (features.size() >= size || text.isEmpty()) break;
            if (!addresses && p.get("street") != null) continue;
            String hay = fold(p.get("name") + " " + p.get("street") + " " + p.get("city") + " " + p.get("county"));
            if (!(" " + hay).contains(" " + text)) continue;
            List<?> bb = (List<?>) p.get("bbox");
            String label = p.get("name") + (p.get("name").equals(p.get("city")) ? "" : ", " + p.get("city"));
            Map<String, Object> props = map("alternative_names", List.of(), "city", p.get("city"), "class", p.get("class"),
                    "country", "Česko", "country_code", "cz", "county", p.get("county"), "display_name", label + ", Česko",
                    "house_number", null, "importance", 1.0 - i(p.get("rank")) / 30.0, "label", label,
                    "location", map("lat", p.get("lat"), "lon", p.get("lng")), "name", p.get("name"), "osm_id", p.get("osm_id"),
                    "osm_type", "relation", "place_rank", p.get("rank"), "state", p.get("state"), "street", p.get("street"),
                    "suggestion", label, "type", p.get("type"), "wikidata", "", "wikipedia", "");
            props.put("bbox", map("type", "envelope", "coordinates", List.of(List.of(bb.get(0), bb.get(3)), List.of(bb.get(2), bb.get(1)))));
            features.add(map("type", "Feature", "properties", props,
                    "geometry", map("type", "Point", "coordinates", List.of(p.get("lng"), p.get("lat")))));
        }
        send(ex, 200, map("type", "FeatureCollection", "features", features));
    }

    /** The PayU gate's stand-in: no payment can be made; its link goes back to the app's result address, with an error. */
    private void payUPage(HttpExchange ex, String orderId) throws IOException {
        if (store.orders.stream().noneMatch(o -> orderId.equals("ORD-" + o.get("id")))) {
            send(ex, 404, map("error", "not_found"));
            return;
        }
        byte[] page = ("<!DOCTYPE html><html><body><p>Platba nebyla provedena.</p><a href=\"https://www.realty.example/platba?order="
                + orderId + "&error=NOT_PAID\">Zpět do aplikace</a></body></html>").getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "text/html; charset=utf-8", page);
    }

    /** Uploaded images as stored; advert images without an upload get a drawn placeholder. Rotation is applied. */
    private void image(HttpExchange ex, String name) throws IOException {
        byte[] bytes = store.images.get(name);
        int rotation = 0;
        if (name.startsWith("adverts/")) {
            Map<String, Object> img = null;
            for (Map<String, Object> a : store.adverts)
                for (Map<String, Object> x : Store.list(a.get("images"))) if (String.valueOf(x.get("id")).equals(name.substring(8))) img = x;
            if (img == null) {
                send(ex, 404, map("error", "not_found"));
                return;
            }
            bytes = img.get("name") == null ? null : store.images.get("adverts/" + img.get("name"));
            rotation = i(img.get("rotation"));
            if (bytes == null) bytes = placeholder(i(img.get("id")));
        }
        if (bytes == null) {
            send(ex, 404, map("error", "not_found"));
            return;
        }
        if (rotation != 0) bytes = rotate(bytes, rotation);
        boolean png = bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        send(ex, 200, png ? "image/png" : "image/jpeg", bytes);
    }

    private static byte[] placeholder(int seed) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((seed * 0.137f) % 1f, 0.35f, 0.9f));
        g.fillRect(0, 0, 160, 120);
        g.setColor(Color.DARK_GRAY);
        g.fillPolygon(new int[]{40, 80, 120}, new int[]{60, 25, 60}, 3);
        g.fillRect(52, 60, 56, 40);
        g.dispose();
        return png(img);
    }

    private static byte[] rotate(byte[] bytes, int degrees) throws IOException {
        BufferedImage src = ImageIO.read(new ByteArrayInputStream(bytes));
        if (src == null) return bytes;
        boolean swap = degrees % 180 != 0;
        BufferedImage dst = new BufferedImage(swap ? src.getHeight() : src.getWidth(), swap ? src.getWidth() : src.getHeight(),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = dst.createGraphics();
        AffineTransform t = new AffineTransform();
        t.translate(dst.getWidth() / 2.0, dst.getHeight() / 2.0);
        t.rotate(Math.toRadians(degrees));
        t.translate(-src.getWidth() / 2.0, -src.getHeight() / 2.0);
        g.drawImage(src, t, null);
        g.dispose();
        return png(dst);
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** The same tree in LinkedHashMaps and ArrayLists, which Gson serializes without reflection. */
    private static Object plainCopy(Object o) {
        if (o instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put(e.getKey(), plainCopy(e.getValue()));
            return m;
        }
        if (o instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object x : (Collection<?>) o) l.add(plainCopy(x));
            return l;
        }
        return o;
    }

    /** Lower case without diacritics. */
    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    private static void send(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(plainCopy(body)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
