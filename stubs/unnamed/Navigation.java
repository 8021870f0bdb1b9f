// Stand-in for Compose's selection-handle visibility check (is the handle inside the visible field).
package unnamed;

public final class Navigation {
    public static boolean canNavigate(TextEditor editor, boolean start) {
        return editor.viewState != null;
    }
}
