// Stand-in for a composition-local default object (nothing reads its contents).
package unnamed;

public final class FallbackValues {
    public static final FallbackValues DEFAULT = new FallbackValues();
}
