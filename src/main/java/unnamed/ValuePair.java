/*
 * Immutable pairing of a ValueKey with a value that may be null.
 */
package unnamed;

public final class ValuePair {
    public final ValueKey key;
    public final Object value;

    public ValuePair(ValueKey key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
