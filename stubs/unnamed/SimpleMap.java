// Stand-in for androidx.collection SimpleArrayMap as the font requests use it.
package unnamed;

import java.util.HashMap;

public class SimpleMap extends HashMap {
}
