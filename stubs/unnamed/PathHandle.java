// Stand-in for Compose's AndroidPath (holds the android.graphics.Path).
package unnamed;

import android.graphics.Path;

public class PathHandle {
    public final Path androidPath = new Path();
}
