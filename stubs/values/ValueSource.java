// Stand-in for the Play services task source that TaskRunnable's kind 7 runs: computes a value.
package values;

public interface ValueSource {
    Object compute() throws Exception;
}
