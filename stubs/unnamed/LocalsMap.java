// Stand-in for Compose's PersistentCompositionLocalMap: the provided CompositionLocal values of a scope.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements CompositionLocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** A copy with more values: keysAndValues = {key1, value1, ...}. */
    public LocalsMap plus(Object[] keysAndValues) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            copy.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new LocalsMap(copy);
    }

    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key instanceof CompositionLocal ? ((CompositionLocal) key).defaultValue() : null;
    }
}
