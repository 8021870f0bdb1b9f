// Stand-in for kotlin Function1 under the name Continuation (not a coroutine continuation): the
// fullest one-argument name. Implementers write invoke(Object); resumeState/apply/accept/log/process hand on to it.
package unnamed;

public interface Continuation extends UnaryFunction, OneArgFunction, Callback, Callback1 {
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
