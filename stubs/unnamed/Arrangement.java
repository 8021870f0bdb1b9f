// Stand-in for Compose's Arrangement (Vertical/Horizontal): places children along the main axis.
package unnamed;

public interface Arrangement {
    /**
     * Packs children from zero with no gaps and ignores totalSize and density, while Compose
     * leaves this to each arrangement.
     */
    default void placeOffsets(int totalSize, Density density, int[] sizes, int[] outPositions) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i];
        }
    }
}
