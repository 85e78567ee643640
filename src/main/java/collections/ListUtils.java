package collections;

/** CollectionUtils (Kotlin's list functions) under the name that some callers use. */
public class ListUtils extends CollectionUtils {
}
