/*
 * Click handler that replaces one dialog with a delete-confirmation dialog for a saved place. It
 * dismisses the current dialog, inflates dialog_delete into a new bottom-anchored dialog, wires
 * its buttons, and reports true to the callbacks once that dialog is shown. Confirming the delete
 * hands over to DialogClickListener mode 1.
 */
package app.core2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aps.gpsmaps.voicenavigation.R;

import app.core.PlacesItem;
import app.core.PlacesViewModel;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import app.ui.BaseLocaleActivity;
import app.view.ViewFinder;

public final class DeleteDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Activity activity;
    public final PlacesViewModel placesViewModel;
    public final PlacesItem model;
    public final Function1 callbacks;

    public DeleteDialogClickListener(Dialog dialog, BaseLocaleActivity activity1, PlacesViewModel placesViewModel, PlacesItem model, Function1 callbacks) {
        this.dialog = dialog;
        this.activity = activity1;
        this.placesViewModel = placesViewModel;
        this.model = model;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        PlacesViewModel placesViewModel = this.placesViewModel;
        PlacesItem model = this.model;
        Function1 callbacks = this.callbacks;
        // The captured values are checked on click rather than at construction, so a null argument
        // fails only when the button is pressed.
        Preconditions.checkParameter(dialog, "$dialog");
        Preconditions.checkParameter(activity, "$this_showStartRouteDialog");
        Preconditions.checkParameter(placesViewModel, "$placesViewModel");
        Preconditions.checkParameter(model, "$model");
        Preconditions.checkParameter(callbacks, "$callbacks");
        // The first dialog is dismissed before the second is built, so the two are never visible
        // together.
        dialog.dismiss();
        final Dialog dialog2 = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView.
        dialog2.requestWindowFeature(1);
        dialog2.setCancelable(true);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_delete, null, false);
        // Look up each required view; the id of the first missing one is reported below
        int missingId = R.id.alertTitle;
        // The checks run in a fixed order. For example, if alertTitle and cancelBtn exist but
        // deleteAnyway does not, missingId stays R.id.deleteAnyway and that resource name goes
        // into the exception.
        if ((TextView) ViewFinder.findChildViewById(view, R.id.alertTitle) != null) {
            missingId = R.id.cancelBtn;
            TextView cancelBtn = (TextView) ViewFinder.findChildViewById(view, R.id.cancelBtn);
            if (cancelBtn != null) {
                missingId = R.id.deleteAnyway;
                TextView deleteAnyway = (TextView) ViewFinder.findChildViewById(view, R.id.deleteAnyway);
                if (deleteAnyway != null) {
                    missingId = R.id.dialogClose;
                    ImageView dialogClose = (ImageView) ViewFinder.findChildViewById(view, R.id.dialogClose);
                    if (dialogClose != null) {
                        missingId = R.id.notNow;
                        TextView notNow = (TextView) ViewFinder.findChildViewById(view, R.id.notNow);
                        if (notNow != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            dialog2.setContentView((ConstraintLayout) view);
                            // Three of the buttons only close the dialog; deleteAnyway also
                            // updates or deletes the place.
                            notNow.setOnClickListener(new DismissClickListener(dialog2, 0));
                            cancelBtn.setOnClickListener(new DismissClickListener(dialog2, 0));
                            dialogClose.setOnClickListener(new DismissClickListener(dialog2, 0));
                            deleteAnyway.setOnClickListener(new DialogClickListener(dialog2, model, placesViewModel, 1));
                            dialog2.show();
                            Window window = dialog2.getWindow();
                            Preconditions.checkNotNull(window);
                            // Sizing is applied after show: full width (-1, MATCH_PARENT), height
                            // wrapping the content (-2), and gravity 80, which is Gravity.BOTTOM.
                            window.setLayout(-1, -2);
                            window.getAttributes().gravity = 80;
                            Window window2 = dialog2.getWindow();
                            if (window2 != null) {
                                // A colour of 0 makes the window background fully transparent.
                                window2.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            callbacks.invoke(true);
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails, in which case the new dialog is never shown and callbacks
        // is not invoked.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
