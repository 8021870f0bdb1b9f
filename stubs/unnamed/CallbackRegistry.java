// Stand-in for a Compose/androidx callback registry (unregister on dispose).
package unnamed;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList<RegisteredCallback> callbacks = new ArrayList<>();

    public void unregister(RegisteredCallback callback) {
        callbacks.remove(callback);
    }
}
