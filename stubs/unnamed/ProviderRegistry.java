// Stand-in for androidx.savedstate's registry of providers keyed by RegistryKey.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderRegistry {
    public final SavedStateStore store;
    public final Map entries = new LinkedHashMap();

    public ProviderRegistry(SavedStateStore store) {
        this.store = store;
    }
}
