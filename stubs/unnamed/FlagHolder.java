// Stand-in for a Compose link-interaction holder (hover/focus/press flags).
package unnamed;

public final class FlagHolder {
    public final FlagState flags;

    public FlagHolder(FlagState flags) {
        this.flags = flags;
    }
}
