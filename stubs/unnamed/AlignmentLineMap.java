// Stand-in for androidx.collection's ObjectIntMap of alignment lines.
package unnamed;

import java.util.ArrayList;

public class AlignmentLineMap {
    public final ArrayList keys = new ArrayList();
    public int[] values = new int[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
