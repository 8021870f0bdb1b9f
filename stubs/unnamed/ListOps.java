// Stand-in for kotlin's list plus / sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    public static List plus(Collection a, Iterable b) {
        ArrayList list = new ArrayList(a);
        for (Object o : b) {
            list.add(o);
        }
        return list;
    }

    public static List concat(Collection a, Iterable b) {
        return plus(a, b);
    }

    public static List sortedWith(Iterable items, Comparator order) {
        ArrayList list = new ArrayList();
        for (Object o : items) {
            list.add(o);
        }
        list.sort(order);
        return list;
    }
}
