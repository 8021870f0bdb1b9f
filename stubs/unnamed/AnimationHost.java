// Stand-in for Compose's CanvasDrawScope: its draw parameters (canvas, density, layout direction, size).
package unnamed;

public class AnimationHost {
    public static final class Spec {
        public SpecCallback callback;
        public SpecListener listener;
        public SpecTarget target;
        public long duration;
    }

    public final Spec spec = new Spec();
}
