// Stand-in for kotlin setOf and Compose mutableStateOf under one renamed holder.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Factories {
    private Factories() {
    }

    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static MutableValue stateOf(Object value) {
        return new pw0(value);
    }
}
