// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: told when a connection fails.
package app.api;

import com.google.android.gms.common.b_2;

public interface TaskHandler {
    void onConnectionFailed(b_2 result);
}
