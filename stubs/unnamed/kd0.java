// Stand-in for Material3 Icon (R8 name kd0.a): hands on to the stand-in's icon view.
package unnamed;

public final class kd0 {
    private kd0() {}

    public static void a(qd0 icon, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconView.icon(icon, modifier, tint, composer, changed, mask);
    }
}
