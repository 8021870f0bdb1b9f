// Stand-in for Compose's MutableVector of child layout nodes (content, size).
package unnamed;

import java.util.Arrays;

public class NodeArray {
    public Object[] content;
    public int size;

    public NodeArray(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public void add(int index, Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
