/*
 * Live Set view over the keys of an ArrayMap. Lookups, removals and clear go straight to the map,
 * so changes show on both sides, while add and addAll throw UnsupportedOperationException. Size is
 * the map's count, and keys are read by index through keyAt and removed through removeEntryAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set
{
    public final ArrayMap map;

    public MapKeySetView(final ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(final Object o) {
        final ArrayMap map = this.map;
        try {
            // Matching sizes plus every element of o being a key means the two sets hold the same
            // elements. A NullPointerException or ClassCastException from the other collection's
            // elements yields false.
            return this == o || (o instanceof Set && ((Set)o).size() == map.count && map.containsAll((Collection)o));
        }
        catch (final NullPointerException | ClassCastException ex) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final ArrayMap map = this.map;
        int n = 0;
        // Sum of the key hashes, with null counted as 0, as the Set contract requires, so equal
        // sets of any implementation hash alike.
        for (int i = map.count - 1; i >= 0; --i) {
            final Object e = map.keyAt(i);
            n += ((e == null) ? 0 : e.hashCode());
        }
        return n;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(final Object o) {
        final ArrayMap map = this.map;
        final int index = map.indexOfKey(o);
        // indexOfKey returns a negative index when the key is absent.
        if (index >= 0) {
            map.removeEntryAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection c) {
        final ArrayMap map = this.map;
        final int g = map.count;
        // Walking from the end means removing entry i never shifts the indexes still to be
        // visited.
        for (int i = g - 1; i >= 0; --i) {
            if (!c.contains(map.keyAt(i))) {
                map.removeEntryAt(i);
            }
        }
        // A change is reported by comparing the count before and after, so it is true if any entry
        // was removed.
        return g != map.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        final ArrayMap map = this.map;
        final int g = map.count;
        Object[] array2 = array;
        // An array that is too small is replaced by a new one with the same component type and
        // length equal to count. For example, a length-2 array with 5 keys yields a fresh length-5
        // array.
        if (array.length < g) {
            array2 = (Object[])Array.newInstance(array.getClass().getComponentType(), g);
        }
        for (int i = 0; i < g; ++i) {
            array2[i] = map.keyAt(i);
        }
        // When the given array is longer than count, the slot right after the last key is set to
        // null, as Collection.toArray(T[]) specifies.
        if (array2.length > g) {
            array2[g] = null;
        }
        return array2;
    }

    @Override
    public final Object[] toArray() {
        final ArrayMap map = this.map;
        final int g = map.count;
        final Object[] array = new Object[g];
        for (int i = 0; i < g; ++i) {
            array[i] = map.keyAt(i);
        }
        return array;
    }
}
