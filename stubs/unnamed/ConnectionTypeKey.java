// Stand-in for kotlin EmptyCoroutineContext under the name the root composable reads (the collectAsState context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConnectionTypeKey implements CoroutineContext {
    public static final ConnectionTypeKey INSTANCE = new ConnectionTypeKey();

    private ConnectionTypeKey() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Gives Kotlin's EmptyCoroutineContext rather than this object, where the real empty
        // context returns itself.
        return EmptyCoroutineContext.INSTANCE;
    }
}
