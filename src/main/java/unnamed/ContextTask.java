package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableLongState;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The gallery settings' "清除缓存" (StateUpdateTask 17 launches it, kind 3): the saved results under filesDir/ref-cache
 * (ReferenceRepository.cacheFile) are deleted off the main thread, then the shown size is 0.
 */
public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableLongState size;
    public final int kind;
    private int label;

    public ContextTask(Context context, MutableLongState size, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ContextTask) n((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new ContextTask(context, size, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtil.throwOnFailure(result);
            label = 1;
            Function2<Object, Object, Object> delete = (scope, completion) -> Boolean.valueOf(FileHelpers.deleteRecursively(new File(context.getFilesDir(), "ref-cache")));
            result = BuildersKt.withContext(Dispatchers.getIO(), delete, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        ResultUtil.throwOnFailure(result);
        size.setLongValue(0L);
        return Unit.INSTANCE;
    }
}
