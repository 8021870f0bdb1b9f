// Stand-in for a state cell: kotlinx MutableStateFlow (the view model state) or a Compose MutableState.
package unnamed;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);

    default boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            // Compares by identity; MutableStateFlow's compareAndSet compares by equals.
            if (getValue() != expect) {
                return false;
            }
            setValue(update);
            return true;
        }
    }
}
