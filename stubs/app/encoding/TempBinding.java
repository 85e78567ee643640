// Stand-in for the merged Crashlytics thread builder and event encoder that MultiModeCallback uses: a thread's name, importance and frames; events written as JSON. Never runs on the app's jobs.
package app.encoding;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class TempBinding {
    public final int kind;
    public String name;
    public int importance;
    public List frames;

    public TempBinding(int kind) {
        this.kind = kind;
    }

    public TempBinding build() {
        String missing = name == null ? " name" : "";
        if (frames == null) {
            missing = missing.concat(" frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return this;
    }

    public void writeTo(Object event, OutputStream stream) throws IOException {
        stream.write(new Gson().toJson(event).getBytes(StandardCharsets.UTF_8));
    }
}
