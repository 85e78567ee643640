// Stands in for the ads SDK's AdLoader.Builder (obfuscated: b its loader service, a() builds); merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package e6;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final String adUnitId;
    public final d_2 b = new d_2();

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public e_2 a() {
        return new e_2(context, b);
    }
}
