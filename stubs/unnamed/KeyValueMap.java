// Stand-in for androidx.collection.MutableScatterMap as the saveable registry uses it (same as ListMap).
package unnamed;

public class KeyValueMap extends ListMap {
    public KeyValueMap() {
        super();
    }

    public KeyValueMap(int capacity) {
        super(capacity);
    }
}
