/*
 * Static layout defaults: content padding of 12 on each side and 8 on top and bottom, a minimum
 * height of 58 and a compact height of 40. There are also helpers that derive a four-colour
 * StyleSet from the theme. resolveMetrics builds that set once per ThemeScheme and caches it on
 * the scheme. rememberShape reads the current scheme from the composer and copies the cached set
 * with the two given colours, passing ColorMath.UNSPECIFIED for the other two.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final EdgePadding contentPadding;

    public static final float minHeight;

    public static final float compactHeight;

    static {
        float f =  SharedDefaults.startPadding;
        float f2 = SharedDefaults.endPadding;
        new EdgePadding(f, 8f, f2, 8f);
        // !(f2 >= 0f) is also true for NaN, so either a negative or a NaN end padding reaches the
        // failure call.
        if (!(f2 >= 0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        contentPadding = new EdgePadding(12f, 8f, 12f, 8f);
        minHeight = 58f;
        compactHeight = 40f;
    }

    public static StyleSet rememberShape(long topStart, long bottomEnd, Composer composer) {
        long unspecified = ColorMath.UNSPECIFIED;
        return resolveMetrics((ThemeScheme) composer.consume(ThemeLocals.CURRENT)).copy(topStart, bottomEnd, unspecified, unspecified);
    }

    public static ElevationSet defaultInsets(int flags) {
        // Only when bit 8 of flags is set does the bottom value take the elevation token;
        // otherwise all five values are 0.
        float bottom = (flags & 8) != 0 ? StyleTokens.elevation : 0f;
        return new ElevationSet(0f, 0f, 0f, bottom, 0f);
    }

    public static StyleSet resolveMetrics(ThemeScheme shapeMetrics) {
        StyleSet cornerShape = shapeMetrics.cachedStyle;
        // A null cache means the set has not been built for this scheme yet. After the first
        // build, every call returns the same stored instance.
        if (cornerShape == null) {
            long topLeft = ThemeLocals.resolve(shapeMetrics, StyleTokens.primary);
            long topRight = ThemeLocals.resolve(shapeMetrics, StyleTokens.onPrimary);
            // The two disabled colours are the resolved theme colours with their alpha token
            // applied.
            long bottomRight = ColorMath.withAlpha(StyleTokens.disabledPrimaryAlpha, ThemeLocals.resolve(shapeMetrics, StyleTokens.disabledPrimary));
            long bottomLeft = ColorMath.withAlpha(StyleTokens.disabledOnPrimaryAlpha, ThemeLocals.resolve(shapeMetrics, StyleTokens.disabledOnPrimary));
            cornerShape = new StyleSet(topLeft, topRight, bottomRight, bottomLeft);
            shapeMetrics.cachedStyle = cornerShape;
        }
        return cornerShape;
    }
}
