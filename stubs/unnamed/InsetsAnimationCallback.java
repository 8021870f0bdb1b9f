// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract InsetsWrapper onApplyInsets(InsetsWrapper insets, List runningAnimations);

    public abstract ComponentHolder onAnimationInsets(InsetsAnimation animation, ComponentHolder bounds);
}
