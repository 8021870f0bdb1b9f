// Stand-in for Compose's toggleable node (checked, onValueChange).
package unnamed;

public class ToggleNode extends ModifierNode {
    public interface OnToggle {
        void call(boolean checked);
    }

    public boolean checked;
    public OnToggle onToggle;
}
