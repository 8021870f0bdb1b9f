// Stand-in for Compose's SlotReader over a SlotTable.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    // Group flags live in the second int of each 5-int group; bit 30 marks a node group.
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? table.slots[SlotGroups.slotStart(groups, group)] : null;
    }

    public Object slot(int group, int index) {
        return table.slots[SlotGroups.slotStart(groups, group) + index];
    }

    /**
     * Does nothing; Compose's close releases the reader from its table.
     */
    public void close() {
    }
}
