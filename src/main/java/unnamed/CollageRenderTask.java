package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a template collage: the output's long side is size in the collage's ratio, each photo is decoded with its
 * edit recipe at the size of its cell and drawn into it, inside the border, on the background colour. Null when the
 * template doesn't fit the number of photos.
 */
public final class CollageRenderTask implements ActionFunction {
    public final Context context;
    public final CollageState spec;
    public final int size;
    public final UriPageMapper recipes;
    public final ActionFunction cancelled;

    public CollageRenderTask(Context context, CollageState spec, int size, UriPageMapper recipes, ActionFunction cancelled) {
        this.context = context;
        this.spec = spec;
        this.size = size;
        this.recipes = recipes;
        this.cancelled = cancelled;
    }

    @Override
    public final Object invoke() {
        List items = spec.items;
        CellRect template = SplitLayouts.findPreset(spec.presetName, items.size());
        if (template == null || items.isEmpty()) {
            Log2.warn("Failed requirement.");
            return null;
        }
        Pair outputSize = CollageUtils.computeOutputSize(spec, size);
        int width = ((Number) outputSize.first).intValue();
        int height = ((Number) outputSize.second).intValue();
        ArrayList rects = CollageUtils.computeCellRects(template, width, height, spec.gap, spec.padding);
        ImageRenderer renderer = new ImageRenderer(context);
        ArrayList bitmaps = new ArrayList(items.size());
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try {
            for (int i = 0; i < items.size(); i++) {
                CollageItem item = (CollageItem) items.get(i);
                int cellSize = MathUtils.clamp(CollageUtils.computeItemSize(rects, i, item), 64, 4096);
                bitmaps.add(CollageUtils.loadItemBitmap(context, renderer, item, (ImageRequestOptions) recipes.transform(item.uri), cellSize, (RectF) rects.get(i), cancelled));
            }
            CollageUtils.drawCollage(new Canvas(output), width, height, spec, template, bitmaps);
            return output;
        } catch (Throwable thrown) {
            output.recycle();
            throw thrown;
        } finally {
            for (Object bitmap : bitmaps) {
                ((Bitmap) bitmap).recycle();
            }
        }
    }
}
