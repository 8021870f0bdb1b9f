// Stand-in for an entry registered with an EntryTracker (id, owner, callback).
package unnamed;

public final class TrackedEntry {
    public final long id;
    public final EntryOwner owner;
    public final Callback callback;

    public TrackedEntry(long id, EntryOwner owner, Callback callback) {
        this.id = id;
        this.owner = owner;
        this.callback = callback;
    }
}
