// Stand-in for kotlinx NotCompleted marker.
package unnamed;

public interface PendingMarker {
}
