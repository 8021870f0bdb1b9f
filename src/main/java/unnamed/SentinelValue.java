package unnamed;

public final class SentinelValue extends ValueHolder {

    public SentinelValue(Object value) {
        super(value);
    }

    /**
     * Wraps a new Object that no other code holds.
     */
    public static final SentinelValue SENTINEL = new SentinelValue(new Object());
}
