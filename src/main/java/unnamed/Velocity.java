/*
 * Two-dimensional velocity in pixels per second, packed into one long with x's raw float bits in
 * the upper 32 bits and y's in the lower 32. The static helpers pack, unpack, add and subtract
 * such longs without allocating. The Velocity class wraps one long for equality, hashing and
 * printing.
 */
package unnamed;

public final class Velocity
{
    public final long packedValue;
    
    public Velocity(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    // a set bit in mask keeps that component from packed instead of the given value
    public static long pack(final float x, final float y, final int mask, final long packed) {
        // With mask 1, x is taken from packed and y from the argument; with mask 3, both
        // components come from packed.
        final float newX = (mask & 0x1) != 0x0 ? Float.intBitsToFloat((int)(packed >> 32)) : x;
        final float newY = (mask & 0x2) != 0x0 ? Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : y;
        final long xBits = Float.floatToRawIntBits(newX);
        // The y bits are masked to 32 bits before the OR. For y = -1.0f the int pattern is
        // negative, and without the mask its sign extension would set all 32 upper bits and
        // overwrite x.
        return Float.floatToRawIntBits(newY) & 0xFFFFFFFFL | xBits << 32;
    }
    
    public static final float getX(final long n) {
        // The arithmetic shift moves x's bits down, and the int cast drops the sign-extended upper
        // half.
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    public static final float getY(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    public static final long minus(final long n, final long n2) {
        final float x = Float.intBitsToFloat((int)(n >> 32)) - Float.intBitsToFloat((int)(n2 >> 32));
        final float y = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL));
        // Component-wise difference of n minus n2, repacked in the same layout with y masked the
        // same way.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
    
    public static final long plus(final long n, final long n2) {
        final float firstX = Float.intBitsToFloat((int)(n >> 32));
        final float x = Float.intBitsToFloat((int)(n2 >> 32)) + firstX;
        final float firstY = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float y = Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) + firstY;
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }
    
    public static String toString2(final long n) {
        return "(" + getX(n) + ", " + getY(n) + ") px/sec";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, while a NaN equals a Velocity
        // holding the same NaN bits.
        return o instanceof Velocity && this.packedValue == ((Velocity)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return toString2(this.packedValue);
    }
}
