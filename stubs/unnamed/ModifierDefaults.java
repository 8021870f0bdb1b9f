// Stand-in for an unused Compose default token holder.
package unnamed;

public final class ModifierDefaults {
    public static final ModifierToken instance = new ModifierToken();

    private ModifierDefaults() {
    }
}
