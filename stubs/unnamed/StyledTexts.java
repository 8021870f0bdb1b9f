// Stand-in for Compose's AnnotatedString helpers (empty string, range annotations).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTexts {
    public static final StyledText EMPTY = new StyledText("");

    // Ranges overlapping [start, end), clamped and shifted to start at 0.
    public static List rangeAnnotations(StyledText text, int start, int end, Object filter) {
        List all = text.annotations;
        if (start == end || all == null) {
            return null;
        }
        ArrayList out = new ArrayList();
        for (Object o : all) {
            AnnotationRange r = (AnnotationRange) o;
            if (AnnotatedStringKt.rangesOverlap(start, end, r.start, r.end)) {
                out.add(new StyledRange(Math.max(start, Math.min(r.start, end)) - start,
                        Math.max(start, Math.min(r.end, end)) - start, r.item, r.tag));
            }
        }
        return out;
    }
}
