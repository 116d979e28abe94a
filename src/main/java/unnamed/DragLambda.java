/*
 * Draws the node's content and then overlays horizontal gradient strips at the row's edges. The
 * leading strip is drawn while the scroll value is above zero, and the trailing strip while the
 * value is below the maximum. The strip width is 28 density-scaled units, capped at a third of the
 * drawn width.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * Mode 0 draws the gradient fades at the start and end of a scrollable row over its {@link ScrollState}; the mode
 * that consumes a scroll delta waits in DragLambda.java.rest.
 */
public final class DragLambda implements ResultTransformer {

    public final int mode;
    public final ScrollState state;

    public DragLambda(ScrollState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object transform(Object obj) {
        switch (mode) {
            default: {
                ContentDrawScope canvas = (ContentDrawScope) obj;
                // Content is drawn first so the fades paint on top of it rather than underneath.
                canvas.drawContent();
                // For example, at density 2 this is 56 px.
                float threshold = 28.0f * canvas.getDensity();
                DrawScope drawScope = canvas;
                // The drawn width is read from the high 32 bits of the packed size.
                float size = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
                float threshold2 = size / 3.0f;
                // The strip width is the smaller of the two values. At density 2 and width 120, a
                // third of the width is 40, so the strip is 40 px wide. At width 600 the cap is
                // 200, so the strip stays 56 px.
                float startGradientEnd = threshold > threshold2 ? threshold2 : threshold;
                int maxSizePx = state.getValue();
                float dp = 0.0f;
                // A value of zero means the row is at its start, so no leading fade is drawn
                // there.
                if (maxSizePx > 0) {
                    ColorUtils startColor = new ColorUtils(ColorUtils.startColor);
                    ColorUtils endColor = new ColorUtils(ColorUtils.endColor);
                    ColorUtils[] colors = { startColor, endColor };
                    Brush startBrush = GraphicsBridge.horizontalGradient(ListUtils.listOf(colors), dp, startGradientEnd);
                    DrawScope drawOp = drawScope;
                    // The low 32 bits give the full height. The rect starts at the origin, is as
                    // wide as the strip and as tall as the content.
                    float f = Float.intBitsToFloat((int) (DrawScope2.getSize(drawOp) & 0xffffffffL));
                    long y = Float.floatToRawIntBits(startGradientEnd) & 0xffffffffL;
                    // Size is packed as width in the high and height in the low 32 bits.
                    DrawScope2.drawRect(canvas, startBrush, 0L, Float.floatToRawIntBits(f) & 0xffffffffL | (y << 32), 0.0f, null, 58);
                }
                int maxSizePx2 = state.getValue();
                // At the maximum scroll value the row is at its end, so the trailing fade is
                // skipped.
                if (maxSizePx2 < state.getMaxValue()) {
                    ColorUtils endColorFirst = new ColorUtils(ColorUtils.endColor);
                    ColorUtils startColor = new ColorUtils(ColorUtils.startColor);
                    // The colour order is reversed from the leading strip so that the trailing
                    // fade mirrors it.
                    ColorUtils[] colors = { endColorFirst, startColor };
                    // The gradient runs from the width minus the strip width up to the full width.
                    // For a 600 px row with a 56 px strip, that is 544 to 600.
                    float startOffset = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) - startGradientEnd;
                    float endOffset = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
                    Brush endBrush = GraphicsBridge.horizontalGradient(ListUtils.listOf(colors), startOffset, endOffset);
                    float startX = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32)) - startGradientEnd;
                    float startY = 0.0f;
                    long offsetX = Float.floatToRawIntBits(startX) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL));
                    long scaleY = Float.floatToRawIntBits(startGradientEnd) & 0xffffffffL;
                    // The top-left offset packs x = width minus strip in the high half and y = 0
                    // in the low half. The size is the strip width by the full height.
                    DrawScope2.drawRect(canvas, endBrush, Float.floatToRawIntBits(startY) & 0xffffffffL | (offsetX << 32), Float.floatToRawIntBits(height) & 0xffffffffL | (scaleY << 32), 0.0f, null, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
