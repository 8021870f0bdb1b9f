// Stand-in for AnnotatedString.Builder.MutableRange built with its $default mask (bit 2 end, bit 3 tag).
package unnamed;

public class Range extends MutableRange {
    public Range(Object item, int start, int end, int mask) {
        super(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, (mask & 8) != 0 ? "" : null);
    }
}
