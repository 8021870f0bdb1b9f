/*
 * Read-only iterator over the lines of a source's reader, using a one-line lookahead. hasNext
 * reads and buffers the next line, next hands it out and clears the buffer, and a done flag
 * latches the end of input so the reader is not read again.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, MappedMarker {
    public boolean done;
    public String nextLine;
    public final LineSource source;

    public LineIterator(LineSource lineSource) {
        this.source = lineSource;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        String strReadLine;
        try {
            String line = this.nextLine;
            // Reads only when nothing is buffered and the end has not been reached, so repeated
            // hasNext calls consume at most one line.
            if (line == null && !this.done) {
                LineSource lineSource = this.source;
                strReadLine = ((BufferedReader) lineSource.reader).readLine();
                this.nextLine = strReadLine;
                if (strReadLine == null) {
                    this.done = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            // Read failures, including IOException, reach the caller unchecked.
            throw rethrowUnchecked(th);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            this.nextLine = null;
            str.getClass();
            return str;
        }
        ErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
