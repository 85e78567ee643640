// Stands in for the Google Mobile Ads SDK (not served at the version the app calls).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
