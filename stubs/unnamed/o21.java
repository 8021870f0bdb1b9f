// Stand-in for Compose's RecomposeScopeImpl (R8 name o21; field d = the restart block).
package unnamed;

import kotlin.jvm.functions.Function2;

public class o21 {
    public Function2 d;
}
