// Stand-in for kotlin Function1 as the app's callbacks use it: implementers write invoke(Object);
// resumeState/apply/accept/log/process are the names some callers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    default Object resumeState(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object log(String message) {
        return invoke(message);
    }

    default Object process(java.io.File file) {
        return invoke(file);
    }
}
