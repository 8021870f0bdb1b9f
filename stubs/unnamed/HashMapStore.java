// Stand-in for androidx.collection.MutableScatterMap (get/set).
package unnamed;

import java.util.HashMap;

public class HashMapStore extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
