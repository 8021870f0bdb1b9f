// Stand-in for Compose's AnnotatedString.Range.
package unnamed;

import java.util.Objects;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * No start <= end check here, unlike Compose's Range, which rejects a reversed range.
     */
    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange r = (AnnotationRange) o;
        return start == r.start && end == r.end && Objects.equals(item, r.item) && Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, start, end, tag);
    }
}
