package unnamed;

// The app's own text styles beside the Material typography: screen descriptions, section labels, button labels.
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final TextStyleSpec description = new TextStyleData(14f, l60.k);
    public final TextStyleSpec sectionLabel = new TextStyleData(13f, l60.j);
    public final TextStyleSpec labelStyle = new TextStyleData(12f, l60.j);
}
