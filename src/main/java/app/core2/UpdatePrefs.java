/*
 * Wraps the "SoftwareUpdater" preference file. The constructor does not set the static instance;
 * PurchaseRestoreListener fills it lazily under the class lock.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Preconditions;

public final class UpdatePrefs {

    public static UpdatePrefs instance;

    public final SharedPreferences preferences;

    public UpdatePrefs(Context context) {
        Preconditions.checkParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SoftwareUpdater", 0);
        Preconditions.checkNotNull(sharedPreferences);
        this.preferences = sharedPreferences;
    }
}
