// Stand-in for androidx ViewCompat's insets support state.
package unnamed;

public final class ViewInsetsSupport {
    public static final int STATE = 0;

    private ViewInsetsSupport() {}
}
