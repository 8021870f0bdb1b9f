// Stand-in for Compose's RecomposeScopeImpl under the name ScopeUpdate (field block).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate extends o21 {
    public Function2 block;
}
