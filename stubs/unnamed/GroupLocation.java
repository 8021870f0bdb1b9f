// Stand-in for the group (and slot) where a Compose tooling search found its target.
package unnamed;

public final class GroupLocation {
    public final int group;
    public final Integer slotIndex;

    public GroupLocation(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
