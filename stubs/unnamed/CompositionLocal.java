// Stand-in for Compose's CompositionLocal: a key with a default value (LocalValue is the providable kind).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Object defaultValue;
    private final Function0 defaultFactory;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue instanceof Function0 ? null : defaultValue;
        this.defaultFactory = defaultValue instanceof Function0 ? (Function0) defaultValue : null;
    }

    public Object defaultValue() {
        // Calls the factory on every read, where Compose computes a default from its factory
        // lazily, only once.
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
