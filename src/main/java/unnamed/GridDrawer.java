package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * Draws the crop preview's overlay: the crop window's frame and the chosen guide (thirds, golden ratio or diagonals) inside it,
 * the window scaled from photo pixels to the view.
 */
public final class GridDrawer implements ResultTransformer {
    public final CropRect cropRect;
    public final float scaleX;
    public final float scaleY;
    public final Document grid;

    public GridDrawer(CropRect cropRect, float scaleX, float scaleY, Document grid) {
        this.cropRect = cropRect;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.grid = grid;
    }

    @Override
    public Object transform(Object value) {
        DrawScope scope = (DrawScope) value;
        long color = UiHelpers.colorFromArgb(0xCCFFFFFFL);
        float left = cropRect.left * scaleX;
        float top = cropRect.top * scaleY;
        float width = cropRect.width * scaleX;
        float height = cropRect.height * scaleY;
        float frame = 2.0f;
        EditorComposables.drawHorizontalLine(scope, color, left, top, height, width, frame, 0.0f);
        EditorComposables.drawHorizontalLine(scope, color, left, top, height, width, frame, 1.0f);
        EditorComposables.drawVerticalLine(scope, color, left, width, top, height, frame, 0.0f);
        EditorComposables.drawVerticalLine(scope, color, left, width, top, height, frame, 1.0f);
        if (grid == Document.THIRDS || grid == Document.GOLDEN_RATIO) {
            float[] fractions = grid == Document.THIRDS ? new float[]{1.0f / 3.0f, 2.0f / 3.0f} : new float[]{0.382f, 0.618f};
            for (float fraction : fractions) {
                EditorComposables.drawHorizontalLine(scope, color, left, top, height, width, 1.0f, fraction);
                EditorComposables.drawVerticalLine(scope, color, left, width, top, height, 1.0f, fraction);
            }
        } else if (grid == Document.DIAGONALS) {
            DrawLines.drawLine(scope, color, packed(left, top), packed(left + width, top + height), 1.0f, 0, 496);
            DrawLines.drawLine(scope, color, packed(left + width, top), packed(left, top + height), 1.0f, 0, 496);
        }
        return Unit.INSTANCE;
    }

    private static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
