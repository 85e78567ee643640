// Stand-in for an obfuscated Firebase Sessions helper (the current process name) that merged library code androidx/activity/ConfigFunction falls back to; never runs on the app's jobs.
package s7;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class e0_2 {
    public static String i() {
        try {
            return new String(Files.readAllBytes(Paths.get("/proc/self/cmdline")), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }
}
