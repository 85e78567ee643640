/*
 * Callback that receives a NativeAd through its single onResult method.
 */
package app.interfaces.callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

public interface ResultCallback {
   void onResult(NativeAd res);
}
