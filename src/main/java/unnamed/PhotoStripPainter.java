/*
 * Draw callback for a photo collage. Given a DrawScope, it paints the background and then each
 * item's bitmap, clipped into its rounded cell. It then adds an optional grid and a border on the
 * selected cell. While a drag is active it also draws a border on the cell under the pointer and a
 * small preview of the dragged image. The drag state is a pair of the dragged cell index and the
 * packed pointer offset; it is read both to fade the dragged cell and to find the drop target.
 * Cells and items are matched by position, so list order decides which bitmap fills which
 * rectangle.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhotoStripPainter implements SingleArgFunction {

  public final int backgroundColor;
  public final Integer selectedIndex;
  public final float cornerFraction;
  public final float width;
  public final float height;
  public final List cellRects;
  public final List items;
  public final boolean showGrid;
  public final Map bitmaps;
  public final MutableState dragState;
  public final long accentColor;

  public PhotoStripPainter(int backgroundColor, Integer selectedIndex, float cornerFraction, float width, float height,
             List cellRects, List items, boolean showGrid,
             Map bitmaps,
             MutableState dragState, long accentColor) {
    this.backgroundColor = backgroundColor;
    this.selectedIndex = selectedIndex;
    this.cornerFraction = cornerFraction;
    this.width = width;
    this.height = height;
    this.cellRects = cellRects;
    this.items = items;
    this.showGrid = showGrid;
    this.bitmaps = bitmaps;
    this.dragState = dragState;
    this.accentColor = accentColor;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope drawScope2 = (DrawScope) obj;
    drawScope2.getClass();
    int color = this.backgroundColor;
    // The background fills the whole scope first, so everything after it draws on top.
    DrawScope2.drawRect(drawScope2, ColorFactory.fromArgb(color), 0L, 0L, 0.0f, null, 126);
    Canvas canvas = CanvasInterop.nativeCanvas(drawScope2.getDrawContext().getCanvas());
    float width = this.width;
    float height = this.height;
    // Radius scales with the shorter side: a 300 by 600 canvas with a fraction of 0.05 gets 15.
    float cornerRadius = Math.min(width, height) * this.cornerFraction;
    Paint paint = new Paint(3);
    List cellRects = this.cellRects;
    List items = this.items;
    Map bitmaps = this.bitmaps;
    State dragState = this.dragState;
    // Each pair holds a cell rectangle and the item placed in it; index counts pairs and is
    // compared with the dragged index below.
    ArrayList pairs = CollectionUtils.zip(cellRects, items);
    int size = pairs.size();
    int index = 0;
    for (int position = 0; position < size; position++) {
      Object element = pairs.get(position);
      int nextIndex = index + 1;
      if (index < 0) {
        ListUtils.throwIndexOverflow();
        throw null;
      }
      Pair pair = (Pair) element;
      RectF cellRect = (RectF) pair.first;
      CollageItem collageItem = (CollageItem) pair.second;
      // save and restore bracket each cell, so its clip path does not carry over to the next cell
      // or to the grid.
      canvas.save();
      Path path = new Path();
      path.addRoundRect(cellRect, cornerRadius, cornerRadius, Path.Direction.CW);
      canvas.clipPath(path);
      Bitmap bitmap = (Bitmap) bitmaps.get(collageItem.source);
      if (bitmap == null) {
        // Cells that have no bitmap in the map are filled with a flat color instead.
        canvas.drawColor(-3355444);
      } else {
        RectF drawRect = CollageUtils.computeDrawRect(
            bitmap.getWidth(), bitmap.getHeight(), cellRect, collageItem
        );
        Pair dragged = (Pair) dragState.getValue();
        // The cell currently being dragged is drawn faded.
        paint.setAlpha(
            ((dragged != null) && (((Number)
                dragged.first).intValue() == index)) ? 110 : 255
        );
        canvas.drawBitmap(bitmap, null, drawRect, paint);
      }
      canvas.restore();
      index = nextIndex;
    }
    if (this.showGrid) {
      Paint gridPaint = new Paint();
      gridPaint.setColor(-1);
      gridPaint.setStrokeWidth(2.0f);
      gridPaint.setAlpha(200);
      // Two lines each way, at one and two thirds: a width of 300 gives x = 100 and x = 200.
      for (int line = 1; line < 3; line++) {
        float factor = line;
        float x = (width * factor) / 3.0f;
        canvas.drawLine(x, 0.0f, x, height, gridPaint);
        float y = (height * factor) / 3.0f;
        canvas.drawLine(0.0f, y, width, y, gridPaint);
      }
    }
    Integer selected = this.selectedIndex;
    long accentColor = this.accentColor;
    if (selected != null) {
      // Nothing is outlined when the selected index has no cell.
      RectF selectedRect = (RectF) CollectionUtils.getOrNull(selected.intValue(), cellRects);
      if (selectedRect != null) {
        // Two floats packed into one long: first value in the high 32 bits.
        long topLeft = (long) Float.floatToRawIntBits(selectedRect.left) << 32
            | Float.floatToRawIntBits(selectedRect.top) & 0xffffffffL;
        long rectSize = (long) Float.floatToRawIntBits(selectedRect.width()) << 32
            | Float.floatToRawIntBits(selectedRect.height()) & 0xffffffffL;
        // An outline only, 3 units wide, so the selected cell's image stays visible under it.
        DrawScope2.drawRect(
            drawScope2, accentColor, topLeft, rectSize, 0.0f,
            new StrokeStyle(DrawScope2.toPx(drawScope2, 3.0f), 0.0f, 0, 0, 30), 104
        );
      }
    }
    Pair dragged = (Pair) dragState.getValue();
    if (dragged != null) {
      int draggedIndex = ((Number) dragged.first).intValue();
      long pointer = ((PackedOffset2) dragged.second).packedValue;
      // Finds the first cell that contains the pointer; targetIndex ends as -1 when none does,
      // which yields no target rectangle.
      Iterator iterator = cellRects.iterator();
      int targetIndex = 0;
      while (true) {
        if (!iterator.hasNext()) {
          targetIndex = -1;
          break;
        }
        if (((RectF) iterator
            .next())
            .contains(
                Float.intBitsToFloat((int) (pointer >> 32)),
                Float.intBitsToFloat((int) (pointer & 4294967295L))
            )
        ) {
          break;
        }
        targetIndex++;
      }
      RectF targetRect = (RectF) CollectionUtils.getOrNull(targetIndex, cellRects);
      if (targetRect != null) {
        // Hovering over the dragged item's own cell draws no drop border.
        if (targetIndex == draggedIndex) {
          targetRect = null;
        }
        if (targetRect != null) {
          long topLeft = Float.floatToRawIntBits(targetRect.top) & 0xffffffffL
              | (long) Float.floatToRawIntBits(targetRect.left) << 32;
          long rectSize = Float.floatToRawIntBits(targetRect.height()) & 0xffffffffL
              | (long) Float.floatToRawIntBits(targetRect.width()) << 32;
          // A 4-unit outline marks the drop target, thicker than the 3-unit selection border.
          DrawScope2.drawRect(
              drawScope2, accentColor, topLeft, rectSize, 0.0f,
              new StrokeStyle(DrawScope2.toPx(drawScope2, 4.0f), 0.0f, 0, 0, 30), 104
          );
        }
      }
      CollageItem draggedItem = (CollageItem) items.get(draggedIndex);
      Bitmap draggedBitmap = (Bitmap) bitmaps.get(draggedItem.source);
      if (draggedBitmap != null) {
        // Preview of the dragged image, centered on the pointer.
        BitmapHolder bitmapHolder = new BitmapHolder(draggedBitmap);
        // Both coordinates subtract half of the 60-unit width, rounded to whole pixels; at a
        // density of 2, a pointer at (500, 400) gives a top-left of (440, 340).
        long dstOffset = (long) MediaUiUtils.roundToInt(
                Float.intBitsToFloat(
                    (int) (pointer >> 32)
                ) - (DrawScope2.toPx(drawScope2, 60.0f) / 2.0f)
            ) << 32
            | MediaUiUtils.roundToInt(
                Float.intBitsToFloat(
                    (int) (pointer & 4294967295L)
                ) - (DrawScope2.toPx(drawScope2, 60.0f) / 2.0f)
            ) & 0xffffffffL;
        // Height keeps the bitmap's aspect ratio: a 400 by 300 bitmap at a density of 2 becomes
        // 120 by 90 pixels.
        long dstSize = (long) MediaUiUtils.roundToInt(DrawScope2.toPx(drawScope2, 60.0f)) << 32
            | MediaUiUtils.roundToInt(
                (DrawScope2.toPx(drawScope2, 60.0f) * draggedBitmap.getHeight())
                    / draggedBitmap.getWidth()
            ) & 0xffffffffL;
        // Drawn last, at 0.85 alpha, so the preview sits above the cells and all borders.
        DrawScope2.drawImage(
            drawScope2, bitmapHolder, 0L,
            dstOffset, dstSize, 0.85f, null, 0, 966
        );
      }
    }
    return Unit.INSTANCE;
  }
}
