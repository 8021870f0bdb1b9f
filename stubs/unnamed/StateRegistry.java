// Stand-in for androidx.savedstate's SavedStateRegistry state (also passed as Compose's saveable registry).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public boolean savingAllowed = true;
    public boolean restored;
    public Bundle restoredState;
}
