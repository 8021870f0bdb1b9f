// Stand-in for a suspend function FetchContinuation re-enters.
package unnamed;

public final class FetchHelper {
    public static Object fetch(Object receiver, long value, AbstractHolder continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
