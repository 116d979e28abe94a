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

    /** The live view reference's rotate icon, built once (CameraFileComposables.referenceControls). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedRotateIcon;

    /** "换参考图": an icon the core set lacks, the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSwapHorizIcon() {
        return IconsBridge.placeholderIcon();
    }
}
