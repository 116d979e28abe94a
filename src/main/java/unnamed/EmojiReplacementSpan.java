/*
 * Draws one glyph from the rasterizer's typeface in place of the spanned text, scaled to the
 * line's font height. Layout calls getSize first. It reads the paint's font metrics, derives scale
 * from the glyph metadata's height and stores advanceWidth. draw then reuses that stored
 * advanceWidth for the background rectangle, so it depends on getSize having run. Before drawing,
 * the background colour and the draw state of other non-metric spans are applied through a reused
 * TextPaint. The glyph is two chars taken from the holder's character array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiReplacementSpan
        extends ReplacementSpan {

    /**
     * Reused buffer that getSize refills from the paint on every call, so no new metrics object is
     * allocated per measure.
     */
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Created lazily by draw and reused across draws; it is reset from the incoming paint each
     * time it is used.
     */
    public TextPaint cachedPaint;
    public final Rasterizer rasterizer;
    /**
     * Width in pixels that getSize computes; it stays -1 until the first getSize call.
     */
    public short advanceWidth;
    /**
     * Ratio of the line height to the glyph metadata height; it stays 1.0 until getSize sets it.
     */
    public float scale;

    public EmojiReplacementSpan(final Rasterizer rasterizer) {
        super();
        this.fontMetrics = new Paint.FontMetricsInt();
        this.advanceWidth = -1;
        this.scale = 1.0F;
        // The rasterizer is checked before it is stored, so the field is non-null from
        // construction on.
        TextReader.checkNotNull(rasterizer, "rasterizer cannot be null");

        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(
            final Canvas canvas,
            final CharSequence text,
            final int start,
            final int end,
            final float x,
            final int top,
            final int y,
            final int bottom,
            final Paint paint
    ) {
        TextPaint paintToConsider = null;
        if (text instanceof Spanned) {
            final CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // The cached paint is needed only when some span other than this one covers the range;
            // if this span is the sole span, the incoming paint is used as is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                // Apply the draw state of the other non-metric spans to a reused paint
                TextPaint cached = this.cachedPaint;
                if (cached == null) {
                    cached = new TextPaint();
                    this.cachedPaint = cached;
                }
                // The paint is copied first so that state left by the previous draw is not carried
                // into this one.
                cached.set(paint);
                for (final CharacterStyle style : spans) {
                    // Only spans that leave metrics alone contribute here, since the size was
                    // already fixed by getSize.
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(cached);
                    }
                }
                paintToConsider = cached;
            } else if (paint instanceof TextPaint) {
                paintToConsider = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            paintToConsider = (TextPaint) paint;
        }
        final TextPaint paintToUse = paintToConsider;
        if (paintToUse != null) {
            final int color = paintToUse.bgColor;
            // A bgColor of 0 means no background is drawn. Otherwise a filled rectangle runs from
            // x to x + advanceWidth between top and bottom, and the colour and style are restored
            // afterwards so the glyph is drawn with the original ones.
            if (color != 0) {
                final float right = this.advanceWidth + x;
                final int oldColor = paintToUse.getColor();
                final Paint.Style oldStyle = paintToUse.getStyle();
                paintToUse.setColor(color);
                paintToUse.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, top, right, bottom, paintToUse);
                paintToUse.setStyle(oldStyle);
                paintToUse.setColor(oldColor);
            }
        }
        FrameMs.getInstance();
        final int yMetricTemp = y;
        final float yMetricPx = yMetricTemp;
        Paint paintTemp = paintToUse;
        // When neither the span-adjusted paint nor a TextPaint is available, the caller's plain
        // Paint is drawn with.
        if (paintToUse == null) {
            paintTemp = paint;
        }

        final Rasterizer rasterizerObj = this.rasterizer;
        final TypefaceHolder holder = rasterizerObj.holder;
        final Typeface holderTypeface = (Typeface) holder.typeface;
        final Typeface oldTypeface = paintTemp.getTypeface();
        // The typeface is swapped only for this drawText and restored right after, so the caller's
        // paint keeps its own typeface.
        paintTemp.setTypeface(holderTypeface);

        // Each glyph takes two chars starting at charIndex * 2; for example, charIndex 3 draws
        // chars 6 and 7, placed at baseline y.
        canvas.drawText((char[]) holder.characters, rasterizerObj.charIndex * 2, 2, x, yMetricPx, paintTemp);
        paintTemp.setTypeface(oldTypeface);
    }

    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        final Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Line height is the absolute gap between descent and ascent; for example, ascent -40 and
        // descent 10 give 50.
        final float floatVal = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        final Rasterizer rasterizer = this.rasterizer;
        // Field 14 of the glyph metadata holds the height, field 12 the width
        final MetadataTable heightTable = rasterizer.getTable();
        final int heightOffset = heightTable.fieldOffset(14);
        // scale = line height / metadata height (field 14); for example, a line height of 50 over
        // a height of 100 gives 0.5.
        this.scale = floatVal / (heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        final MetadataTable heightTable2 = rasterizer.getTable();
        final int heightOffset2 = heightTable2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }
        final MetadataTable widthTable = rasterizer.getTable();
        final int widthOffset = widthTable.fieldOffset(12);
        final short width = widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : (short) 0;
        // The metadata width (field 12) times scale, truncated to a short; for example, 120 * 0.5
        // gives 60.
        this.advanceWidth = (short) (int) (width * this.scale);
        // The caller may pass null when it only wants the width; otherwise the font's vertical
        // metrics are copied, so the line keeps the font's height rather than the glyph's.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }

        return this.advanceWidth;
    }
}
