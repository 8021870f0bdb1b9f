// Stand-in for androidx.collection's IntList.
package unnamed;

public class IntArrayList {
    public int[] values;
    public int size;

    public IntArrayList(int... values) {
        this.values = values;
        this.size = values.length;
    }

    public int get(int index) {
        return values[index];
    }
}
