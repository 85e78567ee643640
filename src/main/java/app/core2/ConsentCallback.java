/*
 * Forwards the outcome of consent gathering, a FormError or its absence, to a stored listener.
 */
package app.core2;

import app.listeners.MultiModeListener;
import com.google.android.ump.FormError;
import checks.Preconditions;

public final class ConsentCallback {
    public final MultiModeListener listener;

    public ConsentCallback(MultiModeListener listener) {
        this.listener = listener;
    }

    public final void notifyComplete(FormError error) {
        MultiModeListener listener = this.listener;
        // Throws if the listener is null, and does so at call time rather than at construction.
        Preconditions.checkParameter(listener, "$onConsentGatheringCompleteListener");
        listener.onComplete(error);
    }
}
