// Stand-in for the sorted node set's backing collection.
package unnamed;

import java.util.ArrayList;

public class NodeVector extends ArrayList<Object> {
}
