// Stands in for emoji2's MetadataRepo.Node (the code-point trie), as the merged MetadataRepo code in
// app.core.PlacesDaoImpl fills it.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class w_2 {
    public final SparseArray<w_2> children;
    public q_2 data;

    public w_2(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the code points of metadata from start to end, one trie level per code point. */
    public final void a(q_2 metadata, int start, int end) {
        FlatTableCodepoints codepoints = new FlatTableCodepoints(metadata);
        w_2 node = children.get(codepoints.at(start));
        if (node == null) {
            node = new w_2(1);
            children.put(codepoints.at(start), node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }

    /** The item's code point vector (field 6). */
    private static final class FlatTableCodepoints {
        final fontdata.FlatTable item;

        FlatTableCodepoints(q_2 metadata) {
            this.item = metadata.c();
        }

        int at(int i) {
            java.nio.ByteBuffer bb = (java.nio.ByteBuffer) item.buffer;
            int vector = item.position + item.fieldOffset(6);
            vector += bb.getInt(vector);
            return bb.getInt(vector + 4 + i * 4);
        }
    }
}
