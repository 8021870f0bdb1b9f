// Stand-in for Compose's Color.toArgb (packed sRGB colour to an Android colour int).
package unnamed;

public final class ColorConversions {
    public static int toArgb(long color) {
        // Takes the high 32 bits as they are, while Compose first converts a colour in another
        // space to sRGB.
        return (int) (color >>> 32);
    }

    public static int toColorInt(long color) {
        return toArgb(color);
    }
}
