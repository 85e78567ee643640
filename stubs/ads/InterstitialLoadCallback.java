// Stand-in for the app's interstitial loader (a Remote Config flag callback) that app/core2/InterstitialLambda hands to gj1.p.
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.gj1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** With the flag on, loads the interstitial (into d_2.h) and hands onLoaded whether it loaded. */
public class InterstitialLoadCallback implements Function1<Object, Unit> {
    public final Activity activity;
    public final String interstitialId;
    public final Function1 onLoaded;

    public InterstitialLoadCallback(Activity activity, String interstitialId, Function1 onLoaded) {
        this.activity = activity;
        this.interstitialId = interstitialId;
        this.onLoaded = onLoaded;
    }

    @Override
    public Unit invoke(Object enabled) {
        if (!((Boolean) enabled)) {
            gj1.f(activity);
            onLoaded.invoke(false);
            return Unit.INSTANCE;
        }
        // The app's own load callback (app.core2) does the work; the ads SDK wants its interstitial type.
        app.core2.InterstitialLoadCallback loaded = new app.core2.InterstitialLoadCallback(activity, onLoaded::invoke);
        InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loaded.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loaded.onAdFailedToLoad(error);
            }
        });
        return Unit.INSTANCE;
    }
}
