// Stand-in for Compose's Offset (boxed packed x/y floats).
package unnamed;

public class TextOffset {
    public final long packed;

    public TextOffset(long packed) {
        this.packed = packed;
    }

    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
