// Stand-in for the app's content host (apps.example): serves files from a data folder by
// request path, 404 for what it lacks. Point the app's JVM at it with the system properties
// http.proxyHost=127.0.0.1 and http.proxyPort=<port>; the request URI is then the absolute URL.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {

    private ContentServer() {
    }

    public static HttpServer start(int port, Path dataDir) throws IOException {
        Path root = dataDir.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                serve(exchange, root);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void serve(HttpExchange exchange, Path root) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = null;
        if (path != null && path.startsWith("/") && !path.contains("..") && !path.contains("\\")) {
            Path candidate = root.resolve(path.substring(1)).normalize();
            if (candidate.startsWith(root) && Files.isRegularFile(candidate)) {
                file = candidate;
            }
        }
        if (file == null || !("GET".equals(exchange.getRequestMethod())
                || "HEAD".equals(exchange.getRequestMethod()))) {
            int status = file == null ? 404 : 405;
            byte[] msg = (status == 404 ? "Not found\n" : "Method not allowed\n").getBytes("UTF-8");
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(status, msg.length);
            exchange.getResponseBody().write(msg);
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(200, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".txt")) return "text/plain; charset=utf-8";
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, dataDir);
        System.out.println("Serving " + dataDir.toAbsolutePath().normalize() + " as apps.example on http://127.0.0.1:"
                + server.getAddress().getPort() + "/ (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
                + server.getAddress().getPort() + ")");
    }
}
