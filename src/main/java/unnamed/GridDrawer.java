package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

/**
 * Draws the crop preview's overlay: the crop window's frame and, with THIRDS, the rule-of-thirds lines inside it,
 * the window scaled from photo pixels to the view.
 */
public final class GridDrawer implements ResultTransformer {
    public final CropRect cropRect;
    public final float scaleX;
    public final float scaleY;
    public final GridOverlay grid;

    public GridDrawer(CropRect cropRect, float scaleX, float scaleY, GridOverlay grid) {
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
        if (grid == GridOverlay.THIRDS) {
            for (float fraction : new float[]{1.0f / 3.0f, 2.0f / 3.0f}) {
                EditorComposables.drawHorizontalLine(scope, color, left, top, height, width, 1.0f, fraction);
                EditorComposables.drawVerticalLine(scope, color, left, width, top, height, 1.0f, fraction);
            }
        }
        return Unit.INSTANCE;
    }
}
