// Stand-in for the Recomposer frame-awaiter registry (lock and awaiters list).
package unnamed;

import java.util.ArrayList;

public class AwaiterRegistry {
    public final Object lock = new Object();
    public Object awaiters = new ArrayList();
}
