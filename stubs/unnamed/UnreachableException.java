// Stand-in for the exception thrown after a call that must not return.
package unnamed;

public final class UnreachableException extends IllegalStateException {
    public UnreachableException() {
        super("unreachable");
    }
}
