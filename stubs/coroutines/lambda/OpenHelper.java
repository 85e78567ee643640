// Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper that the merged Room branch of app/datastore/CompositeInitializer builds; never runs on the app's jobs.
package coroutines.lambda;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import support.VersionCallback;

public final class OpenHelper extends SQLiteOpenHelper {
    public final VersionCallback dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, VersionCallback dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Empty here, unlike Room's OpenHelper, whose onCreate and onUpgrade hand the wrapped database
     * on to the callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
