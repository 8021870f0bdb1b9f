// Stand-in for Compose's ImageVector under the name IconVector (TextStyle <- IconVector <- IconImage <- qd0).
package unnamed;

public class IconVector extends TextStyle {
    public IconVector(String name, float width, float height, float viewportWidth, float viewportHeight, GroupNode root, long tint,
            int blendMode, boolean autoMirror) {
        super(name, width, height, viewportWidth, viewportHeight, root, tint, blendMode, autoMirror);
    }
}
