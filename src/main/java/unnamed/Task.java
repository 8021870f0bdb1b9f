/*
 * Implementations must override at least one of execute and invoke. Overriding neither makes the
 * two defaults call each other until StackOverflowError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An Action that yields a result; implementations return kotlin.Unit.INSTANCE when there is nothing
 * to return.
 */
public interface Task extends Action, Function0<Object> {
    // Implementers write either execute() or invoke(); each hands on to the other.
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
