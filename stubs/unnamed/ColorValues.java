// Stand-in for Compose colour constants read by the first-commit files.
package unnamed;

public final class ColorValues {
    public static int marker;
    // Debug layout-bounds colour (Color.Red) and its index.
    public static final long boundsColor = 0xFFFF000000000000L;
    public static final int boundsColorIndex = 0;
}
