// Stand-in for an insertion-ordered map of a library holder.
package unnamed;

import java.util.LinkedHashMap;

public class LinkedStore extends LinkedHashMap<Object, Object> {
}
