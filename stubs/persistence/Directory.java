// Stand-in for the Mapbox Search SDK's records directory that merged library code com/mapbox/search/MapboxSearchSdkInitializer builds; never runs on the app's jobs.
package persistence;

import android.content.Context;

public class Directory {
    public final Context context;
    public final Object serializer;

    public Directory(Context context, Object serializer) {
        this.context = context;
        this.serializer = serializer;
    }
}
