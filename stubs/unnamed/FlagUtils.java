// Stand-in for Compose's updateChangedFlags under the holder name FlagUtils (every pass runs in full, so the flags pass through).
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int mask(int flags) {
        return flags;
    }
}
