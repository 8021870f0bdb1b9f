// Stand-in for the Compose node scope handed to a StyleApplier (the first node of a kind).
package unnamed;

public class ModifierScope {
    public final Object node;

    public ModifierScope(Object node) {
        this.node = node;
    }
}
