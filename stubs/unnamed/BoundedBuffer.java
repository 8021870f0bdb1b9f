// Stand-in for a growable buffer created with an initial capacity.
package unnamed;

import java.util.ArrayList;

public class BoundedBuffer extends ArrayList<Object> {
    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
