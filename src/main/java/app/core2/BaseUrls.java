package app.core2;

import android.app.Application;

/**
 * The web APIs' base URL settings (res/values/servers.xml), read from the running application:
 * the API providers build their Retrofit clients in static initializers, with no Context at hand.
 */
public final class BaseUrls {
    private BaseUrls() {
    }

    public static String get(int resId) {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application.getString(resId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
