// Stand-in for two entries the first commit calls CacheEntry: a saveable-registry entry (ForwardingProvider)
// and a resources cache entry with its configuration flags (CacheTrimmer).
package unnamed;

public class CacheEntry implements RegistryEntry {
    public int configFlags;
}
