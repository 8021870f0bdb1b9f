/*
 * Wraps a chunk source so that each iterator() call returns a new ChunkIterator that starts at the
 * stored index with the stored context, which lets the chunks be walked more than once.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkIterable implements Iterable, IterableMarker {
    public final ChunkSource source;
    public final int startIndex;
    public final ChunkContext context;

    public ChunkIterable(ChunkSource events, int index, ChunkBound time, ChunkContext interceptor) {
        this.source = events;
        this.startIndex = index;
        this.context = interceptor;
    }

    @Override
    public final Iterator iterator() {
        return new ChunkIterator(source, startIndex, null, context);
    }
}
