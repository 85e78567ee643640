// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: a user-records data layer.
package engine;

public class DataLayer {
}
