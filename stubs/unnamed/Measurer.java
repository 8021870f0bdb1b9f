// Stand-in for Compose's VectorizedAnimationSpec (value, velocity, end velocity, duration).
package unnamed;

public interface Measurer extends BuiltSpec {
    MotionVector transform(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity);

    MotionVector adjust(long playTimeNanos, MotionVector initial, MotionVector target, MotionVector velocity);

    MotionVector measure(MotionVector initial, MotionVector target, MotionVector velocity);

    long transformAll(MotionVector initial, MotionVector target, MotionVector velocity);
}
