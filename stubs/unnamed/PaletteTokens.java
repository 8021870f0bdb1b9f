// Stand-in for Material 3 palette tokens (packed Compose colour).
package unnamed;

public final class PaletteTokens {
    // Baseline primary, #6750A4.
    public static final long primary = 0xFF6750A400000000L;
}
