// Stand-in for Compose's Spacer(modifier) under the holder name SpacerView.
package unnamed;

public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(Composer c, Object modifier) {
        c.emitView(android.view.View.class, modifier);
    }
}
