// Stands in for the UMP consent SDK (not served).
package com.google.android.ump;

import android.content.Context;

/** Debug settings change nothing in the stand-in: no form is ever required. */
public final class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
