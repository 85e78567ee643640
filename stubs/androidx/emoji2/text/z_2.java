// Stand-in for an obfuscated emoji2 internal (EmojiSpan) whose spans merged library code app/media/CameraCompat looks up.
package androidx.emoji2.text;

public class z_2 {
}
