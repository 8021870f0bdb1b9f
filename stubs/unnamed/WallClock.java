// Stand-in for a kotlin function reference System::currentTimeMillis as a Clock.
package unnamed;

public final class WallClock implements Clock {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
