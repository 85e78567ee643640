// Stands in for the Mapbox Directions API v5
// (GET directions/v5/mapbox/{profile}/{lng,lat;lng,lat...}?alternatives&geometries&steps&voice_instructions).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Routes run straight between the requested coordinates; an alternative bends each leg through
 * its midpoint moved sideways (alternative_offsets x the leg's length), so it has two turns.
 * Speeds, turn times and road names come from directions_profiles.json: a segment takes the
 * name of the nearest listed road within name_radius_m of its middle.
 */
final class DirectionsHandler implements HttpHandler {
    private static final String[] DIRECTIONS = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};
    private static final int MAX_COORDINATES = 25;
    /** A leg shorter than this gets no bent alternative. */
    private static final double MIN_ALTERNATIVE_LEG_M = 100;

    private final JsonObject data;

    DirectionsHandler(JsonElement data) {
        this.data = data.getAsJsonObject();
    }

    /** What the query asks for, plus the profile's row of the data file. */
    private static final class Request {
        JsonObject profile;
        String geometries;
        boolean steps;
        boolean voice;
        boolean metric;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] parts = LocalApiServer.subPath(exchange).split("/", 3);
        if (parts.length < 3 || !"mapbox".equals(parts[0]) || !data.getAsJsonObject("profiles").has(parts[1])) {
            LocalApiServer.send(exchange, 404, error("ProfileNotFound", "Profile not found"));
            return;
        }
        // This stub never reads access_token, annotations, banner_instructions, overview or
        // language. A request with no token is answered here, unlike the Directions API, which
        // refuses it with 401.
        Map<String, String> params = LocalApiServer.query(exchange);
        Request request = new Request();
        request.profile = data.getAsJsonObject("profiles").getAsJsonObject(parts[1]);
        request.geometries = params.getOrDefault("geometries", "polyline");
        request.steps = "true".equals(params.get("steps"));
        request.voice = request.steps && "true".equals(params.get("voice_instructions"));
        request.metric = "metric".equals(params.get("voice_units"));
        if (!request.geometries.equals("polyline") && !request.geometries.equals("polyline6") && !request.geometries.equals("geojson")) {
            LocalApiServer.send(exchange, 422, error("InvalidInput", "geometries must be one of polyline, polyline6, geojson"));
            return;
        }
        List<Point> coordinates = new ArrayList<>();
        String path = parts[2].endsWith(".json") ? parts[2].substring(0, parts[2].length() - 5) : parts[2];
        for (String pair : path.split(";")) {
            String[] lngLat = pair.split(",");
            double lng;
            double lat;
            try {
                lng = Double.parseDouble(lngLat[0]);
                lat = Double.parseDouble(lngLat[1]);
            } catch (RuntimeException e) {
                LocalApiServer.send(exchange, 422, error("InvalidInput", "Coordinate is invalid: " + pair));
                return;
            }
            if (lngLat.length != 2 || lng < -180 || lng > 180 || lat < -90 || lat > 90) {
                LocalApiServer.send(exchange, 422, error("InvalidInput", "Coordinate is invalid: " + pair));
                return;
            }
            coordinates.add(Point.fromLngLat(lng, lat));
        }
        if (coordinates.size() < 2 || coordinates.size() > MAX_COORDINATES) {
            LocalApiServer.send(exchange, 422, error("InvalidInput", "Between 2 and " + MAX_COORDINATES + " coordinates are required"));
            return;
        }

        List<JsonObject> routes = new ArrayList<>();
        routes.add(route(coordinates, 0, request));
        if ("true".equals(params.get("alternatives"))) {
            boolean longEnough = false;
            for (int i = 0; i + 1 < coordinates.size(); i++) {
                longEnough |= meters(coordinates.get(i), coordinates.get(i + 1)) >= MIN_ALTERNATIVE_LEG_M;
            }
            for (JsonElement offset : longEnough ? data.getAsJsonArray("alternative_offsets") : new JsonArray()) {
                routes.add(route(coordinates, offset.getAsDouble(), request));
            }
        }
        routes.sort(Comparator.comparingDouble(r -> r.get("duration").getAsDouble()));

        JsonArray waypoints = new JsonArray();
        for (Point point : coordinates) {
            JsonObject waypoint = new JsonObject();
            // Coordinates are not snapped here, so each waypoint stays at its input point with
            // distance 0. The Directions API snaps each coordinate to the nearest road and reports
            // how far it moved.
            waypoint.addProperty("distance", 0.0);
            JsonObject road = nearestRoad(point, true);
            waypoint.addProperty("name", road == null ? "" : road.get("name").getAsString());
            waypoint.add("location", lngLat(point));
            waypoints.add(waypoint);
        }
        JsonObject reply = new JsonObject();
        JsonArray routeArray = new JsonArray();
        routes.forEach(routeArray::add);
        reply.add("routes", routeArray);
        reply.add("waypoints", waypoints);
        reply.addProperty("code", "Ok");
        LocalApiServer.send(exchange, 200, reply);
    }

    private JsonObject route(List<Point> coordinates, double offset, Request request) {
        List<Point> geometry = new ArrayList<>();
        JsonArray legs = new JsonArray();
        double distance = 0;
        double duration = 0;
        for (int i = 0; i + 1 < coordinates.size(); i++) {
            Point from = coordinates.get(i);
            Point to = coordinates.get(i + 1);
            List<Point> vertices = new ArrayList<>();
            vertices.add(from);
            double length = meters(from, to);
            if (offset != 0 && length >= MIN_ALTERNATIVE_LEG_M) {
                vertices.add(TurfMeasurement.destination(TurfMeasurement.midpoint(from, to), offset * length,
                        TurfMeasurement.bearing(from, to) + 90, TurfConstants.UNIT_METERS));
            }
            vertices.add(to);
            int geometryBase = geometry.isEmpty() ? 0 : geometry.size() - 1;
            geometry.addAll(geometry.isEmpty() ? vertices : vertices.subList(1, vertices.size()));
            JsonObject leg = leg(vertices, i, i + 2 == coordinates.size(), geometryBase, request);
            distance += leg.get("distance").getAsDouble();
            duration += leg.get("duration").getAsDouble();
            legs.add(leg);
        }
        JsonObject route = new JsonObject();
        route.add("weight_name", request.profile.get("weight_name"));
        // Here weight simply copies duration. In the Directions API, weight comes from the cost
        // model that weight_name names, so it can differ from duration.
        route.addProperty("weight", LocalApiServer.round(duration, 3));
        route.addProperty("duration", LocalApiServer.round(duration, 3));
        route.addProperty("distance", LocalApiServer.round(distance, 3));
        route.add("legs", legs);
        // The geometry always holds every vertex, whatever overview asks. The Directions API
        // defaults to a simplified overview and leaves out the geometry for overview=false.
        route.add("geometry", geometry(geometry, request.geometries));
        if (request.voice) {
            // voiceLocale is fixed at en-US and every instruction and announcement is built in
            // English. The Directions API follows the language parameter for both.
            route.addProperty("voiceLocale", "en-US");
        }
        return route;
    }

    private JsonObject leg(List<Point> vertices, int legIndex, boolean lastLeg, int geometryBase, Request request) {
        double speed = request.profile.get("speed_kmh").getAsDouble() / 3.6;
        double turnSeconds = request.profile.get("turn_seconds").getAsDouble();
        JsonArray admins = new JsonArray();
        List<String> adminCodes = new ArrayList<>();
        for (Point end : new Point[] {vertices.get(0), vertices.get(vertices.size() - 1)}) {
            JsonObject road = nearestRoad(end, false);
            if (road != null && !adminCodes.contains(road.get("country").getAsString())) {
                adminCodes.add(road.get("country").getAsString());
                JsonObject admin = new JsonObject();
                admin.add("iso_3166_1", road.get("country"));
                admin.add("iso_3166_1_alpha3", road.get("country3"));
                admins.add(admin);
            }
        }
        String drivingSide = !adminCodes.isEmpty() && data.getAsJsonArray("left_hand_traffic").contains(new JsonPrimitive(adminCodes.get(0))) ? "left" : "right";

        int segments = vertices.size() - 1;
        double[] lengths = new double[segments];
        int[] bearings = new int[segments];
        String[] names = new String[segments];
        String[] classes = new String[segments];
        for (int j = 0; j < segments; j++) {
            lengths[j] = meters(vertices.get(j), vertices.get(j + 1));
            bearings[j] = (int) Math.round((TurfMeasurement.bearing(vertices.get(j), vertices.get(j + 1)) + 360) % 360) % 360;
            JsonObject road = nearestRoad(TurfMeasurement.midpoint(vertices.get(j), vertices.get(j + 1)), true);
            names[j] = road == null ? "" : road.get("name").getAsString();
            classes[j] = road == null ? "street" : road.get("class").getAsString();
        }
        String arrival = lastLeg ? "You have arrived at your destination" : "You have arrived at your " + ordinal(legIndex + 1) + " destination";
        String arriving = lastLeg ? "You will arrive at your destination" : "You will arrive at your " + ordinal(legIndex + 1) + " destination";

        // Each step's maneuver begins it; the arrive step closes the leg.
        String[] types = new String[segments + 1];
        String[] modifiers = new String[segments + 1];
        String[] instructions = new String[segments + 1];
        for (int j = 0; j <= segments; j++) {
            if (j == 0) {
                types[j] = "depart";
                instructions[j] = "Head " + direction(bearings[0]) + onto(" on ", names[0]);
            } else if (j == segments) {
                types[j] = "arrive";
                instructions[j] = arrival;
            } else {
                modifiers[j] = modifier(bearings[j - 1], bearings[j]);
                types[j] = "straight".equals(modifiers[j]) ? "continue" : "turn";
                instructions[j] = ("continue".equals(types[j]) ? "Continue" : "Turn " + modifiers[j]) + onto(" onto ", names[j]);
            }
        }

        JsonArray steps = new JsonArray();
        double distance = 0;
        double duration = 0;
        List<double[]> namedLengths = new ArrayList<>();
        for (int j = 0; j <= segments; j++) {
            boolean arrive = j == segments;
            double stepDistance = arrive ? 0 : lengths[j];
            double stepDuration = arrive ? 0 : stepDistance / speed + (j > 0 ? turnSeconds : 0);
            distance += stepDistance;
            duration += stepDuration;
            if (!arrive && !names[j].isEmpty()) {
                namedLengths.add(new double[] {j, stepDistance});
            }
            Point at = vertices.get(j);
            int bearingBefore = j == 0 ? 0 : bearings[j - 1];
            int bearingAfter = arrive ? 0 : bearings[j];

            JsonObject maneuver = new JsonObject();
            maneuver.addProperty("type", types[j]);
            maneuver.addProperty("instruction", instructions[j]);
            if (modifiers[j] != null) {
                maneuver.addProperty("modifier", modifiers[j]);
            }
            maneuver.addProperty("bearing_after", bearingAfter);
            maneuver.addProperty("bearing_before", bearingBefore);
            maneuver.add("location", lngLat(at));

            JsonObject intersection = new JsonObject();
            intersection.add("location", lngLat(at));
            JsonArray roadBearings = new JsonArray();
            JsonArray entry = new JsonArray();
            int back = (bearingBefore + 180) % 360;
            if (j == 0) {
                roadBearings.add(bearingAfter);
                entry.add(true);
                intersection.addProperty("out", 0);
            } else if (arrive) {
                roadBearings.add(back);
                entry.add(true);
                intersection.addProperty("in", 0);
            } else {
                boolean backFirst = back <= bearingAfter;
                roadBearings.add(backFirst ? back : bearingAfter);
                roadBearings.add(backFirst ? bearingAfter : back);
                entry.add(!backFirst);
                entry.add(backFirst);
                intersection.addProperty("in", backFirst ? 0 : 1);
                intersection.addProperty("out", backFirst ? 1 : 0);
                intersection.addProperty("turn_duration", turnSeconds);
                intersection.addProperty("turn_weight", turnSeconds);
            }
            intersection.add("bearings", roadBearings);
            intersection.add("entry", entry);
            intersection.addProperty("geometry_index", geometryBase + j);
            JsonObject roadHere = nearestRoad(at, false);
            intersection.addProperty("admin_index", roadHere == null ? 0 : Math.max(0, adminCodes.indexOf(roadHere.get("country").getAsString())));
            intersection.addProperty("is_urban", nearestRoad(at, true) != null);
            if (!arrive) {
                JsonObject streets = new JsonObject();
                streets.addProperty("class", classes[j]);
                intersection.add("mapbox_streets_v8", streets);
                intersection.addProperty("duration", LocalApiServer.round(stepDuration, 3));
                intersection.addProperty("weight", LocalApiServer.round(stepDuration, 3));
            }
            JsonArray intersections = new JsonArray();
            intersections.add(intersection);

            // Steps never carry bannerInstructions because banner_instructions is ignored, unlike
            // the Directions API, which adds them to each step when that parameter is true.
            JsonObject step = new JsonObject();
            step.add("intersections", intersections);
            step.add("maneuver", maneuver);
            step.addProperty("name", arrive ? names[segments - 1] : names[j]);
            step.addProperty("duration", LocalApiServer.round(stepDuration, 3));
            step.addProperty("distance", LocalApiServer.round(stepDistance, 3));
            step.addProperty("driving_side", drivingSide);
            step.addProperty("weight", LocalApiServer.round(stepDuration, 3));
            step.add("mode", request.profile.get("mode"));
            step.add("geometry", geometry(List.of(at, arrive ? at : vertices.get(j + 1)), request.geometries));
            if (request.voice && arrive) {
                step.add("voiceInstructions", new JsonArray());
            } else if (request.voice) {
                String lead = j == 0
                        ? request.profile.get("verb").getAsString() + " " + direction(bearings[0]) + onto(" on ", names[0])
                        : "Continue" + onto(" on ", names[j]);
                step.add("voiceInstructions", voice(stepDistance, j == 0, lead,
                        j + 1 == segments ? arriving : instructions[j + 1], instructions[j + 1], request));
            }
            if (request.steps) {
                steps.add(step);
            }
        }

        // The summary names the two longest named steps, in route order.
        namedLengths.sort((a, b) -> Double.compare(b[1], a[1]));
        List<double[]> longest = new ArrayList<>();
        for (double[] named : namedLengths) {
            boolean seen = false;
            for (double[] kept : longest) {
                seen |= names[(int) kept[0]].equals(names[(int) named[0]]);
            }
            if (!seen && longest.size() < 2) {
                longest.add(named);
            }
        }
        longest.sort(Comparator.comparingDouble(a -> a[0]));
        StringBuilder summary = new StringBuilder();
        for (double[] named : longest) {
            summary.append(summary.length() == 0 ? "" : ", ").append(names[(int) named[0]]);
        }

        JsonObject leg = new JsonObject();
        leg.add("via_waypoints", new JsonArray());
        leg.add("admins", admins);
        leg.addProperty("weight", LocalApiServer.round(duration, 3));
        leg.addProperty("duration", LocalApiServer.round(duration, 3));
        leg.add("steps", steps);
        leg.addProperty("summary", summary.toString());
        leg.addProperty("distance", LocalApiServer.round(distance, 3));
        return leg;
    }

    /**
     * A step's announcements, farthest first: distanceAlongGeometry is the distance left to the
     * step's end, where the next maneuver (soon, then now) is.
     */
    private static JsonArray voice(double distance, boolean depart, String lead, String nextSoon, String nextNow, Request request) {
        double announce = request.profile.get("announce_m").getAsDouble();
        double near = request.profile.get("near_m").getAsDouble();
        JsonArray voice = new JsonArray();
        if (distance > 2 * announce) {
            voice.add(announcement(distance, lead + " for " + spoken(distance, request.metric) + "."));
            voice.add(announcement(announce, "In " + spoken(announce, request.metric) + ", " + lowerFirst(nextSoon) + "."));
            voice.add(announcement(near, nextNow + "."));
        } else if (distance > 2 * near) {
            voice.add(announcement(distance, (depart ? lead + ", then in " + spoken(distance, request.metric) + ", "
                    : "In " + spoken(distance, request.metric) + ", ") + lowerFirst(nextSoon) + "."));
            voice.add(announcement(near, nextNow + "."));
        } else {
            voice.add(announcement(distance, (depart ? lead + ", then " + lowerFirst(nextNow) : nextNow) + "."));
        }
        return voice;
    }

    private static JsonObject announcement(double distanceAlongGeometry, String text) {
        JsonObject voice = new JsonObject();
        voice.addProperty("distanceAlongGeometry", LocalApiServer.round(distanceAlongGeometry, 1));
        voice.addProperty("announcement", text);
        voice.addProperty("ssmlAnnouncement", "<speak><amazon:effect name=\"drc\"><prosody rate=\"1.08\">" + text
                + "</prosody></amazon:effect></speak>");
        return voice;
    }

    private static String spoken(double meters, boolean metric) {
        if (metric) {
            if (meters < 1000) {
                return Math.max(10, Math.round(meters / (meters < 100 ? 10 : 50)) * (meters < 100 ? 10 : 50)) + " meters";
            }
            double km = Math.round(meters / 100) / 10.0;
            return (km == Math.rint(km) ? String.valueOf((long) km) : String.valueOf(km)) + (km == 1 ? " kilometer" : " kilometers");
        }
        double feet = meters * 3.28084;
        if (feet < 1000) {
            return Math.max(10, Math.round(feet / (feet < 100 ? 10 : 100)) * (feet < 100 ? 10 : 100)) + " feet";
        }
        double miles = Math.round(meters / 160.9344) / 10.0;
        return (miles == Math.rint(miles) ? String.valueOf((long) miles) : String.valueOf(miles)) + (miles == 1 ? " mile" : " miles");
    }

    private static String modifier(int before, int after) {
        int turn = ((after - before) % 360 + 540) % 360 - 180;
        int size = Math.abs(turn);
        String side = turn > 0 ? "right" : "left";
        if (size < 10) {
            return "straight";
        } else if (size < 45) {
            return "slight " + side;
        } else if (size < 135) {
            return side;
        } else if (size < 170) {
            return "sharp " + side;
        }
        return "uturn";
    }

    private static String direction(int bearing) {
        return DIRECTIONS[(int) Math.round(bearing / 45.0) % 8];
    }

    private static String onto(String word, String name) {
        return name.isEmpty() ? "" : word + name;
    }

    private static String lowerFirst(String text) {
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }

    private static String ordinal(int n) {
        int tens = n % 100;
        String suffix = tens >= 11 && tens <= 13 ? "th" : n % 10 == 1 ? "st" : n % 10 == 2 ? "nd" : n % 10 == 3 ? "rd" : "th";
        return n + suffix;
    }

    /** The nearest listed road; with withinRadius, only one within name_radius_m. */
    private JsonObject nearestRoad(Point point, boolean withinRadius) {
        JsonObject best = null;
        double bestDistance = withinRadius ? data.get("name_radius_m").getAsDouble() : Double.MAX_VALUE;
        for (JsonElement element : data.getAsJsonArray("roads")) {
            JsonArray location = element.getAsJsonObject().getAsJsonArray("location");
            double distance = meters(point, Point.fromLngLat(location.get(0).getAsDouble(), location.get(1).getAsDouble()));
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = element.getAsJsonObject();
            }
        }
        return best;
    }

    private static double meters(Point a, Point b) {
        return TurfMeasurement.distance(a, b, TurfConstants.UNIT_METERS);
    }

    private static JsonArray lngLat(Point point) {
        JsonArray array = new JsonArray();
        array.add(LocalApiServer.round(point.longitude(), 6));
        array.add(LocalApiServer.round(point.latitude(), 6));
        return array;
    }

    private static JsonElement geometry(List<Point> points, String format) {
        if (!"geojson".equals(format)) {
            return new JsonPrimitive(PolylineUtils.encode(points, "polyline6".equals(format) ? 6 : 5));
        }
        JsonArray coordinates = new JsonArray();
        for (Point point : points) {
            coordinates.add(lngLat(point));
        }
        JsonObject geometry = new JsonObject();
        geometry.add("coordinates", coordinates);
        geometry.addProperty("type", "LineString");
        return geometry;
    }

    private static JsonObject error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("code", code);
        return error;
    }
}
