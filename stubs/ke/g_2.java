// Stands in for a kotlinx-coroutines disposable handle (obfuscated) that c_2 kind 18 disposes.
package ke;

public class g_2 {
    public boolean disposed;

    public void b() {
        disposed = true;
    }
}
