// Stand-in for kotlin.collections.ArrayDeque (callers read elements/head/count).
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public class RingDeque {
    public Object[] elements = new Object[10];
    public int head;
    public int count;

    public boolean isEmpty() {
        return count == 0;
    }

    public void addLast(Object item) {
        if (count == elements.length) {
            // Doubles the array when full; kotlin ArrayDeque grows by half its size instead, so
            // later capacities differ.
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < count; i++) {
                grown[i] = elements[(head + i) % elements.length];
            }
            elements = grown;
            head = 0;
        }
        elements[(head + count) % elements.length] = item;
        count++;
    }

    public Object removeFirst() {
        if (count == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object item = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        count--;
        return item;
    }

    public void clear() {
        Arrays.fill(elements, null);
        head = 0;
        count = 0;
    }
}
