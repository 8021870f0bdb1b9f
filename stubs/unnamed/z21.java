// Stand-in for Compose's OnPositioned dispatcher (obfuscated: g = pending callback, b() = dispatch).
package unnamed;

public class z21 {
    public Object g;

    public void b() {
    }
}
