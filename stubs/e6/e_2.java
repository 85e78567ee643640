// Stands in for the ads SDK's AdLoader (obfuscated: a its context, b its loader service); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package e6;

import android.content.Context;

public class e_2 {
    public final Context a;
    public final d_2 b;

    public e_2(Context a, d_2 b) {
        this.a = a;
        this.b = b;
    }
}
