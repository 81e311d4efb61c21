// Stand-in for the app's content host (apps.example): serves files from a data folder by
// request path, 404 for what it lacks, over http and https (the app fetches its readings, moods and
// trivia over https).
// Point the app's JVM at its port as the proxy for both: http.proxyHost=127.0.0.1,
// http.proxyPort=<port>, and the same for https. A plain request's URI is then the absolute URL;
// an https request comes as CONNECT, and the tunnel leads to the TLS side, whose key is the JVM's
// javax.net.ssl.keyStore (the build makes one for apps.example and trusts it in the tests).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public final class ContentServer {

    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket proxy;

    private ContentServer(HttpServer http, HttpsServer https, ServerSocket proxy) {
        this.http = http;
        this.https = https;
        this.proxy = proxy;
    }

    public static ContentServer start(int port, Path dataDir) throws IOException {
        Path root = dataDir.toAbsolutePath().normalize();
        HttpHandler handler = exchange -> {
            try {
                serve(exchange, root);
            } finally {
                exchange.close();
            }
        };
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", handler);
        http.start();
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        https.createContext("/", handler);
        https.start();
        ContentServer server = new ContentServer(http, https, new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        Thread accept = new Thread(server::accept, "content-proxy");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    /** Sends this JVM's http and https requests through 127.0.0.1:port, or straight out again for null. */
    public static void proxyAt(Integer port) {
        for (String scheme : new String[] {"http", "https"}) {
            if (port == null) {
                System.clearProperty(scheme + ".proxyHost");
                System.clearProperty(scheme + ".proxyPort");
            } else {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(port));
            }
        }
    }

    public int port() {
        return proxy.getLocalPort();
    }

    public void stop() {
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        https.stop(0);
    }

    private void accept() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> forward(client), "content-proxy-connection").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    // A CONNECT is answered and tunnelled to the TLS side; any other request goes on to the plain one.
    private void forward(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
            }
            boolean tunnel = head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
            try (Socket backend = new Socket("127.0.0.1",
                    (tunnel ? https : http).getAddress().getPort())) {
                if (tunnel) {
                    c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    backend.getOutputStream().write(head.toByteArray());
                }
                Thread back = new Thread(() -> copy(backend, c), "content-proxy-reply");
                back.start();
                copy(c, backend);
                back.join();
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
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
        ContentServer server = start(port, dataDir);
        System.out.println("Serving " + dataDir.toAbsolutePath().normalize() + " as apps.example through the proxy port 127.0.0.1:"
                + server.port() + " (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + server.port()
                + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + server.port() + ")");
    }
}
