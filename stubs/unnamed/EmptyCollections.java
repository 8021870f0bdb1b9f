// Stand-in for kotlin EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = Collections.emptyList();
}
