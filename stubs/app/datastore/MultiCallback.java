// Stand-in for the app's interstitial preloader that app/core2/InterstitialShowCallback hands to gj1.p (the loader of ads.InterstitialLoadCallback).
package app.datastore;

import android.app.Activity;

import ads.InterstitialLoadCallback;

import kotlin.jvm.functions.Function1;

public final class MultiCallback extends InterstitialLoadCallback {
    public MultiCallback(Activity activity, String interstitialId, Function1 onLoaded) {
        super(activity, interstitialId, onLoaded);
    }
}
