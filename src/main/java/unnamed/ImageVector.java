package unnamed;

public class ImageVector {
    /**
     * A shared lock guards nextId, so concurrent constructions never receive the same id.
     */
    public static final SyncToken idLock = new SyncToken(26);
    public static int nextId = 0;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final GroupNode root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int genId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, GroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        int id;
        synchronized (idLock) {
            // The counter is an int, so after 2147483647 constructions it wraps to negative ids.
            id = nextId++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVector) {
                ImageVector that = (ImageVector) other;
                // genId is left out of equals and hashCode, so two vectors with the same values
                // are equal even though their ids differ.
                if (ListFactory.areEqual(this.name, that.name) && DpUnits.areEqual(this.defaultWidth, that.defaultWidth) && DpUnits.areEqual(this.defaultHeight, that.defaultHeight) && this.viewportWidth == that.viewportWidth && this.viewportHeight == that.viewportHeight && this.root.equals(that.root)) {
                    long j2 = that.tintColor;
                    int marker = ColorValues.marker;
                    if (LongUtils.equalLongs(this.tintColor, j2) && this.tintBlendMode == that.tintBlendMode && this.autoMirror == that.autoMirror) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, although equals tolerates a null name.
        int hashCode = this.name.hashCode() * 31;
        int c = HashSupport.mixFloat(this.defaultWidth, hashCode, 31);
        int c2 = HashSupport.mixFloat(this.defaultHeight, c, 31);
        int c3 = HashSupport.mixFloat(this.viewportWidth, c2, 31);
        int c4 = HashSupport.mixFloat(this.viewportHeight, c3, 31);
        int hashCode2 = (this.root.hashCode() + c4) * 31;
        int marker = ColorValues.marker;
        // The hash covers the same fields as equals, in declaration order, ending with autoMirror
        // added unmultiplied.
        return Boolean.hashCode(this.autoMirror) + HashSupport.mixInt(this.tintBlendMode, HashSupport.mixLong(this.tintColor, hashCode2, 31), 31);
    }
}
