// Stand-in for Compose's updateChangedFlags under the holder name ComposeFlags (every pass runs in full, so the flags pass through).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int update(int flags) {
        return flags;
    }

    public static int updateChanged(int flags) {
        return flags;
    }
}
