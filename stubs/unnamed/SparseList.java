// Stand-in for androidx.collection's SparseArrayCompat (the loader store's list).
package unnamed;

public class SparseList extends ListenerList {
    public SparseList() {
        super(0);
    }
}
