// Stand-in for Compose's semantics visibility tracking of an owner (content capture).
package unnamed;

public class VisibilityTracker {
    public final OwnerView owner;
    public final ViewNotifier listener;
    public final IntSet visibleIds = new IntSet();

    public VisibilityTracker(OwnerView owner, ViewNotifier listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
