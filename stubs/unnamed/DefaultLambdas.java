// Stand-in for the shared no-op semantics block R8 hoisted to a constant.
package unnamed;

public final class DefaultLambdas {
    public static final OneArgFunction INITIAL_BLOCK = value -> kotlin.Unit.INSTANCE;

    private DefaultLambdas() {}
}
