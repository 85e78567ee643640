package lists;

/** collections.CollectionUtils (Kotlin's list functions) under the name that some callers use. */
public class ListHelper extends collections.CollectionUtils {
}
