// Stand-in for the app's upload host and the server of its APK download (not available here), on the backend
// stand-in's port: a multipart POST to CronJobs/ajaxUploadTempFile keeps its part "file" under a new name and
// answers with that name as the app reads it (uploadaudiores); a GET serves a kept file by its path: the
// uploads under uploads/, and apk/taskapp.apk, the APK that this build packaged for the app.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileHost {

    private static final Pattern FILE_PART = Pattern.compile("name=\"file\"; filename=\"([^\"]*)\"");

    /** Every file kept, by its path on this host. */
    public final Map<String, byte[]> kept = new ConcurrentHashMap<>();

    FileHost(HttpServer server) throws IOException {
        Properties build = new Properties();
        try (InputStream in = FileHost.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            build.load(in);
        }
        kept.put("apk/taskapp.apk", Files.readAllBytes(Path.of(build.getProperty("android_resource_apk"))));
        server.createContext("/CronJobs/ajaxUploadTempFile", this::upload);
        server.createContext("/uploads/", this::serve);
        server.createContext("/apk/", this::serve);
    }

    private synchronized void upload(HttpExchange exchange) throws IOException {
        // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String boundary = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).replaceFirst(".*boundary=", "");
        JsonObject reply = Backend.fail(null, "The upload has no part named file");
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher file = FILE_PART.matcher(part.substring(0, Math.max(head, 0)));
            if (!file.find()) continue;
            String name = keep(file.group(1), part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            JsonObject data = new JsonObject();
            data.addProperty("file", name);
            data.addProperty("filename", name);
            data.addProperty("path", "uploads/");
            reply = Backend.ok(null, data);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, 200, new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the file under uploads/ by a new name made from the given one, and gives that name. */
    synchronized String keep(String given, byte[] bytes) {
        String name = (kept.size() + 1) + "_" + given;
        kept.put("uploads/" + name, bytes);
        return name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] file = kept.get(exchange.getRequestURI().getPath().substring(1));
        if (file == null) send(exchange, 404, new byte[0]);
        else send(exchange, 200, file);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
