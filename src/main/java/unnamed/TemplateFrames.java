package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The template frames (FrameStyle.usesTemplate): the photo set on a mat of the style's colour and margins, the
 * style's decoration (ImageRenderer.drawFrameDecoration) and a caption with the camera, parameters and date in the
 * wider bottom margin. Always a new bitmap.
 */
public final class TemplateFrames {
    private TemplateFrames() {
    }

    public static Bitmap apply(Bitmap base, ImageRequestOptions recipe, InfoBarData info) {
        FrameStyle style = recipe.frameStyle;
        int shorter = Math.min(base.getWidth(), base.getHeight());
        float side;
        float bottom;
        int background;
        switch (style) {
            case FILM:
                side = 0.06F; bottom = 0.06F; background = Color.BLACK; break;
            case DARK_MAT:
            case DARK_FLOAT:
                side = 0.08F; bottom = 0.16F; background = Color.rgb(28, 31, 29); break;
            case INSTANT:
                side = 0.06F; bottom = 0.24F; background = Color.rgb(250, 249, 245); break;
            case PRINT:
                side = 0.05F; bottom = 0.05F; background = Color.rgb(40, 38, 34); break;
            default:
                side = 0.08F; bottom = 0.16F; background = recipe.darkTheme ? Color.rgb(28, 31, 29) : Color.rgb(248, 246, 241); break;
        }
        int margin = Math.round(shorter * side);
        int footer = Math.round(shorter * bottom);
        Bitmap output = Bitmap.createBitmap(base.getWidth() + 2 * margin, base.getHeight() + margin + footer, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(background);
        canvas.drawBitmap(base, margin, margin, new Paint(Paint.FILTER_BITMAP_FLAG));
        ImageRenderer.drawFrameDecoration(canvas, output, recipe, new FrameInsets(margin, margin, margin, footer));
        String caption = (info.model + "  " + info.params + "  " + info.date).trim();
        if (!caption.isEmpty() && footer > margin) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            paint.setTextSize(Math.max(1.0F, footer * 0.18F));
            while (paint.measureText(caption) > output.getWidth() * 0.9F) {
                paint.setTextSize(paint.getTextSize() * 0.95F);
            }
            int luminance = (Color.red(background) * 2126 + Color.green(background) * 7152 + Color.blue(background) * 722) / 10000;
            paint.setColor(luminance < 128 ? Color.rgb(225, 222, 214) : Color.rgb(60, 62, 58));
            canvas.drawText(caption, (output.getWidth() - paint.measureText(caption)) / 2.0F,
                    output.getHeight() - footer / 2.0F - (paint.ascent() + paint.descent()) / 2.0F, paint);
        }
        return output;
    }
}
