// Stand-in for Compose's ImageVectorCache (weakly held entries by key).
package unnamed;

import java.util.HashMap;

public class ResourceCache {
    public final HashMap entries = new HashMap();
}
