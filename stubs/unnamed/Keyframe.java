// Stand-in for Compose's keyframe entity (value and easing at one time).
package unnamed;

public class Keyframe {
    public AnimVector value;
    public EasingCurve easing;

    public Keyframe(AnimVector value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
