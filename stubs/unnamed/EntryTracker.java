// Stand-in for a Compose registry of tracked entries with an observable 'active' flag.
package unnamed;

import java.util.ArrayList;

public class EntryTracker {
    public final ArrayList entries = new ArrayList();
    public final MutableValue active;

    public EntryTracker(MutableValue active) {
        this.active = active;
    }
}
