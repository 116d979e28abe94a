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

/**
 * Holds only static members; being abstract it cannot be instantiated directly, and the public
 * static icon fields act as process-wide caches that any caller can read or overwrite.
 */
public abstract class PhotoToolkit {
    public static ImageVector cachedIcon;
    /**
     * Starts null and is set by getSearchIcon on its first call, after which that getter returns
     * the stored vector; stopIcon and swapHorizIcon follow the same lazy pattern with their own
     * getters.
     */
    public static ImageVector searchIcon;
    public static ImageVector stopIcon;
    public static ImageVector swapHorizIcon;
    public static ImageVector auxiliaryIcon;
    /**
     * Builds the magnifier glyph on a 24 by 24 grid: the first closed subpath traces a lens of
     * radius 6.5 around (9.5, 9.5), whose edge runs from x 3 to x 16, plus a handle ending near
     * (20.49, 19); the second subpath traces an inner circle of radius 4.5 around the same centre.
     * Both subpaths go into one node list with a solid black fill.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector cached = PhotoToolkit.searchIcon;
        if (cached != null) {
            return cached;
        }
        // The name, then a 24-unit default width and height and a 24 by 24 viewport, so every
        // coordinate below is in icon units where 24 spans the whole icon.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.BLACK);
        PathCommands path = new PathCommands();
        // Starts at the joint where the lens edge meets the handle; the short horizontal and
        // relative lines form the neck between lens and handle before the curves sweep round the
        // lens.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // Second subpath: from (9.5, 14), the bottom of the inner circle, four curves of radius
        // 4.5 return to the start, outlining the glass area inside the lens ring.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();
        // Hands the collected nodes to the builder together with the black fill; build() then
        // produces the vector that the return stores in the static field.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PhotoToolkit.searchIcon = builder.build();
    }
    /**
     * Builds the stop glyph as two nested squares in one path: an inner one from (8, 8) to (16,
     * 16) and an outer one from (6, 6) to (18, 18), cached in stopIcon after the first call.
     */
    public static final ImageVector getStopIcon() {
        ImageVector cached = PhotoToolkit.stopIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.BLACK);
        PathCommands path = new PathCommands();
        // Inner square first: from (16, 8) down to (16, 16), left to (8, 16), up to (8, 8) and
        // right back to (16, 8).
        path.moveTo(16.0F, 8.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(8.0F);
        // Moving by (2, -2) from the current point (16, 8) lands on (18, 6), the outer square's
        // top-right corner; the outer square then runs through (6, 6), (6, 18) and (18, 18) before
        // close().
        path.moveToRelative(2.0F, -2.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineTo(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PhotoToolkit.stopIcon = builder.build();
    }
    /**
     * Builds the two-arrow swap glyph: a left-pointing arrow in the lower half with its tip at x 3
     * and a right-pointing arrow in the upper half with its tip at (21, 9), each a closed outline
     * of head and shaft, cached in swapHorizIcon.
     */
    public static final ImageVector getSwapHorizIcon() {
        ImageVector cached = swapHorizIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Color2.BLACK);
        // The lower arrow's outline starts from the path that MiscUtil.newPathWithLine returns for
        // the points (6.99, 11) and (3, 15); the steps below draw its head and a shaft that
        // reaches x 14 and comes back to x 6.99.
        PathCommands path = MiscUtil.newPathWithLine(6.99F, 11.0F, 3.0F, 15.0F);
        path.lineToRelative(3.99F, 4.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(6.99F);
        path.verticalLineToRelative(-3.0F);
        path.close();
        // Upper arrow: from the tip (21, 9) a diagonal to (17.01, 5), down to (17.01, 8), a shaft
        // left to x 10 and back along y 10, down to (17.01, 13) and a diagonal back to the tip.
        path.moveTo(21.0F, 9.0F);
        path.lineToRelative(-3.99F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(10.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(7.01F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(21.0F, 9.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return swapHorizIcon = builder.build();
    }
    /**
     * Parses the request line and headers of one HTTP/1.1 request and returns method, target and a
     * map of lowercase header names to trimmed values; no body is read. Any deviation from the
     * accepted form throws HttpException with 400, and an overlong head throws 431 from
     * readHttpLine. On success the stream is left just after the blank line that ends the head.
     */
    public static HttpRequest parseHttpRequest(BufferedInputStream inputStream) throws IOException {
        // One counter is shared by the request line and every header line, so the 16384-byte limit
        // in readHttpLine applies to the whole head rather than to each line.
        Counter counter = new Counter(0);
        List requestLine = StringUtils.split(readHttpLine(inputStream, counter), new char[]{' '});
        if (requestLine.size() != 3 || !ObjectsUtil.areEqual(requestLine.get(2), "HTTP/1.1")
                || ((CharSequence) requestLine.get(1)).length() <= 0
                || !ObjectsUtil.containsChar(((CharSequence) requestLine.get(1)).charAt(0), '/', false)) {
            throw new HttpException(400);
        }
        LinkedHashMap headers = new LinkedHashMap();
        // Reads header lines until the empty string that readHttpLine returns for a lone CR LF.
        while (true) {
            String headerLine = readHttpLine(inputStream, counter);
            if (headerLine.length() == 0) {
                break;
            }
            int colon = StringUtils.indexOf(headerLine, ':', 0, 6);
            // A negative index means no colon and zero means an empty name; both are rejected, so
            // ":x" and "Host x" fail alike.
            if (colon <= 0) {
                throw new HttpException(400);
            }
            String name = headerLine.substring(0, colon);
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale,
            // where a Turkish locale would turn 'I' into a dotless i and fail the pattern below.
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Pattern compile = Pattern.compile("[a-z0-9-]+");
            // Only lowercase letters, digits and hyphens may form a name, so a space before the
            // colon ("Host :") or an underscore gives 400.
            if (!compile.matcher(lowerCase).matches()) {
                throw new HttpException(400);
            }
            String value = StringUtils.trim(headerLine.substring(colon + 1)).toString();
            // put returns the earlier value for a name already seen; since names are lowercased
            // first, "Host" and "host" count as duplicates and the request is refused.
            if (headers.put(lowerCase, value) != null) {
                throw new HttpException(400);
            }
        }
        // Requests that announce a transfer-encoded body or carry an Expect header are refused,
        // since only the head is parsed here and neither a transfer-encoded body nor an
        // expectation is handled.
        if (headers.containsKey("transfer-encoding") || headers.containsKey("expect")) {
            throw new HttpException(400);
        }
        return new HttpRequest((String) requestLine.get(0), (String) requestLine.get(1), headers);
    }

    /**
     * Reads one CRLF-terminated line byte by byte, counts every byte read (CR and LF included) in
     * the shared counter, and returns the text before the CR decoded as UTF-8. Only printable
     * ASCII and CR are stored, so the decoded text is plain ASCII. End of stream before LF, a bare
     * LF or a stray control byte throws 400; exceeding either limit throws 431.
     */
    public static final String readHttpLine(BufferedInputStream inputStream, Counter counter) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int value = inputStream.read();
            if (value < 0) {
                throw new HttpException(400);
            }
            // The checks run after each read and before the byte is stored. A line holding 4096
            // bytes may still end with LF, but once a 4097th byte is stored the next read trips
            // the size check; likewise the 16385th byte read across the whole head ends the loop,
            // answered with 431.
            if (++counter.count > 16384 || line.size() > 4096) {
                break;
            }
            // LF (10) ends the line only when the last stored byte is CR (13): a lone CR LF yields
            // an empty string that marks the end of the headers, while a bare LF gives 400.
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
            // Besides CR, only bytes 32 to 126 pass; tab (9), DEL (127) and every byte of a
            // multi-byte UTF-8 sequence are rejected. A CR in the middle of a line stays in the
            // text; only the CR directly before LF is dropped.
            if (value != 13 && (32 > value || value >= 127)) {
                throw new HttpException(400);
            }
            line.write(value);
        }
        // Reached only through the break on either limit.
        throw new HttpException(431);
    }

    /**
     * Sets up batch-delete state inside composition: six saveable states, the two callbacks held
     * in states, a result launcher whose callback gets all eight states, and an effect run against
     * the current list and flags. Returns a BatchState holding a remembered action over four of
     * the states and a flag telling whether the first list state is non-empty. Every remembered
     * slot is read in the same order on each composition, so adding or moving a step shifts the
     * slots of all later ones.
     */
    public static final BatchState rememberDeleteState(ResultTransformer onDeleted, ResultTransformer onMessage, Composer r) {
        // The Context comes from the composition local and is captured by the effect below.
        Context context = (Context) r.consume(ViewLocalsProvider.contextLocal);
        // Each callback is kept in a MutableState, and the lambdas below capture these state
        // objects rather than the callbacks passed in on this call.
        MutableState deletedCallback = Preconditions.derivedStateOf(onDeleted, r);
        MutableState messageCallback = Preconditions.derivedStateOf(onMessage, r);
        Object empty = ComposerCompanion.EMPTY;

        // Each state follows the same two steps: the factory object is remembered first so one
        // ActionFunction instance is reused across recompositions, then rememberKeyedValue
        // restores or creates the saveable value with an empty key array, so no key change ever
        // resets it. Factories 6 to 11 give five MutableState values and one MutableIntState, as
        // the casts show.
        Object[] presetsKeys = new Object[0];
        Object presetsFactory = r.rememberedValue();
        if (presetsFactory == empty) {
            presetsFactory = new InitialValueFactory(6);
            r.updateValue(presetsFactory);
        }
        MutableState presets = (MutableState) rememberKeyedValue(presetsKeys, (ActionFunction) presetsFactory, r, 48);

        Object[] categoriesKeys = new Object[0];
        Object categoriesFactory = r.rememberedValue();
        if (categoriesFactory == empty) {
            categoriesFactory = new InitialValueFactory(7);
            r.updateValue(categoriesFactory);
        }
        MutableState categories = (MutableState) rememberKeyedValue(categoriesKeys, (ActionFunction) categoriesFactory, r, 48);

        Object[] multiSelectKeys = new Object[0];
        Object multiSelectFactory = r.rememberedValue();
        if (multiSelectFactory == empty) {
            multiSelectFactory = new InitialValueFactory(8);
            r.updateValue(multiSelectFactory);
        }
        MutableState multiSelect = (MutableState) rememberKeyedValue(multiSelectKeys, (ActionFunction) multiSelectFactory, r, 48);

        Object[] enterKeys = new Object[0];
        Object enterFactory = r.rememberedValue();
        if (enterFactory == empty) {
            enterFactory = new InitialValueFactory(9);
            r.updateValue(enterFactory);
        }
        MutableState enter = (MutableState) rememberKeyedValue(enterKeys, (ActionFunction) enterFactory, r, 48);

        Object[] exitKeys = new Object[0];
        Object exitFactory = r.rememberedValue();
        if (exitFactory == empty) {
            exitFactory = new InitialValueFactory(10);
            r.updateValue(exitFactory);
        }
        MutableState exit = (MutableState) rememberKeyedValue(exitKeys, (ActionFunction) exitFactory, r, 48);

        Object[] backKeys = new Object[0];
        Object backFactory = r.rememberedValue();
        if (backFactory == empty) {
            backFactory = new InitialValueFactory(11);
            r.updateValue(backFactory);
        }
        MutableIntState back = (MutableIntState) rememberKeyedValue(backKeys, (ActionFunction) backFactory, r, 48);

        w1 deleteLauncher = new w1(6);
        // Bitwise | rather than || makes every changed() call run, so each reads its composer slot
        // in order even after an earlier one reported a change; the callback is rebuilt when any
        // captured state object differs.
        boolean z = r.changed(multiSelect) | r.changed(exit) | r.changed(categories) | r.changed(deletedCallback) | r.changed(back) | r.changed(presets) | r.changed(enter) | r.changed(messageCallback);
        Object callback = r.rememberedValue();
        if (z || callback == empty) {
            callback = new CategoryTaskLambda(multiSelect, exit, categories, deletedCallback, back, presets, enter, messageCallback);
            r.updateValue(callback);
        }
        // MediaUiUtils.rememberOpenLauncher pairs w1(6) with the remembered callback; the launcher
        // instance is then captured by the effect, whose rebuild condition also checks it with
        // changedInstance.
        ResultLauncher launcher = MediaUiUtils.rememberOpenLauncher(deleteLauncher, (ResultTransformer) callback, r, 0);
        // The list and the two flags are read here so their current values go to
        // EffectRunner.runEffect together with the effect; reading them also subscribes this
        // composition to those states.
        ArrayList selection = (ArrayList) presets.getValue();
        Boolean selecting = (Boolean) multiSelect.getValue();
        Boolean dialogVisible = (Boolean) enter.getValue();
        boolean z2 = r.changed(presets) | r.changed(multiSelect) | r.changed(categories) | r.changedInstance(context) | r.changed(deletedCallback) | r.changed(back) | r.changed(enter) | r.changed(exit) | r.changed(messageCallback)
                | r.changedInstance(launcher);
        Object effect = r.rememberedValue();
        if (z2 || effect == empty) {
            effect = new MediaTaskCoroutine2(launcher, presets, multiSelect, categories, context, deletedCallback, back, enter, exit, messageCallback, null);
            r.updateValue(effect);
        }
        EffectRunner.runEffect(selection, selecting, dialogVisible, (BiTransformer) effect, r);
        // Computed from a fresh read of the first list state, so the returned BatchState reports
        // false once that list becomes empty.
        boolean visible = !((ArrayList) presets.getValue()).isEmpty();
        boolean z6 = r.changed(presets) | r.changed(messageCallback) | r.changed(back) | r.changed(enter);
        Object toggle = r.rememberedValue();
        if (z6 || toggle == empty) {
            // CaseDispatcher(16, ...) captures only the list, the message callback, the counter
            // and the first flag, so only those four are checked for a rebuild.
            toggle = new CaseDispatcher(16, presets, messageCallback, back, enter);
            r.updateValue(toggle);
        }
        return new BatchState((ResultTransformer) toggle, visible);
    }
    /**
     * 从列表移除已删除的条目并重置选中状态；列表清空时提示已删除数量。
     */
    public static final void deleteSelectedPresets(MutableState multiSelect, MutableState categories, MutableIntState back, MutableState prefs, MutableState editing, MutableState enter, MutableState exit) {
        // The selected keys become a set that is both handed to the state's callback and used for
        // filtering, so a repeated key counts once: selecting "a", "a", "b" adds 2 to the counter.
        Set keysToDelete = CollectionUtils.toSetOf((ArrayList) multiSelect.getValue());
        ((ResultTransformer) categories.getValue()).transform(keysToDelete);

        // The counter accumulates across calls: with 3 already counted and 2 keys now it becomes
        // 5, and that total is what the message reports.
        int previousCount = back.getIntValue();
        back.setIntValue(keysToDelete.size() + previousCount);

        // Keeps every entry whose String value is not among the deleted keys, in the original
        // order; each entry is cast to String, so the list must hold only strings.
        ArrayList remaining = (ArrayList) prefs.getValue();
        ArrayList updatedList = new ArrayList();
        int size = remaining.size();
        int index = 0;
        while (index < size) {
            Object item = remaining.get(index);
            index++;
            if (!keysToDelete.contains((String) item)) {
                updatedList.add(item);
            }
        }
        // A new list is stored instead of mutating the one held by the state.
        prefs.setValue(new ArrayList(updatedList));

        // Clears the selection and turns both flags off before the emptiness check, so the message
        // below is the last step of this call.
        multiSelect.setValue(new ArrayList());
        Boolean off = Boolean.FALSE;
        editing.setValue(off);
        enter.setValue(off);

        // The total is reported only when nothing remains: deleting 2 of 5 entries and later the
        // remaining 3 reports 5 once, after the second call.
        if (((ArrayList) prefs.getValue()).isEmpty()) {
            ((ResultTransformer) exit.getValue()).transform("已删除 " + back.getIntValue() + " 项");
        }
    }
    /**
     * 删除结束：重置选中状态并提示结果。
     */
    public static final void onDeleteFinished(MutableState multiSelect, MutableState categories, MutableState prefs, MutableState editing, MutableState enter, MutableState exit, MutableIntState back, String s, Exception e) {
        // Runs whether or not the operation failed: an exception is only logged under the tag
        // "media.delete", and the reset and message below happen in both cases.
        String fallback = "";
        if (e != null) {
            AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
            AsyncLogger.logException("media.delete", e, "");
        }

        // By type, the first two states here hold lists and get fresh empty ones, and the next
        // three hold Booleans and are set to false.
        multiSelect.setValue(new ArrayList());
        categories.setValue(new ArrayList());

        Boolean off = Boolean.FALSE;
        prefs.setValue(off);
        editing.setValue(off);
        enter.setValue(off);

        // With a positive counter the message begins with the processed count built by
        // MiscUtil.concatIntBetween, so a count of 4 gives "已处理 4 项；" followed by s; with a count
        // of zero the fallback prefix is used instead.
        String str = back.getIntValue() > 0 ? MiscUtil.concatIntBetween(back.getIntValue(), "已处理 ", " 项；") : fallback;
        ((ResultTransformer) exit.getValue()).transform(str.concat(s));
    }

    /** rememberSaveable(inputs, init) under the name the batch delete remembers its states by. */
    public static final Object rememberKeyedValue(Object[] keys, ActionFunction property, Composer r, int i8) {
        return SaveableHelpers.rememberSaveable(keys, property, r, i8);
    }

    /**
     * Builds a rectangle from a packed position and a packed size: each long holds two floats as
     * raw bits, x or width in the high 32 bits and y or height in the low 32. Left and top are the
     * position and right and bottom add the size, so offset (10, 20) with size (30, 40) gives (10,
     * 20, 40, 60).
     */
    public static final FloatRect rectOf(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Compares packed bits rather than float values, so +0.0 and -0.0 count as different and a NaN
     * matches a NaN with identical bits; isSameSize behaves the same way.
     */
    public static final boolean isSameOffset(long lhs, long rhs) {
        return lhs == rhs;
    }

    public static final boolean isSameSize(long lhs, long rhs) {
        return lhs == rhs;
    }

    /**
     * Prepends the value's string form to a message stating which values the default registry can
     * store.
     */
    public static final String saveableErrorMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * bounds holds two floats per character counted from lineStart, and this returns the second
     * float of the pair for offset: with lineStart 3 and offset 5 it reads index 5. offset must
     * not be below lineStart and the pair must lie inside the array, or the access throws.
     */
    public static final float charRight(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns src2 itself when the recipe changes nothing, and otherwise draws it into a new
     * ARGB_8888 bitmap sized by computeRotatedSize; callers cannot assume a copy, so recycling
     * src2 also recycles the result in the unchanged case.
     */
    public static Bitmap applyTransform(Bitmap src2, ImageRequestOptions recipe) {
        float keystoneHorizontal = recipe.keystoneHorizontal;
        float straighten = recipe.straightenDegrees;
        boolean flipHorizontal = recipe.flipHorizontal;
        boolean flipVertical = recipe.flipVertical;
        float keystoneVertical = recipe.keystoneVertical;
        int rotation = recipe.rotationDegrees;

        // 没有变 → 直接返回原图，省一份内存
        if (rotation % 360 == 0 && !flipHorizontal && !flipVertical && straighten == 0.0F && keystoneHorizontal == 0.0F && keystoneVertical == 0.0F) {
            return src2;
        }

        Pair computeRotatedSize = computeRotatedSize(src2.getWidth(), src2.getHeight(), recipe);
        int outWidth = ((Number) computeRotatedSize.first).intValue();
        int outHeight = ((Number) computeRotatedSize.second).intValue();
        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);

        float width = src2.getWidth();
        float height = src2.getHeight();
        Matrix matrix = new Matrix();
        float verticalScale;
        // Keystone: each strength is clamped to -1..1 and scaled by 0.3, and one side is pushed
        // outward by that shift times half its length. For a 1000-pixel-wide image with
        // keystoneHorizontal 1, widenTop is 0.3 × 1000 / 2 = 150, so the top corners map to x -150
        // and 1150 while the bottom stays; a negative value widens the bottom instead.
        // keystoneVertical does the same for the right (positive) or left (negative) side using
        // the height.
        if (keystoneHorizontal == 0.0F && keystoneVertical == 0.0F) {
            verticalScale = 1.0F;
        } else {
            float horizontalShift = MathUtils.clamp(keystoneHorizontal, -1.0F, 1.0F) * 0.3F;
            float verticalShift = MathUtils.clamp(keystoneVertical, -1.0F, 1.0F) * 0.3F;
            float widenTop = Math.max(horizontalShift, 0.0F) * width / 2.0F;
            float widenBottom = Math.max(-horizontalShift, 0.0F) * width / 2.0F;
            float widenRight = Math.max(verticalShift, 0.0F) * height / 2.0F;
            float widenLeft = Math.max(-verticalShift, 0.0F) * height / 2.0F;
            float[] sourcePoints = {0.0F, 0.0F, width, 0.0F, width, height, 0.0F, height};
            float[] targetPoints = {-widenTop, -widenLeft, widenTop + width, -widenRight, width + widenBottom, widenRight + height, -widenBottom, widenLeft + height};
            verticalScale = 1.0F;
            // setPolyToPoly with four point pairs fits a perspective matrix that sends the source
            // corners to the widened quadrilateral; it is set first so it acts in source
            // coordinates before every later step.
            matrix.setPolyToPoly(sourcePoints, 0, targetPoints, 0, 4);
        }

        // Each post operation applies after what the matrix already holds: move the image centre
        // to the origin, rotate by the quarter turns plus the straighten angle around it, mirror
        // if requested, then move the origin to the output's centre. Mirroring after rotation
        // flips along the output's axes.
        matrix.postTranslate(-width / 2.0F, -height / 2.0F);
        matrix.postRotate(rotation % 360 + straighten);

        if (flipHorizontal || flipVertical) {
            // verticalScale is 1 on both keystone paths, so the Y factor is -1 only for a vertical
            // flip.
            matrix.postScale(flipHorizontal ? -1.0F : 1.0F, flipVertical ? -1.0F : verticalScale);
        }

        matrix.postTranslate(outWidth / 2.0F, outHeight / 2.0F);

        // Paint flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, giving filtered sampling when
        // the matrix scales or rotates; output pixels that receive no source stay transparent.
        new Canvas(output).drawBitmap(src2, matrix, new Paint(3));

        return output;
    }

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer) {
        return SaveableHelpers.rememberSaveable(inputs, saver, init, composer);
    }

    /** rememberSaveable(inputs, init). */
    public static final Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }

    /** XmpDialogs under the name the editor screen calls it by, after its preset import launcher. */
    public static final void importErrorEffect(CameraViewModel viewModel, Composer composer, int changed) {
        XmpDialogs(viewModel, composer, changed);
    }

    /**
     * Computes the output size: a rotation that is not a multiple of 180 swaps width and height,
     * then the size shrinks so the largest rectangle of that aspect fits inside the image turned
     * by the straighten angle. For 1000 by 1000 straightened by 10 degrees, cos is 0.985 and sin
     * 0.174, the scale is 1000 / (174 + 985) ≈ 0.863, and the result is 863 by 863.
     */
    public static Pair computeRotatedSize(int width, int height, ImageRequestOptions edit) {
        Pair rotatedSize;
        if (edit.rotationDegrees % 180 != 0) {
            rotatedSize = new Pair(Integer.valueOf(height), Integer.valueOf(width));
        } else {
            rotatedSize = new Pair(Integer.valueOf(width), Integer.valueOf(height));
        }
        int w2 = ((Number) rotatedSize.first).intValue();
        int h2 = ((Number) rotatedSize.second).intValue();
        double rad = Math.toRadians(Math.abs(edit.straightenDegrees));
        double cosT = Math.cos(rad);
        double sinT = Math.sin(rad);
        double wD = w2;
        double hD = h2;
        // The two ratios are the conditions for a w·s by h·s rectangle to fit inside the turned
        // one: s(w cos + h sin) ≤ w and s(w sin + h cos) ≤ h, and the smaller bound wins. With
        // zero straighten both ratios are 1.
        float scale = (float) Math.min(wD / (hD * sinT + wD * cosT), hD / (cosT * hD + wD * sinT));
        // Rounded sizes are kept at least 1 so Bitmap.createBitmap never receives a zero
        // dimension.
        Integer newW = Math.max(1, MediaUiUtils.roundToInt(w2 * scale));
        Integer newH = Math.max(1, MediaUiUtils.roundToInt(h2 * scale));
        return new Pair(newW, newH);
    }
    /**
     * Estimates temperature and tint shifts from average red, green and blue. Returns null when
     * any channel is at or below 0.0001, which keeps the logarithms finite. Each log is divided by
     * ColorMath.logDivisor; temperature is blue minus red over 0.6 and tint is green minus the
     * mean of red and blue over 0.26, both times strength. Equal channels give 0 and 0, and a
     * bluer average gives a positive temperature.
     */
    public static WhiteBalanceEstimate estimateWhiteBalance(double red, double green, double blue, float strength) {
        if (!(red <= 0.0001) && !(green <= 0.0001) && !(blue <= 0.0001)) {
            double log = Math.log(red);
            double divisor = ColorMath.logDivisor;
            double logRed = log / divisor;
            double logGreen = Math.log(green) / divisor;
            double logBlue = Math.log(blue) / divisor;
            double factor = strength;
            double temperature = (logBlue - logRed) / 0.6 * factor;
            double tint = (logGreen - (logRed + logBlue) / 2.0) / 0.26 * factor;
            // clipped records whether either raw value lay beyond ±2 before both are clamped into
            // -2..2, so a caller can tell a saturated estimate from one that fit.
            boolean clipped = Math.abs(temperature) > 2.0 || Math.abs(tint) > 2.0;
            return new WhiteBalanceEstimate(MathUtils.clamp((float) temperature, -2.0F, 2.0F), MathUtils.clamp((float) tint, -2.0F, 2.0F), clipped, 1.0F);
        }
        return null;
    }

    /**
     * Shows up to two alert dialogs: one while the view model holds a pending XMP import, built
     * from pending.preset, and one with the import report when showXmpReport is true and xmpReport
     * holds a preset. The two conditions are independent, so both dialogs can be composed in the
     * same pass.
     */
    public static final void XmpDialogs(CameraViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1763944811);
        // Parameter flags: 4 marks that vm differs from the previous composition and 2 that it is
        // the same, ORed into the caller's bits.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        // The body runs unless the low two bits equal 2 (vm unchanged) and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PendingXmp pending = (PendingXmp) vm.pendingXmp.getValue();
            Object empty = ComposerCompanion.EMPTY;
            // Each branch opens a replaceable group with its own key, the empty branch included,
            // so switching between dialog and no dialog replaces the group instead of mismatching
            // remembered slots.
            if (pending == null) {
                composer.startReplaceableGroup(-754914116);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-754914115);
                XmpPreset xmp = pending.preset;

                boolean invalid3 = composer.changedInstance(vm);

                Object dismiss = composer.rememberedValue();

                if (invalid3 || dismiss == empty) {
                    // A function reference to vm.dismissXmp is remembered and rebuilt only when vm
                    // changes, so the dialog gets a stable dismiss action.
                    dismiss = new CloudActionTask(0, vm, CameraViewModel.class, "dismissXmp", "dismissXmp()V", 0, 0, 13);
                    composer.updateValue(dismiss);
                }

                UiUtils.alertDialog((ActionFunction) (FunctionReferenceBase) dismiss,
                        DialogKit.composableLambda(1992983608, new ComposeLambdaAdapter(17, vm, xmp), composer),
                        null,
                        DialogKit.composableLambda(-1321028874, new ComposeLambdaF(vm, 24), composer),
                        DialogKit.composableLambda(-340074060, new XmpSectionLambda(xmp, 2, (byte) 0), composer),
                        DialogKit.composableLambda(-1997080301, new XmpSectionLambda(xmp, 3, (byte) 0), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772592,
                        16276
                );
                composer.endGroup(false);
            }

            XmpPreset completed = (XmpPreset) vm.xmpReport.getValue();

            // Report dialog: its dismiss action, CallbackTask(vm, 20), is likewise rebuilt only
            // when vm changes.
            if ((Boolean) vm.showXmpReport.getValue() && completed != null) {
                composer.startReplaceableGroup(1361147484);
                boolean invalid7 = composer.changedInstance(vm);

                Object close = composer.rememberedValue();

                if (invalid7 || close == empty) {
                    close = new CallbackTask(vm, 20);
                    composer.updateValue(close);
                }

                UiUtils.alertDialog((ActionFunction) close,
                        DialogKit.composableLambda(-375218270, new ComposeLambdaF(vm, 22), composer),
                        null,
                        null,
                        UiUtils.defaultSlot,
                        DialogKit.composableLambda(1323287591, new XmpSectionLambda(completed, 0, (byte) 0), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1769520,
                        16284
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-753786707);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, the lambda stored in it reruns XmpDialogs with the
        // same vm and flags.
        RestartScope updateScope = composer.endRestartGroup();

        if (updateScope != null) {
            updateScope.measurePolicy = new ComposeLambdaF(vm, changed, 23);
        }
    }
    /** The preset library's section under the filter tab's name for it. */
    public static final void importedPresetCard(CameraViewModel viewModel, PresetGroup preset, Composer composer, int changed) {
        PresetPackSection(viewModel, preset, composer, changed);
    }
    /**
     * Composes the imported preset library: an outer node holding a header row (count title,
     * optional report button, clear or delete button), a row of group filters when there is more
     * than one group name, a horizontal list of presets filtered by the chosen group, and a
     * confirmation dialog for deletion. The chosen group and the dialog flag are remembered states
     * local to this call site.
     */
    public static final void PresetPackSection(CameraViewModel vm, PresetGroup preset, Composer r, int i8) {
        ArrayList items = preset.items;
        r.startRestartGroup(1835608801);

        // vm contributes 4 or 2 and preset 32 or 16; the mask 0x13 keeps bit 1 and the "unchanged"
        // bit of each slot, and the value 18 (16 + 2) means both parameters are unchanged, the
        // only case that may skip.
        int dirty = i8 | (r.changedInstance(vm) ? 4 : 2) | (r.changedInstance(preset) ? 32 : 16);

        if (r.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean presetChanged = r.changed(preset);

            Object remembered = r.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;

            // Group names are recomputed only when preset changes: each item's group is collected
            // in order and empty names are dropped, so items without a group never produce a
            // filter entry.
            if (presetChanged || remembered == empty) {
                ArrayList groupNames = new ArrayList(ListUtils.mapItems(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object element = items.get(index);
                    index++;
                    groupNames.add(((PresetItem) element).group);
                }

                Iterable source = CollectionUtils.toList(groupNames);
                ArrayList nonEmpty = new ArrayList();
                remembered = nonEmpty;

                for (Object name : source) {
                    if (((String) name).length() > 0) {
                        nonEmpty.add(name);
                    }
                }

                r.updateValue(remembered);
            }

            List families = (List) remembered;

            Object selectedState = r.rememberedValue();

            // The chosen group starts as null, which the filtering below treats as showing every
            // item.
            if (selectedState == empty) {
                selectedState = Preconditions.mutableStateOf(null);
                r.updateValue(selectedState);
            }

            MutableState names = (MutableState) selectedState;

            // If the chosen group no longer appears among the names, for instance after its
            // presets were removed, the choice falls back to null; otherwise the filter would
            // match nothing and the list would be empty.
            if ((String) names.getValue() != null && !CollectionUtils.containsItem(families, (String) names.getValue())) {
                names.setValue(null);
            }

            Object dialogState = r.rememberedValue();

            if (dialogState == empty) {
                dialogState = Preconditions.mutableStateOf(Boolean.FALSE);
                r.updateValue(dialogState);
            }

            MutableState showCategoryDialog = (MutableState) dialogState;
            // boundIndex is the first position from the current presets whose id, from
            // vm.presetIdAt, equals the id of the preset applied in the editor (null when none is
            // applied); it stays null when nothing matches or there are no current presets. The
            // loop is a find-first: continue skips a mismatch and break leaves with the match or
            // null.
            PresetGroup batches = vm.currentPresets();

            Integer boundIndex;

            if (batches != null) {
                Iterator indices = ListUtils.toSetUtil(batches.items).iterator();
                while (true) {
                    Object candidate;
                    if (indices.hasNext()) {
                        candidate = indices.next();
                        int position = ((Number) candidate).intValue();
                        FilterLayer applied = vm.getEditorState().appliedPreset;
                        if (!ObjectsUtil.areEqual(applied != null ? applied.id : null, vm.presetIdAt(position))) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    boundIndex = (Integer) candidate;
                    break;
                }
            } else {
                boundIndex = null;
            }

            // The outer node and the header row are emitted by hand: start a node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // compound key and modifier in that order, the key setter running only when inserting
            // or when the stored key differs. Each node is closed by an endGroup(true): the row
            // after the delete button, the outer node after the preset list.
            Modifier packModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.a, "preset-pack");
            MeasurePolicy columnPolicy = BoxComposables.box(new ElevationSpec(4.0F, true, new ColorSpec(1)), CloudApi.SCALE_START, r, 6);
            int columnKey = Long.hashCode(r.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap columnLocals = r.currentCompositionLocalMap();
            Modifier columnModifier = MediaUtils.resolveLocalModifierGroup(r, packModifier);
            Function0 factory = DefaultTokens.surfaceToken;

            r.startNode();

            if (r.inserting) {
                r.createNode(factory);
            } else {
                r.useNode();
            }

            Function2 setPolicy = DefaultTokens.primaryToken;
            NodeUpdates.setValueAndNotify(r, setPolicy, columnPolicy);
            Function2 setLocals = DefaultTokens.secondaryToken;
            NodeUpdates.setValueAndNotify(r, setLocals, columnLocals);
            Function2 setKey = DefaultTokens.disabledToken;

            if (r.inserting || !ObjectsUtil.areEqual(r.rememberedValue(), columnKey)) {
                ComposeUtils2.setCompositeKey(columnKey, r, columnKey, setKey);
            }

            Function2 setModifier = DefaultTokens.tertiaryToken;
            NodeUpdates.setValueAndNotify(r, setModifier, columnModifier);

            androidx.compose.ui.Alignment.Vertical rowAlignment = CloudApi.BIAS_CENTER;
            MeasurePolicy rowPolicy = ComposedStyles.rememberStyle(ContentHelpers.rowArrangement, rowAlignment, r, 48);
            int rowKey = Long.hashCode(r.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocals = r.currentCompositionLocalMap();
            Modifier base = FillModifierBase.INSTANCE;
            Modifier rowModifier = MediaUtils.resolveLocalModifierGroup(r, base);

            r.startNode();

            if (r.inserting) {
                r.createNode(factory);
            } else {
                r.useNode();
            }

            NodeUpdates.setValueAndNotify(r, setPolicy, rowPolicy);
            NodeUpdates.setValueAndNotify(r, setLocals, rowLocals);

            if (r.inserting || !ObjectsUtil.areEqual(r.rememberedValue(), rowKey)) {
                ComposeUtils2.setCompositeKey(rowKey, r, rowKey, setKey);
            }

            NodeUpdates.setValueAndNotify(r, setModifier, rowModifier);

            // The title carries the item count, so 12 items give "我的预设 · 12 个"; weight 1 lets it
            // take the row's leftover width so the buttons sit at the end.
            TextKit.text(MiscUtil.concatIntBetween(items.size(), "我的预设 · ", " 个"), new LayoutWeightElement(1.0F, true),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) r.consume(AppPaletteLocal.INSTANCE)).sectionTitle, r, 0, 0, 131068);

            // The report button exists only while vm.xmpReport holds a preset; both branches open
            // a group with its own key, and the shared endGroup below closes whichever was
            // started.
            if ((XmpPreset) vm.xmpReport.getValue() != null) {
                r.startReplaceableGroup(-118463609);

                boolean guard = r.changedInstance(vm);

                Object showReport = r.rememberedValue();

                if (guard || showReport == empty) {
                    showReport = new CallbackTask(vm, 19);
                    r.updateValue(showReport);
                }

                ToolbarButtonsKt.textButton("兼容报告", null, (ActionFunction) showReport,
                        androidx.compose.ui.platform.a.a(base, "preset-pack-report"), false, false, null, null, r, 3078,
                        242);
            } else {
                r.startReplaceableGroup(622699207);
            }

            r.endGroup(false);
            // The label is "清空" with no group chosen and "删除此组" otherwise; either way the button's
            // action is the StateResetAction over the dialog state, remembered once because it
            // captures nothing else.
            String key = (String) names.getValue() == null ? "清空" : "删除此组";

            ImageVector deleteIcon = IconCache.deleteIcon();
            Object openDialog = r.rememberedValue();

            if (openDialog == empty) {
                openDialog = new StateResetAction(showCategoryDialog, 18);
                r.updateValue(openDialog);
            }

            ToolbarButtonsKt.textButton(key, deleteIcon, (ActionFunction) openDialog, androidx.compose.ui.platform.a.a(base, "preset-pack-delete"), false, false, null, null,
                    r, 3456, 240);
            r.endGroup(true);

            // Filter chips appear only with more than one name; otherwise an empty group with its
            // own key takes the row's place.
            if (families.size() > 1) {
                r.startReplaceableGroup(-109364010);
                ElevationSpec translate = new ElevationSpec(14.0F, true, new ColorSpec(1));
                boolean invalidated2 = r.changedInstance(families);
                Object familyRow = r.rememberedValue();

                if (invalidated2 || familyRow == empty) {
                    familyRow = new SelectionListLambda(families, names, 1);
                    r.updateValue(familyRow);
                }

                DialogKit.lazyRow(null, null, null, translate, null, null, false, null, (ResultTransformer) familyRow, r, 24576, 495);
                r.endGroup(false);
            } else {
                r.startReplaceableGroup(904897291);
                r.endGroup(false);
            }

            // Items are paired with their index in preset.items before filtering by the chosen
            // group, so each row keeps its position in the full list even when others are hidden;
            // with no choice every item passes.
            Iterable indexed = CollectionUtils.withIndex(items);

            ArrayList present = new ArrayList();

            Iterator iterator = indexed.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                IndexedValue it = (IndexedValue) element;

                if ((String) names.getValue() != null && !((PresetItem) it.value).group.equals((String) names.getValue())) {
                    continue;
                }
                present.add(element);
            }

            ElevationSpec delete = new ElevationSpec(8.0F, true, new ColorSpec(1));

            boolean rename3 = r.changedInstance(present) | r.changed(boundIndex) | r.changedInstance(vm);

            Object presetRow = r.rememberedValue();

            if (rename3 || presetRow == empty) {
                presetRow = new FilteredListLambda(present, boundIndex, vm, 2);
                r.updateValue(presetRow);
            }

            DialogKit.lazyRow(null, null, null, delete, null, null, false, null, (ResultTransformer) presetRow, r, 24576, 495);
            r.endGroup(true);

            if ((Boolean) showCategoryDialog.getValue()) {
                r.startReplaceableGroup(1099780094);

                // 删除确认：按分类决定范围
                int count;
                // Counts what the dialog would remove: all items with no choice, otherwise those
                // in the chosen group. With groups A, A, B and A chosen the count is 2, the title
                // asks about deleting A and the message names 2 presets; with nothing chosen the
                // count is 3 and the title asks to clear the library. The ++count < 0 test guards
                // against int overflow.
                if (items.isEmpty()) {
                    count = 0;
                } else {
                    int size = items.size();
                    int index = 0;
                    count = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        PresetItem s = (PresetItem) element;
                        if (((String) names.getValue() == null || s.group.equals((String) names.getValue())) && ++count < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                }

                String title = (String) names.getValue() == null ? "清空「我的预设」？"
                        : ComposeUtils2.concatAll("删除「", (String) names.getValue(), "」？");
                String message = MiscUtil.concatIntBetween(count, "将删除 ",
                        " 个导入的预设。已经套用了这些预设的照片效果不变，需要时可重新导入。");

                boolean isDeleteSubprofile = r.changedInstance(vm);

                Object confirm = r.rememberedValue();

                // Confirm is rebuilt when vm changes and captures the dialog flag and the chosen
                // group; dismiss captures only the flag and is remembered once.
                if (isDeleteSubprofile || confirm == empty) {
                    confirm = new ConfirmLambda(4, vm, showCategoryDialog, names);
                    r.updateValue(confirm);
                }

                ActionFunction onConfirm = (ActionFunction) confirm;

                Object dismiss = r.rememberedValue();

                if (dismiss == empty) {
                    dismiss = new StateResetAction(showCategoryDialog, 19);
                    r.updateValue(dismiss);
                }

                DialogKit.confirmDialog(title, message, "删除", onConfirm, (ActionFunction) dismiss, null, false, false, null, r, 24960, 480);
                r.endGroup(false);
            } else {
                r.startReplaceableGroup(1100059745);
                r.endGroup(false);
            }
        } else {
            r.skipToGroupEnd();
        }

        RestartScope updateScope = r.endRestartGroup();

        if (updateScope != null) {
            // The restart lambda recomposes this section with the same flags, vm and preset.
            updateScope.measurePolicy = new ComposeLambdaAdapter(i8, 16, vm, preset);
        }
    }
    /**
     * Shows what an imported XMP preset contains: its name as a headline, a fixed note that the
     * mapping is approximate, a summary of applicable keys translated by translateToneLabel, and
     * optional lines for unsupported keys, ignored default or descriptive fields, and warnings.
     * Each optional line has its own group key for the shown and hidden case, and the shared
     * endGroup after it closes whichever was opened.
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
            // The count is of keys while the labels come from translateToneLabel, so two keys
            // mapping to the same label both appear; labels are joined with "、".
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

            // Unsupported keys get the same translation and joining, prefixed by their own count.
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

            // Only a positive count of ignored entries produces the note, drawn in the muted
            // palette colour with the caption style.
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

            // Warnings are shown one per line, in the warning colour.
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
     * Memory-maps the whole file behind uri read-only and returns the buffer, or null when the
     * resolver yields no descriptor or an IOException occurs, including the FileNotFoundException
     * that openFileDescriptor may throw. The stream and descriptor are closed before returning; a
     * MappedByteBuffer stays valid after its channel is closed, so the result remains readable.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();

            ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);

            if (fileDescriptor == null) {
                return null;
            }

            MappedByteBuffer mapped;
            try {
                FileInputStream fileInputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long fileSize = channel.size();
                    mapped = channel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize);
                } catch (Throwable t) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable t2) {
                        t.addSuppressed(t2);
                    }
                    throw t;
                }
                fileInputStream.close();
            } catch (Throwable t) {
                try {
                    fileDescriptor.close();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
                throw t;
            }
            fileDescriptor.close();
            return mapped;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Maps an XMP adjustment key to a display label. Checks run in a fixed order and the first
     * match wins: prefix groups for curves, HSL and split toning, then substring tests for Mask or
     * Correction, lens and perspective keys, noise reduction and sharpening, calibration names,
     * ShadowTint, and finally an exact lookup table. A key matching none of them is returned
     * unchanged, so "Foo" stays "Foo".
     */
    public static final String translateToneLabel(String xmp) {
        if (StringMatch.startsWithText(xmp, "ToneCurve")) return "曲线";

        if (xmp.startsWith("Parametric")) return "区域曲线（近似）";

        if (xmp.startsWith("HueAdjustment") || xmp.startsWith("SaturationAdjustment") || xmp.startsWith("LuminanceAdjustment"))
            return "HSL 分色调整";

        if (xmp.startsWith("SplitToning") || xmp.startsWith("ColorGrade")) return "分离色调 / 颜色分级";

        // Because this substring test comes before the lens group, a key containing "Correction"
        // gets the local-adjustment label even when it also starts with "Lens" or "Perspective".
        if (StringUtils.containsText(xmp, "Mask", false) || StringUtils.containsText(xmp, "Correction", false)) return "蒙版与局部调整";

        if (xmp.startsWith("Lens") || xmp.startsWith("Perspective") || xmp.startsWith("Defringe") || xmp.startsWith("Upright") || xmp.equals("AutoLateralCA") || xmp.equals("VignetteAmount"))
            return "镜头与透视校正";

        if (StringUtils.containsText(xmp, "NoiseReduction", false)) return "降噪与锐化细节";

        if (xmp.equals("LuminanceSmoothing") || xmp.startsWith("Sharpen")) return "降噪与锐化细节";

        if (ArrayUtils.collectionOf(new String[] { "RedHue", "RedSaturation", "GreenHue", "GreenSaturation", "BlueHue", "BlueSaturation" }).contains(xmp)) return "相机校准（近似）";

        if (xmp.equals("ShadowTint")) return "阴影色调校准";

        // Exact matches only; the HSL prefixes above already took keys such as
        // SaturationAdjustmentRed, so only the bare "Saturation" reaches its entry here. The map
        // is built anew on each call.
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

    /**
     * Shows a preview dialog for uri: remembers two float states starting at 0.5, a state holding
     * ix1(half, half), two states starting null and a loading flag starting true, runs an effect
     * for the current uri, and presents a dialog whose content lambda receives all six states
     * together with property.
     */
    public static final void UriThumbnailPreview(Uri uri, ActionFunction property, Composer r, int i) {
        Float half = 0.5F;
        r.startRestartGroup(1394362017);

        // Only uri is tracked (4 changed, 2 same); property adds no bits, so skipping depends on
        // uri and on bit 16 from the caller's flags.
        int v6 = (r.changedInstance(uri) ? 4 : 2) | i;

        if (r.shouldExecute(v6 & 1, (v6 & 0x13) != 18)) {
            Context context = (Context) r.consume(ViewLocalsProvider.contextLocal);
            Object empty = ComposerCompanion.EMPTY;
            Object rememberedValue1 = r.rememberedValue();

            if (rememberedValue1 == empty) {
                rememberedValue1 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5F);
                r.updateValue(rememberedValue1);
            }

            MutableFloatState zoom = (MutableFloatState) rememberedValue1;
            rememberedValue1 = r.rememberedValue();

            if (rememberedValue1 == empty) {
                rememberedValue1 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.5F);
                r.updateValue(rememberedValue1);
            }

            MutableFloatState offsetX = (MutableFloatState) rememberedValue1;
            rememberedValue1 = r.rememberedValue();

            if (rememberedValue1 == empty) {
                rememberedValue1 = Preconditions.mutableStateOf(new ix1(half, half));
                r.updateValue(rememberedValue1);
            }

            MutableState offsetY = (MutableState) rememberedValue1;
            rememberedValue1 = r.rememberedValue();

            if (rememberedValue1 == empty) {
                rememberedValue1 = Preconditions.mutableStateOf(null);
                r.updateValue(rememberedValue1);
            }

            MutableState previewBitmap = (MutableState) rememberedValue1;
            rememberedValue1 = r.rememberedValue();

            if (rememberedValue1 == empty) {
                rememberedValue1 = Preconditions.mutableStateOf(null);
                r.updateValue(rememberedValue1);
            }

            MutableState mask = (MutableState) rememberedValue1;
            rememberedValue1 = r.rememberedValue();

            if (rememberedValue1 == empty) {
                rememberedValue1 = Preconditions.mutableStateOf(Boolean.TRUE);
                r.updateValue(rememberedValue1);
            }

            MutableState loading = (MutableState) rememberedValue1;

            // The third state's current value is read here and handed to runEffectFor together
            // with uri.
            ix1 focus = (ix1) offsetY.getValue();

            boolean invalid = r.changedInstance(context) | r.changedInstance(uri);

            Object rememberedValue = r.rememberedValue();

            // The effect object captures context and uri and is rebuilt when either instance
            // changes; it also receives the loading flag, the two null-initialised states and the
            // third state.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new UriPreviewState(loading, mask, context, uri, offsetY, previewBitmap, null);
                r.updateValue(rememberedValue);
            }

            EffectRunner.runEffectFor(uri, focus, (BiTransformer) rememberedValue, r);
            RecipeUiUtil.presentDialog(property, false, DialogKit.composableLambda(2137293235, new SyncPanelLambda(loading, previewBitmap, uri, offsetY, mask, property, zoom, offsetX), r), r, 390, 2);
        } else {
            r.skipToGroupEnd();
        }

        RestartScope updateScope = r.endRestartGroup();

        if (updateScope != null) {
            updateScope.measurePolicy = new ComposeLambdaAdapter(i, 5, uri, property);
        }
    }

    /** The live view reference's rotate icon, built once (CameraFileComposables.referenceControls). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedRotateIcon;

    /**
     * Creates a SettingsContentLambda over the store, list state, sections and enabled flag, and
     * attaches it after FillModifierBase.INSTANCE through MediaUtils.toModifierNode.
     */
    public static final Modifier toModifierNode(RecordingSession store, androidx.compose.foundation.lazy.LazyListState listState, List sections, boolean enabled) {
        SettingsContentLambda fd = new SettingsContentLambda(store, listState, sections, enabled);

        return MediaUtils.toModifierNode(FillModifierBase.INSTANCE, fd);
    }
    /**
     * Maps a packed pointer position to a flat item number in a segmented list: finds the visible
     * segment row under y, or the nearest one when snapToNearest is set, splits the usable width
     * into four columns to pick one from x, and adds that column to the segment's base from
     * segmentItemCounts. Returns null when no row is chosen, the key has no entry in
     * segmentIdInfos, or the column is absent or empty.
     */
    public static final Integer findNearestSegmentIndex(LazyListLayout lazyGridState, Map segmentIdInfos, float contentPadding, Map segmentItemCounts, long pos, boolean snapToNearest) {
        Iterable visible = lazyGridState.layoutInfo().visibleItems;
        ArrayList segmentVisibleItems = new ArrayList();

        for (Object item : visible) {
            if (segmentIdInfos.containsKey(((LazyItemInfo) item).key)) {
                segmentVisibleItems.add(item);
            }
        }

        // Pointer y is the float in the low 32 bits of pos; x, used further down, is the float in
        // the high 32 bits.
        float y = Float.intBitsToFloat((int) (pos & 0xffffffffL));
        LazyItemInfo it = null;
        int size = segmentVisibleItems.size();

        for (int i = 0; i < size; i++) {
            LazyItemInfo item = (LazyItemInfo) segmentVisibleItems.get(i);

            // Spans are half-open, so a y exactly on the border between two rows belongs to the
            // lower row.
            if (y >= item.offset && y < item.offset + item.size) {
                it = item;
                break;
            }
        }

        if (it == null) {
            // Nearest means smallest distance from y to a row's centre; the strict comparison
            // keeps the earlier row on a tie, a single candidate is taken without measuring, and
            // no candidates give null. Rows at offsets 0 and 100, each 80 tall, have centres 40
            // and 140, so y 85 in the gap picks the first (45 against 55).
            if (snapToNearest) {
                Iterator iterator = segmentVisibleItems.iterator();
                Object nearest;
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        LazyItemInfo first = (LazyItemInfo) nearest;
                        float best = Math.abs(y - (first.size / 2.0F + first.offset));
                        do {
                            Object element = iterator.next();
                            LazyItemInfo item = (LazyItemInfo) element;
                            float distance = Math.abs(y - (item.size / 2.0F + item.offset));
                            if (Float.compare(best, distance) > 0) {
                                nearest = element;
                                best = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                it = (LazyItemInfo) nearest;
            } else {
                it = null;
            }
            if (it == null) {
                return null;
            }
        }

        Object segmentKey = it.key;

        Section bucket = (Section) segmentIdInfos.get(segmentKey);

        if (bucket != null) {
            ArrayList columns = bucket.columns;
            // The usable width is the viewport width (high 32 bits of viewportSize) less padding
            // on both sides, at least 1 so the division stays finite. With width 1080 and padding
            // 20 it is 1040, and x 560 gives (560 - 20) / 1040 × 4 ≈ 2.08, column 2; the result is
            // clamped to 0..3.
            float available = (int) (lazyGridState.layoutInfo().viewportSize() >> 32) - 2.0F * contentPadding;
            float w = available < 1.0F ? 1.0F : available;
            int column = MathUtils.clampInt((int) ((Float.intBitsToFloat((int) (pos >> 32)) - contentPadding) / w * 4.0F), 0, 3);

            if (column >= 0 && column < columns.size() && !((List) columns.get(column)).isEmpty()) {
                // The segment's base count is looked up with AppUtils.getValueOrThrow and the
                // column is added to it.
                return ((Number) AppUtils.getValueOrThrow(segmentKey, segmentItemCounts)).intValue() + column;
            }
        }

        return null;
    }
// line 1892
    public static final Integer findNearestItemKey(GridLayoutInfo lazyGridState, Map index, long pos, boolean snapToNearest) {
        // Grid counterpart of findNearestSegmentIndex: keeps the visible items whose key is in
        // index, hit-tests the pointer against each item's rectangle, optionally falls back to the
        // nearest item, and returns that item's value from index or null. Item offsets and sizes
        // are packed ints, x or width in the high 32 bits and y or height in the low 32.
        Iterable visible = lazyGridState.layoutInfo().visibleItems;
        ArrayList candidates = new ArrayList();

        for (Object item : visible) {
            if (index.containsKey(((GridItemInfo) item).key)) {
                candidates.add(item);
            }
        }

        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xffffffffL));
        GridItemInfo it = null;
        int size = candidates.size();

        for (int i = 0; i < size; i++) {
            GridItemInfo item = (GridItemInfo) candidates.get(i);

            // Both axes use half-open ranges, so a point on an item's right or bottom edge belongs
            // to its neighbour.
            if (!(x >= (int) (item.offset >> 32))
                    || !(x < (int) (item.offset >> 32) + (int) (item.size >> 32))) {
                continue;
            }

            if (y >= (int) (item.offset & 0xffffffffL)
                    && y < (int) (item.offset & 0xffffffffL) + (int) (item.size & 0xffffffffL)) {
                it = item;
                break;
            }
        }

        if (it == null) {
            if (snapToNearest) {
                Iterator iterator = candidates.iterator();
                Object nearest;
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        GridItemInfo first = (GridItemInfo) nearest;
                        // Distance to an item's centre is |dx| + 2·|dy|, so vertical distance
                        // counts double. From the pointer (100, 100), an item centred at (100,
                        // 150) scores 100 and one centred at (180, 100) scores 80, so the second
                        // wins; ties keep the earlier item.
                        float vertical = Math.abs(y - ((int) (first.size & 0xffffffffL) / 2.0F + (int) (first.offset & 0xffffffffL))) * 2.0F;
                        float best = Math.abs(x - ((int) (first.size >> 32) / 2.0F + (int) (first.offset >> 32))) + vertical;
                        do {
                            Object element = iterator.next();
                            GridItemInfo item = (GridItemInfo) element;
                            float itemVertical = Math.abs(y - ((int) (item.size & 0xffffffffL) / 2.0F + (int) (item.offset & 0xffffffffL))) * 2.0F;
                            float distance = Math.abs(x - ((int) (item.size >> 32) / 2.0F + (int) (item.offset >> 32))) + itemVertical;
                            if (Float.compare(best, distance) > 0) {
                                nearest = element;
                                best = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                it = (GridItemInfo) nearest;
            } else {
                it = null;
            }
        }

        if (it != null) {
            return (Integer) index.get(it.key);
        }
        return null;
    }
// line 2026
    public static final ViewParent parentOrDisjointParent(View view) {
        // Returns the view's actual parent, or when there is none the ViewParent stored under the
        // view_tree_disjoint_parent tag; a tag of any other type, or no tag, gives null.
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }
// line 2041
    public static final Bundle requireBundle(String key, Bundle bundle) {
        // Returns the nested bundle for key; when it is absent or of another type, a message
        // naming the key goes to Log2.report and null is returned once that call returns.
        Bundle nested = bundle.getBundle(key);
        if (nested != null) {
            return nested;
        }
        Log2.report(ComposeUtils2.concatAll("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }
    /** findNearestItemKey under the name smoothFocus calls, over the grid's state. */
    public static Integer indexAt(androidx.compose.foundation.lazy.grid.LazyGridState grid, java.util.Map options, long packed, boolean nearest) {
        // A new GridLayoutInfo wraps the grid state on every call.
        return findNearestItemKey(new GridLayoutInfo(grid), options, packed, nearest);
    }
}
