// Stand-in for Compose's Modifier.clip (ClipKt): clips the view to a shape.
package unnamed;

public final class ClipKt {
    private ClipKt() {}

    public static Modifier clip(Modifier modifier, CornerBasedShape shape) {
        return Mods.with(modifier, s -> s.shape = shape);
    }
}
