// Stand-in for DataStore's Preferences.Key under its obfuscated name (a = name; DataStore is on the runtime class path only) that merged library code androidx/activity/ConfigFunction prints; never runs on the app's jobs.
package i2;

public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
