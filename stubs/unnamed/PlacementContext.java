// Stand-in for Compose's Placeable.PlacementScope (the stand-in's views place themselves).
package unnamed;

public class PlacementContext {
    /**
     * Both methods do nothing; Compose's PlacementScope places the item.
     */
    public static void placeDirect(PlacementContext scope, MeasuredItem placeable, int x, int y) {
    }

    public static void placeRelative(PlacementContext scope, MeasuredItem placeable, int x, int y) {
    }
}
