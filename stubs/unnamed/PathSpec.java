// Stand-in for Compose's VectorPath; the app's icon specs (SVG path data and a style) use the same name.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PathSpec extends VectorNodeSpec {
    // The app's icon spec.
    public String data;
    public PathStyle style;

    // The vector path as DrawUtils reads it.
    public List pathData = Collections.emptyList();
    public int fillType;
    public Object fill;
    public Object stroke;
    public float fillAlpha = 1.0F;
    public float strokeAlpha = 1.0F;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0F;
    public float trimStart;
    public float trimEnd = 1.0F;
    public float trimOffset;

    public PathSpec() {
    }

    public PathSpec(String data, PathStyle style) {
        this.data = data;
        this.style = style;
    }
}
