// Stand-in for Compose's MutableVector (e = content, g = size, h() = clear).
package unnamed;

import java.util.Arrays;

public class MutableVector {
    public Object[] e;
    public int g;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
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
