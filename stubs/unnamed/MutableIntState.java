// Stand-in for Compose's MutableIntState (h() = getIntValue, i(int) = setIntValue).
package unnamed;

public class MutableIntState {
    /**
     * A plain field: snapshots do not track its reads or writes, unlike Compose.
     */
    public int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int value) {
        this.value = value;
    }
}
