// Stand-in for Compose's semantics Role (1 Checkbox, 2 Switch, 3 RadioButton...).
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
