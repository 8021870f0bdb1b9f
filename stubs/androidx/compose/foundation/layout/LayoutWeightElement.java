// Stand-in for Compose's LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.NodeStyle;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(NodeStyle s) {
        s.weight = weight;
        s.weightFill = fill;
    }
}
