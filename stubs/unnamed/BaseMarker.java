// Stand-in for a renamed library marker interface that ExtendedMarker extends.
package unnamed;

public interface BaseMarker {
}
