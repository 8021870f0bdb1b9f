package unnamed;

// rememberComposableLambda: wraps a composable body as a ContentLambda (the body is taken fresh each pass).
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ContentLambda remember(int key, Object body, Composer composer) {
        return new Body(body);
    }

    static final class Body extends ComposableLambdaImpl implements ContentLambda {
        Body(Object body) {
            super(body);
        }
    }
}
