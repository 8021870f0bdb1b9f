// Stand-in for Compose's SnapshotIdSet (the ids a snapshot treats as invalid).
package unnamed;

import java.util.HashSet;

public class IdSet {
    public final HashSet<Long> ids = new HashSet<>();
}
