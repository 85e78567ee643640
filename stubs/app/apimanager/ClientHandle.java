// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: a registered client, told of connection failures.
package app.apimanager;

import com.google.android.gms.common.b_2;

public interface ClientHandle {
    void handleConnectionFailed(b_2 result);
}
