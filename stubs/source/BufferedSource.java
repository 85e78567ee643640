// Stand-in for Okio's Buffer under the name that merged library code io/buffer/BufferKt calls; never runs on the app's jobs.
package source;

public abstract class BufferedSource {
    public Segment head;

    public abstract byte getByte(long pos);

    public abstract String readUtf8(long byteCount);

    public abstract void skip(long byteCount);
}
