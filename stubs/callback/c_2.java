// Stand-in for an obfuscated Mapbox search result callback (b = result, a = error) that merged library code wellabex/ListDiffCallback implements; never runs on the app's jobs.
package callback;

public interface c_2<T> {
    void b(T data);

    void a(Exception e);
}
