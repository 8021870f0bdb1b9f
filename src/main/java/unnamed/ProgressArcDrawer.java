/*
 * Draws a ring-shaped progress indicator on a DrawingScope. It paints a full track circle, then a
 * primary arc starting at the top, then a secondary arc continuing right after it. Both arc values
 * are read from observable state each time the drawer runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1<Object, Object> {
    public final long trackColor;
    public final long progressColor;
    public final long secondaryColor;
    public final ObservableState progress;
    public final ObservableState secondaryProgress;

    public ProgressArcDrawer(long trackColor, long progressColor, long secondaryColor, ObservableState progress,
            ObservableState secondaryProgress) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.secondaryColor = secondaryColor;
        this.progress = progress;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public final Object invoke(Object paramObject) {
        DrawingScope scope = (DrawingScope) paramObject;
        scope.getClass();
        float strokeWidth = scope.dpToPx(12.0F);
        // The drawing rectangle is offset by half the stroke and shrunk by a full stroke in each
        // dimension. This makes the stroke's outer edge meet the scope bounds instead of being
        // clipped.
        float halfStroke = strokeWidth / 2.0F;
        // Packed (x, y) offset and (width, height) size, as two floats in one long.
        long offset = (long) Float.floatToRawIntBits(halfStroke) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(halfStroke);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - strokeWidth;
        long size = (long) Float.floatToRawIntBits(width) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(height);
        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
        scope.drawArc(trackColor, 0.0F, 360.0F, offset, size, stroke);
        float total = ListFactory.coerceIn(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
        // Secondary is bounded by total, so the two arcs together never sweep past total times 360
        // degrees. Example: total 0.75 and secondary 0.25 give a 180-degree primary arc from -90
        // to 90 degrees, then a 90-degree secondary arc from 90 to 180.
        float secondary = ListFactory.coerceIn(((Number) secondaryProgress.getValue()).floatValue(), 0.0F, total);
        float sweep = (total - secondary) * 360.0F;
        if (sweep > 0.0F) {
            StrokeStyle progressStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
            scope.drawArc(progressColor, -90.0F, sweep, offset, size, progressStroke);
        }
        // Each arc is skipped when its sweep is zero. No progress therefore leaves only the track
        // visible.
        if (secondary > 0.0F) {
            StrokeStyle secondaryStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26);
            scope.drawArc(secondaryColor, -90.0F + sweep, secondary * 360.0F, offset, size, secondaryStroke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
