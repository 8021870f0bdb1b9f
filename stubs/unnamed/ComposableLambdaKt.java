// Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt).
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object body, Composer composer) {
        return ComposableLambdas.rememberComposable(key, body, composer);
    }
}
