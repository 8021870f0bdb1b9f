// Stand-in for androidx.collection's IntObjectMap.
package unnamed;

import java.util.HashMap;

public class MutableIntKeyMap {
    public final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }
}
