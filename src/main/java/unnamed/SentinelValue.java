/*
 * A shared SENTINEL whose value is a newly made, unique Object.
 */
package unnamed;

public final class SentinelValue extends Target {

    public SentinelValue(Object value) {
        this.value = value;
    }

    public static final SentinelValue SENTINEL = new SentinelValue(new Object());
}
