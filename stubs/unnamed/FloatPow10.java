// Stand-in for Compose's FastFloatParser tables (powers of ten as floats, and the 64-bit normalized mantissas of
// 10^-325..10^308), plus the app's Drive query escaper.
package unnamed;

import java.math.BigInteger;

public final class FloatPow10 {
    public static final float[] POWERS_OF_TEN = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] POWER_OF_TEN_MANTISSAS = new long[634];

    static {
        for (int e = -325; e <= 308; e++) {
            BigInteger m;
            if (e >= 0) {
                BigInteger v = BigInteger.TEN.pow(e);
                int shift = v.bitLength() - 64;
                m = shift > 0 ? v.shiftRight(shift) : v.shiftLeft(-shift);
            } else {
                BigInteger d = BigInteger.TEN.pow(-e);
                m = BigInteger.ONE.shiftLeft(d.bitLength() + 63).divide(d);
                if (m.bitLength() > 64) {
                    m = m.shiftRight(1);
                }
            }
            POWER_OF_TEN_MANTISSAS[e + 325] = m.longValue();
        }
    }

    // Escapes a value for a single-quoted Drive query string.
    public static String escapeQuery(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'");
    }
}
