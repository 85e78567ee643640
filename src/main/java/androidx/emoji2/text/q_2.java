// Stands in for emoji2's TypefaceEmojiRasterizer (one emoji's metadata), as the merged MetadataRepo
// code in app.core.PlacesDaoImpl uses it.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

import app.core.PlacesDaoImpl;
import fontdata.FlatTable;

public final class q_2 {
    public final PlacesDaoImpl repo;
    public final int index;

    public q_2(PlacesDaoImpl repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The index-th table of the metadata list's vector (field 6). */
    public final FlatTable c() {
        FlatTable list = (FlatTable) repo.__db;
        ByteBuffer bb = (ByteBuffer) list.buffer;
        int vector = list.position + list.fieldOffset(6);
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new FlatTable(bb, element + bb.getInt(element));
    }

    /** Number of code points of this emoji (the length of the item's vector at field 6). */
    public final int b() {
        FlatTable item = c();
        int offset = item.fieldOffset(6);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) item.buffer;
        int vector = item.position + offset;
        return bb.getInt(vector + bb.getInt(vector));
    }
}
