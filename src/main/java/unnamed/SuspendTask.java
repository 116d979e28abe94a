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
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;


import com.meldanex.app.MainActivity;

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
                default: {
                    Preconditions.throwOnFailure(result);
                    final ChunkLoader self = (ChunkLoader) receiver;
                    // This is the same dirty check, trim and temp-then-rename write as saveIndex,
                    // except each value is written as a single long.
                    synchronized (self) {
                        if (self.dirty) {
                            while (self.entries.size() > 60_000) {
                                self.entries.remove(v30.W((Iterable) self.entries.keySet()));
                            }
                            final JSONObject memo = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) self.entries.entrySet()) {
                                memo.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                            }
                            Object snapshot;
                            try {
                                File file = new File(self.cacheFile.getPath() + ".tmp");
                                final String text = memo.toString();
                                dr0.Z(file, text);
                                if (!file.renameTo(self.cacheFile)) { // noinspection ResultOfMethodCallIgnored
                                    self.cacheFile.delete();
                                    if (!file.renameTo(self.cacheFile)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                                self.dirty = false;
                                snapshot = c23.a;
                            } catch (Throwable saveError) {
                                snapshot = new kd2(saveError);
                            }
                            Throwable saveFailure = ld2.a(snapshot);
                            if (saveFailure != null) {
                                AsyncLogger.log("album.similar", "cache=save_failed type=" + saveFailure.getClass().getSimpleName(), "WARN");
                            }
                        }
                    }
                    return c23.a;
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
