/*
 * Lazily created, process-wide wrapper around the User Messaging Platform ConsentInformation.
 * Callers obtain it through Companion.getInstance; the other methods pass straight through to
 * ConsentInformation and UserMessagingPlatform.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import checks.Preconditions;

public final class ConsentManager {

    public final ConsentInformation consentInformation;

    public static final Object lock = new Object();

    /**
     * Declared volatile so that a thread reading a non-null instance outside the lock also sees a
     * fully built manager.
     */
    public static volatile ConsentManager instance;

    public ConsentManager(Context context) {
        ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(context);
        Preconditions.checkExpression(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The one manager of the process. */
        public ConsentManager getInstance(Context context) {
            // Double-checked locking: the first read skips the lock once an instance exists, and
            // the second read under the lock stops two racing threads from each building a
            // manager.
            ConsentManager manager = instance;
            if (manager == null) {
                synchronized (lock) {
                    manager = instance;
                    if (manager == null) {
                        // The manager is built from the first caller's context; contexts passed by
                        // later callers are ignored.
                        manager = new ConsentManager(context);
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }

    public final boolean canRequestAds() {
        // Returns what ConsentInformation currently holds and does not start any request.
        return consentInformation.canRequestAds();
    }

    public final void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        consentInformation.requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
    }

    public final void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onDismissed);
    }

}
