package com.bumptech.glide;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import aps.gpsmaps.voicenavigation.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.gj1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's interstitial and banner helper (not Glide): N shows an interstitial between screens and
 * then goes on, E and AdHelper's loadAdInLayout/loadAdWithShimmer put a banner in a container.
 * Also the argument and thread checks that CameraX and the Room code call (c, h, g).
 */
public class d_2 {
    private static final String TAG = "Ads";

    /** The interstitial being shown, or null. */
    public static InterstitialAd h;

    /** Shows the loaded interstitial h; callback gets true once it is dismissed, false when it fails to show. */
    public static void a(Activity activity, String interstitialId, Function1 callback, String adName) {
        h.setFullScreenContentCallback(new app.core2.InterstitialShowCallback(activity, adName, callback::invoke, interstitialId));
        h.show(activity);
    }

    /**
     * Shows an interstitial (loading it first, behind the loader) through the app's InterstitialLambda,
     * then hands callback true when the ad was shown and closed, false when there was none (premium
     * user, ads off, load or show failed).
     */
    public static void N(Activity activity, String adUnitId, Function1 callback, String eventName) {
        gj1.p("interstitial", new app.core2.InterstitialLambda(activity, callback, adUnitId, eventName));
    }

    /** A banner in container; the container hides for premium users and when banners are off. */
    public static void E(Activity activity, RelativeLayout container, String screen) {
        loadAdInLayout(activity, container, screen);
    }

    public static void loadAdInLayout(Activity activity, ViewGroup container, String screen) {
        loadBanner(activity, container, null, screen);
    }

    /** A banner in adView; the shimmer runs until it has loaded. */
    public static void loadAdWithShimmer(Activity activity, FrameLayout adView, ShimmerFrameLayout shimmer, String screen) {
        loadBanner(activity, adView, shimmer, screen);
    }

    private static void loadBanner(Activity activity, ViewGroup container, ShimmerFrameLayout shimmer, String screen) {
        if (isPremium(activity)) {
            container.setVisibility(View.GONE);
            if (shimmer != null) {
                shimmer.setVisibility(View.GONE);
            }
            return;
        }
        gj1.p("banner", enabled -> {
            if (!((Boolean) enabled)) {
                container.setVisibility(View.GONE);
                if (shimmer != null) {
                    shimmer.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            if (shimmer != null) {
                shimmer.setVisibility(View.VISIBLE);
                shimmer.startShimmer();
            }
            AdView banner = new AdView(activity);
            banner.setAdUnitId(activity.getString(R.string.bannerID));
            banner.setAdSize(AdSize.BANNER);
            banner.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Log.d(TAG, screen + " banner loaded");
                    container.setVisibility(View.VISIBLE);
                    if (shimmer != null) {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d(TAG, screen + " banner failed to load");
                    container.setVisibility(View.GONE);
                    if (shimmer != null) {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                    }
                }
            });
            container.removeAllViews();
            container.addView(banner);
            banner.loadAd(new AdRequest.Builder().build());
            return Unit.INSTANCE;
        });
    }

    /** Throws IllegalArgumentException with message unless valid. */
    public static void c(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws NullPointerException with message when value is null; returns value. */
    public static <T> T h(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalStateException with message unless state holds. */
    public static void i(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Whether this is the main thread. */
    public static boolean C() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    private static boolean isPremium(Activity activity) {
        return activity.getSharedPreferences("my_prefs", 0).getBoolean("is_premium", false)
                || activity.getSharedPreferences("SoftwareUpdater", 0).getBoolean("premium", false);
    }
}
