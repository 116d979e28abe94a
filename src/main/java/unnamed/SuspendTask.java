package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Application;
import androidx.core.content.FileProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.view.Window;
import com.meldanex.app.MainActivity;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;



import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Coroutine block whose body is chosen by {@code caseIndex}. */
@SuppressWarnings({"unchecked", "rawtypes", "CastCanBeRemovedNarrowingVariableType"})
public final class SuspendTask extends ks2 implements Function2<Object, Object, Object> {
    // Selects the body run by q and is copied unchanged by n. Values 0 to 14 have their own
    // branch, and any other value runs the default save.
    public final int caseIndex;
    public final Object receiver;

    // The receiver's type depends on index, and each branch of q casts it to the type it needs.
    public SuspendTask(Object receiver, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.receiver = receiver;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        // Each call runs a fresh copy built by n. Some cases discard q's result and return c23.a,
        // while others pass it through.
        final CoroutineScope scope = (CoroutineScope) coroutineScope;
        final Continuation completion = (Continuation) obj;
        switch (caseIndex) {
            case 5:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 6:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 7:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 8:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 9:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 10:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
            default:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
        }
    }

    @Override
    public final Continuation n(Continuation obj, Object coroutineScope) {
        switch (caseIndex) {
            case 5:
                return new SuspendTask(receiver, obj, 5);
            case 6:
                return new SuspendTask(receiver, obj, 6);
            case 7:
                return new SuspendTask(receiver, obj, 7);
            case 8:
                return new SuspendTask(receiver, obj, 8);
            case 9:
                return new SuspendTask(receiver, obj, 9);
            case 10:
                return new SuspendTask(receiver, obj, 10);
            default:
                return new SuspendTask(receiver, obj, 15);
        }
    }

    @Override
    public final Object q(final Object result) {
        try {
            switch (caseIndex) {
                case 5: {
                    Preconditions.throwOnFailure(result);
                    final ArrayList discovered = CloudApi.listLanClients(null);
                    final FilterSpec spec = (FilterSpec) receiver;
                    if (!discovered.isEmpty()) {
                        for (Object item : discovered) {
                            final LanAddress lanClient = (LanAddress) item;
                            // The result is true as soon as any discovered client's address equals
                            // the filter's address. An empty discovery result gives false.
                            if (v21.e(lanClient.address, spec.hostAddress)) return true;
                        }
                        return false;
                    }
                    return false;
                }
                case 6: {
                    Preconditions.throwOnFailure(result);
                    final Bitmap inserted = (Bitmap) receiver;
                    // The sample keeps the aspect ratio, is at most 256 px wide and at least 1 px
                    // tall. For example, 4000 × 3000 samples to 256 × 192.
                    final int sampleWidth = Math.min(256, inserted.getWidth());
                    final int sampleHeight = Math.max(1, inserted.getHeight() * sampleWidth / inserted.getWidth());
                    final Bitmap sample = Bitmap.createScaledBitmap(inserted, sampleWidth, sampleHeight, true);
                    final int[] pixels = new int[sampleWidth * sampleHeight];
                    sample.getPixels(pixels, 0, sampleWidth, 0, 0, sampleWidth, sampleHeight);
                    // createScaledBitmap can hand back the source itself when no resize is needed.
                    // Only a separate copy is recycled, so the caller's bitmap stays usable.
                    if (sample != inserted) sample.recycle();
                    if (sampleWidth <= 0 || sampleHeight <= 0) {
                        Log2.error("Failed requirement.");
                        return null;
                    }
                    // Luma histogram (weights 54/183/19 out of 256).
                    final int[] histogram = new int[256];
                    for (int row = 0; row < sampleHeight; row++) {
                        for (int col = 0; col < sampleWidth; col++) {
                            final int pixel = pixels[(row * sampleWidth) + col];
                            // The weights sum to 256. Adding 128 before the shift rounds to the
                            // nearest value, and the shift binds after the additions. White gives
                            // (255 × 256 + 128) >>> 8 = 255, so the index always stays within 0 to
                            // 255.
                            final int luma = (((pixel >>> 16) & 255) * 54) + (((pixel >>> 8) & 255) * 183) + ((pixel & 255) * 19) + 128 >>> 8;
                            histogram[luma]++;
                        }
                    }
                    return new MonitorAnalysis(histogram);
                }
                case 7: {
                    Preconditions.throwOnFailure(result);
                    final byte[] imageBytes = (byte[]) receiver;
                    final Bitmap decoded = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    if (decoded != null) return decoded;
                    else Log2.warn("无法解码取景画面");
                    return null;
                }
                case 8: {
                    Preconditions.throwOnFailure(result);
                    final CameraSession camera = ((LivePerformanceTracker) receiver).settings;
                    synchronized (camera) {
                        int variant = 37928;
                        // The second operation is used only when the camera lacks the first. If
                        // neither is supported, the call fails before anything is sent.
                        if (!camera.supportsOperation(37928)) variant = 37379;
                        if (!camera.supportsOperation(variant)) throw new IllegalArgumentException("相机未提供兼容的取景操作");
                        final CameraFrame receivedFrame = CameraCommands.transact(camera.channel, variant, null, null, 6);
                        if (receivedFrame.code != 8217) {
                            byte[] framePayload = receivedFrame.payload();
                            // Look for the JPEG start marker FF D8 FF.
                            Integer jpegStart = null;
                            Iterator iterator = MathUtils.rangeOf(0, framePayload.length - 2).iterator();
                            while (iterator.hasNext()) {
                                Integer candidateIndex = (Integer) iterator.next();
                                int candidate = candidateIndex;
                                // Bytes compare signed, so -1 is 0xFF and -40 is 0xD8. Only marker
                                // starts that leave room for the third byte are examined.
                                if (framePayload[candidate] != -1 || framePayload[candidate + 1] != -40) continue;
                                if (framePayload[candidate + 2] == -1) {
                                    jpegStart = candidateIndex;
                                    break;
                                }
                            }
                            // A payload without the marker fails with an exception instead of
                            // returning partial data.
                            if (jpegStart == null) throw new IllegalStateException("取景画面不是可识别的 JPEG 数据");
                            return wk.e0(framePayload, jpegStart, framePayload.length);
                        }
                    }
                    return null;
                }
                case 10: {
                    Preconditions.throwOnFailure(result);
                    final MainActivity hostActivity = (MainActivity) receiver;
                    final boolean keepScreenOn = hostActivity.getViewModel().isEnabled();
                    final Window window = hostActivity.getWindow();
                    // The flag is set or cleared on every run, so the window follows the current
                    // setting in both directions.
                    if (keepScreenOn) window.addFlags(128);
                    else window.clearFlags(128);
                    return c23.a;
                }
                // case 9 (the log share); the default case (ChunkLoader's memo save) stands in SuspendTask.java.rest
                default: {
                    Preconditions.throwOnFailure(result);
                    final Context logContext = (Application) receiver;
                    final File logDirectory = new File(logContext.getCacheDir(), "shares/logs");
                    // mkdirs lets the export run on first use. listFiles returns null if the
                    // directory cannot be listed, and pruning is then skipped.
                    logDirectory.mkdirs();
                    final File[] shareLogs = logDirectory.listFiles();
                    if (shareLogs != null) {
                        Arrays.sort(shareLogs, new FileAgeComparator(4));
                        for (Object oldLog : v30.U(Arrays.asList(shareLogs), 4)) ((File) oldLog).delete();
                    }
                    final File exportLog = File.createTempFile("MeldaNex-日志-", ".txt", logDirectory);
                    final String reportText = AsyncLogger.buildReport();
                    final Charset charset = ay.a;
                    final FileOutputStream stream = new FileOutputStream(exportLog);
                    try {
                        // On a write failure the exception is rethrown after ge0.w runs with the
                        // stream. On success the stream is closed explicitly below.
                        dr0.a0(stream, reportText, charset);
                    } catch (Throwable exception) {
                        try {
                            throw exception;
                        } finally {
                            ge0.w(stream, exception);
                        }
                    }
                    stream.close();
                    // The content uri of the copy under the FileProvider com.meldanex.app.files (the library's own; the
                    // copy of its path lookup stands in SuspendTask.java.rest).
                    return FileProvider.getUriForFile(logContext, logContext.getPackageName() + ".files", exportLog);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves q unchanged and undeclared, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
