// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public interface LayoutHandle {
    boolean isAttached();

    Bounds boundsOf(LayoutHandle source, boolean clipBounds);

    long positionOf(LayoutHandle source, long relativeToSource);
}
