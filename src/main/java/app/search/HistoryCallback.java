/*
 * Result callback whose behaviour depends on mode. With mode 0 it only null-checks the error and
 * ignores success. Any other mode also passes a message string to gj1.z on both error and success.
 */
package app.search;

import kotlin.Unit;
import checks.Preconditions;

import callback.ResultCallback;

import com.google.android.gms.internal.ads.gj1;

public final class HistoryCallback implements ResultCallback {
    public final int mode;

    public HistoryCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onError(Exception e) {
        switch (mode) {
            case 0:
                Preconditions.checkParameterNotNull(e, "e");
                return;
            default:
                Preconditions.checkParameterNotNull(e, "e");
                gj1.z(Preconditions.withPrefix(e.getMessage(), "Unable to add SearchResult to history: "));
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 0:
                return;
            default:
                // In non-zero modes the result is cast to Unit, so a result of any other type
                // throws ClassCastException.
                Preconditions.checkParameterNotNull((Unit) result, "result");
                gj1.z("Search result added to history");
        }
    }
}
