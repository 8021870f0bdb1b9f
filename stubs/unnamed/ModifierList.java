// Stand-in for Compose's CombinedModifier: modifier elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierList implements ModifierChain {
    private final List<yo0> elements;

    private ModifierList(List<yo0> elements) {
        this.elements = elements;
    }

    public static ModifierChain join(Object first, Object second) {
        ArrayList<yo0> out = new ArrayList<>();
        if (first instanceof yo0) {
            ((yo0) first).collect(out);
        }
        if (second instanceof yo0) {
            ((yo0) second).collect(out);
        }
        if (out.isEmpty()) {
            return EmptyModifier.INSTANCE;
        }
        if (out.size() == 1 && out.get(0) instanceof ModifierChain) {
            return (ModifierChain) out.get(0);
        }
        return new ModifierList(out);
    }

    @Override
    public void collect(List<yo0> out) {
        out.addAll(elements);
    }
}
