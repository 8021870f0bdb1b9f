// Stand-in for the key of a ProviderRegistry entry.
package unnamed;

public class RegistryKey {
}
