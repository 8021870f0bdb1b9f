/*
 * Immutable rectangle given by left, top, right and bottom edges plus four corner radii. Each
 * radius is packed into one long, with the x radius as float bits in the high 32 bits and the y
 * radius in the low 32 bits. equals and hashCode cover all eight fields, and toString prints the
 * shortest form that still describes the corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        // Calls RoundRects.create once during class initialisation; the result is not stored here.
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RoundRect) {
            RoundRect rect = (RoundRect) other;
            // Edges use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. Radii are
            // compared through CornerRadii.radiusEquals.
            return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0 && CornerRadii.radiusEquals(this.topLeftRadius, rect.topLeftRadius) && CornerRadii.radiusEquals(this.topRightRadius, rect.topRightRadius) && CornerRadii.radiusEquals(this.bottomRightRadius, rect.bottomRightRadius) && CornerRadii.radiusEquals(this.bottomLeftRadius, rect.bottomLeftRadius);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each mix step folds the next field into the running value. bottomLeftRadius is added
        // last with no further multiply.
        int result = Float.hashCode(this.left) * 31;
        int result2 = HashUtils.mixFloat(this.top, result, 31);
        int result3 = HashUtils.mixFloat(this.right, result2, 31);
        int result4 = HashUtils.mixFloat(this.bottom, result3, 31);
        int result5 = HashUtils.mixLong(this.topLeftRadius, result4, 31);
        int result6 = HashUtils.mixLong(this.topRightRadius, result5, 31);
        int result7 = HashUtils.mixLong(this.bottomRightRadius, result6, 31);
        return Long.hashCode(this.bottomLeftRadius) + result7;
    }

    @Override
    public final String toString() {
        String rect = ViewModelScopes.formatFloat(this.left) + ", " + ViewModelScopes.formatFloat(this.top) + ", " + ViewModelScopes.formatFloat(this.right) + ", " + ViewModelScopes.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean equal = CornerRadii.radiusEquals(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // When all four radii are equal, one value is printed: radius= if its x and y halves
        // match, otherwise x= and y=. A packed radius with both halves 4.0f prints radius=
        // followed by formatFloat of 4.0f. If any corner differs, all four are printed through
        // radiusToString.
        if (equal && CornerRadii.radiusEquals(topRight, bottomRight) && CornerRadii.radiusEquals(bottomRight, bottomLeft)) {
            // topLeft >> 32 gives the x half and topLeft & 4294967295L gives the y half, each read
            // back as float bits.
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                return "RoundRect(rect=" + rect + ", radius=" + ViewModelScopes.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + ViewModelScopes.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + ViewModelScopes.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ")";
        }
        return "RoundRect(rect=" + rect + ", topLeft=" + CornerRadii.radiusToString(topLeft) + ", topRight=" + CornerRadii.radiusToString(topRight) + ", bottomRight=" + CornerRadii.radiusToString(bottomRight) + ", bottomLeft=" + CornerRadii.radiusToString(bottomLeft) + ")";
    }
}
