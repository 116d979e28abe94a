package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend lambdas by kind. Kind 29 reads the cloud account's cameras again after a site switch. Kind 17 looks up the phone's location (LastLocationFetcher). Kind 24 loads the runtime log for the log screen: the report is read off the main thread,
 * then the screen's text, status and loading flag are set and the callback gets the text.
 */
public final class RecordingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public RecordingTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** R8's form for the kinds that capture one value. */
    public RecordingTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordingTask) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new RecordingTask(first, second, completion, kind);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 29) {
            // After the cloud site switch: the account's cameras read again while a session of that site is signed in.
            if (label == 0 && ((CloudSessionViewModel) first).isCameraConnected()) {
                label = 1;
                return ((CloudSessionViewModel) first).refresh(this);
            }
            ResultUtil.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            // The location lookup that LocationFinder's scope runs once the permission is granted: LastLocationFetcher's
            // kind 0, which keeps the phone's location in LocationFinder's cache.
            if (label == 0) {
                label = 1;
                return ((Function2) new LastLocationFetcher(0, (android.content.Context) first)).invoke(null, this);
            }
            ResultUtil.throwOnFailure(result);
            return result;
        }
        ResultTransformer callback = (ResultTransformer) first;
        LogViewModel viewModel = (LogViewModel) second;
        String text;
        String status;
        try {
            if (label == 0) {
                ResultUtil.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new ReportReader(null), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultUtil.throwOnFailure(result);
            text = (String) result;
            status = "\u5df2\u8bfb\u53d6\u672c\u5730\u65e5\u5fd7";
        } catch (Exception e) {
            text = "";
            status = "\u8bfb\u53d6\u65e5\u5fd7\u5931\u8d25\uff1a" + e.getMessage();
        }
        viewModel.logText.setValue(text);
        viewModel.setStatusMessage(status);
        viewModel.loading.setValue(Boolean.FALSE);
        callback.transform(text);
        return Unit.INSTANCE;
    }

    // Reads the runtime log report on the I/O dispatcher.
    private static final class ReportReader extends SuspendLambda implements Function2<Object, Object, Object> {
        ReportReader(Continuation completion) {
            super(2, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ReportReader) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation n(Continuation completion, Object value) {
            return new ReportReader(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                return AsyncLogger.buildReport();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
