/*
 * Base for elements that carry one fixed key: getKey returns it, visit passes the element to the
 * visitor, and combining, withKey and lookup hand off to shared KotlinHelpers functions.
 */
package unnamed;

public abstract class AbstractKeyedElement implements Element {
    public final Key key;

    public AbstractKeyedElement(final Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final SessionSource combine(final SessionSource ws) {
        return KotlinHelpers.combineContexts(this, ws);
    }

    @Override
    public Element withKey(final Key vs1) {
        return KotlinHelpers.findElement(this, vs1);
    }

    @Override
    public final Object visit(final Visitor n, final Object o) {
        return n.apply(o, this);
    }

    @Override
    public SessionSource lookup(final Key vs1) {
        return KotlinHelpers.removeKey(this, vs1);
    }
}
