// Stand-in for the icon colour constants (packed Compose Color).
package unnamed;

public final class IconColors {
    // Color.Black (sRGB, packed as ARGB in the high 32 bits).
    public static final long fill = 0xFF00000000000000L;
}
