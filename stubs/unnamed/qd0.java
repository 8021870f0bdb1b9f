// Stand-in for Compose's ImageVector under its obfuscated name (TextStyle <- IconVector <- IconImage <- qd0).
package unnamed;

public class qd0 extends IconImage {
    public qd0(String name, float width, float height, float viewportWidth, float viewportHeight, GroupNode root, long tint,
               int blendMode, boolean autoMirror) {
        super(name, width, height, viewportWidth, viewportHeight, root, tint, blendMode, autoMirror);
    }
}
