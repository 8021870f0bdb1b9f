// Stand-in for Compose's ViewConfiguration.
package unnamed;

public interface TouchConfiguration {
    float maxFlingVelocity();

    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();

    float handwritingSlop();

    float handwritingLineMargin();
}
