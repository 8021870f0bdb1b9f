// Stand-in for Guava's Optional.of(value).
package unnamed;

public final class PresentValue extends OptionalValue {
    public final Object value;

    public PresentValue(Object value) {
        // Null is accepted; Guava's Optional.of throws NullPointerException.
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }
}
