// Stand-in for the tweet media downloader service: POST index.php with the form field id (a tweet
// id) answers {"videos":[{"url","type"}]} from stubs/data/twitter/tweets.json; media/<file> serves
// the files. An unknown tweet is answered 404.
package stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;

public class TwitterStub extends MediaStubBase {

    public TwitterStub(Path dataDir) {
        super(dataDir, "/twitter/");
    }

    @Override
    protected void route(HttpExchange exchange, String path) throws IOException {
        if (!path.equals("index.php") || !exchange.getRequestMethod().equals("POST")) {
            sendJson(exchange, 404, error("not found"));
            return;
        }
        String id = readForm(exchange).getOrDefault("id", "");
        JsonElement media = readData("tweets.json").getAsJsonObject().get(id);
        if (media == null) {
            sendJson(exchange, 404, error("no media for tweet " + id));
            return;
        }
        sendJson(exchange, 200, videosAnswer(exchange, media));
    }
}
