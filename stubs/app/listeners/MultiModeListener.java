// Stand-in for UMP's consent-gathering-complete listener, the name app/core2/ConsentCallback gives it.
package app.listeners;

import com.google.android.ump.FormError;

public interface MultiModeListener {
    void onComplete(FormError error);
}
