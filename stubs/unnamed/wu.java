// Stand-in for Material3's surface modifier of a Card (R8 name wu.b: shape and surface colour).
package unnamed;

public final class wu {
    private wu() {}

    public static Modifier b(Modifier modifier, y51 shape, float elevation, Composer composer, int changed) {
        return Mods.with(modifier, s -> {
            s.shape = shape;
            s.background = 0xFFFFFFFF00000000L;
        });
    }
}
