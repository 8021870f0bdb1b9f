// Stand-in for androidx.collection MutableIntList.
package unnamed;

public final class IntListBuffer {
    public int[] content;
    public int size;

    public IntListBuffer(int capacity) {
        content = new int[capacity];
    }
}
