// Stand-in for Compose's MutableVector (obfuscated: e = content, g = size, h() = clear).
package unnamed;

import java.util.Arrays;

public class zq0 {
    public Object[] e;
    public int g;

    public zq0() {
        this(16);
    }

    public zq0(int capacity) {
        e = new Object[Math.max(capacity, 1)];
    }

    public void add(Object item) {
        if (g == e.length) {
            e = Arrays.copyOf(e, g * 2);
        }
        e[g++] = item;
    }

    public void h() {
        Arrays.fill(e, 0, g, null);
        g = 0;
    }
}
