// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: an id and its types, for a log line.
package results;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
