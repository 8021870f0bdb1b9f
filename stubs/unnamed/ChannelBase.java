// Stand-in for kotlinx ReceiveChannel.
package unnamed;

public interface ChannelBase {
}
