// Stand-in for kotlinx ChannelResult (a received value).
package unnamed;

public class ResultValue {
}
