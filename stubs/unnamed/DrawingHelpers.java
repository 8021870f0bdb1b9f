// Stand-in for Compose's DrawScope.drawPath helper (drawPath$default).
package unnamed;

public final class DrawingHelpers {
    private DrawingHelpers() {}

    // Not drawn by the stand-in renderer: outlines here come from text-link highlights only.
    public static void drawPath(DrawingScope scope, PathHolder path, FillBrush brush, float alpha, Object style, int mask) {
    }
}
