package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One suspend lambda that runs one of 18 tasks; label picks how input and extra are cast in n and
 * which branch of invokeSuspend runs.
 */
public final class MediaTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final Object extra;
    public Object input;

    public MediaTaskCoroutine(Object input, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Each call builds a fresh instance through n. Some labels drop the body's result and
        // return Unit, the others return it.
        int id = this.label;
        Object obj2 = this.extra;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object1;
        Continuation continuation = (Continuation) object2;

        switch (id) {

            case 0:
                ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;

            default:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // Copies input and extra into a new instance with the same label. Any label above 16
        // becomes 17, which runs the default branch.
        int id = this.label;
        Object obj2 = this.extra;

        switch (id) {

            case 0:
                return new MediaTaskCoroutine((LogViewModel) this.input, (Uri) obj2, continuation, 0);
            default:
                return new MediaTaskCoroutine((ImagePlaneCopier) this.input, (Uri) obj2, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        // Every task body sits inside this try so checked exceptions from I/O and HTTP can escape
        // a method that declares none.
        try {
            int id = this.label;
            switch (id) {

                case 0: {
                    ResultUtil.throwOnFailure(obj2);
                    Logger2 logger2 = Logger2.INSTANCE;
                    String string = Logger2.buildReport();
                    Context context = ((LogViewModel) this.input).context;
                    context.getClass();
                    Unit obj3;
                    // Mode "wt" truncates the target, so a shorter report leaves no tail from an
                    // earlier, longer file.
                    OutputStream outputStream = context.getContentResolver().openOutputStream((Uri) this.extra, "wt");
                    if (outputStream != null) {
                        Charset charset = Charsets.UTF_8;
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            bufferedWriter.write(string);
                        } catch (Throwable throwable) {
                            Closeables.closeSuppressed(bufferedWriter, throwable);
                            throw throwable;
                        }
                        bufferedWriter.close();
                        obj3 = Unit.INSTANCE;
                    } else {
                        Logger.warn("\u65e0\u6cd5\u6253\u5f00\u8f93\u51fa\u6587\u4ef6");
                        obj3 = null;
                    }
                    return obj3;
                }

                case 17:
                default: {
                    ResultUtil.throwOnFailure(obj2);
                    ImagePlaneCopier imagePlaneCopier = (ImagePlaneCopier) this.input;
                    return CameraUtils.decodeSampledBitmap(imagePlaneCopier.context, (Uri) this.extra, 256);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
