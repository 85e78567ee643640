// Stands in for the web APIs the app calls that can't be had here: Mapbox Directions v5, the Mapbox
// Search Box category search and OpenWeather's current weather. Loopback only.
package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** One HTTP server on 127.0.0.1 with the three APIs under their own path prefixes. */
public final class LocalApiServer {
    /** The port the app's base URL settings (res/values/servers.xml) name. */
    public static final int DEFAULT_PORT = 8765;

    private final int port;
    private HttpServer server;

    public LocalApiServer() {
        this(DEFAULT_PORT);
    }

    /** port 0 binds an ephemeral port. */
    public LocalApiServer(int port) {
        this.port = port;
    }

    /** Returns the base URL, http://127.0.0.1:port/. */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/directions/v5/", answering(new DirectionsHandler(readJson("directions_profiles.json"))));
            server.createContext("/search/searchbox/v1/", answering(new CategorySearchHandler(readJson("places_categories.json"))));
            server.createContext("/data/2.5/", answering(new WeatherHandler(readJson("weather_observations.json"))));
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        LocalApiServer apiServer = new LocalApiServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(apiServer.start());
    }

    /** A handler's failure is answered with status 500 and its message, not a dropped connection. */
    private static HttpHandler answering(HttpHandler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                JsonObject error = new JsonObject();
                error.addProperty("message", String.valueOf(e));
                send(exchange, 500, error);
            } finally {
                exchange.close();
            }
        };
    }

    /** A data file beside this class on the class path. */
    static JsonElement readJson(String name) throws IOException {
        try (InputStream in = LocalApiServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("missing class-path resource server/" + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** The request path after the handler's context prefix. */
    static String subPath(HttpExchange exchange) {
        return exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
    }

    static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}
