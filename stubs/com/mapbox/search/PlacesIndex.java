// Part of the stand-in for the Mapbox Search SDK: replaces the search service. A forward search
// over places.tsv (beside this file, on the class path), ranked by text match and by distance
// from the proximity point.
package com.mapbox.search;

import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfConstants;
import com.mapbox.turf.TurfMeasurement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Reads places.tsv once into an unmodifiable list shared by all later calls, then ranks the given
 * extra records ahead of those places by how well every query word matches their name or address
 * words, plus a bonus for nearness. Answers come only from that file and the records passed in,
 * never from a search service.
 */
public final class PlacesIndex {

    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final Point coordinate;

        public Place(String id, String name, String address, Point coordinate) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.coordinate = coordinate;
        }
    }

    public static final class Hit {
        public final Place place;
        /** Null without a proximity point. */
        public final Double distanceMeters;
        final double rank;

        Hit(Place place, Double distanceMeters, double rank) {
            this.place = place;
            this.distanceMeters = distanceMeters;
            this.rank = rank;
        }
    }

    private static List<Place> places;

    public static synchronized List<Place> places() throws IOException {
        if (places == null) {
            InputStream in = PlacesIndex.class.getResourceAsStream("places.tsv");
            if (in == null) {
                throw new IOException("places.tsv is not on the class path");
            }
            List<Place> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    Point point = Point.fromLngLat(Double.parseDouble(f[3]), Double.parseDouble(f[2]));
                    // Ids come from the order of the data lines, so inserting or reordering a line
                    // changes the id of each later place. Columns are name, address, latitude,
                    // then longitude.
                    list.add(new Place("place." + (list.size() + 1), f[0], f[1], point));
                }
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Every query word must match a word of the name or address; the first entry with an id wins. */
    public static List<Hit> search(String query, Point proximity, int limit, List<Place> extra) throws IOException {
        List<String> words = words(query);
        List<Hit> hits = new ArrayList<>();
        if (words.isEmpty()) {
            return hits;
        }
        List<Place> all = new ArrayList<>(extra);
        all.addAll(places());
        Set<String> seen = new HashSet<>();
        String fullQuery = String.join(" ", words);
        for (Place place : all) {
            if (!seen.add(place.id)) {
                continue;
            }
            double match = match(words, fullQuery, place);
            if (match <= 0) {
                continue;
            }
            Double distance = proximity == null ? null : TurfMeasurement.distance(proximity, place.coordinate, TurfConstants.UNIT_METERS);
            // Nearby places gain up to 0.5: half of it at 10 km, almost nothing across a continent.
            double rank = distance == null ? match : match + 0.5 / (1 + distance / 10_000);
            hits.add(new Hit(place, distance, rank));
        }
        hits.sort((a, b) -> a.rank != b.rank ? Double.compare(b.rank, a.rank) : a.place.name.compareTo(b.place.name));
        return hits.size() > limit ? new ArrayList<>(hits.subList(0, limit)) : hits;
    }

    private static double match(List<String> words, String fullQuery, Place place) {
        List<String> nameWords = words(place.name);
        List<String> addressWords = words(place.address);
        double total = 0;
        for (String word : words) {
            double best = 0;
            for (String w : nameWords) {
                best = Math.max(best, wordMatch(word, w));
            }
            for (String w : addressWords) {
                best = Math.max(best, 0.6 * wordMatch(word, w));
            }
            if (best == 0) {
                return 0;
            }
            total += best;
        }
        double score = total / words.size();
        String name = String.join(" ", nameWords);
        if (name.equals(fullQuery)) {
            score += 0.5;
        } else if (name.startsWith(fullQuery)) {
            score += 0.25;
        }
        return score;
    }

    private static double wordMatch(String query, String word) {
        if (word.equals(query)) {
            return 1;
        }
        if (word.startsWith(query)) {
            return 0.8;
        }
        return query.length() >= 3 && word.contains(query) ? 0.4 : 0;
    }

    /** Lower-case words without accents: "Sagrada Família" gives [sagrada, familia]. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) {
            return words;
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "")
                .replace("'", "").toLowerCase(Locale.ROOT);
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }
}
