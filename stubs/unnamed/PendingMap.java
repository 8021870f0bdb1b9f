// Stand-in for androidx.collection.MutableScatterMap created with a capacity.
package unnamed;

public class PendingMap extends ListMap {
    public PendingMap(int capacity) {
        super(capacity);
    }
}
