// Stand-in for Material3 Surface helpers: the container colour and the surface modifier (shape, background, border).
package unnamed;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static long resolveColor(long color, float elevation, Composer c) {
        // Gives the colour back untouched, while Material3 tints the surface colour by tonal
        // elevation.
        return color;
    }

    public static Modifier applySurface(Object modifier, SurfaceShape shape, long color, BorderSpec border, float minSizePx) {
        return Mods.with(modifier, s -> {
            s.shape = shape;
            s.background = color;
            if (border != null) {
                s.borderWidth = border.width;
                s.borderColor = border.color;
            }
        });
    }
}
