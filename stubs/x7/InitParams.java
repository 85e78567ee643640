// Stands in for Play services measurement's initialization parameters (obfuscated: Z its bundle, X its origin); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package x7;

import android.os.Bundle;

public class InitParams {
    public final Bundle Z;
    public final String X;

    public InitParams(Bundle Z, String X) {
        this.Z = Z;
        this.X = X;
    }
}
