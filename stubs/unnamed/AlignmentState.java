// Stand-in for Compose's AlignmentLines state of a measure pass.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentState {
    public boolean needsParentRemeasure;
    public boolean needsParentRelayout;
    public boolean valid;
    public final Map values = new HashMap();
}
