// Stand-in for a composable wrapper that just calls its content.
package unnamed;

public final class ContentWrappers {
    public static void wrap(ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
