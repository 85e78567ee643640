/*
 * Writes single boolean values to the private "my_prefs" preference file, which is separate from
 * the "SoftwareUpdater" file used by UpdatePrefs.
 */
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Preconditions;

public final class PrefsWriter {

    public final Context context;

    public PrefsWriter(Context context) {
        Preconditions.checkParameter(context, "context");
        this.context = context;
    }

    public final void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("my_prefs", 0).edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory values at once and writes them to disk in the background.
        edit.apply();
    }
}
