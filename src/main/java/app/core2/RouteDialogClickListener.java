/*
 * Click handler for a saved place's dialog, where mode selects the action. Mode 0 shares the route
 * as text, mode 1 opens AddActivity to edit the place and closes the current screen, and any other
 * mode starts the route behind an interstitial ad. Every branch dismisses the dialog first.
 */
package app.core2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import aps.gpsmaps.voicenavigation.R;

import com.google.android.gms.internal.ads.gj1;
import com.ralbeto.activities.AddActivity;

import ralbeto.share.ActivityActions;
import app.core.PlacesItem;
import checks.Preconditions;
import app.ui.BaseLocaleActivity;

public final class RouteDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PlacesItem model;
    public final Activity activity;
    public final int mode;


    public RouteDialogClickListener(Dialog dialog, BaseLocaleActivity activity, PlacesItem model, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
        this.model = model;
    }

    /**
     * Fixes mode at 2, which selects the default branch.
     */
    public RouteDialogClickListener(Dialog dialog, PlacesItem model, BaseLocaleActivity activity) {
        this.mode = 2;
        this.dialog = dialog;
        this.model = model;
        this.activity =  activity;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Dialog dialog = this.dialog;
                Activity activity = this.activity;
                PlacesItem model = this.model;
                Preconditions.checkParameter(dialog, "$dialog");
                Preconditions.checkParameter(activity, "$this_showStartRouteDialog");
                Preconditions.checkParameter(model, "$model");
                dialog.dismiss();
                String startLocation = model.startDestination;
                // startLocation is passed to gj1.J before the share. endDestination is
                // null-checked only afterwards, so a null end location throws after the dialog has
                // closed and no share takes place.
                gj1.J(activity, startLocation);
                String endLocation = model.endDestination;
                Preconditions.checkParameter(endLocation, "endLocation");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "GPS Map & Navigation");
                    // The shared text is the start location, a blank line, the end location,
                    // another blank line, and then the app's store page built from its package
                    // name.
                    intent.putExtra("android.intent.extra.TEXT", " " + startLocation + "\n\n" + endLocation + "\n\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // Any exception while starting the chooser is swallowed, leaving only the
                    // closed dialog.
                    activity.startActivity(Intent.createChooser(intent, "choose one"));

                } catch (Exception ignored) {
                }
                break;
            }
            case 1: {
                Dialog dialog = this.dialog;
                Activity activity = this.activity;
                PlacesItem model = this.model;
                Preconditions.checkParameter(dialog, "$dialog");
                Preconditions.checkParameter(activity, "$this_showStartRouteDialog");
                Preconditions.checkParameter(model, "$model");
                dialog.dismiss();
                Activity activity2 = activity;
                // Passes isUpdate true plus id, placeIcon, startDestination and endDestination,
                // and the current activity is finished right after.
                activity2.startActivity(new Intent(activity2, AddActivity.class).putExtra("isUpdate", true).putExtra("id", model.id).putExtra("placeIcon", model.placeIcon).putExtra("startDestination", model.startDestination).putExtra("endDestination", model.endDestination));
                activity.finish();
                break;
            }
            default: {
                Dialog dialog = this.dialog;
                PlacesItem model = this.model;
                Activity activity = this.activity;
                Preconditions.checkParameter(dialog, "$dialog");
                Preconditions.checkParameter(model, "$model");
                Preconditions.checkParameter(activity, "$this_showStartRouteDialog");
                dialog.dismiss();
                // Places whose endDestination is "Set once and go" get no route; this is the value
                // DialogClickListener mode 1 gives Home and Office entries. For those places the
                // click only closes the dialog.
                if (!Preconditions.areEqual(model.endDestination, "Set once and go")) {
                    String interstitialId = activity.getString(R.string.interstitialMainID);
                    Preconditions.checkExpression(interstitialId, "getString(...)");
                    // The interstitial id, an ActivityActions in mode 8 carrying this activity and
                    // place, and the tag "startRout" are passed to d_2.N.
                    com.bumptech.glide.d_2.N(activity, interstitialId, new ActivityActions(8, activity, model), "startRout");
                }

                break;
            }
        }
    }
}
