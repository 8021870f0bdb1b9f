/*
 * A float range from 0 to upper, whose equality treats every empty range as one value.
 */
package unnamed;

public final class ZeroBasedFloatRange {
    public final float upper;

    public ZeroBasedFloatRange(float upper) {
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroBasedFloatRange) {
            float thisUpper = upper;
            float otherUpper = ((ZeroBasedFloatRange) other).upper;
            // Every range with a negative or NaN upper bound is empty, and empty ranges are equal.
            return !(((float) 0.0F) <= thisUpper) && !(((float) 0.0F) <= otherUpper)
                    || thisUpper == otherUpper;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float thisUpper;
        // Empty ranges hash to -1 to agree with equals. For example, upper -1 and NaN are equal
        // and both hash to -1, while upper 2.5 hashes from 0 and 2.5.
        return (!(((float) 0.0F) <= (thisUpper = upper)) ? -1 : (Float.hashCode(0.0F) * 31 + Float.hashCode(thisUpper)));
    }

    @Override
    public final String toString() {
        return "0.0.." + upper;
    }
}
