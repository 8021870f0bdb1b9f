// Stand-in for kotlin MutableList.sortWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class MutableLists {
    private MutableLists() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
