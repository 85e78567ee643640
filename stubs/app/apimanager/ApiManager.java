// Stand-in for a Play services GoogleApiManager internal that RequestHolder's API-client role names: its handler and clients by key.
package app.apimanager;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap clients = new ConcurrentHashMap();
}
