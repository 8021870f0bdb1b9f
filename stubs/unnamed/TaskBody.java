// Stand-in for the suspend block a MutatorMutex runs (a Kotlin Function1 over the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TaskBody extends Function1<Object, Object> {
}
