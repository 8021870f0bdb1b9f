// Stand-in for Compose's Modifier.border (BorderKt).
package unnamed;

public final class BorderKt {
    private BorderKt() {}

    public static Modifier border(Modifier modifier, float width, long color, CornerBasedShape shape) {
        return Mods.with(modifier, s -> {
            s.borderWidth = width;
            s.borderColor = color;
            s.shape = shape;
        });
    }
}
