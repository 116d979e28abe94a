/*
 * Measures the desired width of a CharSequence for a TextPaint and text direction, caching every
 * step. getDesiredWidth uses getBoringMetrics when that yields metrics with a usable width, and
 * otherwise uses Layout.getDesiredWidth over getTransformedText. Each result is computed on the
 * first call from the paint's state at that moment and then reused, because nothing here clears
 * the caches.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public BoringLayout.Metrics boringMetrics;
    public float cachedMeasure;
    public float cachedWidth;
    public boolean metricsComputed;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    public CharSequence transformedText;

    public TextLayoutMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN marks the width as not yet computed, because any real width, including 0, can be a
        // cached result.
        float f = Float.NaN;
        this.cachedWidth = f;
        this.cachedMeasure = f;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        BoringLayout.Metrics isBoring;
        // A separate flag is needed because null is a valid cached answer meaning the text is not
        // boring; a null test on the field would recompute every time.
        if (!this.metricsComputed) {
            TextDirectionHeuristic instance = vx2.a(this.textDirection);
            if (Build.VERSION.SDK_INT >= 33) {
                CharSequence charSequence = this.text;
                isBoring = z0.e(charSequence, this.paint, instance);
            } else {
                CharSequence charSequence2 = this.text;
                // Below API 33, text the heuristic judges right-to-left is never treated as
                // boring, so its width comes from Layout.getDesiredWidth.
                isBoring = !instance.isRtl(charSequence2, 0, charSequence2.length()) ? BoringLayout.isBoring(this.text, this.paint, null) : null;
            }
            this.boringMetrics = isBoring;
            this.metricsComputed = true;
        }
        return this.boringMetrics;
    }

    // Text with all spans removed that do not affect metrics
    public final CharSequence getTransformedText() {
        CharSequence charSequence = this.transformedText;
        if (charSequence == null) {
            charSequence = this.text;
            // Only a Spanned text that passes the os1.x check has its CharacterStyle spans
            // examined; other text is cached and returned as it is.
            if ((charSequence instanceof Spanned) && os1.x((Spanned) charSequence, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(0, charSequence.length(), CharacterStyle.class);
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    SpannableString spannableString = null;
                    for (int i = 0; i < characterStyleArr.length; i++) {
                        CharacterStyle characterStyle;
                        try {
                            characterStyle = characterStyleArr[i];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            lg.g(e.getMessage());
                            return null;
                        }
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            // The copy is made on the first span to drop, so the caller's text is
                            // never modified and remains the result when every span affects
                            // metrics.
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    charSequence = spannableString == null ? charSequence : spannableString;
                }
            }
            this.transformedText = charSequence;
        }
        return charSequence;
    }

    public final float getDesiredWidth() {
        float desiredWidth;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        if (boringMetrics != null) {
            desiredWidth = boringMetrics.width;
        } else {
            // -1 marks missing boring metrics, so the next check sends both that case and any
            // negative width to Layout.getDesiredWidth.
            desiredWidth = -1.0f;
        }
        if (desiredWidth < 0.0f) {
            // Rounded up, so a measured 99.2 becomes 100.0.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getTransformedText(), 0, getTransformedText().length(), this.paint));
        }
        // At most one 0.5 is added, and only to a non-zero width: texts with ma1 or la1 spans get
        // it first, otherwise non-zero letter spacing does. A width of 100 with spacing 0.1 caches
        // 100.5, while 0 stays 0.
        if (desiredWidth != 0.0f) {
            if ((this.text instanceof Spanned) && (os1.x((Spanned) this.text, ma1.class) || os1.x((Spanned) this.text, la1.class))) {
                float f = desiredWidth + 0.5f;
                this.cachedWidth = f;
                return f;
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.cachedWidth = desiredWidth;
        return desiredWidth;
    }
}
