// Stand-in for the SaveableStateRegistry a ForwardingProvider wraps.
package unnamed;

public interface CacheSource {
    CacheEntry open(String key, Clock valueProvider);

    Object lookup(String key);
}
