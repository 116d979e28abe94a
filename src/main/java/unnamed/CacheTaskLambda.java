package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;


import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

/**
 * Suspend lambda bodies of several screens; {@code stage} selects which body runs.
 */
public final class CacheTaskLambda extends ks2 implements Function2<Object, Object, Object> {
    /**
     * Selects which body f, n and q run. Set only in the constructors and never changed
     * afterwards.
     */
    public final int stage;
    public Object arg;
    public Object target;

    /**
     * Stages whose case ends in "return unit" discard what q produced, so their callers always get
     * c23.a. The other stages pass q's value through.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        int stage = this.stage;
        kotlin.Unit unit = c23.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (stage) {
            default:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
        }
    }

    /**
     * Builds a fresh instance for each run, carrying over the captured target and arg for the same
     * stage. Stages 3, 18, 24 and 25 put the scope value into target, and stage 22 puts it into
     * arg, because their bodies read it from there.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        switch (this.stage) {
            default:
                // The last stage number is 29, so every stage above 28 rebuilds as 29.
                return new CacheTaskLambda(29, continuation, (ImportViewModel) this.arg, (Context) this.target, false);
        }
    }

    /**
     * Every throwable from a stage body leaves through rethrow unchanged. The boxed results differ
     * by stage: null, Boolean, Integer, List or c23.a.
     */
    @Override
    public final Object q(Object obj) {
        try {
            int stage = this.stage;
            boolean z = true;
            int i = 0;
            Object result = null;
            Object outcome;
            switch (stage) {
                // Returns null when there is no cached list or no item has the id. Otherwise it
                // returns the first match in iteration order.
                default: {
                    Context context = (Context) this.target;
                    ResultUtil.throwOnFailure(obj);
                    if (((ImportViewModel) this.arg).getSourceMode() == SourceMode.CURRENT) {
                        LocationFinder locationFinder = LocationFinder.INSTANCE;
                        if (LocationFinder.hasLocationPermission(context) && LocationFinder.hasLocationPermission(context)) {
                            UiUtils.launchCoroutineDefault$default(LocationFinder.scope, null, new RecordingTask(context, null, 17), 3);
                        }
                    }
                    return c23.a;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The boolean is never read.
     */
    public CacheTaskLambda(int stage, Continuation continuation, Object arg, Object target, boolean unused) {
        super(2, continuation);
        this.stage = stage;
        this.arg = arg;
        this.target = target;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the declared return type is RuntimeException, callers can write "throw
        // rethrow(th)" and the compiler treats that path as ending there.
        throw (T) thrown;
    }

}
