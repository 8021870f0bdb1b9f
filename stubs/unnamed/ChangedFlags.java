// Stand-in for Compose's updateChangedFlags under the holder name ChangedFlags (every pass runs in full, so the flags pass through).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
