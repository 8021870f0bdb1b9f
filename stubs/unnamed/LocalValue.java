// Stand-in for Compose's ProvidableCompositionLocal: the concrete CompositionLocal class.
package unnamed;

public class LocalValue extends CompositionLocal {
    /** defaultValue: the value, or a kotlin Function0 that makes it on each read. */
    public LocalValue(Object defaultValue) {
        super(defaultValue);
    }

    public LocalValue(Object defaultFactory, int flags) {
        super(defaultFactory);
    }
}
