// Stand-in for Compose's slot-table group helpers (each group is 5 ints; the 5th is its slot start).
package unnamed;

public final class SlotGroups {
    private SlotGroups() {}

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
