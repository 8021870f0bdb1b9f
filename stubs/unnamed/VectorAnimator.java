// Stand-in for Compose's VectorizedDurationBasedAnimationSpec.
package unnamed;

public interface VectorAnimator {
    int getCurveType();

    int getDuration();

    AnimVector getValue(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
