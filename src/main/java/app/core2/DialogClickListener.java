/*
 * Click handler shared by three dialogs, where mode selects the action and data1 and data2 hold
 * that mode's inputs. Mode 0 passes entered text on, mode 1 confirms deleting a saved place, and
 * any other mode ends navigation after logging an analytics event.
 */
package app.core2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.w3_2;

import app.core.PlaceDeleteTask;
import app.core.PlacesItem;
import app.core.PlacesViewModel;
import app.datastore.CompositeInitializer;
import kotlin.jvm.functions.Function0;
import app.functions.Callback2;
import app.lifecycle.ViewModelScopes;
import common.CoroutineLauncher;
import checks.Preconditions;
import com.ralbeto.activities.NavigationActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Object data1;
    public final Object data2;
    public final int mode;

    /**
     * Sets mode 2, so a click takes the default branch. That branch casts data2 to Function0, so
     * the CompositeInitializer passed here must be one.
     */
    public DialogClickListener(NavigationActivity navigationActivity, Dialog dialog, CompositeInitializer compositeInitializer) {
        this.mode = 2;
        this.data1 = navigationActivity;
        this.dialog = dialog;
        this.data2 = compositeInitializer;
    }


    public DialogClickListener(Dialog dialog, Object first, Object second, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.data1 = first;
        this.data2 = second;
    }

    @Override
    public final void onClick(View v) {
        // Values are cast before their null checks, so a wrong type fails with ClassCastException
        // before any check runs.
        switch (mode) {
            case 0: {
                Dialog dialog = this.dialog;
                Callback2 callbacks = (Callback2) this.data1;
                w3_2 bind = (w3_2) this.data2;
                Preconditions.checkParameter(dialog, "$dialog1");
                Preconditions.checkParameter(callbacks, "$callbacks");
                Preconditions.checkParameter(bind, "$bind");
                dialog.dismiss();
                // Dismisses the dialog first, then passes the current text of the EditText held in
                // bind.Z to the callback.
                callbacks.invoke(((EditText) bind.Z).getText().toString());
                break;
            }
            case 1: {
                Dialog dialog = this.dialog;
                PlacesItem model = (PlacesItem) this.data1;
                PlacesViewModel placesViewModel = (PlacesViewModel) this.data2;
                Preconditions.checkParameter(dialog, "$dialog");
                Preconditions.checkParameter(model, "$model");
                Preconditions.checkParameter(placesViewModel, "$placesViewModel");
                dialog.dismiss();
                String startDestination = model.startDestination;
                // Home and Office entries are never deleted. For example, startDestination
                // "Office" keeps the row but resets endDestination to "Set once and go", while
                // "Park" is removed by a PlaceDeleteTask launched in the view model's scope.
                // RouteDialogClickListener skips starting a route for that reset value.
                if (Preconditions.areEqual(startDestination, "Home") || Preconditions.areEqual(startDestination, "Office")) {
                    model.endDestination = "Set once and go";
                    placesViewModel.updatePlace(model);
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(placesViewModel), null, new PlaceDeleteTask(placesViewModel, model, null), 3);
                }
                break;
            }
            default: {
                Activity activity = (Activity) this.data1;
                Function0 callbacks = (Function0) this.data2;
                Preconditions.checkParameter(activity, "$this_stopRouteDialog");
                Preconditions.checkParameter(dialog, "$dialog");
                Preconditions.checkParameter(callbacks, "$callbacks");
                // The event is logged before the dialog is dismissed, so it is sent even if the
                // callback later fails.
                new AnalyticsLogger(activity).logEvent("NavigationActivity_end_dialog", "ActivityNearby  end dialog  clicked");
                dialog.dismiss();
                callbacks.invoke();
                break;
            }
        }
    }
}
