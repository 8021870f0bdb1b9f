// Stand-in for Compose's ModifierLocalManager (b/c inserted nodes and keys, d/e removed nodes and keys, f invalidated).
package unnamed;

import java.util.HashSet;

public class ModifierLocalManager {
    public final zq0 b = new zq0();
    public final zq0 c = new zq0();
    public final zq0 d = new zq0();
    public final zq0 e = new zq0();
    public boolean f;

    // Collects the consumers of key under node; the stand-in tracks none.
    public static void b(xo0 node, ProvidableModifierLocal key, HashSet set) {
    }
}
