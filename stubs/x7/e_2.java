// Stands in for Play services measurement's conditional user property (obfuscated: w the app id, y its property with q its value); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

public class e_2 {
    public final String w;
    public final Property y;

    public e_2(String w, Property y) {
        this.w = w;
        this.y = y;
    }

    public static class Property {
        public final Object value;

        public Property(Object value) {
            this.value = value;
        }

        public Object q() {
            return value;
        }
    }
}
