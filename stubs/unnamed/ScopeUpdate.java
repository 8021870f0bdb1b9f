// Stand-in for Compose's ScopeUpdateScope (RecomposeScopeImpl): the block that restarts a group. The stand-in
// recomposes from the root, so the block is kept and never run.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
}
