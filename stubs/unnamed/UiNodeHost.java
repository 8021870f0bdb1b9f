// Stand-in for Compose's LayoutNode companion (ComposeUiNode.Companion); read only for its class.
package unnamed;

public final class UiNodeHost {
    public static final UiNodeHost COMPANION = new UiNodeHost();
}
