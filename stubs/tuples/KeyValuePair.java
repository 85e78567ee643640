// Stand-in for Kotlin's Pair under the name that merged library code (app/text/PairMapsKt) reads: first and second.
package tuples;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
