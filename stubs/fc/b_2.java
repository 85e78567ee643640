// Stands in for the Mapbox Search SDK's search task (obfuscated) that c_2 kind 13 completes before running its action, and that SearchLambda hands the request's cancel handle (b).
package fc;

public class b_2 {
    public boolean done;
    public Object cancelable;

    /** Keeps the request's cancel handle. */
    public void b(Object cancelable) {
        this.cancelable = cancelable;
    }

    /** Marks the task done. */
    public void f() {
        done = true;
    }
}
