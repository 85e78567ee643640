// Stands in for OpenWeather's current weather API (GET data/2.5/weather?lat&lon&appid).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/** Answers with the observation (weather_observations.json) nearest the requested point. */
final class WeatherHandler implements HttpHandler {
    private final JsonArray observations;

    WeatherHandler(JsonElement data) {
        this.observations = data.getAsJsonObject().getAsJsonArray("observations");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = LocalApiServer.query(exchange);
        if (!"weather".equals(LocalApiServer.subPath(exchange))) {
            LocalApiServer.send(exchange, 404, error("404", "Internal error"));
            return;
        }
        String appid = params.get("appid");
        // Any non-empty appid is accepted, because this stub only checks that the key is present,
        // while OpenWeather checks the key itself and answers 401 for one it does not know.
        if (appid == null || appid.isEmpty()) {
            LocalApiServer.send(exchange, 401, error(401, "Invalid API key."));
            return;
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(params.get("lat"));
            lon = Double.parseDouble(params.get("lon"));
        } catch (NullPointerException | NumberFormatException e) {
            LocalApiServer.send(exchange, 400, error("400", "Nothing to geocode"));
            return;
        }
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
            LocalApiServer.send(exchange, 400, error("400", "wrong latitude or longitude"));
            return;
        }
        LocalApiServer.send(exchange, 200, reply(nearest(lat, lon), lat, lon));
    }

    private JsonObject nearest(double lat, double lon) {
        Point asked = Point.fromLngLat(lon, lat);
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonElement element : observations) {
            JsonObject coord = element.getAsJsonObject().getAsJsonObject("coord");
            double distance = TurfMeasurement.distance(asked,
                    Point.fromLngLat(coord.get("lon").getAsDouble(), coord.get("lat").getAsDouble()), TurfConstants.UNIT_METERS);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = element.getAsJsonObject();
            }
        }
        return best;
    }

    private static JsonObject reply(JsonObject obs, double lat, double lon) {
        JsonObject reply = new JsonObject();
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", LocalApiServer.round(lon, 4));
        coord.addProperty("lat", LocalApiServer.round(lat, 4));
        reply.add("coord", coord);
        JsonArray weather = new JsonArray();
        weather.add(obs.getAsJsonObject("weather").deepCopy());
        reply.add("weather", weather);
        reply.addProperty("base", "stations");
        JsonObject main = new JsonObject();
        for (String key : new String[] {"temp", "feels_like", "temp_min", "temp_max", "pressure", "humidity"}) {
            main.add(key, obs.get(key));
        }
        reply.add("main", main);
        reply.add("visibility", obs.get("visibility"));
        reply.add("wind", obs.getAsJsonObject("wind").deepCopy());
        JsonObject clouds = new JsonObject();
        clouds.add("all", obs.get("clouds"));
        reply.add("clouds", clouds);
        // dt is the time this reply is built, not the time the weather data was computed, which is
        // what OpenWeather reports.
        reply.addProperty("dt", System.currentTimeMillis() / 1000);
        // sys holds only country here, whereas OpenWeather's sys also gives sunrise and sunset.
        JsonObject sys = new JsonObject();
        sys.add("country", obs.get("country"));
        reply.add("sys", sys);
        reply.add("timezone", obs.get("timezone"));
        reply.add("id", obs.get("id"));
        reply.add("name", obs.get("name"));
        reply.addProperty("cod", 200);
        return reply;
    }

    private static JsonObject error(Object cod, String message) {
        JsonObject error = new JsonObject();
        if (cod instanceof Number) {
            error.addProperty("cod", (Number) cod);
        } else {
            error.addProperty("cod", (String) cod);
        }
        error.addProperty("message", message);
        return error;
    }
}
