// Stand-in for Okio's internal Segment that merged library code io/buffer/BufferKt walks; never runs on the app's jobs.
package source;

public final class Segment {
    public byte[] data;
    public int pos;
    public int limit;
    public Segment next;
}
