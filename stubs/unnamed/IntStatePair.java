// Stand-in for a composition-local default holding one int.
package unnamed;

public class IntStatePair {
    public int value;

    public IntStatePair(int value) {
        this.value = value;
    }
}
