// Stand-in for Compose's Composer.Empty marker type under the name EmptyMarker.
package unnamed;

public class EmptyMarker extends SlotMarker {
}
