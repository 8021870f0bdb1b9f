// Stand-in for androidx.collection.MutableScatterSet (elements and metadata words; an empty set has one empty group).
package unnamed;

import java.util.Arrays;

public class HashObjectSet {
    public Object[] elements = new Object[0];
    // 0x80 in every byte marks empty slots.
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
