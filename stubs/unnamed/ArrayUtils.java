// Stand-in for kotlin ArraysKt/CollectionsKt helpers (listOfNotNull, copyInto).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    // listOfNotNull: null entries drop out.
    public static List toList(Object[] items) {
        return toArrayList(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    // copyInto$default; mask 2: destinationOffset defaults to 0, 4: startIndex to 0 (always here),
    // 8: endIndex to source.length.
    public static Object[] copyIntoDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int startIndex = 0;
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }
}
