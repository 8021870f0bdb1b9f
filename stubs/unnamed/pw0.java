// Stand-in for Compose's SnapshotMutableStateImpl (mutableStateOf): a changed write schedules a recomposition.
package unnamed;

import java.util.Objects;

public class pw0 implements SnapshotState {
    private Object value;

    public pw0(Object value) {
        this.value = value;
    }

    /**
     * The policy argument is ignored in this stub; Compose's mutableStateOf compares writes with
     * it.
     */
    public pw0(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            ComposeViewHost.requestRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
