// Stand-in for Compose's ComposableLambda (ComposableLambda <- ComposableBlock <- ComposableContent): invoke(composer, changed) or invoke(scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    default Object invokeWithScope(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
