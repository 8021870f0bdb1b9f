// Stand-in for the CompositionLocal NumberStyleLocal.LOCAL (default NumberStyles.DEFAULT).
package unnamed;

public final class NumberStyleLocal {
    public static final LocalValue LOCAL = new LocalValue(NumberStyles.DEFAULT);

    private NumberStyleLocal() {
    }
}
