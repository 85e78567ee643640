// Stand-in for the holder of the future that TaskRunnable's kind 4 completes.
package holders;

public class FutureHolder {
    public Object value;
}
