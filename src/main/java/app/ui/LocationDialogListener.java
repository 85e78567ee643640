/*
 * Handles buttons of CurrentLocationActivity's location dialogs; the actionId chosen at
 * construction decides the action, and the clicked button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralbeto.activities.CurrentLocationActivity;

import compat.PermissionRequester;
import checks.Preconditions;

public final class LocationDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final CurrentLocationActivity activity;

    public LocationDialogListener(CurrentLocationActivity currentLocationActivity, int i) {
        this.actionId = i;
        this.activity = currentLocationActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.actionId;
        CurrentLocationActivity currentLocationActivity = this.activity;
        switch (i2) {
            case 0:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                // Opens this app's own system settings page, addressed by a package: URI built
                // from the activity's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", currentLocationActivity.getPackageName(), null));
                currentLocationActivity.startActivity(intent);
                return;
            case 1:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                // Only dismisses the dialog; permission state is left as it is.
                dialogInterface.dismiss();
                return;
            default:
                Preconditions.checkNotNullParameter(currentLocationActivity, "this$0");
                // Any actionId other than 0 or 1 requests fine location only, with request code
                // 123, which the activity's result handling has to match.
                PermissionRequester.requestPermissions(currentLocationActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 123);
                return;
        }
    }
}
