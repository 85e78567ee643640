// Stands in for the Mapbox Search Box API's category search
// (GET search/searchbox/v1/category/{id}?access_token&language&limit&origin|proximity).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers from places_categories.json: the places of the asked category (id or alias, any case)
 * within search_radius_m of the origin (or proximity), nearest first, up to the limit. An unknown
 * category has no features.
 */
final class CategorySearchHandler implements HttpHandler {
    private static final int DEFAULT_LIMIT = 10;
    private static final int MAX_LIMIT = 25;

    private final JsonObject data;

    CategorySearchHandler(JsonElement data) {
        this.data = data.getAsJsonObject();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = LocalApiServer.subPath(exchange);
        if (!path.startsWith("category/") || path.length() == "category/".length()) {
            LocalApiServer.send(exchange, 404, message("Not Found"));
            return;
        }
        // access_token is never read, so this stub answers a request that has no token, unlike the
        // Search Box API, which refuses it with 401.
        Map<String, String> params = LocalApiServer.query(exchange);
        int limit = DEFAULT_LIMIT;
        Point origin = null;
        try {
            if (params.containsKey("limit")) {
                limit = Math.max(1, Math.min(MAX_LIMIT, Integer.parseInt(params.get("limit"))));
            }
            String near = params.containsKey("origin") ? params.get("origin") : params.get("proximity");
            // In this stub, proximity=ip gives no origin, so the results are neither filtered by
            // radius nor sorted by distance. The Search Box API instead locates the caller from
            // its IP address.
            if (near != null && !near.isEmpty() && !"ip".equals(near)) {
                String[] lngLat = near.split(",");
                origin = Point.fromLngLat(Double.parseDouble(lngLat[0]), Double.parseDouble(lngLat[1]));
            }
        } catch (RuntimeException e) {
            LocalApiServer.send(exchange, 400, message("Invalid query parameter: " + e.getMessage()));
            return;
        }
        String categoryId = canonicalCategory(path.substring("category/".length()));

        List<JsonObject> matches = new ArrayList<>();
        if (categoryId != null) {
            for (JsonElement city : data.getAsJsonArray("cities")) {
                for (JsonElement place : city.getAsJsonObject().getAsJsonArray("places")) {
                    if (place.getAsJsonObject().getAsJsonArray("categories").contains(new JsonPrimitive(categoryId))) {
                        matches.add(feature(city.getAsJsonObject(), place.getAsJsonObject()));
                    }
                }
            }
        }
        if (origin != null) {
            Point from = origin;
            double radius = data.get("search_radius_m").getAsDouble();
            matches.removeIf(f -> TurfMeasurement.distance(from, location(f), TurfConstants.UNIT_METERS) > radius);
            matches.sort(Comparator.comparingDouble(f -> TurfMeasurement.distance(from, location(f), TurfConstants.UNIT_METERS)));
        }
        JsonArray features = new JsonArray();
        for (JsonObject feature : matches.subList(0, Math.min(limit, matches.size()))) {
            features.add(feature);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("type", "FeatureCollection");
        reply.add("features", features);
        reply.add("attribution", data.get("attribution"));
        LocalApiServer.send(exchange, 200, reply);
    }

    /** The category id the asked one names (itself or an alias), or null. */
    private String canonicalCategory(String asked) {
        String wanted = asked.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> category : data.getAsJsonObject("categories").entrySet()) {
            if (category.getKey().equals(wanted)
                    || category.getValue().getAsJsonObject().getAsJsonArray("aliases").contains(new JsonPrimitive(wanted))) {
                return category.getKey();
            }
        }
        return null;
    }

    private static Point location(JsonObject feature) {
        JsonArray lngLat = feature.getAsJsonObject("geometry").getAsJsonArray("coordinates");
        return Point.fromLngLat(lngLat.get(0).getAsDouble(), lngLat.get(1).getAsDouble());
    }

    private JsonObject feature(JsonObject city, JsonObject place) {
        JsonArray lngLat = place.getAsJsonArray("location");
        double lng = lngLat.get(0).getAsDouble();
        double lat = lngLat.get(1).getAsDouble();
        String street = place.get("street").getAsString();
        String number = place.get("address_number").getAsString();
        String address = number + " " + street;
        String placeFormatted = city.get("place").getAsString() + ", " + place.get("postcode").getAsString()
                + ", " + city.get("country").getAsString();

        JsonObject context = new JsonObject();
        JsonObject country = new JsonObject();
        country.add("name", city.get("country"));
        country.add("country_code", city.get("country_code"));
        country.add("country_code_alpha_3", city.get("country_code_alpha_3"));
        context.add("country", country);
        JsonObject region = new JsonObject();
        region.add("name", city.get("region"));
        region.add("region_code", city.get("region_code"));
        region.addProperty("region_code_full", city.get("country_code").getAsString() + "-" + city.get("region_code").getAsString());
        context.add("region", region);
        context.add("postcode", named(place.get("postcode").getAsString()));
        context.add("place", named(city.get("place").getAsString()));
        context.add("neighborhood", named(place.get("neighborhood").getAsString()));
        JsonObject addressContext = named(address);
        addressContext.addProperty("address_number", number);
        addressContext.addProperty("street_name", street);
        context.add("address", addressContext);
        context.add("street", named(street));

        JsonObject coordinates = new JsonObject();
        coordinates.addProperty("latitude", lat);
        coordinates.addProperty("longitude", lng);
        JsonObject routable = new JsonObject();
        routable.addProperty("name", "default");
        routable.addProperty("latitude", lat);
        routable.addProperty("longitude", lng);
        JsonArray routablePoints = new JsonArray();
        routablePoints.add(routable);
        coordinates.add("routable_points", routablePoints);

        JsonArray categoryIds = place.getAsJsonArray("categories");
        JsonArray categoryNames = new JsonArray();
        for (JsonElement id : categoryIds) {
            categoryNames.add(data.getAsJsonObject("categories").getAsJsonObject(id.getAsString()).get("name"));
        }

        JsonObject properties = new JsonObject();
        properties.add("name", place.get("name"));
        properties.add("mapbox_id", place.get("id"));
        properties.addProperty("feature_type", "poi");
        properties.addProperty("address", address);
        properties.addProperty("full_address", address + ", " + placeFormatted);
        properties.addProperty("place_formatted", placeFormatted);
        properties.add("context", context);
        properties.add("coordinates", coordinates);
        // Every feature is marked "en" and the language parameter is ignored, unlike the Search
        // Box API, which gives names and addresses in the requested language.
        properties.addProperty("language", "en");
        properties.add("maki", data.getAsJsonObject("categories").getAsJsonObject(categoryIds.get(0).getAsString()).get("maki"));
        properties.add("poi_category", categoryNames);
        properties.add("poi_category_ids", categoryIds.deepCopy());
        properties.add("external_ids", new JsonObject());
        properties.add("metadata", new JsonObject());

        JsonObject geometry = new JsonObject();
        JsonArray point = new JsonArray();
        point.add(lng);
        point.add(lat);
        geometry.add("coordinates", point);
        geometry.addProperty("type", "Point");
        JsonObject feature = new JsonObject();
        feature.addProperty("type", "Feature");
        feature.add("geometry", geometry);
        feature.add("properties", properties);
        return feature;
    }

    private static JsonObject named(String name) {
        JsonObject object = new JsonObject();
        object.addProperty("name", name);
        return object;
    }

    private static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }
}
