package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/** The export canvas' layout: the crop window, the frame margins and the camera mark. */
public final class Layouts {
    private Layouts() {
    }

    /** The crop window in a width × height photo: the editor's crop preview's (PhotoToolKt.cropRect). */
    public static CropRect cropFor(int width, int height, ImageRequestOptions recipe) {
        return PhotoToolKt.cropRect(width, height, recipe);
    }

    /** How much of the photo's width and height the crop keeps (1 = all). */
    public static Pair coverageFactors(int width, int height, ImageRequestOptions recipe) {
        CropRect crop = cropFor(width, height, recipe);
        return new Pair((float) crop.width / width, (float) crop.height / height);
    }

    /**
     * The frame's margins around a content box: border is a fraction of the shorter side, each side of
     * frameWidths (a fraction too) overrides it, and a footer watermark or shooting parameters get a footer of
     * at least 12% of the shorter side.
     */
    public static FrameInsets frameInsets(ImageRequestOptions recipe, int width, int height, boolean hasExif) {
        float shorter = Math.min(width, height);
        float border = Math.max(0.0F, recipe.border);
        FrameWidths sides = recipe.frameWidths;
        int left = side(sides != null ? sides.left : null, border, shorter);
        int top = side(sides != null ? sides.top : null, border, shorter);
        int right = side(sides != null ? sides.right : null, border, shorter);
        int bottom = side(sides != null ? sides.bottom : null, border, shorter);
        boolean footerText = recipe.watermarkPosition == WatermarkPosition.FOOTER && !TextUtil.isBlank(recipe.watermarkText);
        if (footerText || hasExif) {
            bottom = Math.max(bottom, Rounding.roundFloat(shorter * 0.12F));
        }
        return new FrameInsets(left, top, right, bottom);
    }

    private static int side(Float width, float border, float shorter) {
        return Math.max(0, Rounding.roundFloat((width != null ? width : border) * shorter));
    }

    /**
     * The camera mark in the bottom-left corner of area: the brand (its logo when there is one), the model (the
     * typed one, else the photo's), and by the settings the shooting parameters and the date, white with a shadow
     * on a dark photo and near-black on a light one.
     */
    public static void drawWatermark(Canvas canvas, Bitmap bitmap, RectF area, MarkSettings settings, InfoBarData camera, Bitmap logo) {
        List<String> lines = new ArrayList<>();
        String model = !TextUtil.isBlank(settings.model) ? settings.model : camera.model;
        String head = ((settings.brand && logo == null ? camera.brand + " " : "") + model).trim();
        if (!head.isEmpty()) {
            lines.add(head);
        }
        if (settings.params && !TextUtil.isBlank(camera.params)) {
            lines.add(camera.params);
        }
        if (settings.date && !TextUtil.isBlank(camera.date)) {
            lines.add(camera.date);
        }
        if (!TextUtil.isBlank(settings.extra)) {
            lines.add(settings.extra);
        }
        if (lines.isEmpty() && logo == null) {
            return;
        }
        float shorter = Math.min(area.width(), area.height());
        float margin = Math.max(8.0F, shorter * 0.04F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        paint.setTextSize(Math.max(1.0F, shorter * 0.035F));
        float lineHeight = paint.descent() - paint.ascent();
        float logoHeight = logo != null ? lineHeight * 1.2F : 0.0F;
        float blockHeight = logoHeight + lines.size() * lineHeight;
        float x = area.left + margin;
        float y = area.bottom - margin - blockHeight;
        float textWidth = 0.0F;
        for (String line : lines) {
            textWidth = Math.max(textWidth, paint.measureText(line));
        }
        boolean light = ImageRenderer.averageLuminance(bitmap, x, y, Math.max(1.0F, textWidth), Math.max(1.0F, blockHeight)) > 0.58F;
        paint.setColor(light ? 0xFF1C1C1C : Color.WHITE);
        if (!light) {
            paint.setShadowLayer(Math.max(1.0F, paint.getTextSize() * 0.08F), 0.0F, 1.0F, Color.argb(110, 0, 0, 0));
        }
        if (logo != null) {
            float logoWidth = logoHeight * logo.getWidth() / logo.getHeight();
            canvas.drawBitmap(logo, null, new RectF(x, y, x + logoWidth, y + logoHeight), new Paint(Paint.FILTER_BITMAP_FLAG));
            y += logoHeight;
        }
        for (String line : lines) {
            canvas.drawText(line, x, y - paint.ascent(), paint);
            y += lineHeight;
        }
    }
}
