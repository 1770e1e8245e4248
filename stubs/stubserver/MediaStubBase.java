// Stand-in support for the media services' stand-ins (Instagram, Twitter and Facebook downloaders):
// reading request forms and cookies, answering JSON and serving media files from a data folder.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

abstract class MediaStubBase implements HttpHandler {

    /** The service's data folder, e.g. stubs/data/twitter; media files are in its media/. */
    protected final Path dataDir;
    /** The context path, e.g. "/twitter/". */
    protected final String context;

    MediaStubBase(Path dataDir, String context) {
        this.dataDir = dataDir;
        this.context = context;
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(context.length());
            if (path.startsWith("media/")) {
                sendMedia(exchange, path.substring("media/".length()));
            } else {
                route(exchange, path);
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(e.toString()));
        } finally {
            exchange.close();
        }
    }

    /** Answers a request whose path, relative to the context, is not a media file. */
    protected abstract void route(HttpExchange exchange, String path) throws IOException;

    protected JsonElement readData(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    /** The absolute URL of a media file, on the host and port the request came to. */
    /** {"videos":[{"url","type"}]} for a data entry's list of {"file","type"}, with each file's URL here. */
    protected JsonObject videosAnswer(HttpExchange exchange, JsonElement media) {
        JsonArray videos = new JsonArray();
        for (JsonElement entry : media.getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.addProperty("url", mediaUrl(exchange, entry.getAsJsonObject().get("file").getAsString()));
            item.addProperty("type", entry.getAsJsonObject().get("type").getAsString());
            videos.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("videos", videos);
        return answer;
    }

    protected String mediaUrl(HttpExchange exchange, String file) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + context + "media/" + file;
    }

    protected static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return parseQuery(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    protected static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return values;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    protected static Map<String, String> readCookies(HttpExchange exchange) {
        Map<String, String> cookies = new HashMap<>();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    cookies.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
        }
        return cookies;
    }

    protected static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", "fail");
        json.addProperty("message", message);
        return json;
    }

    protected static void sendJson(HttpExchange exchange, int code, JsonElement json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    protected static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void sendMedia(HttpExchange exchange, String name) throws IOException {
        Path file = dataDir.resolve("media").resolve(name).normalize();
        if (name.contains("/") || !file.startsWith(dataDir.resolve("media")) || !Files.isRegularFile(file)) {
            sendJson(exchange, 404, error("no such media: " + name));
            return;
        }
        String type = name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }
}
