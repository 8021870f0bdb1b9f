// Stand-in for Material3's surface modifier of a Card (SurfaceKt.surface: shape and surface colour).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {}

    public static Modifier surface(Modifier modifier, CornerBasedShape shape, float elevation, Composer composer, int changed) {
        return Mods.with(modifier, s -> {
            s.shape = shape;
            s.background = 0xFFFFFFFF00000000L;
        });
    }
}
