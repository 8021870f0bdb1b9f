// Stand-in for Material3 ColorScheme (the colours the button defaults read) with its cached ButtonColors.
package unnamed;

public class ThemeScheme {
    public long primary = Palette.LIGHT.accent;
    public long onPrimary = Palette.LIGHT.onAccent;
    public long onSurface = Palette.LIGHT.textColor;
    public StyleSet cachedStyle;
}
