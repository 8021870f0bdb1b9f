// Stand-in for a Compose animated offset (its animation and a fraction).
package unnamed;

public final class TargetOffset {
    public final AnimatedTarget target;
    public final float fraction;

    public TargetOffset(AnimatedTarget target, float fraction) {
        this.target = target;
        this.fraction = fraction;
    }
}
