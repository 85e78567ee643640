// Stands in for a Firebase lazy component (obfuscated) that c_2 kind 12 builds from the application.
package pb;

import android.app.Application;

public final class b_2 {
    private b_2() {
    }

    /** The application's context, which the component is built on. */
    public static Object a(Application application) {
        return application.getApplicationContext();
    }
}
