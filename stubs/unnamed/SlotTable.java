// Stand-in for Compose's SlotTable (groups of 5 ints and their slots; empty here).
package unnamed;

public class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;
    public int currentIndex;

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    public Object slotAt(Object group, int index) {
        return index >= 0 && index < slotsSize ? slots[index] : null;
    }
}
