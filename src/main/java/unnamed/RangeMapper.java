/*
 * Maps points between two layout handles and clamps them to visible bounds before turning them
 * into text offsets or line hit tests. Each point packs x and y as raw float bits in one long. The
 * coordinate mapping applies only while startBound and endBound are both set and attached;
 * otherwise points pass through unchanged.
 */
package unnamed;

public final class RangeMapper {

    public final TextLayoutInfo scale;
    public LayoutHandle startBound;
    public LayoutHandle endBound;

    public RangeMapper(TextLayoutInfo scale, LayoutHandle endBound) {
        this.scale = scale;
        // startBound starts null, so until a caller sets it both mappings return the point
        // unchanged and clampToRange uses Bounds.EMPTY.
        this.startBound = null;
        this.endBound = endBound;
    }

    public final long clampToRange(long unclamped) {
        LayoutHandle startBound = this.startBound;
        Bounds range = Bounds.EMPTY;
        if (startBound != null) {
            LayoutHandle travellingBound = startBound.isAttached() ? this.endBound : null;
            if (travellingBound != null) {
                // The bounds of startBound as seen from endBound replace EMPTY only when they are
                // non-null.
                Bounds visible = travellingBound.boundsOf(startBound, true);
                if (visible != null) {
                    range = visible;
                }
            }
        }

        // the point packs x into the high and y into the low 32 bits as raw float bits
        int xBits = (int) (unclamped >> 32);
        // Clamps x into the range from left to right; with left 0 and right 100, x = 150 becomes
        // 100 and x = -5 becomes 0. A NaN x fails both comparisons and passes through unchanged.
        float x =
                Float.intBitsToFloat(xBits) < range.left ? range.left : Float.intBitsToFloat(xBits) > range.right ? range.right : Float.intBitsToFloat(xBits);

        int yBits = (int) (unclamped & 0xffff_ffffL);
        float y =
                Float.intBitsToFloat(yBits) < range.top ? range.top : Float.intBitsToFloat(yBits) > range.bottom ? range.bottom : Float.intBitsToFloat(yBits);

        // The bits of y are masked before the OR because widening a negative int to long
        // sign-extends and would overwrite x in the high half.
        return ((long) (Float.floatToRawIntBits(x)) << 32) | Float.floatToRawIntBits(y) & 0xffff_ffffL;
    }

    public final int toIndex(long point, boolean clamp) {
        if (clamp) point = clampToRange(point);
        // The possibly clamped point is moved into the other handle's coordinates before the
        // offset lookup.
        long remapped = applyForward(point);
        return scale.paragraphs.offsetForPosition(remapped);
    }

    public final boolean isInRange(long point) {
        long remapped = applyForward(clampToRange(point));
        int y = (int) (remapped & 0xffff_ffffL);
        TextLayoutInfo scale = this.scale;
        // The x test uses the line found for the clamped y, so a point beside a short line counts
        // as out of range even inside the clamp bounds.
        int index = scale.paragraphs.lineForY(Float.intBitsToFloat(y));
        return Float.intBitsToFloat((int) (remapped >> 32)) >= scale.lineLeft(index)
               && Float.intBitsToFloat((int) (remapped >> 32)) <= scale.lineRight(index);
    }

    public final long applyForward(long point) {
        LayoutHandle startBound = this.startBound;
        if (startBound != null) {
            if (!startBound.isAttached()) startBound = null;
            if (startBound != null) {
                LayoutHandle endBound = this.endBound;
                if (endBound != null) {
                    if (!endBound.isAttached()) endBound = null;
                    if (endBound != null) {
                        // Both handles must be non-null and attached; if either check fails, the
                        // point comes back unchanged. applyInverse does the same with the roles of
                        // the handles swapped.
                        return startBound.positionOf(endBound, point);
                    }
                }
            }
        }
        return point;
    }

    public final long applyInverse(long point) {
        LayoutHandle startBound = this.startBound;
        if (startBound != null) {
            if (!startBound.isAttached()) startBound = null;
            if (startBound != null) {
                LayoutHandle endBound = this.endBound;
                if (endBound != null) {
                    if (!endBound.isAttached()) endBound = null;
                    if (endBound != null) {
                        return endBound.positionOf(startBound, point);
                    }
                }
            }
        }
        return point;
    }
}
