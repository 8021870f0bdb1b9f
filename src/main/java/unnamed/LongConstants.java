/*
 * Shares one zero-length long array and the UNSET long constant.
 */
package unnamed;

public abstract class LongConstants {

    public static final long[] EMPTY_LONGS;
    // Color.Unspecified.
    public static final long UNSET = 16L;

    static {
        new Warmup(0);
        EMPTY_LONGS = new long[0];
    }
}
