// Stand-in for an androidx.collection object created once for class warm-up.
package unnamed;

public final class Warmup {
    public final int size;

    public Warmup(int size) {
        this.size = size;
    }
}
