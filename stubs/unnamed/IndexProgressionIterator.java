// Stand-in for a renamed Kotlin stdlib helper (IndexProgressionIterator): Kotlin's IntProgressionIterator; callers read the hasNext field directly.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexProgressionIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IndexProgressionIterator(int first, int last, int step) {
        this.step = step;
        // The last value is stored as passed, while Kotlin's iterator receives a final element its
        // progression has already aligned to the step.
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
