// Stand-in for Compose's CompositionLocal (R8 name uz).
package unnamed;

public class uz extends LocalKey {
    public uz(Object defaultValue) {
        super(defaultValue);
    }
}
