// Stand-in for Compose's AnnotatedString.Builder.MutableRange.
package unnamed;

public class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public StyledRange toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new StyledRange(start, e, item, tag);
    }
}
