// Stand-in for Compose's CompositionImpl (slot table, active flag).
package unnamed;

import java.util.Collection;
import java.util.Collections;

public class CompositionState {
    public final SlotTable slotTable = new SlotTable();
    public boolean active;

    public Collection extraEntries() {
        return Collections.emptyList();
    }
}
