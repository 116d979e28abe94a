/*
 * A ReplacementSpan that reserves space in a text line and draws nothing. getSize marks the span
 * as laid out, takes the paint's font metrics, and sets width and height. It then extends the
 * caller's metrics so the line's ascent covers the height. getFontMetrics and getHeight check that
 * getSize has already run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            // fontMetrics is set only by getSize. The throw stops this method from returning null
            // if the helper does not throw.
            ObjectsUtil.requireInitialized("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Assertions.checkState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int startIndex, int endIndex, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt _fontMetricsInt = paint.getFontMetricsInt();
        this.fontMetrics = _fontMetricsInt;
        // A descent at or above the ascent would give a line height of zero or less.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Assertions.checkArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come out as 0, so the span takes no width and does not raise the ascent.
        this.width = (int) (float) Math.ceil(0.0d);
        this.height = (int) (float) Math.ceil(0.0d);
        // The caller's metrics are null when only the width is wanted; otherwise they are filled
        // from the paint's metrics.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is negative above the baseline, so moving it to -height makes room for the
            // placeholder. For example, height 20 with ascent -15 becomes -20.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened to cover the ascent and descent, which may have been
            // adjusted.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            Assertions.checkState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int startIndex, int endIndex, float x, int top, int y, int bottom, Paint paint) {
    }
}
