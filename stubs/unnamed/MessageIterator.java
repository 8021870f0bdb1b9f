// Stand-in for kotlinx ChannelIterator.
package unnamed;

public interface MessageIterator {
}
