// Stand-in for Compose's MutableSnapshot (id, invalid set, read and write observers).
package unnamed;

public class WritableSnapshot {
    public final long id;
    public final IdSet invalid;
    public final Callback readObserver;
    public final Callback writeObserver;

    public WritableSnapshot(long id, IdSet invalid, Callback readObserver, Callback writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
