// Stand-in for protobuf-lite's CompositeMessageInfoFactory.
package unnamed;

public class CompositeInfoSource implements MessageInfoSource {
    public final MessageInfoSource[] sources;

    public CompositeInfoSource(MessageInfoSource[] sources) {
        this.sources = sources;
    }
}
