// Stand-in for Compose's ArcSpline: segments[interval][pair] between consecutive keyframes.
package unnamed;

public class ArcCurve {
    public final ArcSegment[][] segments;

    /**
     * modes is ignored here, while Compose's ArcSpline uses it to pick each arc's shape.
     */
    public ArcCurve(int[] modes, float[] times, float[][] values) {
        int n = Math.max(0, times.length - 1);
        segments = new ArcSegment[n][];
        for (int i = 0; i < n; i++) {
            int pairs = values[i].length / 2;
            segments[i] = new ArcSegment[pairs];
            for (int j = 0; j < pairs; j++) {
                segments[i][j] = new ArcSegment(times[i], times[i + 1], values[i][2 * j], values[i][2 * j + 1],
                        values[i + 1][2 * j], values[i + 1][2 * j + 1]);
            }
        }
    }
}
