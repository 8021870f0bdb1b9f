// Stand-in for the reversed comparator ChainedComparator.inverted() returns.
package unnamed;

public final class ReversedComparator extends ChainedComparator {
    public final ChainedComparator base;

    public ReversedComparator(ChainedComparator base) {
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        return base.compare(b, a);
    }
}
