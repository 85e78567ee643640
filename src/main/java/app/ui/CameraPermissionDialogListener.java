/*
 * Dispatches clicks from dialogs shown by GpsCameraActivity, choosing the behaviour by the action
 * code fixed at construction. Code 0 calls activity.hasCameraPermissions() only when the positive
 * button (which = -1, DialogInterface.BUTTON_POSITIVE) is pressed, and any other button does
 * nothing here. Code 1 dismisses the dialog and opens the system details settings page for this
 * app. Any other code dismisses the dialog and finishes the activity.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralbeto.activities.GpsCameraActivity;

public final class CameraPermissionDialogListener implements DialogInterface.OnClickListener {


    public final int action;

    public final GpsCameraActivity activity;

    public CameraPermissionDialogListener(GpsCameraActivity gpsCameraActivity, int action) {
        this.action = action;
        this.activity = gpsCameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                if (i == -1) {
                    this.activity.hasCameraPermissions();
                    return;
                }
                return;
            case 1:
                dialogInterface.dismiss();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" scheme with this app's own package name points the settings screen
                // at this app; the null fragment leaves the URI without a fragment.
                Uri fromParts = Uri.fromParts("package", this.activity.getPackageName(), (String) null);
                intent.setData(fromParts);
                this.activity.startActivity(intent);
                return;
            default:
                dialogInterface.dismiss();
                this.activity.finish();
                return;
        }
    }
}
