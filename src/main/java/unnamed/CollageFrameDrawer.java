package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one frame of the motion collage: each cell with a motion clip shows the clip's frame at the frame's time
 * (20 frames a second, a shorter clip starting over), every other cell its still.
 */
public final class CollageFrameDrawer implements FrameRenderer {
    public final CollageState spec;
    public final int width;
    public final int height;
    public final CellRect template;
    public final List sources;
    public final List bitmaps;

    public CollageFrameDrawer(CollageState spec, int width, int height, CellRect template, List sources, List bitmaps) {
        this.spec = spec;
        this.width = width;
        this.height = height;
        this.template = template;
        this.sources = sources;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void draw(int index, Bitmap frame) {
        long timeUs = index * 1000000L / 20L;
        ArrayList cells = new ArrayList(sources.size());
        for (int i = 0; i < sources.size(); i++) {
            VideoSource source = (VideoSource) sources.get(i);
            if (source == null) {
                cells.add(bitmaps.get(i));
            } else {
                long duration = source.durationUs();
                cells.add(source.getFrameAt(duration > 0L ? timeUs % duration : 0L));
            }
        }
        CollageUtils.drawCollage(new Canvas(frame), width, height, spec, template, cells);
    }
}
