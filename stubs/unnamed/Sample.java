// Stand-in for Compose's KeyframesSpec.KeyframeEntity (value and easing).
package unnamed;

public class Sample {
    public final Object value;
    public final EasingCurve easing;

    public Sample(Object value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }
}
