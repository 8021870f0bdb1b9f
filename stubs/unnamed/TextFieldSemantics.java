// Stand-in for the text-field semantics modifier's state (mapping, enabled, value, selection, field state).
package unnamed;

public class TextFieldSemantics {
    public interface OffsetMap {
        int mapOffset(int offset);
    }

    public OffsetMap offsetMapping = offset -> offset;
    public boolean enabled = true;
    public EditorValue value;
    public SelectionManager selectionManager = new SelectionManager();
    public FieldState state = new FieldState();
}
