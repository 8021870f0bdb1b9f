// Stand-in for Compose's FloatAnimationSpec.
package unnamed;

public interface FloatSpec {
    float valueAt(long playTimeNanos, float initial, float target, float velocity);

    float velocityAt(long playTimeNanos, float initial, float target, float velocity);

    long durationNanos(float initial, float target, float velocity);
}
