/*
 * Closed range of ints from first to last, empty when first exceeds last; equality and hashing
 * treat every empty range alike.
 */
package unnamed;

/**
 * A range of {@code Int} values.
 */
public final class IntRange extends IntStepRange {
    /**
     * first 1 lies above last 0, so this range is empty.
     */
    public static final IntRange EMPTY_RANGE = new IntRange(1, 0, 1);

    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // For example, 5..3 equals 1..0; non-empty ranges need equal first and last, and step
            // is never compared.
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            if (this.first == ((IntRange) obj).first) {
                if (this.last == ((IntRange) obj).last) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share this value to agree with equals; a non-empty range such as
            // 2..7 hashes to 2*31+7 = 69.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    /**
     * Returns a string representation of the range in the format "<first>..<last>".
     */
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
