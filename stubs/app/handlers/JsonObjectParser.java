// Stand-in for Crashlytics' JSON ObjectParser that merged code in MultiModeCallback implements: reads one value from a JsonReader. Never runs on the app's jobs.
package app.handlers;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
