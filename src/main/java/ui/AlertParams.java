package ui;

import android.content.Context;
import android.content.DialogInterface;

/** The button fields of AndroidX's AlertController.AlertParams that callers of alerts.AlertBuilder write. */
public class AlertParams {
    public final Context context;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
