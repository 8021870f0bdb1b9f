package unnamed;

public final class ConnectionDispatcherCompanion {
    /** The no-op dispatcher. */
    public static final ThreadDispatcher DEFAULT = new ThreadDispatcher() {
    };

    /**
     * The private constructor keeps this holder from being instantiated; DEFAULT overrides
     * nothing, so every callback on it does nothing.
     */
    private ConnectionDispatcherCompanion() {
    }
}
