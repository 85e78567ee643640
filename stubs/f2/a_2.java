// Stand-in for DataStore's CorruptionException under its obfuscated name (DataStore is on the runtime class path only) that merged library code androidx/activity/ConfigFunction handles; never runs on the app's jobs.
package f2;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
