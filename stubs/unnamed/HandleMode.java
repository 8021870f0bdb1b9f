// Stand-in for Compose's HandleState.
package unnamed;

public enum HandleMode {
    None, Selection, Cursor
}
