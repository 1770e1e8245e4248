// Stand-in for Instagram's web login and the endpoints the app calls. accounts/login/ is a login
// page whose form post checks stubs/data/instagram/users.json and sets the session cookies
// (sessionid, ds_user_id, csrftoken); api/v1/feed/reels_tray/ lists the followed users who have
// stories, api/v1/feed/user/<id>/reel_media/ a user's stories, p/<shortcode>/?__a=1 and
// reel/<shortcode>/?__a=1 a post's JSON from posts.json; media/<file> serves the files. Every
// endpoint but the login page and the media answers 401 without a valid session cookie.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers login, story and post requests from users.json and posts.json, which are reread from
 * disk on every lookup. A form post to accounts/login/ whose username and password match an
 * account stores a random session id against that account's pk in memory and sets it as a cookie.
 * route resolves that cookie through session before any JSON endpoint. Each answer carries media
 * URLs that point back at this server's media path.
 */
public class InstagramStub extends MediaStubBase {

    private static final Pattern STORIES = Pattern.compile("api/v1/feed/user/(\\d+)/reel_media/");
    private static final Pattern POST = Pattern.compile("(?:p|reel)/([A-Za-z0-9_-]+)/?");

    /** Session id to the logged-in user's pk. */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public InstagramStub(Path dataDir) {
        super(dataDir, "/instagram/");
    }

    @Override
    protected void route(HttpExchange exchange, String path) throws IOException {
        if (path.equals("accounts/login/")) {
            if (exchange.getRequestMethod().equals("POST")) {
                login(exchange);
            } else {
                sendPage(exchange, loginPage(""));
            }
            return;
        }
        Long viewer = session(exchange);
        if (path.isEmpty()) {
            if (viewer == null) {
                exchange.getResponseHeaders().set("Location", context + "accounts/login/");
                send(exchange, 302, "text/html", new byte[0]);
            } else {
                sendPage(exchange, "<p>Logged in as " + account(viewer).get("username").getAsString() + "</p>");
            }
            return;
        }
        if (viewer == null) {
            sendJson(exchange, 401, error("login_required"));
            return;
        }
        Matcher stories = STORIES.matcher(path);
        Matcher post = POST.matcher(path);
        if (path.equals("api/v1/feed/reels_tray/")) {
            sendJson(exchange, 200, reelsTray(exchange, viewer));
        } else if (stories.matches()) {
            JsonObject user = user(Long.parseLong(stories.group(1)));
            if (user == null) {
                sendJson(exchange, 404, error("no such user"));
            } else {
                sendJson(exchange, 200, stories(exchange, user));
            }
        } else if (post.matches() && "1".equals(parseQuery(exchange.getRequestURI().getRawQuery()).get("__a"))) {
            JsonElement media = readData("posts.json").getAsJsonObject().get(post.group(1));
            if (media == null) {
                sendJson(exchange, 404, error("no such post"));
            } else {
                sendJson(exchange, 200, postJson(exchange, post.group(1), media.getAsJsonArray()));
            }
        } else {
            sendJson(exchange, 404, error("not found"));
        }
    }

    /**
     * Login here is a plain form post of the username and password to accounts/login/ itself,
     * checked against users.json; Instagram's web login instead posts an encoded password to a
     * separate ajax endpoint.
     */
    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange);
        for (JsonElement element : readData("users.json").getAsJsonObject().getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("username").getAsString().equals(form.get("username"))
                    && account.get("password").getAsString().equals(form.get("password"))) {
                long pk = account.get("pk").getAsLong();
                String sessionId = token();
                sessions.put(sessionId, pk);
                exchange.getResponseHeaders().add("Set-Cookie", "sessionid=" + sessionId + "; Path=/");
                exchange.getResponseHeaders().add("Set-Cookie", "ds_user_id=" + pk + "; Path=/");
                exchange.getResponseHeaders().add("Set-Cookie", "csrftoken=" + token() + "; Path=/");
                exchange.getResponseHeaders().set("Location", context);
                send(exchange, 302, "text/html", new byte[0]);
                return;
            }
        }
        sendPage(exchange, loginPage("<p>The username or password is incorrect.</p>"));
    }

    /** The pk of a valid session: the sessionid cookie is known and ds_user_id, when sent, matches. */
    private Long session(HttpExchange exchange) {
        Map<String, String> cookies = readCookies(exchange);
        Long pk = sessions.get(cookies.getOrDefault("sessionid", ""));
        String userId = cookies.get("ds_user_id");
        if (pk == null || (userId != null && !userId.equals(String.valueOf(pk)))) {
            return null;
        }
        return pk;
    }

    private JsonObject reelsTray(HttpExchange exchange, long viewer) throws IOException {
        JsonArray tray = new JsonArray();
        for (JsonElement followed : account(viewer).getAsJsonArray("following")) {
            JsonObject user = user(followed.getAsLong());
            if (user == null || user.getAsJsonArray("stories").size() == 0) {
                continue;
            }
            JsonObject owner = new JsonObject();
            owner.addProperty("pk", user.get("pk").getAsLong());
            owner.addProperty("username", user.get("username").getAsString());
            owner.addProperty("profile_pic_url", mediaUrl(exchange, user.get("profile_pic").getAsString()));
            JsonObject entry = new JsonObject();
            entry.addProperty("id", user.get("pk").getAsString());
            entry.add("user", owner);
            tray.add(entry);
        }
        JsonObject answer = new JsonObject();
        answer.add("tray", tray);
        answer.addProperty("status", "ok");
        return answer;
    }

    private JsonObject stories(HttpExchange exchange, JsonObject user) {
        JsonArray items = new JsonArray();
        for (JsonElement element : user.getAsJsonArray("stories")) {
            JsonObject story = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", story.get("id").getAsString());
            item.addProperty("media_type", story.get("media_type").getAsInt());
            JsonObject imageVersions = new JsonObject();
            imageVersions.add("candidates", single(exchange, story.get("image").getAsString()));
            item.add("image_versions2", imageVersions);
            if (story.has("video")) {
                item.add("video_versions", single(exchange, story.get("video").getAsString()));
            }
            items.add(item);
        }
        JsonObject reel = new JsonObject();
        reel.addProperty("id", user.get("pk").getAsString());
        reel.add("items", items);
        JsonObject answer = new JsonObject();
        answer.add("reel", reel);
        answer.addProperty("status", "ok");
        return answer;
    }

    private JsonArray single(HttpExchange exchange, String file) {
        JsonObject version = new JsonObject();
        version.addProperty("url", mediaUrl(exchange, file));
        JsonArray versions = new JsonArray();
        versions.add(version);
        return versions;
    }

    /** graphql.shortcode_media; a post of several media lists them in edge_sidecar_to_children. */
    private JsonObject postJson(HttpExchange exchange, String shortcode, JsonArray media) {
        JsonObject shortcodeMedia = node(exchange, media.get(0).getAsJsonObject());
        shortcodeMedia.addProperty("shortcode", shortcode);
        if (media.size() > 1) {
            JsonArray edges = new JsonArray();
            for (JsonElement element : media) {
                JsonObject edge = new JsonObject();
                edge.add("node", node(exchange, element.getAsJsonObject()));
                edges.add(edge);
            }
            JsonObject children = new JsonObject();
            children.add("edges", edges);
            shortcodeMedia.add("edge_sidecar_to_children", children);
        }
        JsonObject graphql = new JsonObject();
        graphql.add("shortcode_media", shortcodeMedia);
        JsonObject answer = new JsonObject();
        answer.add("graphql", graphql);
        return answer;
    }

    private JsonObject node(HttpExchange exchange, JsonObject item) {
        boolean video = item.get("type").getAsString().equals("video");
        JsonObject node = new JsonObject();
        node.addProperty("is_video", video);
        if (video) {
            node.addProperty("video_url", mediaUrl(exchange, item.get("file").getAsString()));
        }
        JsonObject resource = new JsonObject();
        resource.addProperty("src", mediaUrl(exchange, item.get(video ? "thumb" : "file").getAsString()));
        JsonArray resources = new JsonArray();
        resources.add(resource);
        node.add("display_resources", resources);
        return node;
    }

    private JsonObject account(long pk) throws IOException {
        return find("accounts", pk);
    }

    private JsonObject user(long pk) throws IOException {
        return find("users", pk);
    }

    private JsonObject find(String list, long pk) throws IOException {
        for (JsonElement element : readData("users.json").getAsJsonObject().getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("pk").getAsLong() == pk) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String token() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private String loginPage(String message) {
        return "<h1>Log in</h1>" + message
                + "<form method=\"post\" action=\"" + context + "accounts/login/\">"
                + "<input name=\"username\" placeholder=\"Username\">"
                + "<input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Log in</button></form>";
    }

    private static void sendPage(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }
}
