// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a value or a failure (Kotlin's Result).
package results;

public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
