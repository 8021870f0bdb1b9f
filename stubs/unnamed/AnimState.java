// Stand-in for androidx.core's WindowInsetsAnimationCompat (its impl holds the fraction).
package unnamed;

public class AnimState {
    public final Impl state = new Impl();

    public static class Impl {
        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
