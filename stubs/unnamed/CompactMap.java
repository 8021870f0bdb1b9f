// Stand-in for androidx.collection's SimpleArrayMap (as phenotype uses it).
package unnamed;

import java.util.HashMap;

public class CompactMap extends HashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
