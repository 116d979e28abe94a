package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.contract.ActivityResultContract;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CollageUtils extends ActivityResultContract {
    /** material3's AlertDialog (Dialogs.alertDialog) under the name the cloud recipes' confirmation calls. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }


    public static ImageVector arrowBackIcon;
    public static final float defaultWidth = 24F;
    public static final float defaultHeight = 24F;
    public static final NoOpHandler noOpHandler = new NoOpHandler();
    public static final int[][] irisEyeIndices = new int[][]{{468, 33, 133}, {473, 263, 362}};
    public static final ColorRole outlineVariantRole = ColorRole.OutlineVariant;
    public static final float unitScale = 1.0f;
    /**
     * These are CIE xy chromaticity coordinates of standard illuminants. illuminantD50Xyz gives
     * D50 as XYZ with Y = 1.
     */
    public static final WhitePoint illuminantC = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
    public static final WhitePoint illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
    public static final float[] illuminantD50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final ColorRole onSurfaceRoleAlias = onSurfaceRole;
    public static final float smallSpacing = 20F;
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final float largeSpacing = 40F;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final PathData emptyPathData = new PathData(0, new long[0], new Object[0]);
    public static final Object sentinelFirst = new Object();
    public static final Object sentinelSecond = new Object();
    public static final Object sentinelThird = new Object();
    public static final Object sentinelFourth = new Object();
    public static final Object sentinelFifth = new Object();

    /**
     * faceContourIndices, faceContourMirrorIndices and scaleWeights have seven entries each. Their
     * first pair, 234 and 454, are the landmarks between which buildRetouchPlan measures face
     * width.
     */
    static final int[] faceContourIndices = new int[]{234, 93, 132, 58, 172, 136, 150};

    static final int[] faceContourMirrorIndices = new int[]{454, 323, 361, 288, 397, 365, 379};
    static final float[] scaleWeights = new float[]{0.35f, 0.55f, 0.8f, 1.0f, 1.0f, 0.85f, 0.6f};
    static final int[] cornerIndices = new int[]{129, 358, 98, 327};
    /**
     * buildRetouchPlan reads the first 36 entries, which is the whole list.
     */
    public static final int[] faceOvalIndices = new int[] {
        10, 338, 297, 332, 284, 251, 389, 356,
        454, 323, 361, 288, 397, 365, 379,
        378, 400, 377, 152, 148, 176, 149, 150, 136, 172, 58, 132, 93, 234,
        127, 162, 21, 54, 103, 67, 109
    };

    public static final int[] leftEyeIndices = new int[] {
        33, 7, 163, 144, 145, 153, 154, 155, 133, 173, 157, 158, 159, 160, 161, 246
    };

    public static final int[] rightEyeIndices = new int[] {
        263, 249, 390, 373, 374, 380, 381, 382, 362, 398, 384, 385, 386, 387, 388, 466
    };

    public static final int[] leftEyebrowIndices = new int[] {
        46, 53, 52, 65, 55, 107, 66, 105, 63, 70
    };

    public static final int[] rightEyebrowIndices = new int[] {
        276, 283, 282, 295, 285, 336, 296, 334, 293, 300
    };

    public static final int[] lipsIndices = new int[] {
        61, 146, 91, 181, 84, 17, 314, 405, 321, 375, 291, 409, 270, 269, 267, 0, 37, 39, 40, 185
    };

    public static String colorModelName(long model) {
        if (isSameValue(model, 12884901888L)) {
            return "Rgb";
        }
        if (isSameValue(model, 12884901889L)) {
            return "Xyz";
        }
        if (isSameValue(model, 12884901890L)) {
            return "Lab";
        }
        if (isSameValue(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /** The update reminder's title (ComposableLambdas kind 13, "光渡有新版本"). */
    public static final ComposableBlock reminderDialogSlot = new ComposableBlock(new ComposableLambdas(13), false, 1207371085);

    /** The album view menu's items (PhotoListContent): 多选, 智能筛选, 照片整理, 按文件夹分组, 局域网分享 (ComposableLambdas 29 to 33). */
    public static final ComposableBlock selectionIcon = new ComposableBlock(new ComposableLambdas(29), false, -1);
    public static final ComposableBlock cullStartIcon = new ComposableBlock(new ComposableLambdas(30), false, -1);
    public static final ComposableBlock organizeOpenIcon = new ComposableBlock(new ComposableLambdas(31), false, -1);
    public static final ComposableBlock preferencesIcon = new ComposableBlock(new ComposableLambdas(32), false, -1);
    public static final ComposableBlock mappingIcon = new ComposableBlock(new ComposableLambdas(33), false, -1);

    /** The manual button's label under a connection guide's notes (MenuDialogContent): SettingsScreenContent 18, "尼康在线说明书". */
    public static final ComposableBlock secondarySpec = new ComposableBlock(new SettingsScreenContent(18), false, -1);

    public static final void renderGroup(ActionFunction onDismissRequest, ComposableBlock confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        // This is a Compose restart group. Each parameter has a bit field in changed and dirty,
        // and where the caller left a field at zero the composer is asked whether that argument
        // changed.
        composer.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted and bit 8 the dismiss button. They
        // become Modifier and null.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int dismissDefault = defaults & 8;
        Function2 currentDismissButton;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            currentDismissButton = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            currentDismissButton = dismissButton;
            dirty |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            currentDismissButton = dismissButton;
        }
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        DialogProperties currentProperties;
        Shape currentShape;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // On a restart with valid defaults the passed values are reused and defaults are not
            // evaluated again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentProperties = properties;
                passedDirty = dirtyAll & 0x803fffff;
                currentShape = shape;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.instance : currentModifier;
                currentDismissButton = dismissDefault != 0 ? null : currentDismissButton;
                // On this path the shape, the four colours and the properties always come from
                // DialogTokens and a new DialogOptions, whatever was passed.
                currentShape = ShapeResolver.fromToken(DialogTokens.containerShape, composer);
                containerColor = ColorResolver.fromToken(DialogTokens.containerColor, composer);
                iconContentColor = ColorResolver.fromToken(DialogTokens.iconColor, composer);
                titleContentColor = ColorResolver.fromToken(DialogTokens.titleColor, composer);
                textContentColor = ColorResolver.fromToken(DialogTokens.textColor, composer);
                currentProperties = new DialogProperties();
                passedDirty = dirtyAll & 0x803fffff;
            }
            composer.endDefaults();
            AlertDialogContent.render(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text, currentShape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, composer,
                    passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentProperties = properties;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the resolved values, so a restart reuses them.
            scope.updateBlock = new ParamsLambda(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text,
                    currentShape, containerColor, iconContentColor, titleContentColor, textContentColor, currentProperties, changed,
                    defaults, 1);
        }
    }

    public static final int computeItemSize(final ArrayList rects, final int i, final CollageItem item) {
        // The longer side of cell i times zoom limited to 1 to 5; a 400x300 cell at zoom 2 gives
        // 800.
        float max = Math.max(((RectF) rects.get(i)).width(), ((RectF) rects.get(i)).height());
        return MathUtils.roundToInt(BufferSizes.clamp(item.zoom, 1.0F, 5.0F) * max);
    }

    /**
     * Copies options with the same value for both size arguments, FIT scaling and PNG output.
     */
    public static ImageRequestOptions withSize(ImageRequestOptions options, int size) {
        return ImageRequestOptions.copy(options, null, size, size, FitMode.FIT, ImageFormat.PNG, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, "",
                false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, FrameStyle.CUSTOM, null,
                0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, null, 0.0F, 0.0F, null, 2029961185, 8388607);
    }
    public static RectF computeFitRect(float imageWidth, float imageHeight, RectF bounds, CollageItem item) {
        float imgW = imageWidth;
        float imgH = imageHeight;
        // Taking the larger ratio makes the image cover the whole bounds and crop the overflow.
        // Zoom, limited to 1 to 5, multiplies on top of that.
        float baseScale = Math.max(bounds.width() / imgW, bounds.height() / imgH);

        float scale = baseScale * BufferSizes.clamp(item.zoom, 1.0f, 5.0f);
        float scaledW = imgW * scale;
        float scaledH = imgH * scale;

        // Pan runs from -1 to 1 across the overflow. 0 centres the image, 1 aligns the left (top)
        // edges and -1 the right (bottom) edges. Example: bounds 100x100, image 200x100, zoom 1:
        // left is -50 at pan 0, 0 at pan 1 and -100 at pan -1.
        float left = (((bounds.left + (bounds.width() - scaledW) / 2.0f) + ((scaledW - bounds.width()) * BufferSizes.clamp(item.panX, -1.0f, 1.0f)) / 2.0f));
        float top = (((bounds.top + (bounds.height() - scaledH) / 2.0f) + ((scaledH - bounds.height()) * BufferSizes.clamp(item.panY, -1.0f, 1.0f)) / 2.0f));
        return new RectF(left, top, left + scaledW, top + scaledH);
    }
    public static Bitmap renderCollage(Context context, CollageState spec, int size, UriPageMapper onProgress, ActionFunction listener) {
        CollageLayout mode = spec.mode;
        int count = spec.items.size();
        String template = spec.templateName;
        float ratio = spec.aspect.ratio;
        float gap = spec.gap;
        return (Bitmap) Timing.measure("image.collage",
                "\u62fc\u56fe " + mode + " " + count + "\u5f20 \u8fb9\u957f=" + size + " \u6a21\u677f=" + template
                + " \u6bd4\u4f8b=" + ratio + " gap=" + gap, 8000L, new CollageRenderTask(context, spec, size, onProgress, listener));
    }
    public static Pair renderAnimatedCollage(Context context, CollageState spec, int coverSize, File output, UriPageMapper settings,
            CameraActions listener, ViewActionHandler cancel) {
        int count = spec.items.size();
        String template = spec.templateName;
        return (Pair) Timing.measure("image.collage",
                SharedHelpers.messageBuilder("\u52a8\u6001\u62fc\u56fe ", count, "\u5f20 \u89c6\u9891\u8fb9=1440 fps=20 \u5c01\u9762\u8fb9=", coverSize,
                " \u6a21\u677f=").append(template).toString(), 15000L,
                new CoverBuilder(context, spec, coverSize, output, settings, listener, cancel));
    }
    public static Bitmap loadItemBitmap(Context context, ImageRenderer loader, CollageItem item, ImageRequestOptions options, int size, RectF cell,
            ActionFunction onLoaded) {
        if (item.isVideo) {
            LiveMotion frame = item.videoFrame;
            if (frame != null) {
                // Video frames are decoded at the requested size, but never above 4096. A missing
                // frame or a failed decode ends in an illegal state.
                Bitmap bitmap = MotionPhotoUtil.getThumbnail(context, frame, size > 4096 ? 4096 : size);
                if (bitmap != null) {
                    return bitmap;
                }
            }
            Fail.illegalState("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u753b\u9762");
            return null;
        }
        Bitmap bitmap = ImageRenderer.renderDefault(loader, item.source, withSize(options, size), false, onLoaded, 16);
        // scale is how far the first bitmap must be enlarged to cover the cell at the item's zoom.
        // Example: cell 1000x1000, bitmap 1000x800, zoom 2 gives max(1, 1.25) * 2 = 2.5, so size
        // 1000 is reloaded at 2500.
        float max = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
        float scale = BufferSizes.clamp(item.zoom, 1.0F, 5.0F) * max;
        // Reload at a higher resolution when the item is zoomed in noticeably.
        if (scale > 1.05F) {
            // The reload request is capped at 6000, and the first bitmap is recycled before the
            // second load.
            int scaled = MathUtils.roundToInt(size * scale);
            int limited = scaled > 6000 ? 6000 : scaled;
            bitmap.recycle();
            bitmap = ImageRenderer.renderDefault(loader, item.source, withSize(options, limited), false, onLoaded, 16);
        }
        return bitmap;
    }
    public static Pair computeOutputSize(CollageState spec, int size) {
        float ratio = spec.aspect.ratio;
        // ratio is width over height, and the longer side gets size. With size 2000, ratio 1.5
        // gives 2000x1333 and ratio 0.75 gives 1500x2000.
        if (ratio >= 1.0F) {
            Integer outputWidth = size;
            Integer outputHeight = MathUtils.roundToInt(size / ratio);
            return new Pair(outputWidth, outputHeight);
        }
        Integer outputWidth = MathUtils.roundToInt(size * ratio);
        Integer outputHeight = size;
        return new Pair(outputWidth, outputHeight);
    }
    public static ArrayList computeCellRects(CellRect template, float width, float height, float gap, float padding) {
        float min = Math.min(width, height);
        float inset = padding * min;
        // Padding and gap are fractions of the shorter side. Half the gap is taken from each inner
        // cell edge, so neighbouring cells end a full gap apart while outer edges sit exactly at
        // the padding. Example: 1000x800, gap 0.02, padding 0.05: inset 40, halfGap 8, and a cell
        // edge at 0.5 maps to 0.5 * 920 + 40 + 8 = 508.
        float halfGap = gap * min / 2.0F;
        float doubleInset = 2.0F * inset;
        float innerWidth = width - doubleInset;
        float innerHeight = height - doubleInset;
        Iterable rects = template.rects;
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(rects, 10));
        for (RectF cell : (Iterable<RectF>) rects) {
            float left = cell.left;
            float top = cell.top;
            float right = cell.right;
            float bottom = cell.bottom;
            // Edges within 0.001 of 0 or 1 count as outer and get no half gap.
            list.add(new RectF(left * innerWidth + inset + (left > 0.001F ? halfGap : 0.0F),
                    top * innerHeight + inset + (top > 0.001F ? halfGap : 0.0F),
                    right * innerWidth + inset - (right < 0.999F ? halfGap : 0.0F),
                    bottom * innerHeight + inset - (bottom < 0.999F ? halfGap : 0.0F)));
        }
        return list;
    }
    public static void drawCollage(final Canvas canvas, final float width, final float height, final CollageState filterState, final CellRect template, final ArrayList selectedBitmaps) {
        canvas.drawColor(filterState.backgroundColor);
        float cornerRatio = filterState.cornerRatio;
        // The corner radius is a fraction of the shorter canvas side.
        final float cornerRadius = Math.min(width, height) * cornerRatio;
        // Cell rects and items are paired by position.
        ArrayList cells = ListHelpers.zip(computeCellRects(template, width, height, filterState.gap, filterState.padding), filterState.items);
        int size = cells.size();
        int bitmapIndex = 0;
        int position = 0;
        while (position < size) {
            Object cell = cells.get(position);
            position++;
            int nextIndex = bitmapIndex + 1;
            // A negative index means the counter overflowed, which throws.
            if (bitmapIndex < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) cell;
            RectF rect = (RectF) pair.first;
            CollageItem adj = (CollageItem) pair.second;
            // A cell with no bitmap at its index gets a flat placeholder fill inside its rounded
            // clip.
            Bitmap bitmap = (Bitmap) ListHelpers.getOrNull(bitmapIndex, selectedBitmaps);
            if (bitmap == null) {
                // Empty cell placeholder
                canvas.save();
                Path path = new Path();
                path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawColor(-3355444);
                canvas.restore();
            } else {
                drawClippedBitmap(canvas, bitmap, rect, adj, cornerRadius);
            }
            bitmapIndex = nextIndex;
        }
    }
    public static void drawClippedBitmap(final Canvas canvas, final Bitmap image, final RectF dstRect, final CollageItem adj, final float cornerRadius) {
        canvas.save();

        final Path roundRectPath = new Path();
        roundRectPath.addRoundRect(dstRect, cornerRadius, cornerRadius, Path.Direction.CW);
        // The fitted rect can extend past dstRect. The rounded clip trims it, and restore drops
        // the clip before the next cell is drawn.
        canvas.clipPath(roundRectPath);
        // Paint flags 3 combine anti-aliasing and bitmap filtering.
        canvas.drawBitmap(image, null, computeFitRect(image.getWidth(), image.getHeight(), dstRect, adj), new Paint(3));
        canvas.restore();
    }
    /** stackRects as the long image's preview reads it (its rectangles, then the whole size). */
    public static ix1 layoutStrips(ArrayList ratios, float size, float gap, float padding, boolean vertical) {
        Pair strips = stackRects(ratios, size, gap, padding, vertical);
        return new ix1(strips.first, strips.second);
    }

    public static Pair stackRects(ArrayList ratios, float size, float gap, float padding, boolean vertical) {
        float inset = padding * size;
        float spacing = gap * size;
        float crossSize = size - 2.0F * inset;
        ArrayList rects = new ArrayList<>(CollectionHelpers.sizeOrDefault(ratios, 10));
        int count = ratios.size();
        int index = 0;
        float cursor = inset;
        while (index < count) {
            Object item = ratios.get(index);
            index++;
            float ratio = ((Number) item).floatValue();
            float extent;
            // Vertical stacks keep the inner width and take height = width / ratio. Horizontal
            // stacks keep the inner height and take width = ratio * height.
            if (vertical) {
                extent = crossSize / ratio;
            } else {
                extent = ratio * crossSize;
            }
            RectF rect = vertical ? new RectF(inset, cursor, inset + crossSize, cursor + extent) : new RectF(cursor, inset, cursor + extent, inset + crossSize);
            cursor += extent + spacing;
            rects.add(rect);
        }
        // The trailing gap is dropped and the closing inset added. Example: size 1000, padding
        // 0.05, gap 0.01, vertical, ratios 1 and 2: total 50 + 900 + 10 + 450 + 50 = 1460.
        float total = cursor - spacing + inset;
        PointF canvasSize = vertical ? new PointF(size, total) : new PointF(total, size);
        return new Pair(rects, canvasSize);
    }
    public static RectF computeDrawRect(float imageWidth, float imageHeight, RectF bounds, CollageItem item) {
        return computeFitRect(imageWidth, imageHeight, bounds, item);
    }

    // The motion collage's spellings of the members above.
    public static Pair computeCollageSize(CollageState spec, int size) {
        return computeOutputSize(spec, size);
    }

    public static ArrayList layoutRects(CellRect template, float width, float height, float gap, float padding) {
        return computeCellRects(template, width, height, gap, padding);
    }

    public static Bitmap decodeScaledBitmap(Context context, ImageRenderer loader, CollageItem item, ImageRequestOptions options, int size, RectF cell,
            ActionFunction cancelled) {
        return loadItemBitmap(context, loader, item, options, size, cell, cancelled);
    }

    // The long image's spelling of stackRects.
    public static Pair computeFitRect(ArrayList ratios, float size, float margin, float gap, boolean vertical) {
        return stackRects(ratios, size, gap, margin, vertical);
    }

    public static Bitmap renderCollageBitmap(Context context, CollageState spec, int size, UriPageMapper recipes, ActionFunction cancelled) {
        return renderCollage(context, spec, size, recipes, cancelled);
    }

    public static final boolean isSameValue(final long l, final long t) {
        return t == l;
    }

    /** Parses an HTTP Range header against a resource of the given length; fails with 416 when unsatisfiable. */
    public static ByteRange parseRange(long length, String header) throws HttpException {
        // Only a single range of the form bytes=a-b, bytes=a- or bytes=-n matches. Range lists,
        // spaces or other units give 416.
        Pattern pattern = Pattern.compile("bytes=(\\d*)-(\\d*)");
        Matcher matcher = pattern.matcher(header);
        boolean matches = matcher.matches();
        Long suffix = null;
        RegexMatch match;
        if (!matches) {
            match = null;
        } else {
            match = new RegexMatch(matcher, header);
        }
        if (match == null) {
            throw new HttpException(416);
        }
        long start = 0L;
        // A resource of zero or negative length can never satisfy a range.
        if (length <= 0L) {
            throw new HttpException(416);
        }
        String startText = (String) ((GroupValueList) match.groupValues()).get(1);
        String endText = (String) ((GroupValueList) match.groupValues()).get(2);
        long end;
        parse: {
            // Suffix form selects the last n bytes, and n must be positive. A suffix longer than
            // the resource selects the whole resource. Example: length 1000 with bytes=-200 gives
            // start 800.
            if (startText.length() == 0) {
                Long suffixLength = StringParsing.toLongOrNull(endText);
                if (suffixLength != null) {
                    if (suffixLength.longValue() > 0L) {
                        suffix = suffixLength;
                    }
                    if (suffix != null) {
                        long offset = length - suffix;
                        if (offset < 0L) {
                            end = length - 1L;
                            break parse;
                        }
                        start = offset;
                        end = length - 1L;
                        break parse;
                    }
                }
                throw new HttpException(416);
            }
            Long parsedStart = StringParsing.toLongOrNull(startText);
            if (parsedStart == null) {
                throw new HttpException(416);
            }
            start = parsedStart;
            if (endText.length() != 0) {
                Long parsedEnd = StringParsing.toLongOrNull(endText);
                if (parsedEnd == null) {
                    throw new HttpException(416);
                }
                end = parsedEnd;
                long last = length - 1L;
                // An end past the last byte is clamped; length 1000 with bytes=900-2000 gives 900
                // to 999.
                if (end > last) {
                    end = last;
                }
            } else {
                end = length - 1L;
            }
        }
        // A start at or past the length, or an end before the start, is unsatisfiable.
        if (start >= length || end < start) {
            throw new HttpException(416);
        }
        // ByteRange holds the start and the inclusive length, end - start + 1.
        return new ByteRange(start, end - start + 1L);
    }

    /** material-icons-core's outlined ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon() {
        return IconsBridge.iconArrowBack();
    }

    /** material-icons-core's outlined ArrowBack. */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return IconsBridge.iconArrowBack();
    }

    public static String colorSpaceName(long model) {
        return colorModelName(model);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return createPlaceholder(context, input);
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Object input);

    /** A result known without starting the activity (the library's synchronous result), or null to start it. */
    public ActivityResultContract.SynchronousResult createPlaceholder(Context context, Object input) {
        return null;
    }

    // The library hands the result code first; the contracts take the intent first.
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    /** Parses a camera object-info record; the image name starts at byte 52. */
    public static CameraObject parseCameraFileInfo(long handle, byte[] data) {
        // Input shorter than 52 bytes fails with an illegal argument before anything is read.
        if (data.length >= 52) {
            ByteBuffer buffer = ByteBufferUtils.wrap(data);
            // Unsigned 32- and 16-bit fields are masked into long and int so large values do not
            // turn negative.
            long storageId = buffer.getInt() & 0xffffffffL;
            int format = buffer.getShort() & 0xffff;
            int protection = buffer.getShort() & 0xffff;
            long size = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(26);
            // Width and height are signed ints at byte offsets 26 and 30. Bytes 12 to 25 and 34 to
            // 51 are skipped.
            int width = buffer.getInt();
            int height = buffer.getInt();
            ((Buffer) buffer).position(52);
            String name = ByteBufferUtils.readString(buffer);
            // The capture date is optional; an empty string stands in when no bytes follow the
            // name.
            String captureDate = buffer.hasRemaining() ? ByteBufferUtils.readString(buffer) : "";
            return new CameraObject(handle, storageId, format, size, width, height, name, captureDate, protection != 0);
        }
        Fail.illegalArgument("\u76f8\u673a\u6587\u4ef6\u4fe1\u606f\u4e0d\u5b8c\u6574");
        return null;
    }
    /**
     * src is read as a 4x4 array of at least 16 entries. The 3x3 Matrix receives entries 0, 4, 12,
     * 1, 5, 13, 3, 7, 15 in that order. The first nine entries of src serve as scratch space for
     * setValues and are restored afterwards, so src is unchanged on return.
     */
    public static final void transposeMatrixValues(Matrix dest, float[] src) {
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m10 = src[3];
        float m11 = src[4];
        float m12 = src[5];
        float m20 = src[6];
        float m21 = src[7];
        float m22 = src[8];
        float m30 = src[12];
        float m31 = src[13];
        float m33 = src[15];
        src[0] = m00;
        src[1] = m11;
        src[2] = m30;
        src[3] = m01;
        src[4] = m12;
        src[5] = m31;
        src[6] = m10;
        src[7] = m21;
        src[8] = m33;
        dest.setValues(src);
        src[0] = m00;
        src[1] = m01;
        src[2] = m02;
        src[3] = m10;
        src[4] = m11;
        src[5] = m12;
        src[6] = m20;
        src[7] = m21;
        src[8] = m22;
    }
    public static BufferedChannel createChannel(int capacity, int flags, BufferOverflow onBufferOverflow) {
        // Bit 1 of flags replaces capacity with 0, and bit 2 replaces the policy with SUSPEND.
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = flags & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // -2 gives ChannelSettings.defaultCapacity with SUSPEND, or a one-slot buffer with any
        // other policy.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new MessageChannel(capacity);
                        }
                        return new OverflowChannel(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores the overflow policy.
                    return new MessageChannel(Integer.MAX_VALUE);
                }
                // Capacity 0 with a non-suspending policy becomes a one-slot buffer using that
                // policy.
                if (onBufferOverflow == suspend) {
                    return new MessageChannel(0);
                }
                return new OverflowChannel(1, onBufferOverflow);
            }
            // -1 is the conflated case: a one-slot DROP_OLDEST buffer, allowed only when SUSPEND
            // was requested.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new OverflowChannel(1, dropOldest);
            }
            Fail.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            int defaultCapacity = ChannelSettings.defaultCapacity;
            return new MessageChannel(defaultCapacity);
        }
        return new OverflowChannel(1, onBufferOverflow);
    }
    /**
     * Bilinear blend of one 8-bit channel selected by shift. baseX and baseFactor are mixed by
     * fraction, srcFactor and srcFactor2 likewise, and the two results by baseFactor2. Channel
     * values 0 and 255 at fraction 0.5 give 127.5; the result is neither rounded nor clamped.
     */
    public static final float blendChannel(final int baseX, final float fraction, final int baseFactor, final float baseFactor2, final int srcFactor, final int srcFactor2, final int shift) {
        float inverse = 1.0F - fraction;
        return ((srcFactor2 >> shift & 0xff) * fraction + (srcFactor >> shift & 0xff) * inverse) * baseFactor2
                + (1.0F - baseFactor2) * ((baseFactor >> shift & 0xff) * fraction + (baseX >> shift & 0xff) * inverse);
    }
    /**
     * Works like blendChannel, but each corner is scaled by its own weight and the sum is divided
     * by totalWeight. A zero totalWeight gives NaN or infinity.
     */
    public static final float blendChannelWeighted(final int topLeft, final float topLeftWeight, final float xFraction, final int topRight, final float topRightWeight, final float yFraction, final int bottomLeft, final float bottomLeftWeight, final int bottomRight, final float bottomRightWeight, final float totalWeight, final int shift) {
        float inverse = 1.0F - xFraction;
        return (((bottomRight >> shift & 0xff) * bottomRightWeight * xFraction + (bottomLeft >> shift & 0xff) * bottomLeftWeight * inverse) * yFraction
                + (1.0F - yFraction) * ((topRight >> shift & 0xff) * topRightWeight * xFraction + (topLeft >> shift & 0xff) * topLeftWeight * inverse)) / totalWeight;
    }
    public static final Boolean boxBoolean(final boolean b) {
        return b;
    }
    // The callers' spellings of the members above.
    public static CameraObject parseCameraInfo(long handle, byte[] data) {
        return parseCameraFileInfo(handle, data);
    }
    public static BufferedChannel channel(int capacity, int flags, BufferOverflow onBufferOverflow) {
        return createChannel(capacity, flags, onBufferOverflow);
    }
    public static rq Channel$default(int capacity, int flags, BufferOverflow onBufferOverflow) {
        return (rq) createChannel(capacity, flags, onBufferOverflow);
    }
}
