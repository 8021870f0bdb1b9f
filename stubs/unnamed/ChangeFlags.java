// Stand-in for Compose's updateChangedFlags (the force bit passes through unchanged).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) {
        return flags;
    }
}
