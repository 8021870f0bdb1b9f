// Stand-in for a draw block run by DrawHelpers.drawWith (Compose's DrawScope.() -> Unit).
package unnamed;

public interface DrawAction {
    void draw(LayerDrawScope scope, DrawParams params);
}
