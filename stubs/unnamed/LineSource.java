// Stand-in for kotlin's LinesSequence: the reader its iterator reads lines from.
package unnamed;

public final class LineSource {
    public final java.io.BufferedReader reader;

    public LineSource(java.io.BufferedReader reader) {
        this.reader = reader;
    }
}
