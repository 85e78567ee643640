package runtime;

import android.util.Log;

/** Told when a resume app-open ad has gone, shown or not. */
public final class ShowAdCompleteListener {
    public final void onShowAdComplete() {
        Log.d("MyApplication", "The app open ad is complete.");
    }
}
