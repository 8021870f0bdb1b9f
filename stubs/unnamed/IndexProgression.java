// Stand-in for a renamed Kotlin stdlib helper (IndexProgression): Kotlin's IntProgression: first..last by step (the last element is the last value reached, as given).
package unnamed;

import java.util.Iterator;

public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        // The step is not checked here, while Kotlin's IntProgression rejects a step of zero or
        // Int.MIN_VALUE.
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last, step);
    }
}
