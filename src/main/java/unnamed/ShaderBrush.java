/*
 * Brush wrapping one fixed Shader: createShader ignores the requested size and returns that same
 * instance every time.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override // unnamed.BrushBase
    public final Shader createShader(long size) {
        return this.shader;
    }
}
