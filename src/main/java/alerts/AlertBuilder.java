package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import ui.AlertParams;

/**
 * AndroidX AlertDialog.Builder, under the name that the code calls. Callers also write button
 * texts and listeners straight into params; create() adds those as buttons.
 */
public class AlertBuilder extends AlertDialog.Builder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        super(context);
        this.params = new AlertParams(context);
    }

    @Override
    public AlertDialog create() {
        if (params.positiveText != null) {
            setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            setNegativeButton(params.negativeText, params.negativeListener);
        }
        return super.create();
    }
}
