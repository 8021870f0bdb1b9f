// Stand-in for Compose's TextUnit.Unspecified (packed: type 0, value NaN).
package unnamed;

public final class TextUnits {
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
}
