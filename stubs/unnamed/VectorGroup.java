// Stand-in for Compose's GroupComponent (a group of the vector render tree).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorGroup {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public boolean matrixDirty = true;
    public boolean clipPathDirty = true;
    public final ArrayList children = new ArrayList();

    /**
     * Empty here; Compose's group calls its invalidate listener to redraw.
     */
    public void invalidate() {
    }

    public void insertAt(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }
}
