// Stand-in for the app theme wrapper (MaterialTheme): provides the palette and type scale, then
// composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    /**
     * The shapes argument is ignored here, whereas MaterialTheme provides shapes as well.
     */
    public static void theme(Palette palette, ShapeSet shapes, TypeScale typeScale, Object content, Composer composer, int changed) {
        composer.provide(new Object[] {PaletteLocals.LOCAL, palette, TypeScaleLocals.LOCAL, typeScale},
                () -> ((Function2) content).invoke(composer, Integer.valueOf(changed >> 9 & 14)));
    }
}
