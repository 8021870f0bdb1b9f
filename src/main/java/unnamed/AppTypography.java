package unnamed;

// The app's own text styles beside the Material typography: screen descriptions, section labels, button labels.
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();

    public final TextStyle description = new TextStyle(14f, FontWeight.Normal);
    public final TextStyle sectionLabel = new TextStyle(13f, FontWeight.Medium);
    public final TextStyle labelStyle = new TextStyle(12f, FontWeight.Medium);
}
