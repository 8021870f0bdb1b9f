// Stand-in for kotlin.collections.EmptyList under the name NoItemsList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItemsList {
    public static final List INSTANCE = Collections.emptyList();

    private NoItemsList() {
    }
}
