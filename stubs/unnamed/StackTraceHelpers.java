// Stand-in for kotlinx.coroutines' empty stack trace shared by timeout exceptions.
package unnamed;

public final class StackTraceHelpers {
    public static final StackTraceElement[] sharedTrace = new StackTraceElement[0];
}
