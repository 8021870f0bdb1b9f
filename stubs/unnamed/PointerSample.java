// Stand-in for Compose's PointerInputChange (its packed position).
package unnamed;

public class PointerSample {
    public final long position;

    public PointerSample(long position) {
        this.position = position;
    }
}
