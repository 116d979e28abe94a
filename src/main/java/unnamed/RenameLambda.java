package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the rename's system write request (kind 11): once the user allows it, the planned renames that wait in
 * pending are written (DateFixCoroutine 9), then onRenamed runs; either way they wait no longer.
 */
public final class RenameLambda implements mv0 {
    public final CameraViewModel viewModel;
    public final MutableState pending;
    public final CoroutineScope scope;
    public final ActionFunction onRenamed;
    public final Context context;
    public final int kind;

    public RenameLambda(CameraViewModel viewModel, MutableState pending, CoroutineScope scope, ActionFunction onRenamed, Context context, int kind) {
        this.viewModel = viewModel;
        this.pending = pending;
        this.scope = scope;
        this.onRenamed = onRenamed;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        List files = (List) pending.getValue();
        pending.setValue(null);
        if (files != null && ((ActivityResult) value).getResultCode() == Activity.RESULT_OK) {
            UiUtils.launchCoroutineDefault(scope, null, new DateFixCoroutine(files, viewModel, onRenamed, context, null, 9), 3);
        }
        return c23.a;
    }
}
