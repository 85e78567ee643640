// Stand-in for Kotlin's CollectionsKt.toList under the name that merged library code app/cache/CacheTask calls.
package app.collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static List toList(Iterable iterable) {
        List list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
