// Stands in for the ads SDK's native ad view binder (obfuscated: a binds the view set); merged library code in app/tasks/MultiTaskRunnable.kt that never runs on the app's jobs.
package y9;

import com.google.android.gms.internal.ads.su;

public class r_2 {
    public su views;

    public static void a(r_2 binder, su views) {
        binder.views = views;
    }
}
