/*
 * Keeps the log screen's Compose state: the log text, a status line, a loading flag and the
 * selected level, which starts from AsyncLogger.enabled. Construction starts a load at once.
 * loadLogs launches a RecordingTask in the view-model scope with the caller's callback and this
 * model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Application;

public final class LogViewModel extends BaseViewModel {
    public final MutableState logText = Preconditions.mutableStateOf("");
    public final MutableState statusMessage = Preconditions.mutableStateOf("正在读取本地日志…");
    public final MutableState loading = Preconditions.mutableStateOf(Boolean.FALSE);
    public final MutableState selectedLevel;

    public LogViewModel(Application reportStore) {
        super(reportStore);
        reportStore.getClass();
        AsyncLogger logger = AsyncLogger.INSTANCE;
        this.selectedLevel = Preconditions.mutableStateOf(AsyncLogger.enabled);
        loadLogs(new CameraTaskContinuation(this, null, 18));
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }

    public final void loadLogs(ResultTransformer callback) {
        // A call made while a load is in progress does nothing, so its callback is dropped.
        if (isLoading()) {
            return;
        }
        // The flag is set before launching, so a call that arrives in between is already refused.
        this.loading.setValue(Boolean.TRUE);
        UiUtils.launchCoroutineDefault(ListUtils.getViewModelScope(this), null, new RecordingTask(callback, this, null, 24), 3);
    }

    /** The share path's spelling: the status line shows the message. */
    public final void showMessage(String message) {
        setStatusMessage(message);
    }
}
