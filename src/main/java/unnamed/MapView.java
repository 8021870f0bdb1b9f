/*
 * Presents an OrderedMap as a live collection of either its entries (viewType 0) or its keys (any
 * other value), with no storage of its own. Reads such as size, emptiness and membership go
 * straight to the map, and clear empties the map itself. Every removal first calls checkMutable on
 * the map before touching it, and adding is never supported in either view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseCollection {

    // 0: entry view, otherwise: key view
    public final int viewType;

    /**
     * The backing map: changes made through this view show in the map, and changes to the map show
     * here.
     */
    public final OrderedMap map;

    public MapView(OrderedMap map, int viewType) {
        super();
        this.viewType = viewType;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (viewType) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }

    }

    @Override
    public final boolean addAll(Collection elements) {
        switch(viewType) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Size is the map's count in both views, since each key has exactly one entry.
     */
    @Override
    public final int getSize() {
        switch (viewType) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final void clear() {
        // Clearing either view removes every mapping from the backing map.
        switch (viewType) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (viewType) {
            case 0:
                // An entry is contained only when its key is present and the stored value equals
                // its value by ListFactory.equal. For a map {a=1}, a=1 matches, but a=2 and any
                // non-Entry object do not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                } else {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;

                        Object value = values[index];
                        return ListFactory.equal(value, entry.getValue());
                    }
                    return false;
                }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (viewType) {
            case 0:
                // The entry view delegates to the map's containsAllValues, while the key view uses
                // the BaseCollection default.
                return map.containsAllValues(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (viewType) {
            case 0: {
                return map.isEmpty();
            }
            default: {
                return map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (viewType) {
            case 0:
                return new MapIterator(map, 0);
            default:
                // Any viewType other than 0 iterates in MapIterator mode 1.
                return new MapIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (viewType) {
            case 0: {
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    OrderedMap changeable = map;
                    // checkMutable runs before the lookup, so it is reached even when nothing
                    // would be removed.
                    changeable.checkMutable();
                    int index = changeable.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = changeable.values;
                        Object value = values[index];
                        // The entry is removed only when the value matches as well, so removing
                        // a=2 from {a=1} returns false and keeps the mapping.
                        if (ListFactory.equal(value, entry.getValue())) {
                            changeable.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                OrderedMap changeable2 = map;
                changeable2.checkMutable();
                // The key view removes whatever mapping has this key and reports whether one
                // existed.
                int index2 = changeable2.indexOf(obj);
                if (index2 < 0) {
                    return false;
                } else changeable2.removeAt(index2);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (viewType) {
            case 0:
                OrderedMap changeableBackingMap = map;
                // Both views check mutability once up front, then defer to the BaseCollection
                // implementation.
                changeableBackingMap.checkMutable();
                return super.removeAll(elements);
            default:
                OrderedMap changeableBackingMap2 = map;
                changeableBackingMap2.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (viewType) {
            case 0:
                OrderedMap changeableBackingMap = map;
                // retainAll follows the same pattern as removeAll.
                changeableBackingMap.checkMutable();
                return super.retainAll(elements);
            default:
                OrderedMap changeableBackingMap2 = map;
                changeableBackingMap2.checkMutable();
                return super.retainAll(elements);
        }
    }
}
