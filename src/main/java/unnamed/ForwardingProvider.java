/*
 * Implements ForwardingFactory by passing open (with its key and Clock) and lookup straight to the
 * CacheSource it was built with. isValid is answered by the static ValueChecks.isValid.
 */
package unnamed;

public final class ForwardingProvider implements ForwardingFactory {
    public final CacheSource delegate;
    public final CacheHelper helper;

    public ForwardingProvider(CacheSource delegate, CacheHelper helper) {
        this.delegate = delegate;
        this.helper = helper;
    }

    @Override // unnamed.ForwardingFactory
    public final CacheEntry open(String key, Clock lazy) {
        return this.delegate.open(key, lazy);
    }

    @Override // unnamed.ForwardingFactory
    public final boolean isValid(Object obj) {
        return ValueChecks.isValid(obj);
    }

    @Override // unnamed.ForwardingFactory
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }
}
