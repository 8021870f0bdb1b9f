// Stand-in for Compose's SnapshotIdSet (the invalid snapshot ids; not tracked here).
package unnamed;

public class EntryOwner {
}
