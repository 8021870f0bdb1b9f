// Stand-in for kotlinx's StateFlowImpl as Compose's Recomposer holds its run state: update(expected, value) sets the value.
package unnamed;

public class StateCell extends MutableState<Object> {
    public StateCell(Object initial) {
        super(initial);
    }

    public void update(Object expected, Object value) {
        // Expected is ignored, unlike StateFlow, which skips an update whose expected value
        // doesn't match.
        setValue(value);
    }
}
