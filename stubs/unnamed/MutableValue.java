// Stand-in for Compose's MutableState (read and write of one observable value).
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
