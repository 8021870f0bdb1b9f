// Stand-in for a Material3 defaults object built from fixed numbers (not used by the screens).
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static Object create(int a, int b, float c, float d, long e) {
        return new Object[] {a, b, c, d, e};
    }
}
