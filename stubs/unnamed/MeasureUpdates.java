// Stand-in for Compose's invalidateMeasurement(node) (the stand-in lays out on each pass).
package unnamed;

public final class MeasureUpdates {
    private MeasureUpdates() {}

    public static void invalidateMeasurement(ModifierNode node) {
    }
}
