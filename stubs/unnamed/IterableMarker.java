// Stand-in for kotlin KMappedMarker.
package unnamed;

public interface IterableMarker {
}
