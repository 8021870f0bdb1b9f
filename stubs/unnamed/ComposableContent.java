// Stand-in for Compose's ComposableLambda under the name ComposableContent.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends ComposableBlock, Function2<Object, Object, Object> {
}
