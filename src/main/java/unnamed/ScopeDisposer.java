package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.meldanex.app.LogsActivity;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Activity-result callbacks by kind. Kind 1 is the log screen's export: the document that the create-document picker
 * returned gets the whole runtime log; a cancelled picker (null) writes nothing.
 */
public final class ScopeDisposer implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public ScopeDisposer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        LogViewModel viewModel = (LogViewModel) ((LogsActivity) owner).viewModel.getValue();
        Uri target = (Uri) result;
        if (target == null) {
            return;
        }
        // async: a failed write ends the job with its cause, which the status shows, and does not reach the crash handler
        Job job = BuildersKt.async(ListUtils.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new MediaTaskCoroutine(viewModel, target, null, 0));
        job.invokeOnCompletion(error -> {
            viewModel.setStatusMessage(error == null ? "\u65e5\u5fd7\u5df2\u5bfc\u51fa" : "\u5bfc\u51fa\u5931\u8d25\uff1a" + error.getMessage());
            return Unit.INSTANCE;
        });
    }
}
