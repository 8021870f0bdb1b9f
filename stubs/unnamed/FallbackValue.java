// Stand-in for a CompositionLocal default object (FallbackValue.INSTANCE).
package unnamed;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
