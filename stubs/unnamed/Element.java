// Stand-in for kotlin CoroutineContext.Element with its renamed methods.
package unnamed;

public interface Element extends SessionElement {
    Key getKey();

    SessionSource combine(SessionSource other);

    Element withKey(Key key);

    Object visit(Visitor visitor, Object initial);

    SessionSource lookup(Key key);

    @Override
    default SessionElement get(Object key) {
        return key == getKey() ? this : null;
    }
}
