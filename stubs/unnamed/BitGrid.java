// Stand-in for ZXing's BitMatrix, wrapping the real one.
package unnamed;

import com.google.zxing.common.BitMatrix;

public class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String toString() {
        return matrix.toString();
    }
}
