// Stand-in for Compose's CompositionLocal under the name LocalKey.
package unnamed;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
