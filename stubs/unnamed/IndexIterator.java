// Stand-in for a renamed Kotlin stdlib helper (IndexIterator): The same iterator where callers name the flag hasMore.
package unnamed;

public final class IndexIterator extends IndexProgressionIterator {
    public boolean hasMore;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
