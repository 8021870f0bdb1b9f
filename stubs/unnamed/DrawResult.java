// Stand-in for Compose's DrawResult (the draw block kept by a draw cache).
package unnamed;

public class DrawResult {
    public j90 block;
}
