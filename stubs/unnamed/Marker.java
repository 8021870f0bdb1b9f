// Stand-in for a library object ThemedView creates once (kept nowhere).
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
