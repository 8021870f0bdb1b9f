// Stand-in for Compose's rememberComposableLambda / composableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object body, Composer composer) {
        // Makes a new lambda on each call, while Compose reuses a remembered one.
        return new ComposableLambdaImpl(body);
    }

    public static ComposableLambdaImpl remember(int key, Object body, Composer composer) {
        return new ComposableLambdaImpl(body);
    }

    public static ComposableLambdaImpl remember(int key, boolean tracked, Object body, Composer composer) {
        return new ComposableLambdaImpl(body);
    }
}
