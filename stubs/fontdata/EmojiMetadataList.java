// Stands in for emoji2's MetadataList (androidx.emoji2.text.flatbuffer.MetadataList), the root table
// of the emoji metadata that the merged MetadataRepo code in app.core.PlacesDaoImpl reads.
package fontdata;

import java.nio.ByteBuffer;

public final class EmojiMetadataList extends FlatTable {
    public EmojiMetadataList(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
