// Stand-in for Material3's filled-button tokens (colour roles, disabled alphas, elevation).
package unnamed;

/**
 * Colour roles here are plain strings, not Material3's ColorSchemeKeyTokens.
 */
public final class StyleTokens {
    public static final Object primary = "primary";
    public static final Object onPrimary = "onPrimary";
    public static final Object disabledPrimary = "onSurface";
    public static final Object disabledOnPrimary = "onSurface";
    public static final float disabledPrimaryAlpha = 0.12f;
    public static final float disabledOnPrimaryAlpha = 0.38f;
    public static final float elevation = 1f;

    private StyleTokens() {
    }
}
