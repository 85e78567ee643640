// Stand-in for a Firebase components internal that TaskRunnable's kinds 0 and 1 name: the providers queued until the set is resolved.
package app.dispatch3;

import java.util.HashSet;
import java.util.Set;

public class LazySet {
    public final Set providers = new HashSet();
    public Set actualSet;
}
