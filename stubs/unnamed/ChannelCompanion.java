// Stand-in for kotlinx Channel.Factory.
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion INSTANCE = new ChannelCompanion();
}
