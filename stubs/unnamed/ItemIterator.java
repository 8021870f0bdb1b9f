// Stand-in for a type of a suspend frame's spilled field: FetchContinuation's saved iterator.
package unnamed;

public class ItemIterator {
}
