/*
 * Lays children out back to back from 0, ignoring totalSize and density.
 */
package unnamed;

public final class TopArrangement implements Arrangement {
    @Override
    public final void placeOffsets(int totalSize, Density density, int[] sizes, int[] outPositions) {
        int currentPosition = 0;
        int index = 0;
        // For example, sizes [10, 20, 5] give [0, 10, 30].
        for (int size : sizes) {
            outPositions[index] = currentPosition;
            currentPosition = currentPosition + size;
            index++;
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
