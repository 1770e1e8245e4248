// Stand-in for the servers the app calls (the maker's status server and the others): one plain
// JDK HTTP server on this machine, one context per service. The app reaches it through
// com.allara.attending.utils.AppUtils.serverUrl.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public class StubServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        HttpServer server = start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/status", new StatusHandler());
        server.createContext("/instagram/", new InstagramStub(java.nio.file.Paths.get("stubs/data/instagram")));
        server.createContext("/twitter/", new TwitterStub(java.nio.file.Paths.get("stubs/data/twitter")));
        server.createContext("/facebook/", new FacebookStub(java.nio.file.Paths.get("stubs/data/facebook")));
        server.createContext("/iptv/", new IptvHandler());
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }
}
