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
}
