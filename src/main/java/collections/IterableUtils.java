package collections;

/** Kotlin's collectionSizeOrDefault (the size of a collection, else 10) under the name the code calls. */
public class IterableUtils extends CollectionUtils {
    public static int sizeOf(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
