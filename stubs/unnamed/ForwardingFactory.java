// Stand-in for Compose's SaveableStateRegistry; the two first-commit implementations spell its
// methods differently (open/isValid/lookup and register/accepts/lookup), so each spelling has a default.
package unnamed;

public interface ForwardingFactory {
    Object lookup(String key);

    default CacheEntry open(String key, Clock valueProvider) {
        register(key, valueProvider);
        return null;
    }

    default RegistryEntry register(String key, Task valueProvider) {
        return null;
    }

    default boolean isValid(Object value) {
        return accepts(value);
    }

    default boolean accepts(Object value) {
        return ValueChecks.isValid(value);
    }
}
