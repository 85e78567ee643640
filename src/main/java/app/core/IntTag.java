/*
 * Listens for Mobile Ads SDK initialization and only logs completion, tagging the line with the
 * constructor's integer, e.g. "initialized (0)".
 */
package app.core;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class IntTag implements OnInitializationCompleteListener {
    public final int value;

    public IntTag(int i) {
        this.value = i;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MobileAds", "initialized (" + value + ")");
    }
}
