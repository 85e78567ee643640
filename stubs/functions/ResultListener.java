// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: told of a result.
package functions;

public interface ResultListener {
    Object invoke(Object result);
}
