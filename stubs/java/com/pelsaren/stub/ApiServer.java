// Stands in for the app's REST API and static store (see the class comment below).
package com.pelsaren.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the two servers the app talks to, which cannot be reached here: its REST API
 * (data/remote/PelsarenApiService, normally https://api.service.example/v2/) and its static store
 * (data/remote/RemoteConfigApi, normally https://storage.googleapis.com/example-static/: the remote
 * configuration android/config.json and the demo plan files demo/{id}.xml).
 *
 * Listens on 127.0.0.1 only: API under /api/, static store under /storage/, images under /img/ (a
 * plain placeholder PNG, or the bytes uploaded for a configuration) and the mails it "sent" (plan
 * shares, password resets) as JSON under /mail. State lives in memory, seeded from
 * stubs/data/seed.json (or the file named by the system property pelsaren.stub.seed); seed strings
 * starting with "img/" become links to this server. Answers in the app's envelopes
 * ({"item":…} / {"items":[…],"meta":{"total":n}}) and errors in its ErrorContainer shape
 * ({"error":{"type","message","status"}}). The user is read from the app's signed "token" header
 * (RequestSigner: "02-" + AES/ECB of "date;authToken;clientId").
 */
public final class ApiServer {

    private static final String DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    private static final String SIGNING_SECRET = "YOUR_SIGNING_SECRET";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PLACEHOLDER_PNG = png(64, 64, 0xC8C8C8);

    private final HttpServer http;
    private final Map<String, List<JsonObject>> db = new LinkedHashMap<>();
    private final JsonObject files;
    private final String currency;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<JsonObject> mails = new ArrayList<>();
    private int seq = 100;

    private ApiServer(int port, Path seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        linkImages(data);
        files = data.getAsJsonObject("files");
        currency = data.get("currencySymbol").getAsString();
        for (String table : Arrays.asList("tenants", "catalogs", "tags", "items", "materials", "textures", "components",
                "configurations", "additionalContents", "affiliateObjects", "users", "plans", "favorites")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray(table)) {
                rows.add(e.getAsJsonObject());
            }
            db.put(table, rows);
        }
        for (JsonObject user : db.get("users")) {
            passwords.put(str(user, "id"), str(user, "password"));
            user.remove("password");
        }
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the given port (0 = any free port), seeded from stubs/data/seed.json. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port, Paths.get(System.getProperty("pelsaren.stub.seed", "stubs/data/seed.json")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String apiUrl() {
        return url() + "api/";
    }

    public String storageUrl() {
        return url() + "storage/";
    }

    /** Sets the base URL properties data/ApiModule reads, so an app built after this call talks to this server. */
    public ApiServer pointAppAt() {
        System.setProperty("pelsaren.api.url", apiUrl());
        System.setProperty("pelsaren.storage.url", storageUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The mails the server has "sent": plan shares and password resets, oldest first. */
    public synchronized List<JsonObject> mails() {
        return new ArrayList<>(mails);
    }

    /** The rows of a table as they stand now (favorites, plans, ...). */
    public synchronized List<JsonObject> rows(String table) {
        return new ArrayList<>(db.get(table));
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0).pointAppAt();
        System.out.println("API stand-in: api " + server.apiUrl() + "  storage " + server.storageUrl());
    }

    // ---- HTTP ----

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                        ex.getRequestHeaders(), body);
            }
        } catch (RuntimeException e) {
            reply = error(400, "BadRequest", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, Map<String, List<String>> q, Headers headers, byte[] body) {
        String[] s = path.replaceAll("^/+|/+$", "").split("/");
        String rest = path.substring(Math.min(path.length(), s[0].length() + 2));
        switch (s[0]) {
            case "api":
                return api(method, Arrays.copyOfRange(s, 1, s.length), q, headers, body);
            case "storage":
                // Only the entries of the seed's "files" object exist here, held in memory: a
                // string entry is sent as text (text/xml for names ending in .xml, text/plain for
                // all others) and any other JSON value is sent as JSON, while a missing name gets
                // a 404 in the app's JSON error shape. Cloud Storage instead sends each object's
                // stored bytes under the content type stored with it, and answers a missing object
                // with a 404 carrying an XML error body.
                JsonElement file = files.get(rest);
                return file == null ? error(404, "NotFound", "no file " + rest)
                        : file.isJsonPrimitive() ? new Reply(200, rest.endsWith(".xml") ? "text/xml; charset=utf-8" : "text/plain; charset=utf-8",
                        file.getAsString().getBytes(StandardCharsets.UTF_8)) : json(file);
            case "img":
                byte[] image = images.get(rest);
                return new Reply(200, "image/png", image != null ? image : PLACEHOLDER_PNG);
            case "mail":
                return json(GSON.toJsonTree(mails));
            default:
                return error(404, "NotFound", "no route " + path);
        }
    }

    private String[] a;

    /** Matches "METHOD seg/*\/seg" against the request; the segments under * land in {@link #a}. */
    private boolean is(String method, String[] s, String pattern) {
        String[] p = pattern.split(" ");
        String[] ps = p[1].split("/");
        if (!p[0].equals(method) || ps.length != s.length) {
            return false;
        }
        List<String> args = new ArrayList<>();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].equals("*")) {
                args.add(s[i]);
            } else if (!ps[i].equals(s[i])) {
                return false;
            }
        }
        a = args.toArray(new String[0]);
        return true;
    }

    private Reply api(String m, String[] s, Map<String, List<String>> q, Headers h, byte[] body) {
        String tenant = h.getFirst("currentTenant");
        String me = userOf(h.getFirst("token"));
        if (is(m, s, "GET auth/signin")) {
            JsonObject user = userByEmail(first(q, "identification"));
            if (user == null || !passwords.get(str(user, "id")).equals(first(q, "password"))) {
                return error(401, "InvalidCredentials", "E-mail or password is wrong");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, str(user, "id"));
            return one("auth", auth(token, str(user, "id")));
        } else if (is(m, s, "GET auth/check")) {
            if (me == null) {
                return unauthorized();
            }
            return one("auth", auth(tokenIn(h.getFirst("token")), me));
        } else if (is(m, s, "GET auth/reset")) {
            JsonObject user = userByEmail(first(q, "identification"));
            if (user == null) {
                return error(404, "UserNotFound", "No user with this e-mail");
            }
            mails.add(mail("passwordReset", str(user, "email"), url() + "reset/" + UUID.randomUUID(), null, null));
            return json(new JsonObject());
        } else if (is(m, s, "GET catalogs")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject catalog : db.get("catalogs")) {
                if (visible(catalog, tenant)) {
                    out.add(catalogOut(catalog));
                }
            }
            return many("catalogs", out);
        } else if (is(m, s, "GET items")) {
            return many("items", q.containsKey("ids[]") ? byIds("items", q.get("ids[]")) : visibleItems(tenant));
        } else if (is(m, s, "GET items/*/similarItems") || is(m, s, "GET items/*/perfectFit")) {
            JsonObject item = byId("items", a[0]);
            return item == null ? notFound("item", a[0]) : many("items", related(item, s[2].equals("similarItems"), tenant));
        } else if (is(m, s, "GET itemAdditionalContents")) {
            List<String> items = list(q, "itemIds[]");
            List<String> catalogs = list(q, "catalogs[]");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.get("additionalContents")) {
                if (items.contains(str(c, "item")) || catalogs.contains(str(c, "catalog"))) {
                    out.add(c);
                }
            }
            return many("itemAdditionalContents", out);
        } else if (is(m, s, "GET affiliateObjects")) {
            return affiliates(q);
        } else if (is(m, s, "GET components")) {
            return many("components", q.containsKey("ids[]") ? byIds("components", q.get("ids[]")) : db.get("components"));
        } else if (is(m, s, "GET components/*")) {
            return found("component", "components", a[0]);
        } else if (is(m, s, "GET tags")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject tag : db.get("tags")) {
                out.add(tagOut(tag, tenant));
            }
            return many("tags", out);
        } else if (is(m, s, "GET tags/*/materials")) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject material : db.get("materials")) {
                if (a[0].equals(str(material, "group")) || strings(material, "tags").contains(a[0])) {
                    out.add(material);
                }
            }
            return many("materials", out);
        } else if (is(m, s, "GET materials")) {
            return many("materials", db.get("materials"));
        } else if (is(m, s, "GET materials/*")) {
            return found("material", "materials", a[0]);
        } else if (is(m, s, "GET tenants")) {
            return many("tenants", q.containsKey("ids[]") ? byIds("tenants", q.get("ids[]")) : db.get("tenants"));
        } else if (is(m, s, "GET textures/*")) {
            return found("texture", "textures", a[0]);
        } else if (is(m, s, "POST users")) {
            JsonObject user = body(body, "user");
            String email = str(user, "email");
            String password = str(user, "hashedPassword");
            if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
                return error(400, "BadRequest", "E-mail and password are needed");
            } else if (userByEmail(email) != null) {
                return error(409, "UserAlreadyExists", "A user with this e-mail exists");
            }
            user.remove("hashedPassword");
            user.addProperty("id", nextId("user"));
            if (!user.has("tenants")) {
                JsonArray all = new JsonArray();
                for (JsonObject t : db.get("tenants")) {
                    all.add(t.get("id"));
                }
                user.add("tenants", all);
            }
            passwords.put(str(user, "id"), password);
            db.get("users").add(user);
            return one("user", user);
        } else if (is(m, s, "GET users/*") || is(m, s, "PUT users/*")) {
            JsonObject user = byId("users", a[0]);
            if (me == null || !me.equals(a[0])) {
                return me == null ? unauthorized() : forbidden();
            } else if (m.equals("PUT")) {
                JsonObject changes = body(body, "user");
                String password = str(changes, "hashedPassword");
                if (password != null && !password.isEmpty()) {
                    passwords.put(me, password);
                }
                changes.remove("hashedPassword");
                changes.remove("id");
                merge(user, changes);
            }
            return one("user", user);
        } else if (s.length >= 3 && s[0].equals("users") && s[2].equals("favorites")) {
            if (me == null || !me.equals(s[1])) {
                return me == null ? unauthorized() : forbidden();
            }
            return favorites(m, s, body, me);
        } else if (s.length > 0 && s[0].equals("plans")) {
            return plans(m, s, q, body, me);
        } else if (is(m, s, "POST configurations")) {
            JsonObject configuration = body(body, "configuration");
            configuration.addProperty("id", nextId("cfg"));
            configuration.addProperty("created", now());
            configuration.addProperty("lastAccess", now());
            JsonObject root = byId("components", str(configuration, "rootComponentId"));
            if (!configuration.has("catalog") && root != null) {
                configuration.add("catalog", root.get("catalog"));
            }
            db.get("configurations").add(configuration);
            return one("configuration", configuration);
        } else if (is(m, s, "GET configurations/*")) {
            return found("configuration", "configurations", a[0]);
        } else if (is(m, s, "POST configurations/*/topImage") || is(m, s, "POST configurations/*/perspectiveImage")) {
            JsonObject configuration = byId("configurations", a[0]);
            byte[] image = part(body, h.getFirst("Content-Type"), s[2]);
            if (configuration == null) {
                return notFound("configuration", a[0]);
            } else if (image == null) {
                return error(400, "BadRequest", "multipart part " + s[2] + " missing");
            }
            String key = "uploads/" + a[0] + "/" + s[2] + ".png";
            images.put(key, image);
            configuration.addProperty(s[2], url() + "img/" + key);
            return one("configuration", configuration);
        }
        return error(404, "NotFound", "no endpoint " + m + " " + String.join("/", s));
    }

    private Reply favorites(String m, String[] s, byte[] body, String me) {
        if (is(m, s, "GET users/*/favorites")) {
            return many("favorites", where("favorites", "user", me));
        } else if (is(m, s, "POST users/*/favorites")) {
            JsonObject favorite = body(body, "favorite");
            for (JsonObject f : where("favorites", "user", me)) {
                if (str(f, "objectId").equals(str(favorite, "objectId")) && f.get("type").equals(favorite.get("type"))) {
                    return one("favorite", f);
                }
            }
            favorite.addProperty("id", nextId("fav"));
            favorite.addProperty("user", me);
            favorite.addProperty("created", now());
            db.get("favorites").add(favorite);
            return one("favorite", favorite);
        } else if (is(m, s, "DELETE users/*/favorites/*")) {
            JsonObject favorite = byId("favorites", a[1]);
            if (favorite == null || !me.equals(str(favorite, "user"))) {
                return notFound("favorite", a[1]);
            }
            db.get("favorites").remove(favorite);
            return json(new JsonObject());
        }
        return error(404, "NotFound", "no endpoint " + m + " " + String.join("/", s));
    }

    /** Plans: listing and writes need a user; one plan is readable by anyone with its id (share links). */
    private Reply plans(String m, String[] s, Map<String, List<String>> q, byte[] body, String me) {
        if (is(m, s, "GET plans/*")) {
            return found("plan", "plans", a[0]);
        } else if (me == null) {
            return unauthorized();
        } else if (is(m, s, "GET plans")) {
            return many("plans", where("plans", "user", me));
        } else if (is(m, s, "POST plans")) {
            JsonObject plan = body(body, "plan");
            plan.addProperty("id", nextId("plan"));
            plan.addProperty("user", me);
            plan.addProperty("created", now());
            plan.addProperty("changeDate", now());
            db.get("plans").add(plan);
            return one("plan", plan);
        } else if (is(m, s, "PUT plans/*")) {
            JsonObject plan = byId("plans", a[0]);
            if (plan != null && !me.equals(str(plan, "user"))) {
                return forbidden();
            } else if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("created", now());
                db.get("plans").add(plan);
            }
            merge(plan, body(body, "plan"));
            plan.addProperty("id", a[0]);
            plan.addProperty("user", me);
            plan.addProperty("changeDate", now());
            return one("plan", plan);
        } else if (is(m, s, "DELETE plans/*")) {
            JsonObject plan = byId("plans", a[0]);
            if (plan == null) {
                return notFound("plan", a[0]);
            } else if (!me.equals(str(plan, "user"))) {
                return forbidden();
            }
            db.get("plans").remove(plan);
            return json(new JsonObject());
        } else if (is(m, s, "POST plans/*/shares/mail")) {
            Map<String, List<String>> form = query(new String(body, StandardCharsets.UTF_8));
            if (byId("plans", a[0]) == null) {
                return notFound("plan", a[0]);
            } else if (first(form, "email") == null || first(form, "email").isEmpty()) {
                return error(400, "BadRequest", "e-mail missing");
            }
            JsonObject mail = mail("planShare", first(form, "email"), first(form, "link"), first(form, "message"), a[0]);
            mail.addProperty("from", me);
            mails.add(mail);
            return json(new JsonObject());
        }
        return error(404, "NotFound", "no endpoint " + m + " " + String.join("/", s));
    }

    /**
     * Offers for the given items (or objects, configurations, component; all offers when none is
     * given) and category. meta.minPrice/maxPrice span those offers; the list keeps the ones within
     * minRelPrice..maxRelPrice (a bound below 0, or a max of 0, is no bound) and within the given
     * width/depth/height, or the first item's sizes with useItemDimensions (10 % leeway), by
     * relevance, at most maxElementCount (0 = all).
     */
    private Reply affiliates(Map<String, List<String>> q) {
        Set<String> targets = new LinkedHashSet<>(list(q, "items[]"));
        targets.addAll(list(q, "objects[]"));
        targets.addAll(list(q, "configurations[]"));
        targets.addAll(list(q, "component"));
        float min = num(q, "minRelPrice", -1);
        float max = num(q, "maxRelPrice", -1);
        float[] size = {num(q, "width", 0), num(q, "depth", 0), num(q, "height", 0)};
        JsonObject item = targets.isEmpty() ? null : byId("items", targets.iterator().next());
        if ("true".equals(first(q, "useItemDimensions")) && item != null) {
            size = new float[] {item.get("width").getAsFloat() * 1.1f, item.get("depth").getAsFloat() * 1.1f, item.get("height").getAsFloat() * 1.1f};
        }
        double low = Double.MAX_VALUE;
        double high = 0;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.get("affiliateObjects")) {
            if ((!targets.isEmpty() && !targets.contains(str(o, "item"))) || (q.containsKey("category") && !first(q, "category").equals(str(o, "category")))) {
                continue;
            }
            double price = o.get("price").getAsDouble();
            low = Math.min(low, price);
            high = Math.max(high, price);
            boolean fits = (min < 0 || price >= min) && (max <= 0 || price <= max);
            String[] dims = {"width", "depth", "height"};
            for (int i = 0; i < 3; i++) {
                fits &= size[i] <= 0 || !o.has(dims[i]) || o.get(dims[i]).getAsFloat() <= size[i];
            }
            if (fits) {
                JsonObject offer = o.deepCopy();
                offer.addProperty("priceString", String.format(Locale.ROOT, "%.2f %s", price, currency));
                out.add(offer);
            }
        }
        Collections.sort(out, (x, y) -> y.get("relevance").getAsInt() - x.get("relevance").getAsInt());
        int limit = (int) num(q, "maxElementCount", 0);
        if (limit > 0 && out.size() > limit) {
            out = out.subList(0, limit);
        }
        JsonObject body = new JsonObject();
        body.add("affiliateObjects", GSON.toJsonTree(out));
        JsonObject meta = meta(out.size());
        meta.addProperty("minPrice", high > 0 ? low : 0);
        meta.addProperty("maxPrice", high);
        meta.addProperty("currencySymbol", currency);
        body.add("meta", meta);
        return json(body);
    }

    // ---- data rules ----

    /** A catalog is shown to a tenant it lists; with no or an unknown tenant header, everything shows. */
    private boolean visible(JsonObject catalog, String tenant) {
        return tenant == null || byId("tenants", tenant) == null || !catalog.has("tenants") || strings(catalog, "tenants").contains(tenant);
    }

    private List<JsonObject> visibleItems(String tenant) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : db.get("items")) {
            JsonObject catalog = byId("catalogs", str(item, "catalog"));
            if (catalog == null || visible(catalog, tenant)) {
                out.add(item);
            }
        }
        return out;
    }

    /** A catalog's tags are the tags of its items. */
    private JsonObject catalogOut(JsonObject catalog) {
        Set<String> tags = new LinkedHashSet<>();
        for (JsonObject item : where("items", "catalog", str(catalog, "id"))) {
            tags.addAll(strings(item, "tags"));
        }
        JsonObject out = catalog.deepCopy();
        out.add("tags", GSON.toJsonTree(tags));
        return out;
    }

    /** A tag's items are the visible items that carry it; its child tags are those naming it as parent. */
    private JsonObject tagOut(JsonObject tag, String tenant) {
        String id = str(tag, "id");
        List<String> items = new ArrayList<>();
        for (JsonObject item : visibleItems(tenant)) {
            if (strings(item, "tags").contains(id)) {
                items.add(str(item, "id"));
            }
        }
        List<String> children = new ArrayList<>();
        for (JsonObject other : db.get("tags")) {
            if (strings(other, "parents").contains(id)) {
                children.add(str(other, "id"));
            }
        }
        JsonObject out = tag.deepCopy();
        out.add("items", GSON.toJsonTree(items));
        out.add("tags", GSON.toJsonTree(children));
        return out;
    }

    /**
     * Similar: other visible items sharing a category tag (a tag that is not a catalog's root tag).
     * Perfect fit: other visible items of the same catalog sharing none.
     */
    private List<JsonObject> related(JsonObject item, boolean similar, String tenant) {
        Set<String> rootTags = new LinkedHashSet<>();
        for (JsonObject catalog : db.get("catalogs")) {
            rootTags.addAll(strings(catalog, "rootTags"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject other : visibleItems(tenant)) {
            if (other == item) {
                continue;
            }
            boolean shares = false;
            for (String tag : strings(other, "tags")) {
                shares |= !rootTags.contains(tag) && strings(item, "tags").contains(tag);
            }
            if (similar ? shares : !shares && java.util.Objects.equals(str(other, "catalog"), str(item, "catalog"))) {
                out.add(other);
            }
        }
        return out;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject user : db.get("users")) {
            if (email != null && email.trim().equalsIgnoreCase(str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    /** The user whose auth token the signed "token" header carries, or null. */
    private String userOf(String header) {
        String token = tokenIn(header);
        return token == null ? null : tokens.get(token);
    }

    private static String tokenIn(String header) {
        if (header == null || !header.startsWith("02-")) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(SIGNING_SECRET.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(header.substring(3).replace('-', '+').replace('_', '/')));
            String[] parts = new String(plain, StandardCharsets.UTF_8).split(";", -1);
            return parts.length == 3 ? parts[1] : null;
        } catch (Exception e) {
            return null;
        }
    }

    private JsonObject byId(String table, String id) {
        for (JsonObject row : db.get(table)) {
            if (row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    private List<JsonObject> byIds(String table, List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject row = byId(table, id);
            if (row != null && !out.contains(row)) {
                out.add(row);
            }
        }
        return out;
    }

    private List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.get(table)) {
            if (value.equals(str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    private String nextId(String prefix) {
        return prefix + "-" + (++seq);
    }

    private static String now() {
        return new SimpleDateFormat(DATE, Locale.ROOT).format(new Date());
    }

    private JsonObject mail(String kind, String to, String link, String message, String plan) {
        JsonObject mail = new JsonObject();
        mail.addProperty("kind", kind);
        mail.addProperty("to", to);
        mail.addProperty("link", link);
        mail.addProperty("message", message);
        mail.addProperty("plan", plan);
        mail.addProperty("sent", now());
        return mail;
    }

    private static JsonObject auth(String token, String userId) {
        JsonObject auth = new JsonObject();
        auth.addProperty("token", token);
        auth.addProperty("userId", userId);
        return auth;
    }

    /** Writes the non-null values of changes over target. */
    private static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                target.add(e.getKey(), e.getValue());
            }
        }
    }

    /** Seed strings starting with "img/" become links to this server. */
    private void linkImages(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (isImagePath(entry.getValue())) {
                    entry.setValue(new JsonPrimitive(url() + entry.getValue().getAsString()));
                } else {
                    linkImages(entry.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                linkImages(child);
            }
        }
    }

    private static boolean isImagePath(JsonElement e) {
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/");
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<String> strings(JsonObject o, String field) {
        List<String> out = new ArrayList<>();
        if (o.has(field) && o.get(field).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(field)) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    // ---- request and reply helpers ----

    private static JsonObject body(byte[] body, String key) {
        JsonObject value = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject(key);
        if (value == null) {
            throw new IllegalArgumentException("body has no \"" + key + "\"");
        }
        return value;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                List<String> values = q.get(key);
                if (values == null) {
                    q.put(key, values = new ArrayList<>());
                }
                values.add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String first(Map<String, List<String>> q, String key) {
        return q.containsKey(key) ? q.get(key).get(0) : null;
    }

    private static List<String> list(Map<String, List<String>> q, String key) {
        return q.containsKey(key) ? q.get(key) : Collections.<String>emptyList();
    }

    private static float num(Map<String, List<String>> q, String key, float fallback) {
        return q.containsKey(key) ? Float.parseFloat(first(q, key)) : fallback;
    }

    /** The bytes of the multipart/form-data part with the given name, or null. */
    private static byte[] part(byte[] body, String contentType, String name) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end > 0 && part.substring(0, end).contains("name=\"" + name + "\"")) {
                return part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JsonObject meta(int total) {
        JsonObject meta = new JsonObject();
        meta.addProperty("total", total);
        return meta;
    }

    private static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply one(String key, JsonObject value) {
        JsonObject body = new JsonObject();
        body.add(key, value);
        return json(body);
    }

    private static Reply many(String key, List<JsonObject> values) {
        JsonObject body = new JsonObject();
        body.add(key, GSON.toJsonTree(values));
        body.add("meta", meta(values.size()));
        return json(body);
    }

    private Reply found(String key, String table, String id) {
        JsonObject row = byId(table, id);
        return row == null ? notFound(key, id) : one(key, row);
    }

    private static Reply error(int status, String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("type", type);
        error.addProperty("message", message);
        error.addProperty("status", String.valueOf(status));
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply notFound(String what, String id) {
        return error(404, "NotFound", "No " + what + " " + id);
    }

    private static Reply unauthorized() {
        return error(401, "Unauthorized", "Please log in");
    }

    private static Reply forbidden() {
        return error(403, "Forbidden", "Not allowed for this user");
    }

    /** A w x h PNG of one colour (8-bit RGB, no filter), built by hand. */
    private static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(header);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[] {8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt(data.length);
        d.write(typeBytes);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
