package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.InputStream;

/** The INFO_BAR frame: a strip under the photo with the camera, the shooting parameters and the date. */
public final class InfoBars {
    private InfoBars() {
    }

    /** The photo's camera from its EXIF: brand, model, parameters ("50 mm  f/1.8  1/250 s  ISO 100"), date and lens; empty when unreadable. */
    public static InfoBarData readCameraInfo(ContentResolver resolver, Uri uri) {
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                return new InfoBarData();
            }
            MetadataReader exif = new MetadataReader(stream);
            String make = exif.getAttribute("Make");
            String brand = make == null ? "" : make.trim().replace("NIKON CORPORATION", "Nikon");
            String model = exif.getAttribute("Model");
            StringBuilder params = new StringBuilder();
            if (exif.getAttribute("FocalLength") != null) {
                params.append(Rounding.roundDouble(exif.getAttributeDouble("FocalLength"))).append(" mm  ");
            }
            if (exif.getAttribute("FNumber") != null) {
                params.append("f/").append(exif.getAttributeDouble("FNumber")).append("  ");
            }
            double exposure = exif.getAttributeDouble("ExposureTime");
            if (exposure > 0.0) {
                params.append(exposure < 1.0 ? "1/" + Rounding.roundDouble(1.0 / exposure) + " s" : exposure + " s").append("  ");
            }
            String iso = exif.getAttribute("PhotographicSensitivity");
            if (iso != null) {
                params.append("ISO ").append(iso);
            }
            String taken = exif.getAttribute("DateTimeOriginal");
            String date = taken != null && taken.length() >= 10 ? taken.substring(0, 10).replace(':', '-') : "";
            String lens = exif.getAttribute("LensModel");
            return new InfoBarData(brand, model == null ? "" : model, params.toString().trim(), date, lens == null ? "" : lens.trim());
        } catch (Throwable e) {
            Trace.error("image.exif", e, "\u4fe1\u606f\u680f\u53c2\u6570");
            return new InfoBarData();
        }
    }

    /**
     * The photo with the strip under it (12% of the width high; style's bottom width, a fraction of the width,
     * when set): on the left the logo or brand and the model (text when given), on the right the parameters and
     * the date, and the watermark text centred; dark or light.
     */
    public static Bitmap draw(Bitmap base, boolean dark, InfoBarData camera, String text, Bitmap logo, String watermarkText, FrameWidths style) {
        int width = base.getWidth();
        float fraction = style != null && style.bottom != null ? style.bottom : 0.12F;
        int bar = Math.max(1, Math.round(width * fraction));
        Bitmap output = Bitmap.createBitmap(width, base.getHeight() + bar, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(dark ? Color.rgb(28, 31, 29) : Color.WHITE);
        canvas.drawBitmap(base, 0.0F, 0.0F, null);
        float padding = bar * 0.3F;
        float top = base.getHeight();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
        paint.setTextSize(bar * 0.24F);
        paint.setColor(dark ? Color.WHITE : Color.rgb(40, 44, 40));
        float x = padding;
        if (logo != null) {
            float logoHeight = bar * 0.4F;
            float logoWidth = logoHeight * logo.getWidth() / logo.getHeight();
            canvas.drawBitmap(logo, null, new RectF(x, top + (bar - logoHeight) / 2.0F, x + logoWidth, top + (bar + logoHeight) / 2.0F),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
            x += logoWidth + padding / 2.0F;
        } else if (!TextUtil.isBlank(camera.brand)) {
            canvas.drawText(camera.brand, x, top + bar * 0.58F, paint);
            x += paint.measureText(camera.brand) + padding / 2.0F;
        }
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        String model = !TextUtil.isBlank(text) ? text : camera.model;
        canvas.drawText(model, x, top + bar * 0.58F, paint);
        paint.setTextSize(bar * 0.18F);
        float right = width - padding;
        canvas.drawText(camera.params, right - paint.measureText(camera.params), top + bar * 0.45F, paint);
        canvas.drawText(camera.date, right - paint.measureText(camera.date), top + bar * 0.75F, paint);
        if (!TextUtil.isBlank(watermarkText)) {
            canvas.drawText(watermarkText, (width - paint.measureText(watermarkText)) / 2.0F, top + bar * 0.9F, paint);
        }
        return output;
    }
}
