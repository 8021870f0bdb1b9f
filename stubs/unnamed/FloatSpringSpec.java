// Stand-in for Compose's FloatSpringSpec (damped spring; duration until it settles within the threshold).
package unnamed;

public class FloatSpringSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Critically damped form x(t) = target + (c1 + c2 t) e^(-w t): plain, stable and settles.
    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float velocity) {
        // dampingRatio is never read, unlike Compose's spring, which uses it to choose an under-,
        // critically or over-damped solution.
        double w = Math.sqrt(stiffness);
        double t = playTimeNanos / 1e9;
        double c1 = initial - target;
        double c2 = velocity + w * c1;
        return (float) (target + (c1 + c2 * t) * Math.exp(-w * t));
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float velocity) {
        double w = Math.sqrt(stiffness);
        double t = playTimeNanos / 1e9;
        double c1 = initial - target;
        double c2 = velocity + w * c1;
        return (float) ((c2 - w * (c1 + c2 * t)) * Math.exp(-w * t));
    }

    @Override
    public long durationNanos(float initial, float target, float velocity) {
        long step = 16_000_000L;
        long time = 0L;
        while (time < 10_000_000_000L
                && Math.abs(valueAt(time, initial, target, velocity) - target) > Math.max(visibilityThreshold, 1e-4f)) {
            time += step;
        }
        return time;
    }
}
