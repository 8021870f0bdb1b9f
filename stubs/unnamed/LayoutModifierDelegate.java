// Stand-in for the lookahead delegate of a layout-modifier coordinator.
package unnamed;

public class LayoutModifierDelegate extends MeasureDelegate {
    public final ModifiedLayoutNode node;

    public LayoutModifierDelegate(ModifiedLayoutNode node) {
        this.node = node;
    }
}
