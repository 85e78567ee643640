// Stand-in for the Mapbox Search SDK's settings storage that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package providers;

import android.content.Context;

public class DefaultStorage {
    public final Context context;

    public DefaultStorage(Context context) {
        this.context = context;
    }
}
