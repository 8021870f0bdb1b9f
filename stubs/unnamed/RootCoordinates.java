// Stand-in for Compose's LayoutCoordinates as drag handling reads it (root offset).
package unnamed;

public interface RootCoordinates {
    long localToRoot(long offset);
}
