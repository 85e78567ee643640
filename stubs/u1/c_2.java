// Stand-in for androidx.core's Pools.Pool under its obfuscated name and members (d = acquire, a = release) that merged library code pool/SimplePool implements; never runs on the app's jobs.
package u1;

public interface c_2 {
    Object d();

    boolean a(Object instance);
}
