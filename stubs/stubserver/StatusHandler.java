// Stand-in for the maker's app-status server: answers the app's status request with the remote
// config read from stubs/data/status/config.json (model.RemoteConfig's JSON shape), STATUS and
// MSG set from the request's package and version against that file.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /status?package=P&version=V&client=C answers the config with MSG:
 * <ul>
 * <li>STATUS false, MSG "unknown app" when the file's packname is set and is not P;</li>
 * <li>"hold" when "Under Maintenance" is on;</li>
 * <li>"redirect" when redirectotherapp is true and the redirect package is not P;</li>
 * <li>"update" when versionupdatedialog is true and V is below versioncode;</li>
 * <li>"success" otherwise.</li>
 * </ul>
 * GET /status/files/NAME serves the file NAME beside the config (the Qureka images and page).
 * A missing or unreadable config answers 500, which the app takes as a failed request.
 */
public class StatusHandler implements HttpHandler {

    private static volatile Path configFile = Paths.get(System.getProperty("stubserver.status.config",
            "stubs/data/status/config.json"));

    /** Points the server at another config file (tests drive hold, update, redirect and fail). */
    public static void setConfigFile(Path file) {
        configFile = file;
    }

    public static Path getConfigFile() {
        return configFile;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/status/files/")) {
                serveFile(exchange, path.substring("/status/files/".length()));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String packageName = query.get("package");
            if (packageName == null || packageName.isEmpty()) {
                send(exchange, 400, "text/plain", "package missing".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject config;
            try {
                config = JsonParser.parseString(Files.readString(configFile)).getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                send(exchange, 500, "text/plain", ("no config: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            decide(config, packageName, toLong(query.get("version")));
            send(exchange, 200, "application/json", new Gson().toJson(config).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Sets STATUS and MSG of the config for this package and version. */
    static void decide(JsonObject config, String packageName, long version) {
        JsonObject settings = object(config, "APP_SETTINGS");
        JsonObject common = object(object(config, "PLACEMENT"), "Common Settings");
        String ownPackage = string(settings, "packname");
        String redirectPackage = string(settings, "redirectotherapppackage");
        String msg;
        boolean status = true;
        if (!ownPackage.isEmpty() && !ownPackage.equals(packageName)) {
            status = false;
            msg = "unknown app";
        } else if (isOn(common, "Under Maintenance")) {
            msg = "hold";
        } else if (isOn(settings, "redirectotherapp") && !redirectPackage.isEmpty()
                && !redirectPackage.equals(packageName)) {
            msg = "redirect";
        } else if (isOn(settings, "versionupdatedialog") && version < toLong(string(settings, "versioncode"))) {
            msg = "update";
        } else {
            msg = "success";
        }
        config.addProperty("STATUS", status);
        config.addProperty("MSG", msg);
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Path dir = configFile.toAbsolutePath().getParent().resolve("files").normalize();
        Path file = dir.resolve(name).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject object(JsonObject parent, String key) {
        if (parent != null && parent.has(key) && parent.get(key).isJsonObject()) {
            return parent.getAsJsonObject(key);
        }
        return new JsonObject();
    }

    private static String string(JsonObject parent, String key) {
        JsonElement e = parent.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** true, "true", "1" and "yes" are on. */
    private static boolean isOn(JsonObject parent, String key) {
        String v = string(parent, key).trim();
        return v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes");
    }

    private static long toLong(String value) {
        try {
            return Long.parseLong(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
