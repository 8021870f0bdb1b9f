// Stand-in for protobuf-lite's GeneratedMessageInfoFactory / EmptyMessageInfoFactory.
package unnamed;

public class InfoFactory implements MessageInfoSource {
    public static final InfoFactory primary = new InfoFactory(0);
    public final int kind;

    public InfoFactory(int kind) {
        this.kind = kind;
    }
}
