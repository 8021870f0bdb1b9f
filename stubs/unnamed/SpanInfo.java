// Stand-in for Compose's AnnotatedString.Range of a link (its item, start and end).
package unnamed;

public final class SpanInfo {
    public final Object source;
    public final int start;
    public final int end;

    public SpanInfo(Object source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
