// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight); the stand-in packs
// maxWidth in the high and maxHeight in the low 32 bits (the mins are not kept).
package unnamed;

public final class ConstraintsBuilder {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
