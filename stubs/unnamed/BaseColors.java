// Stand-in for Compose's Color.Black (packed: ARGB in the high 32 bits), the icons' default colour.
package unnamed;

public final class BaseColors {
    public static final long FOREGROUND = 0xFF000000L << 32;
}
