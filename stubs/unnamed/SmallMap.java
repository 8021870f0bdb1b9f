// Stand-in for androidx.collection.SimpleArrayMap created with a capacity.
package unnamed;

import java.util.HashMap;

public class SmallMap extends HashMap<Object, Object> {
    public SmallMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
