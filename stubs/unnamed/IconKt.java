// Stand-in for Material3 Icon (IconKt.Icon): hands on to the stand-in's icon view.
package unnamed;

public final class IconKt {
    private IconKt() {}

    public static void Icon(ImageVector icon, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconView.icon(icon, modifier, tint, composer, changed, mask);
    }
}
