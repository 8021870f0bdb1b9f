// Stand-in for Material3's HorizontalDivider (DividerKt): hands on to the stand-in's divider.
package unnamed;

public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider(Modifier modifier, Composer composer, int changed, int mask) {
        // Ignores the modifier and mask, which Material3 applies to the divider.
        NumberFormatter.Divider(changed, composer);
    }
}
