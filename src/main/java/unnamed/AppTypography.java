package unnamed;

// The app's own text styles beside the Material typography: screen descriptions, section labels, button labels.
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final TextStyleSpec description = new TextStyleData(14f, FontWeight.Normal);
    public final TextStyleSpec sectionLabel = new TextStyleData(13f, FontWeight.Medium);
    public final TextStyleSpec labelStyle = new TextStyleData(12f, FontWeight.Medium);
}
