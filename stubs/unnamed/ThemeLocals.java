// Stand-in for Material3's LocalColorScheme / LocalTypography and the colour-token lookup.
package unnamed;

public final class ThemeLocals {
    public static final LocalValue CURRENT = new LocalValue(new ThemeScheme());
    /** M3 Typography from the type-scale tokens (IconFactory kind 26). */
    public static final LocalValue typography = new LocalValue(new IconFactory(26));

    private ThemeLocals() {
    }

    /**
     * Any token other than primary and onPrimary gives onSurface here, whereas Material3 maps each
     * colour token to its own colour.
     */
    public static long resolve(ThemeScheme scheme, Object token) {
        if (token == StyleTokens.primary) {
            return scheme.primary;
        }
        if (token == StyleTokens.onPrimary) {
            return scheme.onPrimary;
        }
        return scheme.onSurface;
    }
}
