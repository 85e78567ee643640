// Stand-in for the Google Mobile Ads obfuscated client utilities: m(context) a hashed device id, c..h the ad classes whose loadAd calls are skipped when finding the caller; merged library code in BillingManager that never runs on the app's jobs.
package p6;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class e_2 {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.AdView";
    public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.appopen.AppOpenAd";
    public static final String g = "com.google.android.gms.ads.BaseAdView";
    public static final String h = "com.google.android.gms.ads.rewarded.RewardedAd";

    public static String m(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
