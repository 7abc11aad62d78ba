// Stand-in for the app's backend server (not available here): one small HTTP server on 127.0.0.1 that answers
// the app's JSON POSTs to web-api/ and v2-web-api/ by their service_name, from an in-memory store seeded from
// seed.json; a save stores, a get/list returns what is stored filtered by the request's fields, a delete removes;
// get_masters sends the master lists that the store keeps as tables from those tables.
// Files that calls send in base64, and the seed's files (path on the host to base64), are kept on the upload host
// (FileHost) and served back at the address the reply gives.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Backend implements AutoCloseable {

    /**
     * The calls of one module that the generic rules below don't answer: each class backend.*Services beside
     * this one is found at start and asked first; null means "not mine".
     */
    public interface Services {
        JsonObject answer(Backend backend, String service, JsonObject request);
    }

    /** Request fields that say who asks or how, not what: never used to filter a list. */
    private static final Set<String> NOT_FILTERS = Set.of("service_name", "token", "username", "password",
            "secret_key", "app_version", "page", "gcm_reg_no", "last_sync_datetime", "input", "otp");
    /** The master lists that get_masters sends from the tables they are kept in (LegderType from ledger_type), the rest from the seed's masters. */
    private static final List<String> TABLE_MASTERS = List.of("User", "Product", "ProductGroup", "ProductPart", "Party", "Department",
            "Designation", "Location", "OperationType", "ProcessState", "InventoryTag", "TaskTemplate", "Item", "MeasurementUnit",
            "LegderAccount", "LegderGroup", "LegderType");
    /** Rows a page of the lists the app asks for page by page. */
    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final JsonObject seed;
    /** Everything the server holds: master data, users who can log in, and one list per kind of record. */
    private final Map<String, JsonArray> tables;
    private final List<Services> modules = new ArrayList<>();
    private final Map<String, String> sessions = Collections.synchronizedMap(new java.util.HashMap<>());
    /** Every request body received, in order. */
    public final List<JsonObject> received = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The upload host and APK server on the same port. */
    public final FileHost files;

    private Backend(JsonObject seed, List<Services> modules) throws IOException {
        this.seed = seed;
        this.modules.addAll(modules);
        this.tables = new java.util.concurrent.ConcurrentHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            tables.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        files = new FileHost(server);
        for (Map.Entry<String, JsonElement> e : object(seed, "files").entrySet()) {
            files.kept.put(e.getKey(), java.util.Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        server.start();
    }

    /** Starts the server on a free port of 127.0.0.1 with seed.json and each module's seed-*.json, and the module handlers. */
    public static Backend start() throws IOException {
        JsonObject seed = read("seed.json");
        List<Services> modules = new ArrayList<>();
        String[] files;
        try {
            files = new java.io.File(Backend.class.getResource("seed.json").toURI()).getParentFile().list();
        } catch (java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        java.util.Arrays.sort(files);
        for (String file : files) {
            if (file.startsWith("seed-") && file.endsWith(".json")) merge(seed, read(file));
            if (file.endsWith("Services.class") && !file.contains("$")) {
                try {
                    modules.add((Services) Class.forName("backend." + file.replace(".class", ""))
                            .getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
            }
        }
        return new Backend(seed, modules);
    }

    private static JsonObject read(String file) throws IOException {
        try (InputStreamReader in = new InputStreamReader(Backend.class.getResourceAsStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Adds a module's seed: its lists extend the lists of the same name. */
    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement mine = into.get(e.getKey());
            if (mine == null) into.add(e.getKey(), e.getValue());
            else if (mine.isJsonArray()) mine.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
            else merge(mine.getAsJsonObject(), e.getValue().getAsJsonObject());
        }
    }

    /** The value the app stores as its auth_url and files_url preferences. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Keeps a file that a call sends in base64 on the upload host and gives the address it is served at. */
    String keep(String base64) {
        return url() + "uploads/" + files.keep("file", java.util.Base64.getMimeDecoder().decode(base64));
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(in);
            if (body == null || !body.isJsonObject()) {
                reply = fail(null, "Request body must be a JSON object");
            } else {
                received.add(body.getAsJsonObject());
                reply = answer(body.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            reply = fail(null, "Bad request: " + e.getMessage());
        }
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    JsonObject answer(JsonObject request) {
        String service = text(request, "service_name");
        if (service == null || service.isEmpty()) return fail(null, "service_name is missing");
        for (Services module : modules) {
            JsonObject reply = module.answer(this, service, request);
            if (reply != null) return reply;
        }
        switch (service) {
            case "get_masters": {
                JsonObject masters = seed.getAsJsonObject("masters").deepCopy();
                for (String name : TABLE_MASTERS) {
                    masters.add(name, array(rows(table(name.replace("Legder", "Ledger").replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase(java.util.Locale.ROOT)))));
                }
                return ok(service, masters);
            }
            case "login_simple":
            case "login":
                return login(service, request);
            case "forgot_password": {
                JsonObject user = user(text(request, "username"));
                return user == null ? fail(service, "No user with this username")
                        : ok(service, null, "Your password has been sent to " + text(user.getAsJsonObject("data"), "mobile_no"));
            }
            case "logout":
                sessions.values().remove(text(request, "username"));
                return ok(service, null);
            default:
                return records(service, request);
        }
    }

    /** The app reads the data object of every login reply, so a refusal carries an empty one. */
    private JsonObject login(String service, JsonObject request) {
        JsonObject reply = checkLogin(service, request);
        if (!reply.has("data")) reply.add("data", new JsonObject());
        return reply;
    }

    private JsonObject checkLogin(String service, JsonObject request) {
        String username = text(request, "username");
        if (username == null || username.isEmpty() || text(request, "password") == null)
            return fail(service, "Username and password are required");
        JsonObject user = user(username);
        if (user == null || !text(user, "password").equals(text(request, "password")))
            return fail(service, "Invalid username or password");
        JsonObject data = user.getAsJsonObject("data").deepCopy();
        boolean otpStep = data.has("verify_otp") && data.get("verify_otp").getAsBoolean();
        if (service.equals("login")) {
            String otp = text(request, "otp");
            if (otpStep && !text(user, "otp").equals(otp)) return fail(service, "Invalid OTP");
            String token = UUID.randomUUID().toString();
            sessions.put(token, username);
            data.addProperty("token", token);
            data.addProperty("verify_otp", false);
        }
        return ok(service, data);
    }

    /** The username the token was given to at login, or null. */
    String username(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** The seeded login of that username (its password, otp and the data a login returns), or null. */
    JsonObject user(String username) {
        for (JsonElement e : seed.getAsJsonArray("logins")) {
            if (e.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(String.valueOf(username)))
                return e.getAsJsonObject();
        }
        return null;
    }

    /** get_X_list / X_get list the records of X; save_X / X_save store one; delete_X / X_delete remove by id. */
    JsonObject records(String service, JsonObject request) {
        String kind = service.replaceFirst("^(get|save|delete)_", "").replaceFirst("_(list|get|save|delete)$", "");
        if (service.startsWith("save_") || service.endsWith("_save")) {
            JsonObject row = request.deepCopy();
            for (String k : NOT_FILTERS) row.remove(k);
            JsonArray rows = table(kind);
            synchronized (rows) {
                if (!row.has("id")) row.addProperty("id", String.valueOf(rows.size() + 1));
                rows.add(row);
            }
            return ok(service, row);
        }
        if (service.startsWith("delete_") || service.endsWith("_delete")) {
            String id = text(request, "id");
            if (id == null) return fail(service, "id is missing");
            JsonArray rows = table(kind);
            synchronized (rows) {
                for (int i = 0; i < rows.size(); i++) {
                    if (id.equals(text(rows.get(i).getAsJsonObject(), "id"))) {
                        rows.remove(i);
                        return ok(service, null);
                    }
                }
            }
            return fail(service, "No record with id " + id);
        }
        if (service.startsWith("get_") || service.endsWith("_get") || service.endsWith("_list")) {
            JsonArray found = new JsonArray();
            JsonArray rows = table(kind);
            synchronized (rows) {
                for (JsonElement e : rows) {
                    if (matches(e.getAsJsonObject(), request)) found.add(e.deepCopy());
                }
            }
            return ok(service, found);
        }
        return fail(service, "Unknown service_name " + service);
    }

    static boolean matches(JsonObject row, JsonObject request) {
        for (Map.Entry<String, JsonElement> f : request.entrySet()) {
            if (f.getKey().equals("conditions") && f.getValue().isJsonObject() && !matches(row, f.getValue().getAsJsonObject())) return false;
            if (NOT_FILTERS.contains(f.getKey()) || !row.has(f.getKey()) || !f.getValue().isJsonPrimitive()) continue;
            String wanted = f.getValue().getAsString();
            if (!wanted.isEmpty() && !wanted.equals(text(row, f.getKey()))) return false;
        }
        return true;
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject ok(String service, JsonElement data) {
        return ok(service, data, "");
    }

    static JsonObject ok(String service, JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", msg);
        o.addProperty("service_name", service);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(String service, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", msg);
        o.addProperty("service_name", service);
        return o;
    }

    /** The login of the caller, known by the username and password every signed-in call carries; null if they don't match. */
    static JsonObject caller(Backend backend, JsonObject request) {
        JsonObject login = backend.user(text(request, "username"));
        if (login == null || !text(login, "password").equals(text(request, "password"))) return null;
        return login;
    }

    /** The user id of a login, or null. */
    static String userId(JsonObject login) {
        return login == null ? null : text(login.getAsJsonObject("data"), "user_id");
    }

    /** The user id of the login of the request's username (its password not checked), or null. */
    static String userId(Backend backend, JsonObject request) {
        return userId(backend.user(text(request, "username")));
    }

    /** The row of that table with that id, or null. */
    static JsonObject find(Backend backend, String table, String id) {
        return find(backend.table(table), "id", id);
    }

    /** A list of the master data that get_masters sends. */
    public JsonArray master(String name) {
        return seed.getAsJsonObject("masters").getAsJsonArray(name);
    }

    /** The first row whose key has that value, or null. */
    static JsonObject find(JsonArray rows, String key, String value) {
        if (value == null) return null;
        synchronized (rows) {
            for (JsonElement e : rows) {
                if (value.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The name of the row of that table with that id, or "" when there is none. */
    static String nameOf(Backend backend, String table, String id) {
        JsonObject row = find(backend, table, id);
        return row == null ? "" : text(row, "name");
    }

    /** The rows whose key has that value (none for null). */
    static List<JsonObject> where(JsonArray rows, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        synchronized (rows) {
            for (JsonElement e : rows) {
                if (value != null && value.equals(text(e.getAsJsonObject(), key))) found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The rows of a table as they are now, in a list that later changes of the table leave as it is. */
    static List<JsonObject> rows(JsonArray table) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (table) {
            for (JsonElement e : table) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    /** Copies of the rows, in one array. */
    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(r.deepCopy());
        return a;
    }

    /** One more than the largest id of the rows, and at least first. */
    static int nextId(JsonArray rows, int first) {
        int max = first - 1;
        synchronized (rows) {
            for (JsonElement e : rows) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** The page the request asks for: 1 when it names none or a bad one. */
    static int page(JsonObject request) {
        try {
            return Math.max(1, Integer.parseInt(text(request, "page")));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    /** The number at that key, 0 when there is none. */
    static double number(JsonObject o, String key) {
        String v = text(o, key);
        return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    /** That page (from 1) of the list, PAGE_SIZE rows a page. */
    static JsonArray slice(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }

    /** The object at that key, or an empty one when there is none. */
    static JsonObject object(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    /** Whether the field is true or 1. */
    static boolean flag(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e != null && !e.isJsonNull() && (e.getAsString().equals("true") || e.getAsString().equals("1"));
    }

    /** The time now as the rows' created fields hold it. */
    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
