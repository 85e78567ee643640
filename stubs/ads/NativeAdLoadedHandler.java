// Stands in for the ads SDK's native-ad loaded listener that SearchLambda (variant 0) hands to the loader; merged library code in app/core2/SearchLambda.kt that never runs on the app's jobs.
package ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final View container;
    public final String label;
    public final int kind;
    public NativeAd ad;

    public NativeAdLoadedHandler(Activity activity, View container, String label, int kind) {
        this.activity = activity;
        this.container = container;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ad = nativeAd;
        container.setVisibility(View.VISIBLE);
    }
}
