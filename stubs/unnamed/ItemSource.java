// Stand-in for Compose tooling's source of composition entries.
package unnamed;

import java.util.List;

public interface ItemSource {
    List getEntries(Integer position);
}
