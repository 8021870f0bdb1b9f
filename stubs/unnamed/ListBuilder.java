// Stand-in for kotlin ListBuilder (buildList); ListFactory.asReadOnly(builder) ends it.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
