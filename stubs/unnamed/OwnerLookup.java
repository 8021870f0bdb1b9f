// Stand-in for Compose's LayoutNode.requireOwner (only the show-layout-bounds debug flag is read).
package unnamed;

public final class OwnerLookup {
    private static final Owner OWNER = new Owner();

    public static Owner requireOwner(LayoutNode node) {
        // This stub ignores node, never throws and always returns the same Owner, unlike Compose,
        // which fails for a node that is not attached.
        return OWNER;
    }

    public static final class Owner {
        public boolean getShowLayoutBounds() {
            return false;
        }
    }
}
