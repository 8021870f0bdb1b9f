// Stand-in for Compose's RecomposeScopeImpl under the name RestartScope (field updateBlock).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends ScopeUpdate {
    public Function2 updateBlock;
}
