// Stand-in for Compose's ShaderBrush (a brush that makes a shader for a size).
package unnamed;

import android.graphics.Shader;

public abstract class Brush extends PaintSource {
    public abstract Shader createShader(long size);
}
