// Stand-in for the iterator over a chunk source from a start index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChunkIterator implements Iterator {
    public final ChunkSource source;
    public int index;
    public final ChunkContext context;

    public ChunkIterator(ChunkSource source, int startIndex, Object state, ChunkContext context) {
        this.source = source;
        this.index = startIndex;
        this.context = context;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
