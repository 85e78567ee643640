// Stands in for Play services measurement's stored preference values (long, string, boolean, bundle); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.os.Bundle;

public final class Prefs {
    private Prefs() {
    }

    public static class LongPref {
        private long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }

    public static class StringPref {
        private String value;

        public String g() {
            return value;
        }

        public void h(String value) {
            this.value = value;
        }
    }

    public static class BoolPref {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }

    public static class BundlePref {
        private final Bundle value = new Bundle();

        public Bundle t() {
            return value;
        }
    }
}
