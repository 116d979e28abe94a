/*
 * Character span that, on every draw-state update, applies the stored scale to the text paint
 * through FloatTables and sets the paint's shader to the current value of the shader State built
 * in the constructor.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderSpec shaderSpec;
   public final float scale;
   public final MutableState colorState;
   public final State shader;

   public ShaderSpan(ShaderSpec shaderSpec, float scale) {
      this.shaderSpec = shaderSpec;
      this.scale = scale;
      this.colorState = fk.E(new RangeUtils(9205357640488583168L));
      this.shader = fk.n(new SwitchedCallable(this, 5));
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      FloatTables.applyScale(paint, this.scale);
      paint.setShader((Shader) this.shader.getValue());
   }
}
