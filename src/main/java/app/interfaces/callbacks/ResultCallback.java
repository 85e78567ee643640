package app.interfaces.callbacks;

import com.google.android.gms.internal.ads.hr;

/**
 * Single-method callback that receives one result object per call.
 */
public interface ResultCallback {
   void onResult(hr res);
}
