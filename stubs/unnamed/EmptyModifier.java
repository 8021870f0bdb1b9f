// Stand-in for Compose's Modifier.Companion (the empty modifier); vo0, ModifierFactory, BaseModifier, ModifierRoot extend it.
package unnamed;

import java.util.List;

public class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    @Override
    public void collect(List<yo0> out) {
    }

    @Override
    public ModifierChain c(Object other) {
        return other instanceof ModifierChain ? (ModifierChain) other : ModifierList.join(this, other);
    }

    @Override
    public ModifierChain then(Object other) {
        return c(other);
    }
}
