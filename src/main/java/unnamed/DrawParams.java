/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing, with
 * value-based equality, hashing and a readable form.
 */
package unnamed;

public final class DrawParams {
    public DensityScale density;
    public LayoutDirectionKind layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Layout direction is compared by reference, density and canvas through areEqual, and
            // the packed size through PackedSize.areEqual.
            return (obj instanceof DrawParams) && CoreUtils.areEqual(this.density, ((DrawParams) obj).density) && this.layoutDirection == ((DrawParams) obj).layoutDirection && CoreUtils.areEqual(this.canvas, ((DrawParams) obj).canvas) && PackedSize.areEqual(this.size, ((DrawParams) obj).size);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = this.density.hashCode() * 31;
        int i1 = (this.layoutDirection.hashCode() + i) * 31;
        int i2 = (this.canvas.hashCode() + i1) * 31;
        // Combines the fields with the usual multiply-by-31 scheme, in the same order that equals
        // checks them.
        return Long.hashCode(this.size) + i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.describe(this.size) + ')';
    }
}
