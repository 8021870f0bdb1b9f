// Stand-in for Compose's Stroke(width, miter, cap, join, pathEffect) with its $default mask.
package unnamed;

public class StrokeStyle extends StrokeMode {
    // mask bit 0 width (0), bit 1 miter (4), bit 2 cap (butt), bit 3 join (miter).
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join);
    }
}
