/*
 * Opens another screen from the auto-search activity, chosen by the integer given at construction:
 * 0 opens SavedPlacesActivity, 1 opens RecentListActivity, and any other value opens AddActivity.
 * One class serves several buttons because each button gets its own instance with its own
 * selector.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralbeto.activities.AddActivity;
import com.ralbeto.activities.AutoSearchActivity;
import com.ralbeto.activities.RecentListActivity;
import com.ralbeto.activities.SavedPlacesActivity;

import aa.d0_2;

public final class AutoSearchClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so a button always opens the same screen; values other than 0 and 1,
     * negatives included, all take the default branch.
     */
    public final int clickId;
    public final AutoSearchActivity activity;

    public AutoSearchClickListener(AutoSearchActivity autoSearchActivity, int i) {
        this.clickId = i;
        this.activity = autoSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickId;
        Context context = this.activity;
        switch (i) {
            case 0:
                int i2 = AutoSearchActivity.initialMode;
                d0_2.r(context, "this$0");
                context.startActivity(new Intent(context, SavedPlacesActivity.class));
                return;
            case 1:
                int i3 = AutoSearchActivity.initialMode;
                d0_2.r(context, "this$0");
                context.startActivity(new Intent(context, RecentListActivity.class));
                return;
            default:
                int i4 = AutoSearchActivity.initialMode;
                d0_2.r(context, "this$0");
                // The isUpdate extra is set to false here, so AddActivity receives an explicit
                // false rather than relying on a missing key.
                context.startActivity(new Intent(context, AddActivity.class).putExtra("isUpdate", false));
                return;
        }
    }
}
