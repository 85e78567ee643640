// Stand-in for AndroidX concurrent-futures' ResolvableFuture that TaskRunnable's kind 4 names.
package threads;

import futures.AbstractResultFuture;

public class ResultFuture extends AbstractResultFuture {
    public static final int DEFAULT_STATE = 0;
}
