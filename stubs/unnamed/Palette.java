// Stand-in for the app's colour palette provided to the screens (light and dark sets).
package unnamed;

public class Palette extends ColorPalette {
    public static final Palette LIGHT = new Palette(false);
    public static final Palette DARK = new Palette(true);

    public long accentColor;
    public long background;
    /** The hero cards' colour (the home template card, the sales total); their text is in background. */
    public long container;
    /** The colour of ordinary cards and bars. */
    public long surface;
    public long errorColor;
    public long faintText;
    public long mutedTextColor;
    public long primaryText;
    public long secondaryText;
    public long textColor;
    public long warning;

    public Palette(boolean dark) {
        accent = accentColor = c(dark ? 0xFF8AB4F8 : 0xFF2F6FED);
        onAccent = c(dark ? 0xFF0B1A33 : 0xFFFFFFFF);
        background = c(dark ? 0xFF121316 : 0xFFF6F7F9);
        container = c(dark ? 0xFFAFC6FF : 0xFF1F4FBF);
        surface = c(dark ? 0xFF1E2024 : 0xFFFFFFFF);
        errorColor = c(dark ? 0xFFF28B82 : 0xFFC62828);
        warning = c(dark ? 0xFFFDD663 : 0xFFB26A00);
        primaryText = textColor = c(dark ? 0xFFE8EAED : 0xFF1B1B1F);
        secondaryText = c(dark ? 0xFFBDC1C6 : 0xFF5F6368);
        faintText = mutedTextColor = c(dark ? 0xFF9AA0A6 : 0xFF8A8F98);
    }

    private static long c(long argb) {
        return PackedColors.fromArgb((int) argb);
    }
}
