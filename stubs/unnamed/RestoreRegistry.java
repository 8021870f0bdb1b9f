// Stand-in for androidx.savedstate's Recreator.SavedStateProvider (class names to recreate).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RestoreRegistry {
    public final Object registry;
    public final Set<String> classNames = new LinkedHashSet<>();

    public RestoreRegistry(Object registry) {
        this.registry = registry;
    }
}
