// Stand-in for Okio's Options (its trie) that merged library code io/buffer/BufferKt reads; never runs on the app's jobs.
package source;

public final class Options {
    public int[] tries;
}
