// Stand-in for a suspend function SuspendLambdaState re-enters.
package unnamed;

public final class SuspendOps {
    public static Object start(Object receiver, boolean flag, Object argument, ContinuationFrame continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
