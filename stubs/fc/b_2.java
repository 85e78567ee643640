// Stands in for the Mapbox Search SDK's search task (obfuscated) that c_2 kind 13 completes before running its action.
package fc;

public class b_2 {
    public boolean done;

    /** Marks the task done. */
    public void f() {
        done = true;
    }
}
