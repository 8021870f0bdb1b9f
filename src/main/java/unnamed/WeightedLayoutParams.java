/*
 * Margin layout params that add a gravity and a weight, with the weight defaulting to 0. The int
 * constructor uses the given width, wrap-content height (-2) and gravity -1. The other two
 * constructors leave gravity at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public float weight = 0.0f;

    public WeightedLayoutParams(int i) {
        super(i, -2);
        this.gravity = -1;
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
