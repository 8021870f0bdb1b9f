// Stand-in for kotlin IntRange (step 1) as the helpers return it.
package unnamed;

public class IndexRange extends IntStepRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    // from until to
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
