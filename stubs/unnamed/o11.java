// Stand-in for Compose's ProvidableModifierLocal (obfuscated; holds its default factory).
package unnamed;

public class o11 {
    public final Object defaultFactory;

    public o11(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
