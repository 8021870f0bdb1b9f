// Stand-in for Compose's CompositionLocal (CompositionLocalKey <- LocalKey <- uz <- LocalValue): a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    private final Object defaultValue;
    private final Function0 defaultFactory;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue instanceof Function0 ? null : defaultValue;
        this.defaultFactory = defaultValue instanceof Function0 ? (Function0) defaultValue : null;
    }

    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
    }
}
