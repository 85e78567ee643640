// Stand-in for a Mapbox Search SDK internal that TaskRunnable's search kinds name: the suggestion mode.
package core;

public class ModeHolder {
    public Object mode;

    public Object getMode() {
        return mode;
    }
}
