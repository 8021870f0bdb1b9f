/*
 * Holds a static helper that tests two longs for exact equality.
 */
package unnamed;

public abstract class LongUtils implements Comparable
{
    public static final boolean equalLongs(final long value, final long other) {
        return value == other;
    }
}
