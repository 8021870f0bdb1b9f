// Stand-in for Compose's MutableSnapshot (id, invalid set, read and write observers).
package unnamed;

public class WritableSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Continuation readObserver;
    public final Continuation writeObserver;

    public WritableSnapshot(long id, IdSet invalid, Continuation readObserver, Continuation writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
