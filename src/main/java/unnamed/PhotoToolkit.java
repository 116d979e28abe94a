package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import com.meldanex.app.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PhotoToolkit {
    /**
     * Reads one request head: the request line, then headers up to the first empty line. The body
     * is never read. One Counter is shared by every line, so the limits in readHttpLine apply to
     * the whole head and not only to each line. Any malformed input raises HttpException(400).
     */
    public static HttpRequest parseHttpRequest(BufferedInputStream inputStream) throws IOException {
        Counter counter = new Counter(0);
        List requestLine = StringUtils.split(readHttpLine(inputStream, counter), new char[]{' '});
        // The request line must split into exactly three parts (method, target, version). Only
        // "HTTP/1.1" is accepted, and the target must be non-empty and start with '/'. A double
        // space yields an extra part and is rejected.
        if (requestLine.size() != 3 || !ObjectsUtil.areEqual(requestLine.get(2), "HTTP/1.1")
                || ((CharSequence) requestLine.get(1)).length() <= 0
                || !ObjectsUtil.containsChar(((CharSequence) requestLine.get(1)).charAt(0), '/', false)) {
            throw new HttpException(400);
        }
        LinkedHashMap headers = new LinkedHashMap();
        while (true) {
            String headerLine = readHttpLine(inputStream, counter);
            if (headerLine.length() == 0) {
                break;
            }
            // colon <= 0 covers both a line with no colon and a line that starts with one, which
            // would give an empty header name.
            int colon = StringUtils.indexOf(headerLine, ':', 0, 6);
            if (colon <= 0) {
                throw new HttpException(400);
            }
            String name = headerLine.substring(0, colon);
            // Names are lower-cased with Locale.ROOT, so lookups are case-insensitive and not
            // affected by the device locale. The pattern then permits only lowercase letters,
            // digits and '-'.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Pattern compile = Pattern.compile("[a-z0-9-]+");
            if (!compile.matcher(lowerCase).matches()) {
                throw new HttpException(400);
            }
            // Only the value is trimmed. Whitespace before the colon stays in the name and fails
            // the pattern check.
            String value = StringUtils.trim(headerLine.substring(colon + 1)).toString();
            // A repeated header name, in any letter case, rejects the whole request and is never
            // merged.
            if (headers.put(lowerCase, value) != null) {
                throw new HttpException(400);
            }
        }
        // Chunked bodies and "Expect" handshakes are refused outright. The request therefore never
        // needs body framing or an interim response.
        if (headers.containsKey("transfer-encoding") || headers.containsKey("expect")) {
            throw new HttpException(400);
        }
        return new HttpRequest((String) requestLine.get(0), (String) requestLine.get(1), headers);
    }

    /**
     * Returns one line without its CR LF. A blank line ("\r\n") comes back as an empty string,
     * which ends the header loop. End of stream in the middle of a line is a 400.
     */
    public static final String readHttpLine(BufferedInputStream inputStream, Counter counter) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int value = inputStream.read();
            if (value < 0) {
                throw new HttpException(400);
            }
            // The shared counter counts every byte, including CR and LF. If the head passes 16384
            // bytes, or a byte arrives while the line already holds more than 4096, the loop exits
            // to the 431 below.
            if (++counter.count > 16384 || line.size() > 4096) {
                break;
            }
            // A LF must follow a CR. A bare "\n", including an empty line without CR, is rejected
            // with 400.
            if (value == 10) {
                byte[] bytes = line.toByteArray();
                if (bytes.length != 0) {
                    if (bytes.length == 0) {
                        Log2.logWarning("Array is empty.");
                        return null;
                    }
                    if (bytes[bytes.length - 1] == 13) {
                        int len = bytes.length - 1;
                        return new String(bytes, 0, len, TextCharsets.UTF_8);
                    }
                }
                throw new HttpException(400);
            }
            // Apart from CR, only printable ASCII (32 to 126) is accepted. Tabs and all non-ASCII
            // bytes are rejected, so the UTF-8 decode only ever sees ASCII. A CR in the middle of
            // the line is kept and is not treated as a terminator.
            if (value != 13 && (32 > value || value >= 127)) {
                throw new HttpException(400);
            }
            line.write(value);
        }
        throw new HttpException(431);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer);
    }

    /** rememberSaveable(inputs, init). */
    public static final Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** The editor's check of its photos: unreadable ones leave the session, and the message says so (EditorShell). */
    public static final void importErrorEffect(CameraViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        EditorShell.importErrorEffect(viewModel, composer, 0);
    }

    /** The card of the preset just imported (EditorSections.importedPresetCard). */
    public static final void importedPresetCard(CameraViewModel viewModel, ImportedPreset preset, androidx.compose.runtime.Composer composer, int changed) {
        EditorSections.importedPresetCard(viewModel, preset, composer, 0);
    }
    /**
     * Summarises one XMP file: title, the supported settings and the unsupported ones as localised
     * labels, the count of ignored fields, and warnings.
     */
    public static final void XmpInfoSection(XmpPreset xmp, Composer r, int i8) {
        ArrayList warnings = xmp.warnings;
        r.startRestartGroup(-1725002228);

        int dirty = i8 | (r.changedInstance(xmp) ? 4 : 2);

        if (r.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String profileName = xmp.getName();
            int ignoredCount = xmp.getIgnored();
            List unsupported = xmp.getUnsupported();

            TextKit.text(profileName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) r.consume(AppPaletteLocal.INSTANCE)).headline, r, 0, 0, 131070);
            TextKit.text("使用本 App 引擎近似映射调色参数，效果可能与 Lightroom / Camera Raw 不同。",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, r, 6, 0, 262142);

            String summary;
            // Supported keys are shown through translateToneLabel, so several keys can appear
            // under the same label.
            if (xmp.hasContent()) {
                int size = xmp.getSortedValueKeys().size();
                ArrayList original = xmp.getSortedValueKeys();
                ArrayList labels = new ArrayList(ListUtils.mapItems(original, 10));
                int count = original.size();
                int index = 0;
                while (index < count) {
                    Object item = original.get(index);
                    index++;
                    labels.add(translateToneLabel((String) item));
                }
                summary = "可应用 " + size + " 项："
                        + CollectionUtils.joinToStringHelper(CollectionUtils.toList(labels), "、", null, null, null, 62);
            } else {
                summary = "此文件没有可应用的调色参数。";
            }

            Modifier base = FillModifierBase.INSTANCE;
            TextKit.text(summary, androidx.compose.ui.platform.a.a(base, "xmp-supported"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, r, 48, 0, 262140);

            if (!unsupported.isEmpty()) {
                r.startReplaceableGroup(130248068);
                int size2 = unsupported.size();
                ArrayList labels = new ArrayList(ListUtils.mapItems(unsupported, 10));

                for (Object item : unsupported) {
                    labels.add(translateToneLabel((String) item));
                }

                TextKit.text("未支持 " + size2 + " 项："
                                + CollectionUtils.joinToStringHelper(CollectionUtils.toList(labels), "、", null, null, null, 62),
                        androidx.compose.ui.platform.a.a(base, "xmp-unsupported"), 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, r, 48, 0, 262140);
            } else {
                r.startReplaceableGroup(-257131114);
            }
            r.endGroup(false);

            // Each optional block opens its own keyed group and closes it at the shared endGroup
            // that follows.
            if (ignoredCount > 0) {
                r.startReplaceableGroup(-257101106);
                String note = "另有 " + ignoredCount + " 项为默认值或说明字段，不影响效果。";
                TextStyle style = ((Typography) r.consume(AppPaletteLocal.INSTANCE)).caption;
                TextKit.text(note, null, ((AppColors) r.consume(AppColorsKey.INSTANCE)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, r, 0, 0,
                        131066);
            } else {
                r.startReplaceableGroup(-256970410);
            }
            r.endGroup(false);

            if (!warnings.isEmpty()) {
                r.startReplaceableGroup(-256928994);
                String joined = CollectionUtils.joinToStringHelper(warnings, "\n", null, null, null, 62);
                long warningColor = ((AppColors) r.consume(AppColorsKey.INSTANCE)).warningColor;
                TextKit.text(joined, androidx.compose.ui.platform.a.a(base, "xmp-warnings"), warningColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, r, 48, 0, 262136);
            } else {
                r.startReplaceableGroup(-256813674);
            }
            r.endGroup(false);
        } else {
            r.skipToGroupEnd();
        }

        RestartScope v2 = r.endRestartGroup();

        if (v2 != null) {
            v2.measurePolicy = new XmpSectionLambda(xmp, i8);
        }
    }
    /**
     * Maps an XMP setting name to a display label. The first matching rule wins, so order matters.
     * "SaturationAdjustmentRed" is caught by the HSL prefix before the exact "Saturation" entry.
     * "LuminanceSmoothing" does not match "LuminanceAdjustment" and gets the noise label. Unknown
     * names are returned unchanged.
     */
    public static final String translateToneLabel(String xmp) {
        if (StringMatch.startsWithText(xmp, "ToneCurve")) return "曲线";

        if (xmp.startsWith("Parametric")) return "区域曲线（近似）";

        if (xmp.startsWith("HueAdjustment") || xmp.startsWith("SaturationAdjustment") || xmp.startsWith("LuminanceAdjustment"))
            return "HSL 分色调整";

        if (xmp.startsWith("SplitToning") || xmp.startsWith("ColorGrade")) return "分离色调 / 颜色分级";

        // Any name containing "Mask" or "Correction" is grouped as local adjustment before the
        // lens checks run.
        if (StringUtils.containsText(xmp, "Mask", false) || StringUtils.containsText(xmp, "Correction", false)) return "蒙版与局部调整";

        // "VignetteAmount" is matched only as a whole name. "PostCropVignetteAmount" passes this
        // check and takes its own label from the table.
        if (xmp.startsWith("Lens") || xmp.startsWith("Perspective") || xmp.startsWith("Defringe") || xmp.startsWith("Upright") || xmp.equals("AutoLateralCA") || xmp.equals("VignetteAmount"))
            return "镜头与透视校正";

        if (StringUtils.containsText(xmp, "NoiseReduction", false)) return "降噪与锐化细节";

        if (xmp.equals("LuminanceSmoothing") || xmp.startsWith("Sharpen")) return "降噪与锐化细节";

        if (ArrayUtils.collectionOf(new String[] { "RedHue", "RedSaturation", "GreenHue", "GreenSaturation", "BlueHue", "BlueSaturation" }).contains(xmp)) return "相机校准（近似）";

        if (xmp.equals("ShadowTint")) return "阴影色调校准";

        // The table is built on every call. Lookups are by exact name only.
        Pair[] var30 = new Pair[] { new Pair("Exposure2012", "曝光"),
                new Pair("Contrast2012", "对比度"),
                new Pair("Highlights2012", "高光"),
                new Pair("Shadows2012", "阴影"),
                new Pair("Whites2012", "白色"),
                new Pair("Blacks2012", "黑色"),
                new Pair("Vibrance", "自然饱和度"),
                new Pair("Saturation", "饱和度"),
                new Pair("Clarity2012", "清晰度"),
                new Pair("Dehaze", "去雾"),
                new Pair("IncrementalTemperature", "相对色温"),
                new Pair("IncrementalTint", "相对色调"),
                new Pair("GrainAmount", "颗粒数量"),
                new Pair("PostCropVignetteAmount", "暗角数量"),
                new Pair("Temperature", "绝对色温（仅 RAW 生效）"),
                new Pair("Tint", "绝对色调（仅 RAW 生效）"),
                new Pair("WhiteBalance", "白平衡模式"),
                new Pair("CameraProfile", "相机配置文件"),
                new Pair("Look", "创意配置文件"),
                new Pair("Sharpness", "锐化"),
                new Pair("Texture", "纹理"),
                new Pair("ConvertToGrayscale", "黑白"),
                new Pair("RGBTable", "内嵌颜色表") };

        Map map = AppUtils.pairsToMap(var30);

        String localName = (String) map.get(xmp);

        return localName != null ? localName : xmp;
    }

    /** The live view reference's rotate icon, built once (CameraFileComposables.referenceControls). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedRotateIcon;

    /** "换参考图": an icon the core set lacks, the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSwapHorizIcon() {
        return IconsBridge.placeholderIcon();
    }
}
