/*
 * Draws a marker at a fractional position inside an inner box of innerWidth by innerHeight, which
 * is centered in an outer box of outerWidth by outerHeight. The marker is a wide translucent shade
 * ring with a thinner ring in the given color drawn on top, both 22 dp in radius.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;

public final class DotPatternDrawer implements ResultTransformer {
    public final float outerWidth;
    public final float innerWidth;
    public final ImageRequestOptions layoutInfo;
    public final float outerHeight;
    public final float innerHeight;
    public final long color;

    public DotPatternDrawer(float outerWidth, float innerWidth, ImageRequestOptions layoutInfo, float outerHeight, float innerHeight, long color) {
        this.outerWidth = outerWidth;
        this.innerWidth = innerWidth;
        this.layoutInfo = layoutInfo;
        this.outerHeight = outerHeight;
        this.innerHeight = innerHeight;
        this.color = color;
    }

    @Override
    public final Object transform(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        // The inner box's left edge sits half the size difference in; example: outer 400, inner
        // 300 and watermarkX 0.5 give 50 + 150 = 200.
        float outerX = (outerWidth - innerWidth) / 2.0f;
        float offsetX = outerX + (layoutInfo.watermarkX * innerWidth);
        float offsetY = ((outerHeight - innerHeight) / 2.0f) + (layoutInfo.watermarkY * innerHeight);
        long xBits = Float.floatToRawIntBits(offsetX);
        // x goes in the high 32 bits and y in the low, the offset layout the other drawers use
        // too.
        long center = Float.floatToRawIntBits(offsetY) & 0xffffffffL | xBits << 32;
        long halo = ColorUtils.withAlpha(0.35f, ColorUtils.SHADE);
        float radius = DrawScope2.toPx($this$Canvas, 22.0f);
        float outlineSw = DrawScope2.toPx($this$Canvas, 4.0f);
        long j = center;
        // Drawn first so the 2 dp colored ring covers its middle and the 4 dp shade ring shows 1
        // dp on each side of it.
        DrawScope2.drawCircle($this$Canvas, halo, radius, j, DrawScope2.stroke(outlineSw), 104);
        float dotR = DrawScope2.toPx($this$Canvas, 22.0f);
        Stroke dotStroke = DrawScope2.stroke(DrawScope2.toPx($this$Canvas, 2.0f));
        long j2 = center;
        DrawScope2.drawCircle($this$Canvas, color, dotR, j2, dotStroke, 104);
        return Unit.INSTANCE;
    }
}
