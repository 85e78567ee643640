// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the user-records engine.
package storage;

public interface RecordsEngine {
}
