// Stand-in for Compose's MutableObjectIntMap as DerivedState scans it (empty: one all-empty control group).
package unnamed;

public class ScopedMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = {0x8080808080808080L};
}
