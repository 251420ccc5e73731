package cz.taldeto.stubserver;

import static cz.taldeto.stubserver.Gql.base;
import static cz.taldeto.stubserver.Gql.me;
import static cz.taldeto.stubserver.Gql.requireMe;
import static cz.taldeto.stubserver.Gql.requireSelf;
import static cz.taldeto.stubserver.Store.DAY;
import static cz.taldeto.stubserver.Store.b;
import static cz.taldeto.stubserver.Store.blank;
import static cz.taldeto.stubserver.Store.estate;
import static cz.taldeto.stubserver.Store.i;
import static cz.taldeto.stubserver.Store.l;
import static cz.taldeto.stubserver.Store.list;
import static cz.taldeto.stubserver.Store.map;
import static cz.taldeto.stubserver.Store.now;
import static cz.taldeto.stubserver.Store.s;
import static graphql.schema.idl.TypeRuntimeWiring.newTypeWiring;

import com.google.gson.JsonParser;
import cz.taldeto.stubserver.Gql.Refused;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Adverts: search, detail, favourites, leads, creating, editing and managing one's own. */
final class AdvertResolvers {
    private AdvertResolvers() {
    }

    static final String[] ESTATE_FIELDS = {"offerType", "estateType", "price", "surface", "surfaceLand", "etage", "floor",
            "charges", "deposit", "disposition", "construction", "condition", "landType", "ownership", "penb", "equipped",
            "balcony", "terrace", "garage", "lift", "cellar", "loggia", "parking", "newBuilding", "age", "execution",
            "heating", "frontGarden", "reconstruction", "water", "sewage", "availableFrom", "gps"};
    static final String[] FEATURES = {"balcony", "loggia", "terrace", "garage", "parking", "lift", "cellar", "newBuilding"};
    private static final Map<String, String> LABELS = new HashMap<>();

    static {
        String[] l = {"PRODEJ", "Prodej", "PRONAJEM", "Pronájem", "SPOLUBYDLENI", "Spolubydlení", "BYT", "bytu", "DUM", "domu",
                "POZEMEK", "pozemku", "GARAZ", "garáže", "KANCELAR", "kanceláře", "NEBYTOVY_PROSTOR", "nebytového prostoru",
                "REKREACNI_OBJEKT", "rekreačního objektu", "GARSONIERA", "garsoniéra", "OSTATNI", "atypický"};
        for (int k = 0; k < l.length; k += 2) LABELS.put(l[k], l[k + 1]);
    }

    static void wire(RuntimeWiring.Builder w, Store st) {
        w.type(newTypeWiring("Query")
                .dataFetcher("advert", env -> {
                    Map<String, Object> a = st.advert(env.getArgument("id"));
                    if (a == null || !visible(a, me(env))) return null;
                    if (!Objects.equals(me(env), a.get("ownerId"))) a.put("visitCount", i(a.get("visitCount")) + 1);
                    return a;
                })
                .dataFetcher("advertList", env -> advertList(st, env))
                .dataFetcher("advertUserstateList", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    String state = env.getArgumentOrDefault("state", "FAVOURITE");
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> f : st.favourites)
                        if (i(f.get("userId")) == me && f.get("state").equals(state) && st.advert(f.get("advertId")) != null) found.add(0, f);
                    return page(found, env.getArgument("offset"), env.getArgument("limit"));
                }));

        w.type(newTypeWiring("Mutation")
                .dataFetcher("createAdvertUserstate", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    Map<String, Object> a = st.advert(env.getArgument("advert"));
                    if (a == null || !visible(a, me)) throw new Refused("Inzerát neexistuje.");
                    Map<String, Object> f = userstate(st, me, a.get("id"), env.getArgument("state"));
                    if (f == null) st.favourites.add(f = map("id", st.nextId(), "userId", me, "advertId", a.get("id"),
                            "state", env.getArgument("state")));
                    return f;
                })
                .dataFetcher("deleteAdvertUserstate", env -> {
                    int me = requireMe(env);
                    Object state = env.getArgument("state");
                    return st.favourites.removeIf(f -> i(f.get("userId")) == me && f.get("advertId").equals(env.getArgument("advert"))
                            && (state == null || state.equals(f.get("state"))));
                })
                .dataFetcher("sendAdvertLead", env -> {
                    if (st.advert(env.getArgument("recordId")) == null) throw new Refused("Inzerát neexistuje.");
                    if (blank(env.getArgument("name")) || !s(env.getArgument("email")).contains("@") || blank(env.getArgument("phone")))
                        throw new Refused("Vyplňte jméno, e-mail a telefon.");
                    if (blank(env.getArgument("recaptcha"))) throw new Refused("Chybí ověření reCAPTCHA.");
                    Map<String, Object> lead = map("id", st.nextId(), "timeCreated", now());
                    lead.putAll(env.getArguments());
                    st.leads.add(lead);
                    return true;
                })
                .dataFetcher("createAdvert", env -> create(st, env, env.getArgument("input"), false))
                .dataFetcher("updateAdvert", env -> update(st, own(st, env, env.getArgument("id")), env.getArgument("input"), false))
                .dataFetcher("advertEdit", env -> {
                    Map<String, Object> input = new HashMap<>(env.getArguments());
                    input.remove("advert");
                    input.remove("advertType");
                    return env.getArgument("advert") == null ? create(st, env, input, true)
                            : update(st, own(st, env, env.getArgument("advert")), input, true);
                })
                .dataFetcher("advert", env -> map("advert", own(st, env, env.getArgument("id"))))
                .dataFetcher("activateAdvert", env -> {
                    requireSelf(env, env.getArgument("user"));
                    Map<String, Object> a = own(st, env, env.getArgument("advert"));
                    if (l(a.get("paidUntil")) <= now()) throw new Refused("Inzerát je třeba nejprve zaplatit.");
                    a.put("active", true);
                    a.put("archived", false);
                    return a;
                })
                .dataFetcher("deactivateAdvert", env -> {
                    requireSelf(env, env.getArgument("user"));
                    Map<String, Object> a = own(st, env, env.getArgument("advert"));
                    String action = env.getArgument("action");
                    if (action.equals("DEACTIVATE")) {
                        a.put("active", false);
                        return a;
                    }
                    if (action.equals("DELETE_INACTIVE") && b(a.get("active"))) throw new Refused("Aktivní inzerát nelze smazat.");
                    a.put("deleted", true);
                    a.put("active", false);
                    st.favourites.removeIf(f -> f.get("advertId").equals(a.get("id")));
                    return null;
                })
                .dataFetcher("changeAdvertImage", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    for (Map<String, Object> a : st.adverts) {
                        if (i(a.get("ownerId")) != me || b(a.get("deleted"))) continue;
                        for (Map<String, Object> img : list(a.get("images"))) {
                            if (!img.get("id").equals(env.getArgument("id"))) continue;
                            String action = env.getArgument("action");
                            if (action.equals("DELETE")) list(a.get("images")).remove(img);
                            else img.put("rotation", (i(img.get("rotation")) + (action.equals("ROTATE_LEFT") ? 270 : 90)) % 360);
                            return img;
                        }
                    }
                    throw new Refused("Obrázek neexistuje.");
                })
                .dataFetcher("uploadAdvertImage", env -> {
                    requireSelf(env, env.getArgument("user"));
                    Map<String, Object> a = own(st, env, env.getArgument("advert"));
                    String name = env.getArgument("fileName");
                    byte[] bytes;
                    try {
                        bytes = Base64.getMimeDecoder().decode((String) env.getArgument("fileData"));
                    } catch (IllegalArgumentException e) {
                        throw new Refused("Neplatná data obrázku.");
                    }
                    if (bytes.length == 0) throw new Refused("Neplatná data obrázku.");
                    st.images.put("adverts/" + name, bytes);
                    for (Map<String, Object> img : list(a.get("images")))
                        if (name.equals(img.get("name"))) return img;
                    Map<String, Object> img = map("id", st.nextId(), "name", name);
                    list(a.get("images")).add(img);
                    return img;
                })
                .dataFetcher("setTopTime", env -> {
                    int me = requireSelf(env, env.getArgument("user"));
                    int timeDue = env.getArgument("timeDue");
                    if (timeDue <= now()) throw new Refused("Čas topování musí být v budoucnosti.");
                    for (Map<String, Object> a : st.adverts)
                        if (i(a.get("ownerId")) == me)
                            for (Map<String, Object> e : list(a.get("events")))
                                if (e.get("id").equals(env.getArgument("advertEvent"))) {
                                    if (l(e.get("timeDue")) <= now()) throw new Refused("Toto topování již proběhlo.");
                                    e.put("timeDue", (long) timeDue);
                                    return e;
                                }
                    throw new Refused("Topování neexistuje.");
                }));

        w.type(newTypeWiring("AdvertMutation")
                .dataFetcher("requestPhoneValidation", env -> {
                    Map<String, Object> owner = st.user(advertOf(env).get("ownerId"));
                    if (blank(owner.get("phoneNumber"))) return map("success", false);
                    st.issueSmsCode(i(owner.get("id")), s(owner.get("phoneNumber")), s(owner.get("phonePrefix")), s(owner.get("phoneCountry")));
                    return map("success", true);
                })
                .dataFetcher("requestEmailValidation", env -> {
                    Map<String, Object> a = advertOf(env);
                    a.put("emailValidationRequested", now());
                    return map("success", !blank(st.user(a.get("ownerId")).get("email")));
                }));

        w.type(newTypeWiring("Advert")
                .dataFetcher("user", env -> st.user(src(env).get("ownerId")))
                .dataFetcher("priceFormatted", env -> priceFormatted(estate(src(env))))
                .dataFetcher("advertOfferType", env -> {
                    Object o = estate(src(env)).get("offerType");
                    return o == null || o.equals("UNDEFINED") ? null : "ESTATE_OFFER_" + o;
                })
                .dataFetcher("offerType", env -> estate(src(env)).get("offerType"))
                .dataFetcher("shortDescription", env -> shortDescription(estate(src(env)), b(env.getArgument("breakLine")),
                        !Boolean.FALSE.equals(env.getArgument("offerEstateType")), !Boolean.FALSE.equals(env.getArgument("disposition")),
                        !Boolean.FALSE.equals(env.getArgument("surface"))))
                .dataFetcher("addressUserInput", env -> src(env).getOrDefault("addressUserInput", src(env).get("address")))
                .dataFetcher("cityName", env -> src(env).get("city"))
                .dataFetcher("absoluteUrl", env -> base(env) + "/inzerat/" + src(env).get("id"))
                .dataFetcher("isNew", env -> isNew(src(env)))
                .dataFetcher("isEditable", env -> Objects.equals(me(env), src(env).get("ownerId")) && !b(src(env).get("archived")))
                .dataFetcher("extensionAction", env -> Objects.equals(me(env), src(env).get("ownerId")) ? extensionAction(src(env)) : null)
                .dataFetcher("badge", env -> badge(src(env)))
                .dataFetcher("formattedParameters", env -> parameters(src(env)))
                .dataFetcher("mainImageUrl", env -> list(src(env).get("images")).isEmpty() ? null
                        : imageUrl(env, list(src(env).get("images")).get(0), env.getArgument("filter")))
                .dataFetcher("advertUserstate", env -> me(env) == null ? null
                        : userstate(st, me(env), src(env).get("id"), env.getArgumentOrDefault("state", "FAVOURITE")))
                .dataFetcher("advertObject", env -> estate(src(env)))
                .dataFetcher("lastMonthHighlights", env -> {
                    List<Map<String, Object>> events = new ArrayList<>();
                    for (Map<String, Object> e : list(src(env).get("events"))) if (l(e.get("timeDue")) > now() - 30 * DAY) events.add(e);
                    events.sort(Comparator.comparingLong(e -> l(e.get("timeDue"))));
                    return events;
                })
                .dataFetcher("project", env -> Store.byId(st.projects, src(env).get("projectId")))
                .dataFetcher("relatedAdverts", env -> {
                    Map<String, Object> a = src(env);
                    List<Map<String, Object>> found = new ArrayList<>();
                    for (Map<String, Object> o : st.adverts)
                        if (o != a && isPublic(o) && Objects.equals(o.get("city"), a.get("city"))
                                && Objects.equals(estate(o).get("offerType"), estate(a).get("offerType"))) found.add(o);
                    return page(sorted(found, null), 0, 6);
                }));

        w.type(newTypeWiring("Project").dataFetcher("adverts", env -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : st.adverts) if (isPublic(o) && Objects.equals(o.get("projectId"), src(env).get("id"))) found.add(o);
            return page(sorted(found, null), 0, null);
        }));
        w.type(newTypeWiring("AdvertImage").dataFetcher("url", env -> imageUrl(env, src(env), env.getArgument("filter"))));
        w.type(newTypeWiring("AdvertUserstate")
                .dataFetcher("advert", env -> st.advert(src(env).get("advertId")))
                .dataFetcher("message", env -> {
                    Map<String, Object> a = st.advert(src(env).get("advertId"));
                    return a != null && isPublic(a) ? null : "Inzerát již není aktivní.";
                }));
    }

    // ---- lists and filters ----

    private static Object advertList(Store st, DataFetchingEnvironment env) {
        Integer me = me(env);
        Integer user = env.getArgument("user");
        boolean own = user != null && user.equals(me);
        Map<String, Object> c = new HashMap<>(env.getArguments());
        c.put("priceMin", c.get("priceFrom"));
        c.put("priceMax", c.get("priceTo"));
        c.put("surfaceMin", c.get("surfaceFrom"));
        c.put("surfaceMax", c.get("surfaceTo"));
        if (c.get("boundary") != null) c.put("polygon", boundary((String) c.get("boundary")));
        else if (c.get("geosearch") != null) {
            Map<?, ?> g = (Map<?, ?>) c.get("geosearch");
            if (g.get("swlat") != null && g.get("nelat") != null && g.get("swlng") != null && g.get("nelng") != null)
                c.put("polygon", List.of(map("lat", g.get("swlat"), "lng", g.get("swlng")), map("lat", g.get("swlat"), "lng", g.get("nelng")),
                        map("lat", g.get("nelat"), "lng", g.get("nelng")), map("lat", g.get("nelat"), "lng", g.get("swlng"))));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : st.adverts) {
            if (b(a.get("deleted")) || user != null && !user.equals(a.get("ownerId"))) continue;
            if (!own && !isPublic(a) || own && c.get("archived") != null && !c.get("archived").equals(a.get("archived"))) continue;
            if (me != null && !own && userstate(st, me, a.get("id"), "HIDDEN") != null) continue;
            if (matches(a, c)) found.add(a);
        }
        return page(sorted(found, (String) c.get("order")), env.getArgument("offset"), env.getArgument("limit"));
    }

    /**
     * Whether the advert meets the criteria: offer type (one or a list), the list arguments
     * (any of), priceMin/Max, surfaceMin/Max, the wanted features, a polygon (list of lat/lng
     * points), locationPoint + locationRadius (km). Absent or null criteria don't filter.
     */
    static boolean matches(Map<String, Object> a, Map<String, Object> c) {
        Map<String, Object> e = estate(a);
        for (String k : new String[]{"offerType", "estateType", "disposition", "ownership", "construction", "equipped"})
            if (!anyOf(e.get(k), c.get(k))) return false;
        if (!within(e.get("price"), c.get("priceMin"), c.get("priceMax"))) return false;
        if (!within(e.get("surface") != null ? e.get("surface") : e.get("surfaceLand"), c.get("surfaceMin"), c.get("surfaceMax"))) return false;
        for (String k : FEATURES) if (b(c.get(k)) && !b(e.get(k))) return false;
        Map<?, ?> gps = (Map<?, ?>) e.get("gps");
        if (c.get("polygon") != null && (gps == null || !inside(gps, list(c.get("polygon"))))) return false;
        if (c.get("locationPoint") != null && c.get("locationRadius") != null)
            return gps != null && km(gps, (Map<?, ?>) c.get("locationPoint")) <= ((Number) c.get("locationRadius")).doubleValue();
        return true;
    }

    private static boolean anyOf(Object value, Object wanted) {
        if (wanted == null || "UNDEFINED".equals(wanted)) return true;
        if (!(wanted instanceof List)) return wanted.equals(value);
        List<Object> w = new ArrayList<>((List<?>) wanted);
        w.removeIf(x -> x == null || "UNDEFINED".equals(x));
        return w.isEmpty() || w.contains(value);
    }

    private static boolean within(Object value, Object min, Object max) {
        if (min == null && max == null) return true;
        if (value == null) return false;
        double v = ((Number) value).doubleValue();
        return (min == null || v >= ((Number) min).doubleValue()) && (max == null || v <= ((Number) max).doubleValue());
    }

    /** Ray casting over lng (x) / lat (y). */
    static boolean inside(Map<?, ?> p, List<Map<String, Object>> polygon) {
        double x = d(p.get("lng")), y = d(p.get("lat"));
        boolean in = false;
        for (int k = 0, j = polygon.size() - 1; k < polygon.size(); j = k++) {
            double xi = d(polygon.get(k).get("lng")), yi = d(polygon.get(k).get("lat"));
            double xj = d(polygon.get(j).get("lng")), yj = d(polygon.get(j).get("lat"));
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }

    private static double km(Map<?, ?> p, Map<?, ?> q) {
        double dLat = Math.toRadians(d(q.get("lat")) - d(p.get("lat"))), dLng = Math.toRadians(d(q.get("lng")) - d(p.get("lng")));
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(d(p.get("lat")))) * Math.cos(Math.toRadians(d(q.get("lat")))) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    static double d(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }

    /** The boundary argument: a JSON list of rings of {lat, lng}; the first ring counts. */
    private static List<Map<String, Object>> boundary(String json) {
        try {
            List<?> rings = (List<?>) Store.plain(JsonParser.parseString(json));
            return list(rings.get(0));
        } catch (RuntimeException e) {
            throw new Refused("Neplatná hranice oblasti.");
        }
    }

    /** Newest first unless ordered by price or surface; adverts topped in the last day lead. */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> list, String order) {
        Comparator<Map<String, Object>> cmp = Comparator.comparingLong(a -> -l(a.get("timeCreated")));
        if (order != null && order.startsWith("PRICE")) cmp = Comparator.comparingDouble(a -> d(estate(a).get("price")));
        if (order != null && order.startsWith("SURFACE")) cmp = Comparator.comparingDouble(a -> d(estate(a).get("surface")));
        if (order != null && order.endsWith("_DESC") && !order.startsWith("TIME")) cmp = cmp.reversed();
        if (order == null || order.startsWith("TIME")) cmp = Comparator.<Map<String, Object>, Boolean>comparing(a -> !topped(a)).thenComparing(cmp);
        list.sort(cmp);
        return list;
    }

    /** {totalCount, list} of one page. */
    static Map<String, Object> page(List<Map<String, Object>> all, Object offset, Object limit) {
        int from = Math.min(all.size(), Math.max(0, offset == null ? 0 : i(offset)));
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(0, i(limit)));
        return map("totalCount", all.size(), "list", new ArrayList<>(all.subList(from, to)));
    }

    static boolean isPublic(Map<String, Object> a) {
        return b(a.get("active")) && !b(a.get("archived")) && !b(a.get("deleted"));
    }

    private static boolean visible(Map<String, Object> a, Integer me) {
        return isPublic(a) || Objects.equals(me, a.get("ownerId"));
    }

    // ---- creating and editing ----

    private static Map<String, Object> create(Store st, DataFetchingEnvironment env, Map<String, Object> input, boolean uploadedPhotos) {
        Map<String, Object> owner = st.user(requireMe(env));
        if (!b(owner.get("phoneValid"))) throw new Refused("Nejprve ověřte své telefonní číslo.");
        if (blank(input.get("offerType")) || blank(input.get("estateType")) || blank(input.get("description")))
            throw new Refused("Vyplňte typ nabídky, typ nemovitosti a popis.");
        Map<String, Object> a = map("id", st.nextId(), "ownerId", owner.get("id"), "timeCreated", now());
        st.adverts.add(st.newAdvert(a));
        return update(st, a, input, uploadedPhotos);
    }

    /** Applies the input's given fields to the advert. */
    private static Map<String, Object> update(Store st, Map<String, Object> a, Map<String, Object> input, boolean uploadedPhotos) {
        if (b(a.get("archived"))) throw new Refused("Archivovaný inzerát nelze upravit.");
        Map<String, Object> e = estate(a);
        for (String k : ESTATE_FIELDS) if (input.containsKey(k)) e.put(k, input.get(k));
        if (e.get("charges") == null) e.put("charges", 0); // an estate offer without charges has 0
        for (String k : new String[]{"description", "street", "houseNumber", "city", "zip"}) if (input.containsKey(k)) a.put(k, input.get(k));
        if (input.containsKey("address")) {
            a.put("addressUserInput", input.get("address"));
            a.put("address", input.get("address"));
        }
        if (blank(a.get("address")))
            a.put("address", (blank(a.get("street")) ? "" : a.get("street") + " " + (blank(a.get("houseNumber")) ? "" : a.get("houseNumber")) + ", ")
                    + s(a.get("city")));
        List<?> given = (List<?>) input.get("images");
        if (given != null && uploadedPhotos) {
            // advertEdit's UploadedPhotoInput list: keeps the listed images, adds new files, main first, then by order.
            List<Map<?, ?>> photos = new ArrayList<>();
            for (Object o : given) if (o != null) photos.add((Map<?, ?>) o);
            photos.sort(Comparator.comparing((Map<?, ?> p) -> !b(p.get("main"))).thenComparingInt(p -> i(p.get("order"))));
            List<Map<String, Object>> images = new ArrayList<>();
            for (Map<?, ?> p : photos) {
                Map<String, Object> existing = Store.byId(list(a.get("images")), p.get("id"));
                if (existing != null) images.add(existing);
                else if (p.get("filename") != null) images.add(map("id", st.nextId(), "name", p.get("filename")));
            }
            a.put("images", images);
        } else if (given != null) { // ConnectImage: images the app uploaded under these names
            for (Object o : given)
                if (o != null && ((Map<?, ?>) o).get("imageExternalIds") != null)
                    for (Object name : (List<?>) ((Map<?, ?>) o).get("imageExternalIds"))
                        if (name != null) list(a.get("images")).add(map("id", st.nextId(), "name", name));
        }
        return a;
    }

    private static Map<String, Object> own(Store st, DataFetchingEnvironment env, Object advertId) {
        int me = requireMe(env);
        Map<String, Object> a = st.advert(advertId);
        if (a == null) throw new Refused("Inzerát neexistuje.");
        if (i(a.get("ownerId")) != me) throw new Refused("Přístup odepřen.");
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> advertOf(DataFetchingEnvironment env) {
        return (Map<String, Object>) ((Map<String, Object>) env.getSource()).get("advert");
    }

    // ---- fields ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> src(DataFetchingEnvironment env) {
        return (Map<String, Object>) env.getSource();
    }

    static Map<String, Object> userstate(Store st, int userId, Object advertId, Object state) {
        for (Map<String, Object> f : st.favourites)
            if (i(f.get("userId")) == userId && f.get("advertId").equals(advertId) && f.get("state").equals(state)) return f;
        return null;
    }

    private static boolean isNew(Map<String, Object> a) {
        return now() - l(a.get("timeCreated")) < 3 * DAY;
    }

    private static boolean topped(Map<String, Object> a) {
        for (Map<String, Object> e : list(a.get("events")))
            if (l(e.get("timeDue")) <= now() && l(e.get("timeDue")) > now() - DAY) return true;
        return false;
    }

    private static String extensionAction(Map<String, Object> a) {
        long paidUntil = l(a.get("paidUntil"));
        if (!b(a.get("active"))) return paidUntil > now() ? "FREE_REACTIVATE" : "ACTIVATE";
        return paidUntil - now() < 7 * DAY ? "EXTEND" : "HIGHLIGHT";
    }

    private static Map<String, Object> badge(Map<String, Object> a) {
        if (b(a.get("reserved"))) return map("text", "Rezervováno", "class", "WARNING");
        if (topped(a)) return map("text", "Top", "class", "HIGHLIGHT");
        if (isNew(a)) return map("text", "Nové", "class", "SUCCESS");
        if (!"NONE".equals(a.get("type"))) return map("text", "Ověřený partner", "class", "INFO");
        return null;
    }

    private static String imageUrl(DataFetchingEnvironment env, Map<String, Object> img, Object filter) {
        return base(env) + "/images/adverts/" + img.get("id") + "?filter=" + (filter == null ? "RECORD_MAIN" : filter);
    }

    static String price(Object p) {
        return String.format("%,d", l(p)).replace(',', ' ') + " Kč";
    }

    private static String priceFormatted(Map<String, Object> e) {
        if (e.get("price") == null) return "Cena dohodou";
        return price(e.get("price")) + ("PRODEJ".equals(e.get("offerType")) ? "" : "/měsíc");
    }

    static String disposition(Object d) {
        if (d == null || d.equals("UNDEFINED")) return null;
        if (LABELS.containsKey(d)) return LABELS.get(d);
        String[] p = d.toString().split("_"); // DISP_2_KK -> 2+kk, DISP_3_IZB -> 3-izb.
        return p[2].equals("IZB") ? p[1] + "-izb." : p[1] + "+" + p[2].toLowerCase();
    }

    /** E.g. "Pronájem bytu 2+kk, 54 m²"; breakLine puts the surface on a new line. */
    static String shortDescription(Map<String, Object> e, boolean breakLine, boolean offerEstateType, boolean disposition, boolean surface) {
        StringBuilder sb = new StringBuilder();
        if (offerEstateType && LABELS.containsKey(s(e.get("offerType"))))
            sb.append(LABELS.get(s(e.get("offerType")))).append(LABELS.containsKey(s(e.get("estateType"))) ? " " + LABELS.get(s(e.get("estateType"))) : "");
        String disp = disposition ? disposition(e.get("disposition")) : null;
        if (disp != null) sb.append(sb.length() > 0 ? " " : "").append(disp);
        Object m2 = e.get("surface") != null ? e.get("surface") : e.get("surfaceLand");
        if (surface && m2 != null) sb.append(sb.length() > 0 ? (breakLine ? "\n" : ", ") : "").append(m2).append(" m²");
        return sb.toString();
    }

    private static List<Map<String, Object>> parameters(Map<String, Object> a) {
        Map<String, Object> e = estate(a);
        List<Map<String, Object>> list = new ArrayList<>();
        AccountResolvers.param(list, "price", "Cena", priceFormatted(e));
        if (i(e.get("charges")) != 0) AccountResolvers.param(list, "charges", "Poplatky", price(e.get("charges")));
        if (e.get("deposit") != null) AccountResolvers.param(list, "deposit", "Kauce", price(e.get("deposit")));
        AccountResolvers.param(list, "disposition", "Dispozice", disposition(e.get("disposition")));
        if (e.get("surface") != null) AccountResolvers.param(list, "surface", "Užitná plocha", e.get("surface") + " m²");
        if (e.get("surfaceLand") != null) AccountResolvers.param(list, "surfaceLand", "Plocha pozemku", e.get("surfaceLand") + " m²");
        AccountResolvers.param(list, "etage", "Podlaží", e.get("etage"));
        String[] enums = {"ownership", "Vlastnictví", "construction", "Stavba", "equipped", "Vybavení", "condition", "Stav",
                "penb", "Energetická náročnost", "heating", "Vytápění"};
        for (int k = 0; k < enums.length; k += 2)
            if (e.get(enums[k]) != null && !"UNDEFINED".equals(e.get(enums[k]))) {
                String v = s(e.get(enums[k])).replace('_', ' ').toLowerCase();
                AccountResolvers.param(list, enums[k], enums[k + 1], Character.toUpperCase(v.charAt(0)) + v.substring(1));
            }
        AccountResolvers.param(list, "availableFrom", "Dostupné od", e.get("availableFrom"));
        return list;
    }
}
