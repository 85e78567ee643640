// Stand-in for Kotlin's Charsets holder that merged library code io/buffer/BufferKt (Okio) reads.
package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
