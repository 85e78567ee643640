// Stand-in for Kotlin's collectionSizeOrDefault under the name that merged library code search/SearchResultsHandler calls.
package collections;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
