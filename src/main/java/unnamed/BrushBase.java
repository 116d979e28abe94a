package unnamed;

import android.graphics.Shader;

/** A brush that paints with a Shader made for the size it fills (ShaderBrush hands back the one it holds). */
public abstract class BrushBase {
    public abstract Shader createShader(long size);
}
