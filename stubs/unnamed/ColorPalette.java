// Stand-in for the app's colour palette (ColorPalette <- Palette): packed Compose colours.
package unnamed;

public class ColorPalette {
    public long accent;
    public long onAccent;
}
