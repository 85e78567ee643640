/*
 * Click handler that dismisses a stored dialog. Every mode performs the same dismissal; the mode
 * changes only the name reported if the dialog turns out to be null.
 */
package app.core2;

import android.app.Dialog;
import android.view.View;

import checks.Preconditions;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Any mode other than 0 or 1 takes the default branch, which behaves exactly like mode 1.
        switch (mode) {
            case 0: {
                Dialog dialog = this.dialog;
        Preconditions.checkParameter(dialog, "$dialog");
        dialog.dismiss();
                break;
            }
            case 1: {
                Dialog dialog2 = this.dialog;
        Preconditions.checkParameter(dialog2, "$dialog1");
        dialog2.dismiss();
                break;
            }
            default: {
                Dialog dialog3 = this.dialog;
        Preconditions.checkParameter(dialog3, "$dialog1");
        dialog3.dismiss();
                break;
            }

        }
    }
}
