// Stand-in for Compose's DrawResult (the draw block kept by a draw cache).
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawResult {
    public Function1 block;
}
