// Stand-in for Compose's PaddingValues (start, top, end, bottom in dp; R8 name xv0).
package unnamed;

public final class xv0 extends EdgePadding {
    public xv0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
