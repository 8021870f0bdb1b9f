// Stand-in for Compose's StateObject (a state with a chain of snapshot records).
package unnamed;

public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord record);
}
