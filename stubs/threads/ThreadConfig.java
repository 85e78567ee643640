// Stand-in for a Firebase/Play services thread-factory internal that TaskRunnable's kind 3 names: the priority and StrictMode policy of its threads.
package threads;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
