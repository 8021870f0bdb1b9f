// Stand-in for the app typography CompositionLocal (the same local as AppTypographyKeys.Local).
package unnamed;

public final class AppTypographyLocal {
    public static final Object CURRENT = AppTypographyKeys.Local;

    private AppTypographyLocal() {
    }
}
