// Stand-in for androidx.collection.ScatterSet (elements and metadata words).
package unnamed;

public class HashSlots extends HashObjectSet {
}
