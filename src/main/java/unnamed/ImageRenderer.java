/*
 * Renders a photo from a content URI through one pipeline shared by preview and export. The stages
 * are decode, compose, crop, optional beauty analysis or face reshape, placement on an output
 * canvas with frame padding, colour grading over the visible image region, then frame decoration,
 * watermark text and the mark. Frame styles that use a template or the info bar first call render
 * on a frameless copy of the recipe, then wrap that result. Beauty analyses are cached under lock
 * and the preview decode is cached under the instance monitor, so the two caches never share a
 * monitor. Static adapters at the end wrap ClickCallback cancel checks as Thunk and forward to the
 * main methods, and the EXIF helpers supply the footer text, the info bar fields and the tags
 * copied into exported files.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * 渲染引擎：原图→构图/裁切→美颜→调色→边框/水印，预览与导出共用同一条管线。
 */
public final class ImageRenderer {
    // 最近一次预览解码的原图（key = uri|签名）
    public Pair sourceCache;
    public Pair infoCache;
    public ix1 thumbnailCache;
    // the LUT file the colour step (CloudTaskRunner 3) read last: its path and time with its table
    public ix1 pendingCache;
    // 美颜分析缓存（key = beauty3|几何参数|签名|模型 generation|模型开关）
    public Pair beautyCache;
    public volatile Pair metaCache;
    public final Context context;
    public final ContentResolver resolver;
    public volatile Pair lastRenderKey;
    /**
     * sourceCache is only read or replaced while synchronized on this. beautyCache is only touched
     * under lock (prepareBeauty, and DisposeAction 7 when the beauty panel closes). These are two separate monitors.
     */
    public final Object lock;

    /**
     * Keeps the context for the model checks and face detection, and its resolver for every URI
     * read, stream open and metadata query. The lock object is created here, so prepareBeauty
     * always has a monitor even before any analysis runs.
     */
    public ImageRenderer(Context context) {
        this.context = context;
        resolver = context.getContentResolver();
        this.lastRenderKey = new Pair("", "");
        lock = new Object();
    }

    /** 直方图中累计像素达到给定比例时的亮度级（0..1） */
    public static final float histogramPercentile(int[] pixels, int[] histogram, float fraction) {
        // Only the length of pixels is used, as the total count. For example, 1000 pixels with
        // fraction 0.5 give a target of 500; if the running sum first reaches 500 at level 128,
        // the result is 128/255, about 0.502. A fraction of 0 returns 0 at once. A histogram that
        // never reaches the target, as with a fraction above 1, falls through to 1.0.
        float target = pixels.length * fraction;
        int count = 0;
        for (int level = 0; level < 256; level++) {
            count += histogram[level];
            if (count >= target) {
                return level / 255.0F;
            }
        }
        return 1.0F;
    }

    /** 按边框样式在边距内画装饰 */
    public static void drawFrameDecoration(Canvas canvas, Bitmap bitmap, ImageRequestOptions recipe, FrameInsets insets) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int height = bitmap.getHeight();
        int bottom = insets.bottom;
        int top = insets.top;
        int left = insets.left;
        int right = insets.right;
        int contentBottom = height - bottom;
        FrameStyle style = recipe.frameStyle;
        boolean dark = recipe.darkTheme;
        // The choice goes by the enum's ordinal: 5, 6 and 8 draw an outline, 7 draws the hole
        // strips, 9 draws the footer line, and any other style draws nothing. Reordering
        // FrameStyle constants therefore changes which style gets which decoration.
        switch (style.ordinal()) {
            case 5:
            case 6:
            case 8:
                // 内容区外描一圈细线
                paint.setStyle(Paint.Style.STROKE);
                // The stroke is 0.08% of the image width but never under 1 pixel. A
                // 4000-pixel-wide image gets a 3.2-pixel line.
                paint.setStrokeWidth(Math.max(1.0F, bitmap.getWidth() * 0.0008F));
                paint.setColor(dark ? Color.rgb(90, 90, 85) : Color.rgb(215, 212, 203));
                // The rectangle runs along the inner edge of the insets, which is the boundary of
                // the photo content, from the top inset down to the start of the bottom band.
                canvas.drawRect(left, top, bitmap.getWidth() - right, contentBottom, paint);
                return;
            case 7:
                {
                    // 左右边距内各画一列圆角小方块
                    paint.setColor(Color.rgb(240, 230, 202));
                    // Each pair holds the strip's start x and its width. The left strip starts at
                    // 0 with the left inset's width, and the right strip starts where the right
                    // inset begins.
                    Pair[] strips = new Pair[2];
                    strips[0] = new Pair(0, left);
                    strips[1] = new Pair(bitmap.getWidth() - right, right);
                    for (Pair strip : (List<Pair>) ListsExt.listOf(strips)) {
                        int stripX = ((Number) strip.first).intValue();
                        int stripWidth = ((Number) strip.second).intValue();
                        // A side with no inset gets no holes, so a frame with only one side margin
                        // decorates only that side.
                        if (stripWidth > 0) {
                            float size = stripWidth;
                            // Holes are 48% of the strip wide and 68% tall, repeating every 1.4
                            // strip widths with at least 4 pixels between starts. A 50-pixel strip
                            // gives 24×34 holes every 70 pixels, each inset 13 pixels from the
                            // strip's left edge so it sits centred.
                            float holeWidth = 0.48F * size;
                            float holeHeight = size * 0.68F;
                            float step = Math.max(4.0F, 1.4F * size);
                            float holeTop = top;
                            while (true) {
                                float holeBottom = holeTop + holeHeight;
                                // Holes start at the top inset and stop before reaching the
                                // content bottom. A hole whose bottom would land exactly on the
                                // content bottom is not drawn.
                                if (!(holeBottom < contentBottom)) {
                                    break;
                                }
                                float holeLeft = stripX + (size - holeWidth) / 2.0F;
                                canvas.drawRoundRect(holeLeft, holeTop, holeLeft + holeWidth, holeBottom, 2.0F, 2.0F, paint);
                                holeTop += step;
                            }
                        }
                    }
                    break;
                }
            case 9:
                // 底栏内画一条横线
                if (bottom > 0) {
                    paint.setColor(dark ? 0xFFCCCCCC : Color.rgb(165, 163, 151));
                    paint.setStrokeWidth(Math.max(1.0F, bitmap.getWidth() * 0.001F));
                    // The line sits 12% of the band's height below the content. With a 3000-pixel
                    // image and a 200-pixel band it lands at y 2824, spanning 7% to 93% of the
                    // width.
                    float lineY = bitmap.getHeight() - bottom * 0.88F;
                    canvas.drawLine(bitmap.getWidth() * 0.07F, lineY, bitmap.getWidth() * 0.93F, lineY, paint);
                    return;
                }
                break;
            default:
                break;
        }
    }

    /** 画水印文字与 Logo，以及底栏中的拍摄参数 */
    public static void drawWatermarkText(Canvas canvas, Bitmap bitmap, ImageRequestOptions recipe, int footerHeight, String exifText)
            throws IOException {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        WatermarkPosition position = recipe.watermarkPosition;
        boolean dark = recipe.darkTheme;
        float scale = recipe.watermarkScale;
        boolean inFooter = position == WatermarkPosition.FOOTER;
        // A footer position with no footer band has nowhere to draw. The method returns before
        // saving the canvas, so there is nothing to restore.
        if (inFooter && footerHeight == 0) {
            return;
        }
        // The save count lets the finally block undo the footer clip on every exit, including
        // exceptions.
        int save = canvas.save();
        if (inFooter) {
            // The clip keeps footer text and logo inside the bottom band, so they cannot spill
            // over the photo.
            canvas.clipRect(0, bitmap.getHeight() - footerHeight, bitmap.getWidth(), bitmap.getHeight());
        }
        // The margin is 4% of the shorter side, with at least 12 pixels; a 3000×2000 image gets
        // 80.
        float margin = Math.max(12.0F, Math.min(width, height) * 0.04F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is the smaller of 20% of the width times the watermark scale and either
        // 25% of the footer or 5% of the image height. For 3000×2000 with scale 0.1 that is
        // min(60, 100) = 60, and the size never drops below 1.
        float textSize = Math.min(width * 0.2F * scale, inFooter ? footerHeight * 0.25F : 0.05F * height);
        paint.setTextSize(textSize < 1.0F ? 1.0F : textSize);
        paint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
        // Opacity is clamped to 0..1 and mapped to an alpha of 0..255, so 0.6 gives 153. That
        // alpha is then shared by the text, the logo and the shadow.
        int alpha = Rounding.roundFloat(Ranges.clampFloat(recipe.watermarkOpacity, 0.0F, 1.0F) * 255.0F);
        // At most 80 characters are used. The first shrink loop cuts the size by 5% per pass until
        // the text fits within 84% of the width; empty text measures 0 and skips the loop.
        String text = TextUtil.take(recipe.watermarkText, 80);
        while (paint.measureText(text) > 0.84F * width) {
            paint.setTextSize(paint.getTextSize() * 0.95F);
        }
        String logoPath = recipe.logoPath;
        Bitmap logo;
        if (logoPath != null) {
            try {
                // A failed logo decode is logged and treated as no logo, so the watermark still
                // draws its text.
                logo = ImageDecoder.decodeBitmap(ImageDecoder.createSource(new File(logoPath)), new HeaderListener(3));
            } catch (Throwable e) {
                Trace.error("image.logo", e, "Logo \u89e3\u7801");
                logo = null;
            }
        } else {
            logo = null;
        }
        try {
            // The logo's target height is 35% of the footer in the footer position, or the
            // watermark scale times the image's shorter side elsewhere.
            float logoTargetHeight = logo == null ? 0.0F
                    : inFooter ? footerHeight * 0.35F : scale * Math.min(width, height);
            float logoWidth;
            if (logo == null) {
                logoWidth = 0.0F;
            } else {
                // The width follows the logo's aspect ratio, capped at 40% of the image width; the
                // height is then derived from the capped width so the aspect holds. A 400×200 logo
                // at target height 100 would be 200 wide; in a 400-pixel image the cap makes it
                // 160×80.
                logoWidth = Math.min(width * 0.4F, logoTargetHeight * logo.getWidth() / logo.getHeight());
            }
            float logoHeight;
            if (logo == null) {
                logoHeight = 0.0F;
            } else {
                logoHeight = logo.getHeight() * logoWidth / logo.getWidth();
            }
            float gap;
            // The gap exists only when both a logo and text are drawn, so either one alone starts
            // right at the origin.
            if (logo != null && text.length() > 0) {
                gap = margin * 0.35F;
            } else {
                gap = 0.0F;
            }
            float maxWidth = 0.9F * width;
            // Now that the logo width and gap are known, only the text shrinks further until the
            // whole row fits within 90% of the width. The logo size stays fixed.
            while (paint.measureText(text) + logoWidth + gap > maxWidth) {
                paint.setTextSize(paint.getTextSize() * 0.95F);
            }
            float textWidth = paint.measureText(text);
            float textHeight;
            if (text.length() == 0) {
                textHeight = 0.0F;
            } else {
                // The text height comes from the font metrics at the final size. With no text it
                // is 0, so the content box is as tall as the logo.
                textHeight = paint.descent() - paint.ascent();
            }
            float contentWidth = logoWidth + gap + textWidth;
            float contentHeight = Math.max(logoHeight, textHeight);
            // The returned pair is used as the top-left of the content box. The logo goes at x,
            // the text follows after the logo and gap, and both are centred vertically within
            // contentHeight.
            Pair origin = WatermarkLayout.position(recipe, width, height, footerHeight, margin, contentWidth,
                    contentHeight, exifText);
            float x = ((Number) origin.first).floatValue();
            float y = ((Number) origin.second).floatValue();
            if (text.length() > 0) {
                float textX = x + logoWidth + gap;
                ColorSource colorOption = recipe.textColor;
                int color;
                // An explicit colour always wins. AUTO in the footer follows the theme. AUTO on
                // the photo samples the brightness under the text box and switches to near-black
                // above 0.58.
                if (colorOption != ColorSource.AUTO) {
                    color = colorOption.color;
                } else if (inFooter) {
                    if (!dark) {
                        color = Color.rgb(40, 44, 40);
                    } else {
                        color = Color.WHITE;
                    }
                } else if (averageLuminance(bitmap, textX, y, textWidth, contentHeight) > 0.58F) {
                    // 背景偏亮时用深色字
                    color = 0xFF1C1C1C;
                } else {
                    color = Color.WHITE;
                }
                paint.setColor(color);
                // The alpha is set after setColor because setColor replaces the paint's alpha with
                // the colour's own.
                paint.setAlpha(alpha);
                // Off the footer, light text gets a drop shadow. Luminance uses Rec. 709 weights,
                // so white scores 1.0 and gets a shadow while near-black scores about 0.11 and
                // does not. The shadow blur is 8% of the text size, it is offset 3% downward, and
                // its alpha is 45% of the text alpha, for example 69 for an alpha of 153.
                if (!inFooter) {
                    int applied = paint.getColor();
                    float red = Color.red(applied) * 0.2126F;
                    float redGreen = Color.green(applied) * 0.7152F + red;
                    // 浅色字加阴影以便在照片上看清
                    if ((Color.blue(applied) * 0.0722F + redGreen) / 255.0F > 0.5F) {
                        paint.setShadowLayer(Math.max(1.0F, paint.getTextSize() * 0.08F), 0.0F,
                                Math.max(0.5F, paint.getTextSize() * 0.03F),
                                Color.argb(Rounding.roundFloat(alpha * 0.45F), 0, 0, 0));
                    }
                }
            }
            if (logo != null) {
                // The logo rectangle is centred vertically within the content box, so a logo
                // shorter than the text sits at the text's middle.
                RectF logoRect = new RectF(x, (contentHeight - logoHeight) / 2.0F + y, x + logoWidth,
                        (contentHeight + logoHeight) / 2.0F + y);
                Paint logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                logoPaint.setAlpha(alpha);
                canvas.drawBitmap(logo, null, logoRect, logoPaint);
            }
            if (text.length() > 0) {
                // Subtracting half of ascent plus descent from the box's middle puts the glyphs'
                // vertical centre on the box centre.
                canvas.drawText(text, x + logoWidth + gap,
                        contentHeight / 2.0F + y - (paint.ascent() + paint.descent()) / 2.0F, paint);
            }
            // The EXIF line is drawn even outside the footer position, always measured against
            // footerHeight. The paint is reused from the watermark, so its shadow is cleared and
            // its alpha reset to opaque. The size is the smaller of 2.4% of the width and 20% of
            // the footer, shrunk to fit within 90% of the width. For a 3000-pixel width and a
            // 300-pixel footer that is 60, centred horizontally with the baseline 66 pixels above
            // the bottom.
            if (!TextUtil.isBlank(exifText)) {
                paint.clearShadowLayer();
                paint.setColor(!dark ? Color.rgb(40, 44, 40) : Color.WHITE);
                paint.setAlpha(255);
                float footer = footerHeight;
                paint.setTextSize(Math.min(width * 0.024F, footer * 0.2F));
                while (paint.measureText(exifText) > maxWidth) {
                    paint.setTextSize(paint.getTextSize() * 0.95F);
                }
                canvas.drawText(exifText, (width - paint.measureText(exifText)) / 2.0F, height - footer * 0.22F, paint);
            }
            return;
        } finally {
            // The logo decoded in this method is recycled here, and the canvas state is restored
            // even when drawing throws.
            if (logo != null) {
                logo.recycle();
            }
            canvas.restoreToCount(save);
        }
    }

    /** 解码 Logo 文件；失败时记日志并返回 null */
    public static Bitmap decodeLogo(String path) {
        // A null path returns null without logging. Only a decode failure is logged, and it also
        // yields null, so callers must handle a missing logo either way.
        Bitmap bitmap = null;
        if (path != null) {
            try {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(new File(path)), new HeaderListener(7));
            } catch (Throwable e) {
                Trace.error("image.logo", e, "Logo \u89e3\u7801");
            }
        }
        return bitmap;
    }

    /** 区域内最多 24×24 个采样点的平均亮度（0..1），区域为空时返回 0.5 */
    public static float averageLuminance(Bitmap bitmap, float x, float y, float width, float height) {
        // The box is clamped into the bitmap and kept at least one pixel wide and tall, since
        // right and bottom are clamped to start one past left and top.
        int left = Ranges.clampInt(Rounding.roundFloat(x), 0, bitmap.getWidth() - 1);
        int top = Ranges.clampInt(Rounding.roundFloat(y), 0, bitmap.getHeight() - 1);
        int right = Ranges.clampInt(Rounding.roundFloat(x + width), left + 1, bitmap.getWidth());
        int bottom = Ranges.clampInt(Rounding.roundFloat(y + height), top + 1, bitmap.getHeight());
        int spanX = right - left;
        int samplesX = Math.min(24, spanX);
        int spanY = bottom - top;
        int samplesY = Math.min(24, spanY);
        if (samplesX > 0 && samplesY > 0) {
            float sum = 0.0F;
            for (int row = 0; row < samplesY; row++) {
                for (int column = 0; column < samplesX; column++) {
                    // Samples spread evenly from the first to the last pixel of each span, by
                    // integer division. For a 100-pixel span with 24 samples, column 1 reads
                    // offset 4 and column 23 reads offset 99. A one-pixel span has one sample, and
                    // max(1, ...) keeps the divisor from being 0.
                    int pixel = bitmap.getPixel((spanX - 1) * column / Math.max(1, samplesX - 1) + left,
                            (spanY - 1) * row / Math.max(1, samplesY - 1) + top);
                    float red = Color.red(pixel) * 0.2126F;
                    float redGreen = Color.green(pixel) * 0.7152F + red;
                    // Rec. 709 luma weights applied to the 0..255 channels, ignoring alpha, then
                    // scaled to 0..1.
                    sum += (Color.blue(pixel) * 0.0722F + redGreen) / 255.0F;
                }
            }
            return sum / (samplesX * samplesY);
        }
        return 0.5F;
    }

    /** 决定构图结果的参数拼成的键 */
    public static String analysisKey(Uri uri, ImageRequestOptions recipe) {
        // Joins the URI and every geometry field with "|". Changing any of them gives a new key,
        // which misses the beauty cache and changes the key handed to face detection. Colour and
        // beauty strengths are left out, so they do not force a new analysis.
        return CollectionsExt.joinToString(ListsExt.listOf(new Comparable[]{uri, recipe.composition, recipe.cropLeft,
                recipe.cropTop, recipe.cropRight, recipe.cropBottom, recipe.rotation, recipe.zoom, recipe.panX,
                recipe.panY, recipe.straighten, recipe.flipHorizontal, recipe.flipVertical}), "|",
                null, null, null, 62);
    }

    public static final void checkBeautyCancelled(Thunk isCancelled) {
        // Throws CancellationException when the check returns true. prepareBeauty calls it before
        // and after the analysis, so a cancel during a long analysis discards the result before it
        // can be cached.
        if ((Boolean) isCancelled.invoke()) {
            throw new CancellationException("\u7f8e\u989c\u5206\u6790\u5df2\u53d6\u6d88");
        }
    }

    public static Bitmap renderPreviewWithDefaults(ImageRenderer renderer, Uri uri, ImageRequestOptions recipe, int mask) {
        // Mask bit 4 selects a 1600-pixel long edge instead of 800. The call always passes preview
        // as false and a DefaultCallback as the cancel check, since the caller has no way to
        // supply one.
        return renderer.renderPreview(uri, recipe, (mask & 4) != 0 ? 1600 : 800, false, new DefaultCallback(4));
    }

    public static Bitmap renderWithDefaults(ImageRenderer renderer, Uri uri, ImageRequestOptions recipe, boolean preview,
            Thunk isCancelled, int mask) {
        // When mask bit 8 is set, the caller's cancel check is replaced by a DefaultCallback.
        // showBeautyScope is always false here. The original-size export passes 16, which leaves
        // bit 8 clear, so the caller's cancel check is kept.
        return renderer.render(uri, recipe, preview, (mask & 8) != 0 ? new DefaultCallback(4) : isCancelled, false);
    }

    /** 按输出格式编码写入文件 */
    public static final void writeBitmap(Thunk isCancelled, File file, Bitmap bitmap, ImageRequestOptions recipe, int quality)
            throws IOException {
        // The cancel check comes before the stream opens, so a cancelled export never creates or
        // truncates the file.
        if ((Boolean) isCancelled.invoke()) {
            throw new CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
        }
        // Only PNG output is encoded as PNG; every other format is written as JPEG at the given
        // quality, which Android's PNG encoder ignores. A false return from compress becomes an
        // IllegalStateException, and the stream is closed on every path.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            if (!bitmap.compress(recipe.format == ImageFormat.PNG ? Bitmap.CompressFormat.PNG
                    : Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IllegalStateException("\u56fe\u7247\u7f16\u7801\u5931\u8d25");
            }
        }
    }

    /** 源文件签名：文件用 大小:修改时间，媒体库查同样两列，其余为 session */
    public final String sourceSignature(Uri uri) {
        // For file URIs the signature is length and last-modified time joined by a colon; a
        // missing file gives 0:0. It goes into both the preview cache key and the beauty key, so
        // editing the file on disk invalidates both.
        if (Objects.equals(uri.getScheme(), "file")) {
            String path = uri.getPath();
            File file = new File(path == null ? "" : path);
            return file.length() + ":" + file.lastModified();
        }
        if (Objects.equals(uri.getAuthority(), "media")) {
            // For MediaStore URIs the same two facts come from the _size and date_modified
            // columns. A null cursor, an empty cursor or any failure gives "unknown", and every
            // other URI gives "session". In those cases the cache keys tell sources apart only by
            // URI.
            try (Cursor cursor = resolver.query(uri, new String[]{"_size", "date_modified"}, null, null, null)) {
                if (cursor == null) {
                    return "unknown";
                }
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0) + ":" + cursor.getLong(1);
                }
                return "unknown";
            } catch (Throwable e) {
                return "unknown";
            }
        }
        return "session";
    }

    /** 把源图的拍摄参数写入导出文件，并把方向与色彩空间重置 */
    public final void copyExif(Uri uri, File file) throws IOException {
        MetadataReader source;
        try (InputStream stream = resolver.openInputStream(uri)) {
            // Without a source stream nothing is written, and the exported file keeps whatever
            // metadata the encoder gave it.
            if (stream == null) {
                return;
            }
            source = new MetadataReader(stream);
        }
        MetadataReader target = new MetadataReader(file);
        try {
            // Only these eight tags are copied, and only when the source has them, so absent
            // values are never written as empty.
            for (String tag : (List<String>) ListsExt.listOf(new String[]{"Make", "Model", "LensModel", "FNumber",
                    "ExposureTime", "PhotographicSensitivity", "FocalLength", "DateTimeOriginal"})) {
                String value = source.getAttribute(tag);
                if (value != null) {
                    target.setAttribute(tag, value);
                }
            }
            // Orientation and ColorSpace are written as 1 whatever the source holds.
            target.setAttribute("Orientation", "1");
            target.setAttribute("ColorSpace", "1");
            target.saveAttributes();
        } catch (Throwable e) {
            // Unlike the read helpers, a failure here is logged and then rethrown, so the export
            // caller sees it.
            Trace.error("image.exif", e, "\u5199\u5165\u62cd\u6444\u53c2\u6570");
            throw e;
        }
    }

    /** 拍摄参数摘要：机型、焦距、光圈、快门、ISO；读取失败返回空串 */
    public final String readExifSummary(Uri uri) {
        // The order is model, focal length, aperture, shutter and ISO. Missing items are dropped
        // before joining with the separator, and any failure is logged and returns an empty
        // summary.
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                return "";
            }
            MetadataReader exif = new MetadataReader(stream);
            double exposure = exif.getAttributeDouble("ExposureTime");
            String model = exif.getAttribute("Model");
            String focalLength = exif.getAttribute("FocalLength") != null
                    ? Rounding.roundDouble(exif.getAttributeDouble("FocalLength")) + " mm" : null;
            String aperture = exif.getAttribute("FNumber") != null ? "f/" + exif.getAttributeDouble("FNumber") : null;
            // Exposures below one second print as a reciprocal, so 0.004 gives "1/250 s". Longer
            // ones print as is, for example "2.0 s", and a non-positive value leaves the shutter
            // out.
            String shutter = exposure > 0.0
                    ? exposure < 1.0 ? "1/" + Rounding.roundDouble(1.0 / exposure) + " s" : exposure + " s"
                    : null;
            String iso = exif.getAttribute("PhotographicSensitivity");
            return CollectionsExt.joinToString(ArraysExt.filterNotNull(new String[]{model, focalLength, aperture, shutter,
                    iso != null ? "ISO ".concat(iso) : null}), "  \u00b7  ", null, null, null, 62);
        } catch (Throwable e) {
            Trace.error("image.exif", e, "\u62cd\u6444\u53c2\u6570");
            return "";
        }
    }

    /** 信息栏所需的品牌、机型、参数与拍摄日期；读取失败返回空数据 */
    public final InfoBarData readInfoBarData(Uri uri, CaptionDate dateStyle) {
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) {
                return new InfoBarData();
            }
            MetadataReader exif = new MetadataReader(stream);
            String make = exif.getAttribute("Make");
            String date = "";
            // The brand is the trimmed Make, with the long corporate name for Nikon shortened to
            // "Nikon".
            String brand = TextReplacer.replace(TextUtil.trim(make == null ? "" : make).toString(),
                    "NIKON CORPORATION", "Nikon", true);
            // readExifSummary opens the URI a second time. Its parts are split back apart so they
            // can be rejoined with a different separator below.
            List parts = TextUtil.split(readExifSummary(uri), new String[]{"  \u00b7  "});
            String model = exif.getAttribute("Model");
            if (model == null) {
                model = "";
            }
            String taken = exif.getAttribute("DateTimeOriginal");
            if (taken == null) {
                taken = "";
            }
            Pattern pattern = Pattern.compile("\\d{4}:\\d{2}:\\d{2} \\d{2}:\\d{2}:\\d{2}");
            // Only a full "yyyy:MM:dd HH:mm:ss" value is formatted. Style 0 shows no date, style 1
            // keeps the first ten characters with colons turned into dashes, and style 2 adds the
            // rest from index 10, including the leading space and the time. Any other value leaves
            // the date empty.
            if (pattern.matcher(taken).matches()) {
                switch (dateStyle.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        date = TextUtil.take(taken, 10).replace(':', '-');
                        break;
                    case 2:
                        date = TextUtil.take(taken, 10).replace(':', '-').concat(taken.substring(10));
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // 机型已单独显示时，参数里去掉第一项（机型）
            return new InfoBarData(brand, model, CollectionsExt.joinToString(
                    !TextUtil.isBlank(model) ? CollectionsExt.drop(parts, 1) : parts, "  ", null, null, null, 62), date);
        } catch (Throwable e) {
            Trace.error("image.exif", e, "\u4fe1\u606f\u680f\u53c2\u6570");
            return new InfoBarData();
        }
    }

    /** 美颜分析（带缓存）；分析期间模型 generation 变化则返回失败结果且不缓存 */
    public final AnalysisResult prepareBeauty(Uri uri, ImageRequestOptions recipe, Thunk isCancelled) throws IOException {
        AnalysisResult analysis;
        // The whole lookup and analysis run under lock. Concurrent analyses are serialised, and
        // the cache check and fill happen as one step.
        synchronized (this.lock) {
            checkBeautyCancelled(isCancelled);
            // The generation and the three model flags go into the key, so a generation change or
            // a model becoming available misses the cache and runs the analysis again.
            long generation = PortraitAnalyzer.generation;
            boolean faceModel = ImageCategories.isModelAvailable(this.context, BodyPart.FACE);
            boolean skinModel = ImageCategories.isModelAvailable(this.context, BodyPart.SKIN);
            boolean bodyModel = ImageCategories.isModelAvailable(this.context, BodyPart.BODY);
            String signature = sourceSignature(uri);
            String key = "beauty3|" + analysisKey(uri, recipe) + "|" + signature + "|" + generation + "|" + faceModel
                    + "|" + skinModel + "|" + bodyModel;
            Pair cached = this.beautyCache;
            if (cached != null && Objects.equals(cached.first, key)) {
                analysis = (AnalysisResult) cached.second;
            } else {
                AnalysisResult prepared = (AnalysisResult) Trace.timedAction("image.beauty",
                        "action=prepare version=5 algorithm=4 faceModel=" + faceModel + " skinModel=" + skinModel
                        + " bodyModel=" + bodyModel,
                        1500L, new FaceDetectingImageLoader(faceModel, bodyModel, this, uri, recipe, key, isCancelled));
                // A cancel during the analysis throws here, before anything is cached or logged.
                checkBeautyCancelled(isCancelled);
                // If the generation changed while the analysis ran, its result is replaced by a
                // FAILED result and is not cached, so the next call analyses again.
                if (generation != PortraitAnalyzer.generation) {
                    analysis = new AnalysisResult(AnalysisState.FAILED, null, null, 14);
                } else {
                    String result = prepared.status.name().toLowerCase(Locale.ROOT);
                    DetectionOutput stats = prepared.stats;
                    int faces = stats != null ? ((ArrayList) stats.faces).size() : 0;
                    int skipped = prepared.skippedCount();
                    int bodies = prepared.bodies.size();
                    FaceLandmarks landmarks = prepared.landmarks;
                    boolean precise = landmarks != null && landmarks.preciseMask != null;
                    long cacheBytes = stats != null ? stats.cacheBytes() : 0L;
                    String stages;
                    if (stats != null) {
                        int[] stageMillis = (int[]) stats.stageMillis;
                        StringBuilder builder = new StringBuilder();
                        // The first four stage timings are joined with slashes, as in "12/30/5/8".
                        // Without stats the log shows "-".
                        for (int index = 0; index < 4; index++) {
                            if (index > 0) {
                                builder.append("/");
                            }
                            builder.append(stageMillis[index]);
                        }
                        stages = builder.toString();
                    } else {
                        stages = "-";
                    }
                    Trace.log("image.beauty",
                            "action=prepared version=5 algorithm=4 result=" + result + " faces=" + faces + " skipped="
                            + skipped + " bodies=" + bodies + " precise=" + precise + " cacheBytes=" + cacheBytes
                            + " stagesMs=" + stages, "INFO");
                    analysis = prepared;
                    // Only a completed analysis from an unchanged generation is cached, replacing
                    // the single previous entry.
                    this.beautyCache = new Pair(key, prepared);
                }
            }
        }
        return analysis;
    }

    /** renderPreview under the spelling load, as the editor's preview decode calls it (DateFixCoroutine kind 5). */
    public final Bitmap load(Uri uri, ImageRequestOptions recipe, int maxEdge, boolean preview, Thunk isCancelled) {
        // Delegates unchanged, so the cap on maxEdge and the timing label are the same as for
        // renderPreview.
        return renderPreview(uri, recipe, maxEdge, preview, isCancelled);
    }

    /** 预览：把目标尺寸按比例缩到长边不超过 maxEdge 后渲染 */
    public final Bitmap renderPreview(Uri uri, ImageRequestOptions recipe, int maxEdge, boolean preview, Thunk isCancelled) {
        // A width or height of 0 or less is treated as 1600, so the preview still has a size to
        // scale.
        int width = recipe.width > 0 ? recipe.width : 1600;
        int height = recipe.height > 0 ? recipe.height : 1600;
        // The scale never exceeds 1, so previews only shrink. A 4000×3000 target with maxEdge 800
        // scales by 0.2 to 800×600, while 1200×900 with maxEdge 1600 stays 1200×900; each side is
        // kept at 1 or more.
        double scale = Math.min(1.0, (double) maxEdge / Math.max(width, height));
        ImageRequestOptions scaled = ImageRequestOptions.copy(recipe, null, Math.max(1, Rounding.roundDouble(width * scale)),
                Math.max(1, Rounding.roundDouble(height * scale)), null, null, 0, 0L, 0,
                0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -7, 8388607);
        // The scaled recipe is rendered by a PreviewRenderTask, and the call is timed under the
        // image.preview label with the scaled size.
        return (Bitmap) Trace.timed("image.preview", SharedOps.concat("\u9884\u89c8 ", scaled.width, "x", scaled.height),
                1200L, new PreviewRenderTask(this, uri, scaled, isCancelled, preview));
    }

    /** 渲染主位图：解码→构图→裁切→美颜/形变→排版→调色→边框/水印 */
    public final Bitmap render(Uri uri, ImageRequestOptions recipe, boolean preview, Thunk isCancelled, boolean showBeautyScope) {
        // Every throwable, checked ones included, leaves through sneakyThrow unchanged, so this
        // method declares no IOException even though it decodes streams.
        try {
            ContentResolver resolver = this.resolver;
            boolean dark = recipe.darkTheme;
            FitMode fitMode = recipe.fitMode;
            BeautySettings beauty = recipe.beauty;
            int height = recipe.height;
            int width = recipe.width;
            String logoPath = recipe.logoPath;
            FrameStyle frameStyle = recipe.frameStyle;
            MarkSettings watermark = recipe.mark;
            float eyeEnlarging = recipe.eyeEnlarging;
            float faceSlimming = recipe.faceSlimming;
            // The beauty scope overlay is allowed only in previews; an export that asks for it is
            // rejected before anything is decoded.
            if (!preview && showBeautyScope) {
                Fail.argument("\u4f5c\u7528\u8303\u56f4\u4ec5\u7528\u4e8e\u9884\u89c8");
                return null;
            }
            // Only the bounds are decoded here, so the pixel size is known without allocating the
            // image.
            if (!preview && recipe.aspect.id.equals("original")) {
                // 原尺寸导出：先只读边界与方向，再按自定义比例渲染
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream stream = resolver.openInputStream(uri)) {
                    if (stream != null) {
                        BitmapFactory.decodeStream(stream, null, options);
                    }
                }
                // A format whose bounds cannot be read reports 0, and the export is rejected with
                // an argument failure.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    int orientation;
                    try (InputStream stream = resolver.openInputStream(uri)) {
                        orientation = stream == null ? 1 : new MetadataReader(stream).getAttributeInt("Orientation", 1);
                    } catch (Throwable e) {
                        orientation = 1;
                    }
                    // EXIF orientations 5 to 8 involve a quarter turn, so width and height swap. A
                    // 6000×4000 file with orientation 6 is treated as 4000×6000.
                    boolean rotated = 5 <= orientation && orientation < 9;
                    int sourceWidth = rotated ? options.outHeight : options.outWidth;
                    int sourceHeight = rotated ? options.outWidth : options.outHeight;
                    // The upright size is passed through the recipe's target size and crop. Either
                    // crop side above 16384 rejects the export.
                    Pair target = SizeMath.targetSize(sourceWidth, sourceHeight, recipe);
                    CropRect crop = Layouts.cropFor(((Number) target.first).intValue(),
                            ((Number) target.second).intValue(), recipe);
                    int cropWidth = crop.width;
                    if (cropWidth <= 16384) {
                        int cropHeight = crop.height;
                        if (cropHeight <= 16384) {
                            StringBuilder builder = SharedOps.builder("\u539f\u5c3a\u5bf8 ", sourceWidth, "x",
                                    sourceHeight, " orientation=");
                            Appends.append(builder, orientation, " \u88c1\u5207=", cropWidth, "x");
                            Trace.log("image.render", builder.append(cropHeight).toString(), "INFO");
                            // The render is redone with the custom profile at the crop's exact
                            // size with FIT. Mask 16 keeps the caller's cancel check, and a
                            // missing custom profile ends in a no-element failure.
                            for (ExportProfile preset : (List<ExportProfile>) ExportProfile.ALL) {
                                if (preset.id.equals("custom")) {
                                    return renderWithDefaults(this, uri,
                                            ImageRequestOptions.copy(recipe, preset, crop.width, crop.height, FitMode.FIT, null, 0,
                                            0L, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                                            null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                                            false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false,
                                            null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F,
                                            0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -16, 8388607), false,
                                            isCancelled, 16);
                                }
                            }
                            Fail.noElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                    }
                    Fail.argument("\u539f\u5c3a\u5bf8\u8d85\u8fc7\u6bcf\u8fb9 16384 \u50cf\u7d20\uff0c\u8bf7\u9009\u62e9\u539f\u6587\u4ef6\u5bfc\u51fa\u6216\u6307\u5b9a\u5c3a\u5bf8");
                    return null;
                }
                Fail.argument("\u65e0\u6cd5\u8bfb\u53d6\u539f\u59cb\u5c3a\u5bf8\uff1b\u6b64\u683c\u5f0f\u53ef\u9009\u62e9\u539f\u6587\u4ef6\u5bfc\u51fa");
                return null;
            }
            // Template frames render a frameless copy first and apply the template to it. base is
            // recycled in the finally block on every exit, so TemplateFrames.apply has to return a
            // bitmap of its own.
            if (frameStyle.usesTemplate()) {
                // 先按无边框渲染，再套模板
                Bitmap base = render(uri,
                        ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                        false, "", false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null,
                        null, FrameStyle.CUSTOM, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
                        0.0F, null, new FrameWidths(null, null, null, null), null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
                        0.0F, null, 2029961215, 8380415), preview, isCancelled, showBeautyScope);
                try {
                    // The cancel check sits between the two renders, so a cancelled job skips the
                    // template work while base is still freed.
                    if ((Boolean) isCancelled.invoke()) {
                        throw new CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
                    }
                    return TemplateFrames.apply(base, recipe, readInfoBarData(uri, recipe.dateStyle));
                } finally {
                    base.recycle();
                }
            }
            // The info bar follows the same two-step path. The logo is decoded for this call and
            // recycled after drawing, and base is always recycled, so InfoBars.draw must return a
            // new bitmap.
            if (frameStyle == FrameStyle.INFO_BAR) {
                // 先按无边框渲染，再拼信息栏
                Bitmap base = render(uri,
                        ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                        false, "", false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null,
                        null, FrameStyle.CUSTOM, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F,
                        0.0F, null, new FrameWidths(null, null, null, null), null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F,
                        0.0F, null, 2029961215, 8380415), preview, isCancelled, showBeautyScope);
                try {
                    if ((Boolean) isCancelled.invoke()) {
                        throw new CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
                    }
                    Bitmap logo = decodeLogo(logoPath);
                    try {
                        boolean infoDark = recipe.darkTheme;
                        InfoBarData camera = InfoBars.readCameraInfo(resolver, uri);
                        return InfoBars.draw(base, infoDark, camera, watermark.text, logo,
                                TextUtil.take(recipe.watermarkText, 80), recipe.infoBarStyle);
                    } finally {
                        if (logo != null) {
                            logo.recycle();
                        }
                    }
                } finally {
                    base.recycle();
                }
            }
            // Target width and height must each be between 1 and 16384; otherwise the render fails
            // with a requirement error.
            if (1 <= width && (width < 16385 && 1 <= height && height < 16385)) {
                Layouts.cropFor(100, 100, recipe);
                Bitmap bitmap;
                if (preview) {
                    String signature = sourceSignature(uri);
                    // The preview cache key is the URI plus the source signature. A hit is copied
                    // while holding the monitor, so the cached bitmap is never handed out and
                    // can't be recycled by the pipeline.
                    String key = uri + "|" + signature;
                    Bitmap cachedCopy = null;
                    boolean found = false;
                    synchronized (this) {
                        Pair cached = this.sourceCache;
                        if (cached != null && Objects.equals(cached.first, key)) {
                            cachedCopy = ((Bitmap) cached.second).copy(Bitmap.Config.ARGB_8888, true);
                            found = true;
                        }
                    }
                    if (found) {
                        bitmap = cachedCopy;
                    } else {
                        // Decoding happens outside the monitor. The previous cached bitmap is
                        // recycled only while the monitor is held, so no copy can be reading it at
                        // that moment.
                        Bitmap decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.resolver, uri),
                                new HeaderListener(2));
                        synchronized (this) {
                            Pair previous = this.sourceCache;
                            if (previous != null) {
                                Bitmap old = (Bitmap) previous.second;
                                if (old != null) {
                                    old.recycle();
                                }
                            }
                            this.sourceCache = new Pair(key, decoded);
                            bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
                        }
                    }
                    // 预览时把原图缩到够用的大小
                    Pair coverage = Layouts.coverageFactors(bitmap.getWidth(), bitmap.getHeight(), recipe);
                    float coverageX = ((Number) coverage.first).floatValue();
                    float coverageY = ((Number) coverage.second).floatValue();
                    float longEdge = Math.max(recipe.width, recipe.height);
                    float minCoverage = Math.min(coverageX, coverageY);
                    float scale = longEdge / (minCoverage < 0.1F ? 0.1F : minCoverage) * 1.1F
                            / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    if (!(scale >= 0.85F)) {
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                                SharedOps.scaledDimension(bitmap.getWidth(), scale, 1),
                                SharedOps.scaledDimension(bitmap.getHeight(), scale, 1), true);
                        // createScaledBitmap can return the same instance, so the source is
                        // recycled only when a new bitmap came back.
                        if (scaled != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = scaled;
                    }
                } else {
                    // Exports skip the cache and decode straight to the size TargetSizeListener
                    // picks from the recipe.
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri),
                            new TargetSizeListener(recipe));
                }
                // The holder always points at the latest bitmap, so the finally block and the
                // reshape task both work on the current stage. Each stage recycles its input once
                // it gets back a different output.
                EventHolder current = new EventHolder(0);
                current.value = bitmap;
                try {
                    if ((Boolean) isCancelled.invoke()) {
                        throw new CancellationException("\u4efb\u52a1\u5df2\u53d6\u6d88");
                    }
                    current.value = Trace.timed("image.render",
                            "\u6784\u56fe " + bitmap.getWidth() + "x" + bitmap.getHeight(), 400L,
                            new ComposeStep(23, bitmap, recipe));
                    if (current.value != bitmap) {
                        bitmap.recycle();
                    }
                    // The crop is recomputed on the composed size, and a subset is cut only when
                    // it differs from the whole bitmap.
                    CropRect crop = Layouts.cropFor(((Bitmap) current.value).getWidth(),
                            ((Bitmap) current.value).getHeight(), recipe);
                    int cropHeight = crop.height;
                    int cropWidth = crop.width;
                    if (cropWidth != ((Bitmap) current.value).getWidth()
                            || cropHeight != ((Bitmap) current.value).getHeight()) {
                        Bitmap cropped = Bitmap.createBitmap((Bitmap) current.value, crop.x, crop.y, cropWidth,
                                cropHeight);
                        Object previous = current.value;
                        if (cropped != previous) {
                            ((Bitmap) previous).recycle();
                        }
                        current.value = cropped;
                    }
                    AnalysisResult analysis;
                    // Analysis runs whenever the scope overlay is shown. Otherwise it needs beauty
                    // settings that are active or that Closeables.needsBeautyAnalysis requires,
                    // and no beauty settings at all means no analysis.
                    if (!showBeautyScope) {
                        boolean needed = beauty != null
                                && (beauty.isActive() || Closeables.needsBeautyAnalysis(recipe));
                        if (!needed) {
                            analysis = null;
                        } else {
                            analysis = prepareBeauty(uri, recipe, isCancelled);
                        }
                    } else {
                        analysis = prepareBeauty(uri, recipe, isCancelled);
                    }
                    FaceLandmarks landmarks;
                    // Without beauty settings or the scope, landmarks come from a separate face
                    // detection, run only if some reshape or slimming value is positive. Otherwise
                    // they come from the analysis, when there is one.
                    if (recipe.beauty == null && !showBeautyScope) {
                        // 无美颜分析时，形变参数需要单独检测人脸关键点
                        if (recipe.faceReshape > 0.0F || recipe.featureReshape > 0.0F
                                || faceSlimming > 0.0F || eyeEnlarging > 0.0F) {
                            landmarks = FaceUtils.detect(this.context, analysisKey(uri, recipe),
                                    (Bitmap) current.value);
                        } else {
                            landmarks = null;
                        }
                    } else if (analysis != null) {
                        landmarks = analysis.landmarks;
                    } else {
                        landmarks = null;
                    }
                    // With an analysis, BeautyRenderer handles the face. Without one, slimming and
                    // eye enlarging run through the pipeline task, but only when landmarks found
                    // at least one face.
                    if (analysis != null) {
                        Bitmap beautified = BeautyRenderer.apply((Bitmap) current.value, recipe, analysis,
                                showBeautyScope, isCancelled);
                        Object previous = current.value;
                        if (beautified != previous) {
                            ((Bitmap) previous).recycle();
                            current.value = beautified;
                        }
                    } else if (landmarks != null && (faceSlimming > 0.0F || eyeEnlarging > 0.0F)
                            && !landmarks.faces.isEmpty()) {
                        String label = "\u7626\u8138\u5927\u773c " + ((Bitmap) current.value).getWidth() + "x"
                                + ((Bitmap) current.value).getHeight();
                        Bitmap reshaped = (Bitmap) Trace.timed("image.render", label, 400L,
                                new PhotoPipelineTask(current, landmarks, recipe, isCancelled, 26));
                        Object previous = current.value;
                        if (reshaped != previous) {
                            ((Bitmap) previous).recycle();
                            current.value = reshaped;
                        }
                    }
                    // The placement gives the content size and where the image is drawn inside it.
                    // The draw size and offsets may overhang the content area, and the clip below
                    // trims them.
                    Placement placement = Placements.compute(((Bitmap) current.value).getWidth(),
                            ((Bitmap) current.value).getHeight(), width, height, fitMode);
                    int contentHeight = placement.height;
                    int contentWidth = placement.width;
                    float drawHeight = placement.drawHeight;
                    float drawWidth = placement.drawWidth;
                    float offsetY = placement.offsetY;
                    float offsetX = placement.offsetX;
                    String exifText;
                    if (recipe.showExif) {
                        exifText = readExifSummary(uri);
                    } else {
                        exifText = "";
                    }
                    FrameInsets insets = PhotoToolsUi.framePadding(recipe, contentWidth, contentHeight,
                            !TextUtil.isBlank(exifText));
                    int left = insets.left;
                    int top = insets.top;
                    int right = insets.right;
                    int bottom = insets.bottom;
                    // The output is the content plus the frame insets. Content of 3000×2000 with
                    // 100-pixel insets on three sides and a 300-pixel bottom gives 3200×2400.
                    int outputWidth = contentWidth + left + right;
                    int outputHeight = contentHeight + top + bottom;
                    Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
                    try {
                        Canvas canvas = new Canvas(output);
                        int background = dark ? Color.rgb(28, 31, 29) : Color.rgb(248, 246, 241);
                        // The background is painted unless the output is PNG with no padding and a
                        // fit other than PAD, which leaves uncovered areas transparent.
                        if (recipe.format != ImageFormat.PNG
                                || (fitMode == FitMode.PAD || left + right + top + bottom > 0)) {
                            canvas.drawColor(background);
                        }
                        if (recipe.blurBackground) {
                            // 把图缩到 24 像素宽再铺满画布，得到模糊背景
                            Bitmap source = (Bitmap) current.value;
                            // The background is the image shrunk to 24 pixels wide with its aspect
                            // kept, for example 24×18 from 4000×3000. It is stretched with
                            // filtering over the whole canvas, then washed with black or white at
                            // alpha 100 by theme.
                            Bitmap tiny = Bitmap.createScaledBitmap(source, 24,
                                    Math.max(1, source.getHeight() * 24 / ((Bitmap) current.value).getWidth()), true);
                            canvas.drawBitmap(tiny, null, new Rect(0, 0, outputWidth, outputHeight),
                                    new Paint(Paint.FILTER_BITMAP_FLAG));
                            canvas.drawColor(Color.argb(100, dark ? 0 : 255, dark ? 0 : 255, dark ? 0 : 255));
                            if (tiny != current.value) {
                                tiny.recycle();
                            }
                        }
                        int save = canvas.save();
                        // Clipping to the content area keeps an overhanging drawn image out of the
                        // frame margins.
                        canvas.clipRect(left, top, left + contentWidth, top + contentHeight);
                        Bitmap content = (Bitmap) current.value;
                        float areaLeft = left;
                        float imageLeft = areaLeft + offsetX;
                        float areaTop = top;
                        float imageTop = areaTop + offsetY;
                        float imageRight = areaLeft + offsetX + drawWidth;
                        float imageBottom = areaTop + offsetY + drawHeight;
                        canvas.drawBitmap(content, null, new RectF(imageLeft, imageTop, imageRight, imageBottom),
                                new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
                        canvas.restoreToCount(save);
                        // The region is the rounded drawn rectangle cut to the canvas: the visible
                        // photo, which is the area grading works on and where the mark is placed.
                        Rect region = new Rect(Rounding.roundFloat(areaLeft + offsetX),
                                Rounding.roundFloat(areaTop + offsetY),
                                Rounding.roundFloat(areaLeft + offsetX + drawWidth),
                                Rounding.roundFloat(areaTop + offsetY + drawHeight));
                        region.intersect(0, 0, outputWidth, outputHeight);
                        RegionLandmarks regionLandmarks;
                        if (landmarks != null) {
                            // 关键点换算到画布上可见区域的相对坐标
                            float relativeLeft = (region.left - (areaLeft + offsetX)) / drawWidth;
                            float relativeTop = (region.top - (areaTop + offsetY)) / drawHeight;
                            float relativeWidth = region.width() / drawWidth;
                            float relativeHeight = region.height() / drawHeight;
                            regionLandmarks = new RegionLandmarks(landmarks, relativeLeft, relativeTop, relativeWidth,
                                    relativeHeight);
                        } else {
                            regionLandmarks = null;
                        }
                        String gradeLabel = "\u8c03\u8272 " + output.getWidth() + "x" + output.getHeight()
                                + " \u4fee\u6b63\u533a=" + region.width() + "x" + region.height();
                        // Grading changes output in place, and its return value is not used. It
                        // runs before the decoration, text and mark, so those are drawn over the
                        // graded photo and keep their own colours.
                        Trace.timed("image.render", gradeLabel, 800L,
                                new CloudTaskRunner(output, region, recipe, this, regionLandmarks, isCancelled, 3));
                        drawFrameDecoration(canvas, output, recipe, insets);
                        drawWatermarkText(canvas, output, recipe, bottom, exifText);
                        // The mark is drawn only when enabled, with a logo only if showLogo is
                        // set. The logo is recycled even if drawing fails.
                        if (watermark.enabled) {
                            Bitmap logo;
                            if (watermark.showLogo) {
                                logo = decodeLogo(logoPath);
                            } else {
                                logo = null;
                            }
                            try {
                                RectF area = new RectF(region);
                                MarkSettings settings = recipe.mark;
                                InfoBarData camera = InfoBars.readCameraInfo(resolver, uri);
                                PhotoToolsUi.drawWatermark(canvas, output, area, settings, camera, logo);
                            } finally {
                                if (logo != null) {
                                    logo.recycle();
                                }
                            }
                        }
                        return output;
                    } catch (Throwable e) {
                        // On any failure the output is recycled before the rethrow, so the only
                        // bitmap that leaves this method is the one returned.
                        output.recycle();
                        throw e;
                    }
                } finally {
                    // The working bitmap and the first decode are both recycled unless an earlier
                    // stage already did. The returned output is a separate canvas bitmap, so it is
                    // never touched here.
                    if (!((Bitmap) current.value).isRecycled()) {
                        ((Bitmap) current.value).recycle();
                    }
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
            Fail.argument("Failed requirement.");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 原样抛出受检异常而不声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // callers need not declare it. The RuntimeException return type lets callers write it
        // after throw.
        throw (T) thrown;
    }

    /** The export's spellings: render with the defaults mask, and write, with the caller's cancel check. */
    public static Bitmap renderDefault(ImageRenderer renderer, Uri uri, ImageRequestOptions recipe, boolean preview,
            ClickCallback isCancelled, int mask) {
        // Forwards to renderWithDefaults with the callback wrapped as a Thunk, so mask bit 8 still
        // decides whether it is used.
        return renderWithDefaults(renderer, uri, recipe, preview, asThunk(isCancelled), mask);
    }

    public static void saveBitmap(ClickCallback isCancelled, File file, Bitmap bitmap, ImageRequestOptions recipe, int quality)
            throws IOException {
        // Wraps the callback and writes, so the cancel check still runs before the file is opened.
        writeBitmap(asThunk(isCancelled), file, bitmap, recipe, quality);
    }

    private static Thunk asThunk(ClickCallback callback) {
        // A callback that is already a Thunk passes through. Otherwise the wrapper calls invoke on
        // every check, so a cancel is seen as soon as it is raised.
        return callback instanceof Thunk ? (Thunk) callback : new Thunk() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /** The white point pick's and the analysis' spellings: the preview render with the defaults mask, and the cancellation check. */
    public static Bitmap renderBitmap(ImageRenderer renderer, Uri uri, ImageRequestOptions recipe, int mask) {
        // Forwards to the preview with defaults, so the mask chooses the 800 or 1600 edge.
        return renderPreviewWithDefaults(renderer, uri, recipe, mask);
    }

    public static void checkCancelled(ClickCallback isCancelled) {
        // Throws the same CancellationException as the beauty checks when the wrapped callback
        // reports cancellation.
        checkBeautyCancelled(asThunk(isCancelled));
    }

    /** The other callers' spellings: the editor's render (ImageTask), the import's preview and histogram percentile (ImageImportWorker). */
    public final Bitmap renderBitmap(Uri uri, ImageRequestOptions recipe, boolean preview, ClickCallback isCancelled, boolean showBeautyScope) {
        // Runs the full render with the callback wrapped for live cancel checks, keeping the
        // caller's preview and scope flags.
        return render(uri, recipe, preview, asThunk(isCancelled), showBeautyScope);
    }

    public static Bitmap loadPreview(ImageRenderer renderer, Uri uri, ImageRequestOptions recipe, int mask) {
        // Same path as renderBitmap with a mask: a preview whose edge size comes from mask bit 4.
        return renderPreviewWithDefaults(renderer, uri, recipe, mask);
    }

    public static float percentile(int[] pixels, int[] histogram, float fraction) {
        // Plain forward, so the same rule holds: a fraction of 0 gives 0, and a target never
        // reached gives 1.
        return histogramPercentile(pixels, histogram, fraction);
    }

    /** The beauty panel's analysis (MediaImportTask 5) under its spelling of prepareBeauty. */
    public final AnalysisResult applyBeauty(Uri uri, ImageRequestOptions recipe, Thunk isCancelled) throws IOException {
        // Shares prepareBeauty's lock and cache, so the panel's analysis and the render's analysis
        // reuse each other's results for equal keys.
        return prepareBeauty(uri, recipe, isCancelled);
    }
}
