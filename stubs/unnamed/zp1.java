// Stand-in for Compose layout/border helpers (R8 name zp1: b = Arrangement.Top, j = border, e = a no-effect size helper).
package unnamed;

public final class zp1 {
    public static final SpacedArrangement b = SpacedArrangement.at(-1.0F);

    private zp1() {}

    public static Modifier j(Modifier modifier, float width, long color, y51 shape) {
        return Mods.with(modifier, s -> {
            s.borderWidth = width;
            s.borderColor = color;
            s.shape = shape;
        });
    }

    // TypeIntrinsics.asMutableMap
    public static java.util.Map f(Object map) {
        return (java.util.Map) map;
    }

    public static Modifier e(Modifier modifier, float value) {
        return Mods.then(modifier, null);
    }
}
