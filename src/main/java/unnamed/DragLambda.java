package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Mode 0 draws the gradient fades at the start and end of a scrollable row;
 * any other mode consumes a scroll delta on the {@link ScrollState}.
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
            case 0: {
                MutableIntState maxSizeState = state.maxSize;
                CanvasScope canvas = (CanvasScope) obj;
                canvas.begin();
                // The fade width is the smaller of 28 dp in pixels and a third of the row width.
                // For example, width 300 px at 84 px per 28 dp gives 84, since 100 is larger.
                float threshold = canvas.toPx(28.0f);
                DrawScope2 drawScope = canvas.drawScope;
                // The high 32 bits of the packed size hold the width as float bits.
                float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float threshold2 = size / 3.0f;
                float startGradientEnd = threshold > threshold2 ? threshold2 : threshold;
                int maxSizePx = maxSizeState.getIntValue();
                float dp = 0.0f;
                // The start fade is drawn only when maxSize is above 0, so none shows at the start
                // position.
                if (maxSizePx > 0) {
                    ColorUtils startColor = new ColorUtils(ColorUtils.startColor);
                    ColorUtils endColor = new ColorUtils(ColorUtils.endColor);
                    ColorUtils[] colors = { startColor, endColor };
                    Brush startBrush = Dispatcher2.createGradient(ListUtils.listOf(colors), dp, startGradientEnd);
                    DrawScope2 drawOp = drawScope;
                    float f = Float.intBitsToFloat((int) (drawOp.getSize() & 0xffffffffL));
                    long y = Float.floatToRawIntBits(startGradientEnd) & 0xffffffffL;
                    // Size is packed as width in the high and height in the low 32 bits.
                    DrawScope2.drawRect(canvas, startBrush, 0L, Float.floatToRawIntBits(f) & 0xffffffffL | (y << 32), 0.0f, null, 58);
                }
                int maxSizePx2 = maxSizeState.getIntValue();
                MutableIntState limitState = state.limit;
                // The end fade is drawn only while maxSize is below limit.
                if (maxSizePx2 < limitState.getIntValue()) {
                    ColorUtils endColorFirst = new ColorUtils(ColorUtils.endColor);
                    ColorUtils startColor = new ColorUtils(ColorUtils.startColor);
                    ColorUtils[] colors = { endColorFirst, startColor };
                    float startOffset = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startGradientEnd;
                    float endOffset = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    Brush endBrush = Dispatcher2.createGradient(ListUtils.listOf(colors), startOffset, endOffset);
                    float startX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startGradientEnd;
                    float startY = 0.0f;
                    long offsetX = Float.floatToRawIntBits(startX) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long scaleY = Float.floatToRawIntBits(startGradientEnd) & 0xffffffffL;
                    // The top-left is (width - fade, 0) and the size is (fade, height), so the
                    // rect sits flush with the right edge.
                    DrawScope2.drawRect(canvas, endBrush, Float.floatToRawIntBits(startY) & 0xffffffffL | (offsetX << 32), Float.floatToRawIntBits(height) & 0xffffffffL | (scaleY << 32), 0.0f, null, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Float) obj).floatValue();
                MutableIntState maxSizeStateHelper = state.maxSize;
                float result = maxSizeStateHelper.getIntValue() + floatValue;
                ScrollState unitIndex = state;
                float scale = unitIndex.scale;
                // The carried remainder in scale is added before clamping to [0, limit]. For
                // example, with position 90, limit 100 and delta 20, clamped is 100 and consumed
                // is 10.
                float clamped = MathUtils.clamp(result + scale, 0.0f, unitIndex.limit.get());
                boolean flag = result + scale == clamped;
                float consumed = clamped - maxSizeStateHelper.getIntValue();
                // Only whole pixels go into maxSize. A consumed value of 2.6 adds 3 and leaves
                // -0.4 in scale.
                int newRounded = Math.round(consumed);
                maxSizeStateHelper.setIntValue(maxSizeStateHelper.getIntValue() + newRounded);
                // Keep the fractional remainder for the next delta.
                unitIndex.scale = consumed - newRounded;
                // When nothing was clamped, the full delta is reported. Otherwise only the
                // consumed part is.
                if (flag) {
                    return floatValue;
                }
                return consumed;
            }
        }
    }
}
