// Stand-in for a Kotlin Function0 used as a clock (invoke()/now() give the time in ms).
// Clock.SYSTEM is Compose's LinearEasing in SampleBuffer's keyframe samples.
package unnamed;

public interface Clock extends Task, EasingCurve {
    // Its own instance: reading WallClock.INSTANCE here would see null when WallClock initializes first.
    Clock SYSTEM = new Clock() {
        @Override
        public Object invoke() {
            return System.currentTimeMillis();
        }
    };

    default Object now() {
        return invoke();
    }

    @Override
    default float transform(float fraction) {
        return fraction;
    }
}
