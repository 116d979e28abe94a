package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * One coroutine body class shared by many unrelated jobs; stateIndex picks the job, and the same
 * index must select matching branches in invoke, n and invokeSuspend. The four Object fields hold
 * each job's captured values, and their meaning differs per index.
 */
public final class MediaImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. A copy made by n always keeps the same index, so a job never switches
     * branches.
     */
    public final int stateIndex;
    public final Object thirdArg;
    public final Object secondArg;
    public Object firstArg;
    public Object receiver;

    /**
     * Returns true only when the uri opens and its content matches cameraFileInfo.contentHash. A
     * malformed uri, a missing context or any thrown error gives false instead of an exception, so
     * callers can test many candidates in a loop.
     */
    public static final boolean canOpenUri(CameraViewModel viewModel, CameraFileInfo cameraFileInfo, String uri) {
        Object result;
        try {
            Context context = viewModel.context;
            // getClass() here and below is a bare null check that throws NullPointerException.
            // Inside this try, that exception becomes false.
            context.getClass();
            Uri parsedUri = Uri.parse(uri);
            parsedUri.getClass();
            result = CloudApi.isUriContentEqual(context, parsedUri, cameraFileInfo.contentHash);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * Every index builds a fresh copy through n and runs it once. Indexes 7, 8, 9, 11, 14, 15, 16
     * and 19 drop the body's return value and always report Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.stateIndex) {
            case 7:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance with the same index. For indexes 2, 6, 8, 10,
     * 11, 17, 18 and 20, `value` is the coroutine scope. It is kept in firstArg for index 2 and in
     * receiver for the others, and each branch of invokeSuspend reads it back from that same
     * field.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        switch (this.stateIndex) {
            case 7:
                return new MediaImportTask((CameraViewModel) this.receiver, (List) this.firstArg, (List) this.secondArg, (Map) this.thirdArg, continuation, 7);
            default: {
                MediaImportTask task = new MediaImportTask((ActionFunction) this.firstArg, (LocalRoute) this.secondArg, (String) this.thirdArg, continuation, 20);
                task.receiver = value;
                return task;
            }
        }
    }

    /**
     * Runs the job chosen by stateIndex. Each branch calls throwOnFailure first, so a failed
     * resume result ends the job before any work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stateIndex) {
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((CameraViewModel) this.receiver).cameraSettingsMap.saveAll((List) this.firstArg, (List) this.secondArg, (Map) this.thirdArg);
                    return Unit.INSTANCE;
                default: {
                    String host = (String) this.thirdArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // A cancelled job stops here, before any socket is opened.
                    NodeQueries.ensureActive(coroutineScope.getCoroutineContext());
                    String reachableHost = null;
                    // When the check in firstArg returns true, no probe is made and the result is
                    // null.
                    if (!((Boolean) ((ActionFunction) this.firstArg).invoke()).booleanValue()) {
                        // short connect probe on port 15740; any I/O failure means unreachable
                        try {
                            Closeable socket = (Closeable) ((LocalRoute) this.secondArg).socketFactory.invoke();
                            try {
                                ((Socket) socket).connect(new InetSocketAddress(host, 15740), 450);
                            } catch (Throwable connectError) {
                                CloseableKt.closeFinally(socket, connectError);
                                throw connectError;
                            }
                            CloseableKt.closeFinally(socket, null);
                            reachableHost = host;
                        } catch (IOException unreachable) {
                            reachableHost = null;
                        }
                    }
                    return reachableHost;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions such as IOException
            // reach the caller as they are.
            throw rethrow(thrown);
        }
    }

    /**
     * Used when the third value is a String, as for index 1.
     */
    public MediaImportTask(Object receiver, Comparable third, Object first, Object second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    public MediaImportTask(Object first, Object second, Object third, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public MediaImportTask(Object receiver, Object first, Object second, Object third, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
