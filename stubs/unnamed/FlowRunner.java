// Stand-in for a suspend function FlowRunContinuation re-enters.
package unnamed;

public final class FlowRunner {
    public static Object run(Object receiver, long value, AbstractHolder continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
