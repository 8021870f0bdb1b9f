// Stand-in for a Compose slot value that wraps another (e.g. a remember observer holder).
package unnamed;

public class ValueWrapper {
    public final Object wrapped;

    public ValueWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
