// Stand-in for Compose's ModifierLocalManager (b/c inserted nodes and keys, d/e removed nodes and keys, f invalidated).
package unnamed;

import java.util.HashSet;

public class ModifierLocalManager {
    public final MutableVector b = new MutableVector();
    public final MutableVector c = new MutableVector();
    public final MutableVector d = new MutableVector();
    public final MutableVector e = new MutableVector();
    public boolean f;

    // Collects the consumers of key under node; the stand-in tracks none.
    public static void b(xo0 node, ProvidableModifierLocal key, HashSet set) {
    }
}
