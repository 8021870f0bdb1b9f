// Stand-in for a renamed library base that ActiveFlagItem extends (built from a context and attributes).
package unnamed;

public abstract class BaseNode {
    public final ViewContext context;
    public final Attributes attributes;

    public BaseNode(ViewContext context, Attributes attributes) {
        this.context = context;
        this.attributes = attributes;
    }

    public abstract boolean isActive();
}
