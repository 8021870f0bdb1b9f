// Stand-in for Material3's Card (CardKt): hands on to the stand-in's Surface.
package unnamed;

public final class CardKt {
    private CardKt() {}

    // Card(modifier, color, contentPadding, content): mask bit 1 = default colour, bit 3 = default padding.
    public static void Card(Modifier modifier, long color, EdgePadding padding, Object content, Composer composer, int changed, int mask) {
        Surfaces.Surface(modifier, color, padding, content, composer, changed, mask);
    }
}
