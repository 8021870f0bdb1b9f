// Stand-in for material3's MinimumInteractiveModifier: at least 48 dp in each direction.
package androidx.compose.material3;

import unnamed.Modifier;
import unnamed.NodeStyle;

public final class MinimumInteractiveModifier implements Modifier {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    @Override
    public void applyTo(NodeStyle style) {
        style.minWidth = Float.isNaN(style.minWidth) ? 48.0f : Math.max(style.minWidth, 48.0f);
        style.minHeight = Float.isNaN(style.minHeight) ? 48.0f : Math.max(style.minHeight, 48.0f);
    }
}
