// Stand-in for Compose's AnnotatedString.Range (the builder's name for it).
package unnamed;

public class StyledRange extends AnnotationRange {
    public StyledRange(int start, int end, Object item, String tag) {
        super(start, end, item, tag);
    }
}
