// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a search task handle.
package tasks;

public interface TaskHandle {
}
