// Stand-in for the merged Crashlytics report JSON helpers that MultiModeCallback calls: readers for the report's JSON objects and lists, and the report encoder. Never runs on the app's jobs.
package app.handlers;

import android.util.JsonReader;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DefaultStorage {
    private DefaultStorage() {}

    public static final Codec codec = new Codec();

    /** Encodes a report as JSON. */
    public static final class Codec {
        private final Gson gson = new Gson();

        public String encode(Object report) {
            return gson.toJson(report);
        }
    }

    /** A custom attribute object, as its names and values. */
    public static Object readDefault(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    /** A grouped object (e.g. an exception with its frames), as its names and values. */
    public static Object readGroup(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    /** A stack frame object, as its names and values. */
    public static Object readFrame(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    public static List readList(JsonReader reader, JsonObjectParser parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }

    private static Map<String, Object> readObject(JsonReader reader) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return map;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                List list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                String number = reader.nextString();
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            default:
                return reader.nextString();
        }
    }
}
