// Stand-in for Compose's semantics Role (R8 name o51; 1 Checkbox, 2 Switch, 3 RadioButton...).
package unnamed;

public final class o51 {
    public final int value;

    public o51(int value) {
        this.value = value;
    }
}
