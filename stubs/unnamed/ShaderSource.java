// Stand-in for the derived-state calculation that makes a brush's shader for a size.
package unnamed;

public class ShaderSource implements Task {
    public final PaintSource brush;
    public final long size;

    public ShaderSource(PaintSource brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object execute() {
        return brush instanceof Brush ? ((Brush) brush).createShader(size) : null;
    }
}
