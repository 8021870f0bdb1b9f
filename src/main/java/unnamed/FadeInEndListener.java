/*
 * Animator listener that, when the animation ends, sets the shared AnimState's fraction to 1.0 and
 * then lets FadeHelper.endFade finish the fade on the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeInEndListener extends AnimatorListenerAdapter
{
    public final AnimState animState;
    public final View targetView;
    
    public FadeInEndListener(final AnimState animState, final View targetView) {
        this.animState = animState;
        this.targetView = targetView;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so the fraction is pinned to its end
        // value before endFade runs.
        this.animState.state.setFraction(1.0f);
        FadeHelper.endFade(this.animState, this.targetView);
    }
}
