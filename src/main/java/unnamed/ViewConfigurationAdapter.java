/*
 * Supplies touch thresholds for TouchConfiguration from an Android ViewConfiguration. Scaled,
 * density-dependent values come from the instance and the two timeouts from static methods. The
 * handwriting values fall back to fixed numbers below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maxFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long doubleTapTimeout() {
        // Both timeouts are milliseconds widened from int.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long longPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float touchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float handwritingSlop() {
        // getScaledHandwritingSlop and getScaledHandwritingGestureLineMargin are called only on
        // API 34 and above. Older devices get the fixed 2.0 and 16.0.
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0F;
    }

    @Override
    public final float handwritingLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0F;
    }
}
