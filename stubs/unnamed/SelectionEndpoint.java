// Stand-in for Compose's Selection.AnchorInfo (direction, offset, selectable id).
package unnamed;

public class SelectionEndpoint {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionEndpoint(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionEndpoint)) {
            return false;
        }
        SelectionEndpoint e = (SelectionEndpoint) o;
        return java.util.Objects.equals(direction, e.direction) && offset == e.offset && selectableId == e.selectableId;
    }

    @Override
    public int hashCode() {
        return ((direction == null ? 0 : direction.hashCode()) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }
}
