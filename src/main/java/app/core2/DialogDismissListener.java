/*
 * Reports false to a stored callback whenever the attached dialog is dismissed, whatever caused
 * the dismissal.
 */
package app.core2;

import android.content.DialogInterface;

import app.functions.Callback2;
import checks.Preconditions;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final Callback2 callbacks;

    public DialogDismissListener(Callback2 callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Callback2 callbacks = this.callbacks;
        // A null callback fails only at dismissal time.
        Preconditions.checkParameter(callbacks, "$callbacks");
        callbacks.invoke(false);
    }
}
