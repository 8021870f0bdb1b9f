// Stand-in for a default style token the progress card reads and never uses.
package unnamed;

public final class StyleDefaults {
    public static final DefaultToken token = null;

    private StyleDefaults() {
    }
}
