/*
 * Extends ThemedBase with one accessor, getScheme, which returns the implementer's ThemeScheme.
 */
package unnamed;

public interface ThemeProvider extends ThemedBase
{
    ThemeScheme getScheme();
}
