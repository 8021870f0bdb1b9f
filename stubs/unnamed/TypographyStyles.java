// Stand-in for Material3 Typography as the button label reads it (labelStyle = labelLarge).
package unnamed;

public class TypographyStyles {
    public TextStyle labelStyle = new TextStyle(14f, FontWeight.Medium);
}
