// Stand-in for Compose's Shadow (colour, offset, blur radius).
package unnamed;

public class TextShadow {
    public static final TextShadow NONE = new TextShadow(0xFF00000000000000L, 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextShadow && ((TextShadow) o).color == color && ((TextShadow) o).offset == offset
                && ((TextShadow) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 * 31 + Long.hashCode(offset) * 31 + Float.hashCode(blurRadius);
    }
}
