// Stand-in for Kotlin's EmptyMap holder that merged library code app/text/PairMapsKt reads.
package collections;

import java.util.Collections;
import java.util.Map;

public final class SearchHistorySerializer {
    public static final Map empty = Collections.emptyMap();
}
