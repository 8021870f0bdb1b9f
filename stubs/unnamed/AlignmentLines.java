// Stand-in for Compose's calculateAlignmentAndPlaceChildAsNeeded (no lines here).
package unnamed;

public final class AlignmentLines {
    /**
     * Always gives Int.MIN_VALUE, which is Compose's unspecified line, whatever node and line are
     * passed.
     */
    public static int calculate(DelegatedNode node, AlignmentLineKey line) {
        return Integer.MIN_VALUE;
    }
}
