// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

public class SampleList extends MutableIntKeyMap {
    public void insert(int key, Object value) {
        map.put(key, value);
    }
}
