// Stand-in for Compose helpers (R8 name s4: m = clip to a shape, R = rememberComposableLambda).
package unnamed;

public final class s4 {
    private s4() {}

    public static Modifier m(Modifier modifier, y51 shape) {
        return Mods.with(modifier, s -> s.shape = shape);
    }

    public static ComposableLambdaImpl R(int key, Object body, Composer composer) {
        return ComposableLambdas.rememberComposable(key, body, composer);
    }
}
