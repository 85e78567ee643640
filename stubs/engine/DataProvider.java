// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a data provider.
package engine;

public interface DataProvider {
}
