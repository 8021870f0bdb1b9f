package unnamed;

/**
 * An Action that yields a result; implementations return kotlin.Unit.INSTANCE when there is nothing
 * to return.
 */
public interface Task2 extends Action, Thunk {
    // Implementers write either execute() or invoke(); each hands on to the other.
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
