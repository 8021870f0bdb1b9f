// Stand-in for Compose's Composer.Empty marker type (SlotMarker <- EmptyMarker <- EmptySlot).
package unnamed;

public class SlotMarker {
}
