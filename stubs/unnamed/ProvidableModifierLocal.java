// Stand-in for Compose's ProvidableModifierLocal (holds its default factory).
package unnamed;

public class ProvidableModifierLocal {
    public final Object defaultFactory;

    public ProvidableModifierLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
