/*
 * Sends single-value Firebase Analytics events and, on first construction, remembers a
 * process-wide Context in appContext. Each logEvent call builds a one-entry Bundle whose key is
 * also used as the event name.
 */
package app.core2;

import android.content.Context;
import android.os.Bundle;

import checks.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {

    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(Context context) {
        Preconditions.checkParameter(context, "context");
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Preconditions.checkExpression(firebaseAnalytics, "getInstance(...)");
        this.firebaseAnalytics = firebaseAnalytics;
        // Only the first logger created sets appContext; contexts passed to later loggers, even
        // from other activities, leave it unchanged.
        if (appContext == null) {
            appContext = context;
        }
    }

    public static Context appContext;

    public final void logEvent(String key, String value) {
        Preconditions.checkParameter(value, "value");
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        this.firebaseAnalytics.logEvent(key, bundle);
    }
}
