// Stand-in for Compose's SemanticsConfiguration (key/value properties).
package unnamed;

import java.util.HashMap;

public class SemanticsConfig {
    public final Props props = new Props();

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }

    // The property map (Compose keeps a MutableScatterMap).
    public static final class Props extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
