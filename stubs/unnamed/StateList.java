// Stand-in for Compose's SnapshotStateList.
package unnamed;

import java.util.ArrayList;

/**
 * Plain list: changes notify no snapshot observers, unlike SnapshotStateList.
 */
public class StateList extends ArrayList<Object> {
}
