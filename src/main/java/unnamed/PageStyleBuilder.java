package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

/** A graphicsLayer scope under the setter names LogFileCallback kind 1 uses: the row's offset, scale, shadow, shape and clip. */
public final class PageStyleBuilder {
    public final GraphicsLayerScope scope;

    public PageStyleBuilder(GraphicsLayerScope scope) {
        this.scope = scope;
    }

    public void setPages(float offset) {
        scope.setTranslationY(offset);
    }

    public void setScaleX(float scale) {
        scope.setScaleX(scale);
    }

    public void setScaleY(float scale) {
        scope.setScaleY(scale);
    }

    public void setElevation(float elevation) {
        scope.setShadowElevation(elevation);
    }

    public void setCornerRadius(Shape shape) {
        scope.setShape(shape);
    }

    public void setClipped(boolean clip) {
        scope.setClip(clip);
    }
}
