package unnamed;

// The app typography as a CompositionLocal.
public final class AppTypographyKeys {
    public static final LocalValue Local = new LocalValue(AppTypography.DEFAULT);

    private AppTypographyKeys() {
    }
}
