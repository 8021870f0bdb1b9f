// Stand-in for androidx.lifecycle's ViewModelStore (models by key).
package unnamed;

import java.util.HashMap;

public class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
