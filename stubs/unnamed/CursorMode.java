// Stand-in for Compose's HandleState under the name the selection manager uses (same values as HandleMode).
package unnamed;

public final class CursorMode {
    public static final HandleMode None = HandleMode.None;
    public static final HandleMode Selection = HandleMode.Selection;
    public static final HandleMode Cursor = HandleMode.Cursor;
}
