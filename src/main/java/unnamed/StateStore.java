/*
 * updateState ignores its first argument and hands the second to setValue, so both ways of
 * changing the value act alike.
 */
package unnamed;

/** The camera test's MutableStateFlow (the Compose stand-in's MutableState); updateState(null, v) sets the value. */
public class StateStore extends MutableState<Object> {
    public StateStore(Object initial) {
        super(initial);
    }

    public void updateState(Object unused, Object value) {
        setValue(value);
    }
}
