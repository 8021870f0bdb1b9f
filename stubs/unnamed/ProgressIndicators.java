// Stand-in for Material3 CircularProgressIndicator (indeterminate): an Android ProgressBar.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Ignores colour, stroke, track, cap and gap, which Material3 draws with.
     */
    public static void Circular(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer c, int changed) {
        android.widget.ProgressBar bar = (android.widget.ProgressBar) c.emitView(android.widget.ProgressBar.class, modifier);
        bar.setIndeterminate(true);
    }
}
