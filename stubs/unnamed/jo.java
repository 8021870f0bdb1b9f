// Stand-in for the app's card and divider composables (R8 name jo: a = Card, c = Divider); they hand on to H2's.
package unnamed;

public final class jo {
    private jo() {}

    // Card(modifier, color, contentPadding, content): mask bit 1 = default colour, bit 3 = default padding.
    public static void a(Modifier modifier, long color, xv0 padding, Object content, Composer composer, int changed, int mask) {
        Surfaces.Surface(modifier, color, padding, content, composer, changed, mask);
    }

    public static void c(Modifier modifier, Composer composer, int changed, int mask) {
        NumberFormatter.Divider(changed, composer);
    }
}
