/*
 * An always-active BaseNode: isActive is overridden to return true, and construction is delegated
 * unchanged to BaseNode.
 */
package unnamed;

public final class ActiveFlagItem extends BaseNode {

    public ActiveFlagItem(ViewContext viewContext, Attributes attributes) {
        super(viewContext, attributes);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
