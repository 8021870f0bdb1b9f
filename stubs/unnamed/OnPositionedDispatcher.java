// Stand-in for Compose's OnPositioned dispatcher (g = pending callback, b() = dispatch).
package unnamed;

public class OnPositionedDispatcher {
    public Object g;

    public void b() {
    }
}
