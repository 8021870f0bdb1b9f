// Stand-in for GMS GoogleAuthUtil's logger holder.
package unnamed;

public final class ServiceLogger {
    public static final TaggedLogger logger = new TaggedLogger("GoogleAuthUtil");
}
