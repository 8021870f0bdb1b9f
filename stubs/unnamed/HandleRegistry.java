// Stand-in for a registry that releases handles on dispose.
package unnamed;

import java.util.ArrayList;

public class HandleRegistry {
    public final ArrayList<ReleasableHandle> handles = new ArrayList<>();

    public void release(ReleasableHandle handle) {
        handles.remove(handle);
    }
}
