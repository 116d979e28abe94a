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

    public static ImageVector arrowBackIcon;

    /**
     * faceContourIndices, faceContourMirrorIndices and scaleWeights have seven entries each. Their
     * first pair, 234 and 454, are the landmarks between which buildRetouchPlan measures face
     * width.
     */
    static final int[] faceContourIndices = new int[]{234, 93, 132, 58, 172, 136, 150};

    static final int[] faceContourMirrorIndices = new int[]{454, 323, 361, 288, 397, 365, 379};
    static final float[] scaleWeights = new float[]{0.35f, 0.55f, 0.8f, 1.0f, 1.0f, 0.85f, 0.6f};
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
            scope.updateBlock = new DialogRecomposer(onDismissRequest, confirmButton, currentModifier, currentDismissButton, title, text,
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
}
