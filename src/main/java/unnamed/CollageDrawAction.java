package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import java.util.Map;

/**
 * The long image's preview (ScreenContentLambda2 5): the background, then each photo whose preview has come in, fitted to
 * its strip of CollageUtils.layoutStrips (laid out for extent pixels across).
 */
public final class CollageDrawAction implements mv0 {
    public final CollageState state;
    public final float extent;
    public final List strips;
    public final Map bitmaps;

    public CollageDrawAction(CollageState state, float extent, List strips, Map bitmaps) {
        this.state = state;
        this.extent = extent;
        this.strips = strips;
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object g(Object scope) {
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(((DrawScope) scope).getDrawContext().getCanvas());
        canvas.drawColor(state.backgroundColor);
        for (int i = 0; i < strips.size() && i < state.items.size(); i++) {
            CollageItem item = (CollageItem) state.items.get(i);
            Bitmap bitmap = (Bitmap) bitmaps.get(item.uri);
            if (bitmap != null) {
                CollageUtils.drawClippedBitmap(canvas, bitmap, (RectF) strips.get(i), item, 0f);
            }
        }
        return c23.a;
    }
}
