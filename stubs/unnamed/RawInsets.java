// Stand-in for androidx Insets read from a composition local (left, top, right, bottom).
package unnamed;

public final class RawInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RawInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
