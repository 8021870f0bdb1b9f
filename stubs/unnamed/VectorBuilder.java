// Stand-in for Compose's ImageVector.Builder: one root group of paths, built into an ImageVector.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirror;
    public final GroupNode root = new GroupNode();

    // mask: the compiled $default mask of the real builder (tint, blend mode and mirroring defaulted).
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                         int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? 0L : tint;
        this.blendMode = (mask & 64) != 0 ? 5 : blendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    // Adds one path; fill and stroke are brushes or null. A stroke is 2 units wide with round caps and joins.
    public static void addPath(VectorBuilder builder, List nodes, Object fill, Object stroke, int mask) {
        PathSpec path = new PathSpec();
        path.pathData = nodes;
        path.fill = fill;
        path.stroke = stroke;
        path.fillAlpha = 1.0F;
        path.strokeAlpha = 1.0F;
        // The mask is ignored: a stroked path always gets width 2 and fixed caps and joins, where
        // Compose defaults width to 0.
        path.strokeWidth = stroke != null ? 2.0F : 0.0F;
        path.strokeCap = 1;
        path.strokeJoin = 1;
        path.strokeMiter = 4.0F;
        path.trimEnd = 1.0F;
        builder.root.children.add(path);
    }

    public static void addPathLayer(VectorBuilder builder, List nodes, Object fill, Object stroke, int mask) {
        addPath(builder, nodes, fill, stroke, mask);
    }

    // IconPaths passes the path name (null) before the stroke brush.
    public static void addPath$default(VectorBuilder builder, List nodes, String name, Object stroke, int mask) {
        addPath(builder, nodes, null, stroke, mask);
    }

    /**
     * Can be called again, each result sharing this root; Compose's builder throws on a second
     * build.
     */
    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, root, tint, blendMode, autoMirror);
    }
}
