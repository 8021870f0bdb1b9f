/*
 * Defines the selection handle info tag and lowers the y of a float pair packed into one long by
 * 1.
 */
package unnamed;

public abstract class SelectionHandles {
    public static final PropertyKey selectionHandleInfoTag = new PropertyKey("SelectionHandleInfo");

    public static final long shiftPackedOffset(long packedOffset) {
        int highFloatBits = (int) (packedOffset >> 32);
        int lowFloatBits = (int) (packedOffset & 4294967295L);
        float x = Float.intBitsToFloat(highFloatBits);
        float y = Float.intBitsToFloat(lowFloatBits) - 1.0f;
        // Masking the y bits stops sign extension from overwriting x, so (10.0, 5.0) comes back as
        // (10.0, 4.0).
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
