// Stand-in for Compose's SizeNode with a fixed size (width high, height low, in px).
package unnamed;

public class SizeModifier {
    public final long size;

    public SizeModifier(long size) {
        this.size = size;
    }
}
