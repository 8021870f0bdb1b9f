// Stand-in for SaveableStateRegistry.Entry (unregister the value provider).
package unnamed;

public interface RegistryEntry {
}
