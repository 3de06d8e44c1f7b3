// Stand-in for the app's offers server, which can't be had here: answers
// /apis/offers.php?action=<action> with the offers that offers.tsv beside it lists for that action,
// or STATUS "0" for an action it has none for, and serves one placeholder logo at /logo.png.
// The app's URL stays http://offers.example/...; a run reaches this server through the JVM's
// http.proxyHost=127.0.0.1 and http.proxyPort=<port>. Run from the project root:
//   java stubs/server/offers/OffersServer.java [port]
package offers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OffersServer {
    static final String DATA = "stubs/server/offers/offers.tsv";
    static final String LOGO = "stubs/server/offers/logo.png";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("offers server on 127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/apis/offers.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String action = "";
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("action=")) {
                        action = URLDecoder.decode(pair.substring(7), "UTF-8");
                    }
                }
                answer(exchange, "application/json", offers(action).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/logo.png", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange, "image/png", Files.readAllBytes(Paths.get(LOGO)));
            }
        });
        server.start();
        return server;
    }

    // Rows of offers.tsv: action, app_name, app_logo, package_name, app_point, app_keyword.
    static String offers(String action) throws IOException {
        String[] names = {"app_name", "app_logo", "package_name", "app_point", "app_keyword"};
        StringBuilder data = new StringBuilder();
        for (String line : Files.readAllLines(Paths.get(DATA), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields.length == names.length + 1 && fields[0].equals(action)) {
                data.append(data.length() == 0 ? "{" : ",{");
                for (int i = 0; i < names.length; i++) {
                    data.append(i == 0 ? "" : ",").append('"').append(names[i]).append("\":\"")
                            .append(fields[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
                data.append('}');
            }
        }
        return "{\"STATUS\":\"" + (data.length() > 0 ? "1" : "0") + "\",\"DATA\":[" + data + "]}";
    }

    private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
