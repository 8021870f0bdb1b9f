// Stand-in for Compose's MutableVectorWithMutationTracking (the child nodes and a change callback).
package unnamed;

public class ChildList {
    public final NodeArray items = new NodeArray(16);
    public Action onChanged = () -> kotlin.Unit.INSTANCE;
}
