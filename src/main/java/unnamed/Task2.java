package unnamed;

/**
 * An Action that yields a result; implementations return UnitResult.INSTANCE when there is nothing
 * to return.
 */
public interface Task2 extends Action {
    Object execute();
}
