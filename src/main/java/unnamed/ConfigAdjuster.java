/*
 * A config transform that returns the ServerConfig it is given, unchanged.
 */
package unnamed;

/** Merged lambda; kind 10 is PhotoShareServer's config transform, which keeps the receiver defaults. */
public final class ConfigAdjuster implements Fn1 {
    public final int kind;

    public ConfigAdjuster(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // The cast throws ClassCastException for anything that is not a ServerConfig.
        return (ServerConfig) config;
    }
}
