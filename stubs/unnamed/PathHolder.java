// Stand-in for Compose's AndroidPath (an android.graphics.Path with a reusable Matrix).
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathHolder {
    public final Path path = new Path();
    public Matrix matrix;
}
