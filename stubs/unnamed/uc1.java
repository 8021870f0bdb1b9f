// Stand-in for kotlin setOf (obfuscated holder uc1).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class uc1 {
    private uc1() {
    }

    public static Set u(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
