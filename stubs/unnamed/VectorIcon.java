// Stand-in for kotlin Lazy<ImageVector> (the icon holders): the icon is built on first getValue().
package unnamed;

import kotlin.jvm.functions.Function0;

public class VectorIcon implements kotlin.Lazy {
    private Function0 factory;
    private Object value;

    public VectorIcon(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return factory == null;
    }
}
