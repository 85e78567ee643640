// Stand-in for AndroidX ViewCompat's shrunk static view map that merged Material code app/button/MaterialButtonHelper reads; never runs on the app's jobs.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
