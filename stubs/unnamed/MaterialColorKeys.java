// Stand-in for Material3's LocalColorScheme as the screens read it (MaterialColors.primary).
package unnamed;

public final class MaterialColorKeys {
    public static final LocalValue Local = new LocalValue(new MaterialColors());

    private MaterialColorKeys() {
    }
}
