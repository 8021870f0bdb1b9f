// Stand-in for a FlatBuffers table (emoji2's MetadataItem): buffer, position, field offsets.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer = ByteBuffer.allocate(0);
    public int position;

    /** Offset of a field in the vtable; 0 = field absent. */
    public int offset(int field) {
        // Always 0 here, so every field reads as absent, whereas FlatBuffers reads the offset from
        // the vtable.
        return 0;
    }
}
