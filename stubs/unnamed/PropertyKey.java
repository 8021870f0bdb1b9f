// Stand-in for Compose's SemanticsPropertyKey (the name SelectionHandles uses).
package unnamed;

public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
