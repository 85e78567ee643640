package app.ui;

import android.content.DialogInterface;

import com.ralbeto.activities.GpsCameraActivity;

/**
 * Closes the dialog for either button. The button index is ignored.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
