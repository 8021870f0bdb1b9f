// Stand-in for Compose's Spacer(modifier) under the holder name Spacers.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer c, Object modifier) {
        c.emitView(android.view.View.class, modifier);
    }
}
