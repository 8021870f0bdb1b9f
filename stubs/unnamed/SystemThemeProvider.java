// Stand-in for a CompositionLocal default object (SystemThemeProvider.DEFAULT).
package unnamed;

public final class SystemThemeProvider {
    public static final SystemThemeProvider DEFAULT = new SystemThemeProvider();

    private SystemThemeProvider() {
    }
}
