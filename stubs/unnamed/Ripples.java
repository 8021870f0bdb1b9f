// Stand-in for Material3's ripple() factory.
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    /**
     * Ignores radius and mask; Material3's ripple draws with them.
     */
    public static RippleIndication create(float radius, int mask) {
        return new RippleIndication();
    }
}
