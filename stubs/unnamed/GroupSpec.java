// Stand-in for Compose's VectorGroup spec (an ImageVector group: transform, clip path, children).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupSpec extends VectorNodeSpec {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = new ArrayList();
    public ArrayList children = new ArrayList();
}
