// Stand-in for a Compose modifier node consuming window insets.
package unnamed;

public class InsetsNode extends ModifierNode {
    public RawInsets rawInsets;
    public InsetValues insets;
}
