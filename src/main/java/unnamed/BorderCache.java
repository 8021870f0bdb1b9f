/*
 * Holds four nullable drawing handles as mutable public fields: a bitmap, a canvas, a draw scope
 * and a path. Equality compares all four handles by value. Because equals and hashCode read the
 * current fields, changing a field after the object has gone into a hash set or map changes its
 * hash while it sits there.
 */
package unnamed;

public final class BorderCache {
    public BitmapHandle imageBitmap = null;
    public CanvasHandle canvas = null;
    public DrawScopeHandle canvasDrawScope = null;
    public PathHandle borderPath = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        return Equality.areEqual(this.imageBitmap, borderCache.imageBitmap) && Equality.areEqual(this.canvas, borderCache.canvas) && Equality.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Equality.areEqual(this.borderPath, borderCache.borderPath);
    }

    /**
     * Each field's hash is added to a running total, which is then multiplied by 31, with 0 used
     * for a null field. For example, with only borderPath set, every step stays 0 and the result
     * is just the path's hash.
     */
    public final int hashCode() {
        BitmapHandle bitmap = this.imageBitmap;
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        CanvasHandle canvasHandle = this.canvas;
        int hashCode2 = (hashCode + (canvasHandle == null ? 0 : canvasHandle.hashCode())) * 31;
        DrawScopeHandle drawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        PathHandle path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
