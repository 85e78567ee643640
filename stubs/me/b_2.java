// Stand-in for androidx.webkit's obfuscated WebView provider factory that BillingManager implements; merged library code that never runs on the app's jobs.
package me;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface b_2 {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();

    String[] getEmptyStrings();
}
