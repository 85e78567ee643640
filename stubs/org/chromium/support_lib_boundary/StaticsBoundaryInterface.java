// Stand-in for the webkit support library's statics boundary (androidx.webkit is not served); merged library code in BillingManager that never runs on the app's jobs.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
