// Stand-in for androidx.tracing's Trace.isEnabled.
package unnamed;

public final class Tracing {
    /**
     * Always false here, whereas androidx.tracing reports whether tracing is on.
     */
    public static boolean isEnabled() {
        return false;
    }
}
