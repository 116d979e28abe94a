/*
 * Draws a frame overlay on a canvas: scales the CropRect by scaleX and scaleY into canvas pixels,
 * shades the four regions around the frame and outlines the frame. It then lays over it a guide
 * grid chosen by the Document's ordinal and finishes with L-shaped marks at each corner. Offsets
 * and sizes are passed as longs, with the x or width float in the high 32 bits and the y or height
 * float in the low 32 bits. Everything is drawn in that order in one call, so later strokes sit on
 * top of earlier ones.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import java.util.List;

public final class ShapeIconDrawer implements ResultTransformer {
    public final CropRect bounds;
    public final float scaleX;
    public final float scaleY;
    public final Document style;

    public ShapeIconDrawer(CropRect bounds, float scaleX, float scaleY, Document style) {
        this.bounds = bounds;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.style = style;
    }

    @Override
    public final Object transform(Object obj) {
        DrawScope $this$Canvas = (DrawScope) obj;
        float padX = bounds.left * scaleX;
        float padY = bounds.top * scaleY;
        float frameW = bounds.width * scaleX;
        float frameH = bounds.height * scaleY;
        long color2 = ColorUtils.withAlpha(0.55f, ColorUtils.SHADE);
        // Dim the canvas outside the frame: above, below, left and right of it
        long canvasWBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.getSize($this$Canvas) >> 32)));
        // Top strip starts at the origin (0L) and spans the full canvas width by padY.
        DrawScope2.drawRect($this$Canvas, color2, 0L, Float.floatToRawIntBits(padY) & 0xffffffffL | canvasWBits << 32, 0.0f, null, 120);
        float frameBottom = padY + frameH;
        long belowTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(frameBottom) & 0xffffffffL;
        float canvasW = Float.intBitsToFloat((int) (DrawScope2.getSize($this$Canvas) >> 32));
        float belowH = Float.intBitsToFloat((int) (DrawScope2.getSize($this$Canvas) & 0xffffffffL)) - padY - frameH;
        long canvasWBits2 = Float.floatToRawIntBits(canvasW);
        // Below strip starts at frameBottom; example: canvas height 1000, padY 100 and frameH 600
        // leave it 300 tall.
        DrawScope2.drawRect($this$Canvas, color2, belowTopLeft, Float.floatToRawIntBits(belowH) & 0xffffffffL | canvasWBits2 << 32, 0.0f, null, 120);
        // The side strips span only the frame's height, so they do not overlap the full-width top
        // and bottom strips and no area is shaded twice.
        DrawScope2.drawRect($this$Canvas, color2, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(frameH) & 0xffffffffL, 0.0f, null, 120);
        float frameRight = padX + frameW;
        // Right strip width is the canvas width minus frameRight; example: canvas 1000, padX 100
        // and frameW 700 leave 200.
        DrawScope2.drawRect($this$Canvas, color2, (long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScope2.getSize($this$Canvas) >> 32)) - padX - frameW) << 32
                | Float.floatToRawIntBits(frameH) & 0xffffffffL, 0.0f, null, 120);
        long color3 = ColorUtils.FRAME;
        // The outline of the frame itself, 1.5 dp wide, drawn after the shading so it sits on top.
        DrawScope2.drawRect($this$Canvas, color3, (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(frameW) << 32 | Float.floatToRawIntBits(frameH) & 0xffffffffL, 0.0f,
                new StrokeStyle(DrawScope2.toPx($this$Canvas, 1.5f), 0.0f, 0, 0, 30), 104);
        // Grid lines use the frame color at half alpha and a 1 dp width.
        long color4 = ColorUtils.withAlpha(0.5f, color3);
        float gridSw = DrawScope2.toPx($this$Canvas, 1.0f);
        // Ordinals 0 to 3 each pick a grid; any other ordinal calls Log2.unexpectedBranch and
        // returns null instead of Unit, skipping the corner marks.
        int ordinal = style.ordinal();
        switch (ordinal) {
            case 0:
                // rule of thirds
                EditorComposables.drawVerticalLine($this$Canvas, color4, padX, frameW, padY, frameH, gridSw, 0.33333334f);
                EditorComposables.drawVerticalLine($this$Canvas, color4, padX, frameW, padY, frameH, gridSw, 0.6666667f);
                EditorComposables.drawHorizontalLine($this$Canvas, color4, padX, padY, frameH, frameW, gridSw, 0.33333334f);
                EditorComposables.drawHorizontalLine($this$Canvas, color4, padX, padY, frameH, frameW, gridSw, 0.6666667f);
                break;
            case 1:
                // golden ratio
                EditorComposables.drawVerticalLine($this$Canvas, color4, padX, frameW, padY, frameH, gridSw, 0.382f);
                EditorComposables.drawVerticalLine($this$Canvas, color4, padX, frameW, padY, frameH, gridSw, 0.618f);
                EditorComposables.drawHorizontalLine($this$Canvas, color4, padX, padY, frameH, frameW, gridSw, 0.382f);
                EditorComposables.drawHorizontalLine($this$Canvas, color4, padX, padY, frameH, frameW, gridSw, 0.618f);
                break;
            case 2:
                // diagonals
                DrawScope2.drawLine($this$Canvas, color4, (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(frameBottom) & 0xffffffffL, gridSw, 0, 496);
                // Top-right to bottom-left, so with the first line the two cross at the frame's
                // center.
                DrawScope2.drawLine($this$Canvas, color4, (long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(frameBottom) & 0xffffffffL, gridSw, 0, 496);
                break;
            case 3:
                // no grid
                break;
            default:
                Log2.unexpectedBranch();
                return null;
        }
        // Corner marks are 18 dp long but never more than a third of the shorter frame side, so
        // marks on a small frame cannot meet; example: a 30 px wide frame caps them at 10 px.
        float corner = Math.min(DrawScope2.toPx($this$Canvas, 18.0f), Math.min(frameW, frameH) / 3.0f);
        float cornerW = DrawScope2.toPx($this$Canvas, 3.0f);
        // Each corner: its position and the direction its marks point into the frame
        Pair[] cornerPairs = new Pair[4];
        // Direction signs: +1 points right or down and -1 left or up, so each mark runs from its
        // corner inward along the frame edges.
        cornerPairs[0] = new Pair(new PackedOffset2((long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL),
                new PackedOffset2((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL));
        cornerPairs[1] = new Pair(new PackedOffset2((long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL),
                new PackedOffset2((long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL));
        cornerPairs[2] = new Pair(new PackedOffset2((long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(frameBottom) & 0xffffffffL),
                new PackedOffset2((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL));
        cornerPairs[3] = new Pair(new PackedOffset2((long) Float.floatToRawIntBits(frameRight) << 32 | Float.floatToRawIntBits(frameBottom) & 0xffffffffL),
                new PackedOffset2((long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL));
        // Each corner gets two lines from its point: a horizontal one of the x sign times corner
        // and a vertical one of the y sign times corner, forming an L.
        for (Pair corners : (List<Pair>) ListUtils.asList(cornerPairs)) {
            long o = ((PackedOffset2) corners.first).packed;
            long d = ((PackedOffset2) corners.second).packed;
            long cornerColor = ColorUtils.FRAME;
            DrawScope2.drawLine($this$Canvas, cornerColor, o,
                    PackedOffset2.add(o,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (d >> 32)) * corner) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL), cornerW, 0, 496);
            float dy = Float.intBitsToFloat((int) (d & 0xffffffffL)) * corner;
            long zeroBits = Float.floatToRawIntBits(0.0f);
            // Vertical arm: x offset 0 and y moved by the y sign times corner.
            DrawScope2.drawLine($this$Canvas, cornerColor, o, PackedOffset2.add(o, Float.floatToRawIntBits(dy) & 0xffffffffL | zeroBits << 32), cornerW, 0, 496);
        }
        return Unit.INSTANCE;
    }
}
