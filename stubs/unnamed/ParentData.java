// Stand-in for Compose's RowColumnParentData (its cross-axis alignment entry).
package unnamed;

public class ParentData {
    public DataEntry entry;
}
