// Stand-in for Compose's animation frame step (doAnimationFrameWithScale); the stand-in does not animate.
package unnamed;

public final class Timestamper {
    /**
     * An empty body here, whereas Compose's frame step advances the animation.
     */
    public static void apply(Frame frame, long frameTimeNanos, float durationScale, Mode animation, Config state, Callback block) {
    }
}
