// Stand-in for the Facebook video downloader service: POST fbapi.php with the form fields url (a
// Facebook video link) and key answers {"videos":[{"url","type"}]} from
// stubs/data/facebook/videos.json, keyed by the video id found in the link (?v=, /videos/<id>,
// /reel/<id> or fb.watch/<id>); media/<file> serves the files. An unknown video is answered 404.
package stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.util.Map;

public class FacebookStub extends MediaStubBase {

    public FacebookStub(Path dataDir) {
        super(dataDir, "/facebook/");
    }

    @Override
    protected void route(HttpExchange exchange, String path) throws IOException {
        if (!path.equals("fbapi.php") || !exchange.getRequestMethod().equals("POST")) {
            sendJson(exchange, 404, error("not found"));
            return;
        }
        Map<String, String> form = readForm(exchange);
        if (form.getOrDefault("key", "").isEmpty()) {
            sendJson(exchange, 403, error("missing key"));
            return;
        }
        String id = videoId(form.getOrDefault("url", ""));
        JsonElement media = id == null ? null : readData("videos.json").getAsJsonObject().get(id);
        if (media == null) {
            sendJson(exchange, 404, error("no video for " + form.get("url")));
            return;
        }
        sendJson(exchange, 200, videosAnswer(exchange, media));
    }

    static String videoId(String link) {
        try {
            URI uri = URI.create(link.trim());
            String v = parseQuery(uri.getRawQuery()).get("v");
            if (v != null && !v.isEmpty()) {
                return v;
            }
            String[] parts = uri.getPath().split("/");
            for (int i = 0; i < parts.length - 1; i++) {
                if (parts[i].equals("videos") || parts[i].equals("reel")) {
                    return parts[i + 1];
                }
            }
            if ("fb.watch".equals(uri.getHost()) && parts.length > 1) {
                return parts[1];
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
