// Stand-in for the iterator of a kotlin Sequence (here over FileSequence's items).
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> items;

    public SequenceIterator(FileSequence sequence) {
        this.items = sequence.items().iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
