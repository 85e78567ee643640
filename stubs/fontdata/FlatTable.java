// Stands in for emoji2's flatbuffer Table (androidx.emoji2.text.flatbuffer.Table), as the merged
// MetadataRepo code in app.core.PlacesDaoImpl reads it.
package fontdata;

import java.nio.ByteBuffer;

/** A flatbuffer table at position in buffer. */
public class FlatTable {
    public final Object buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of the field at vtableOffset from position, or 0 when the field is absent. */
    public final int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
