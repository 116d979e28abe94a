package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The preset library's removal (kind 3, PresetActionContinuation kind 1 runs it on the IO dispatcher): the presets of
 * group, or all with none, leave the library's index and their files go; the result is how many were removed.
 */
public final class RemovePresetsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraViewModel owner;
    public final String group;
    public final int kind;

    public RemovePresetsTask(CameraViewModel viewModel, String group, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = viewModel;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemovePresetsTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RemovePresetsTask(owner, group, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        PendingSaveStore store = owner.frameSource;
        int removed = 0;
        synchronized (store) {
            List kept = new ArrayList();
            for (Object item : store.readIndex()) {
                PendingSaveEntry entry = (PendingSaveEntry) item;
                if (group == null || entry.group.equals(group)) {
                    new File(store.directory, entry.file).delete();
                    removed++;
                } else {
                    kept.add(entry);
                }
            }
            store.writeIndex(kept);
        }
        return Integer.valueOf(removed);
    }
}
