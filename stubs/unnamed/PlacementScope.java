// Stand-in for Compose's Placeable.PlacementScope (place, placeRelative, density).
package unnamed;

public class PlacementScope {
    public float density = 1.0F;
    public boolean rtl;
    public int parentWidth;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    // Packed IntOffset: x in the high 32 bits, y in the low.
    public static void place(PlacementScope scope, PlaceableItem item, long offset) {
        item.placeAt((int) (offset >> 32), (int) offset);
    }

    public static void placeRelative(PlacementScope scope, PlaceableItem item, int x, int y) {
        item.placeAt(scope.rtl ? scope.parentWidth - item.width - x : x, y);
    }

    public static void placeDirect(PlacementScope scope, PlaceableItem item, int x, int y) {
        item.placeAt(x, y);
    }
}
