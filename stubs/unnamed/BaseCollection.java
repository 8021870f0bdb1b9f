// Stand-in for kotlin AbstractMutableSet (size through getSize()).
package unnamed;

import java.util.AbstractSet;

public abstract class BaseCollection extends AbstractSet {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
