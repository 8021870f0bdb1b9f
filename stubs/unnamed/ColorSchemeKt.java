// Stand-in for Material3's LocalColorScheme (ColorSchemeKt).
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme());
}
