// Stand-in for Compose's TextUnit pack(type, value).
package unnamed;

public final class UnitMath {
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
