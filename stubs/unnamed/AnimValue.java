// Stand-in for Compose's AnimationVector (the name ProgressSpec uses; a MotionVector).
package unnamed;

public class AnimValue extends MotionVector {
    public AnimValue(float... values) {
        super(values);
    }
}
