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
