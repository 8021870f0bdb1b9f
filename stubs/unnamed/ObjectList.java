// Stand-in for Compose's MutableVector (content array and size).
package unnamed;

import java.util.Arrays;

public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(Object[] content) {
        this.content = content;
    }

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        this.content = new Object[Math.max(1, capacity)];
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = item;
    }
}
