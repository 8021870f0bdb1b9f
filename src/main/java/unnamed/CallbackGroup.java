/*
 * A StatusLogger whose invoke ignores every line it is given and returns Unit; kind is stored but
 * never read.
 */
package unnamed;

/** Merged lambda; kind 26 is FtpServer's default logger, which drops the line. */
public final class CallbackGroup implements StatusLogger {
    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        // Returning Unit satisfies the Kotlin function type, since callers expect a result object.
        return kotlin.Unit.INSTANCE;
    }
}
