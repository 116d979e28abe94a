package unnamed;

import java.io.File;

import com.meldanex.app.LogsActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument functions, by kind. Kind 26 renders one runtime log file (its index on the captured writer) for the
 * log report: a title line with the file name, then the file's text. Kind 29 reports a permission's state.
 */
public final class TransformLambda implements ResultTransformer {
    public final int kind;
    public final Object target;

    public TransformLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The spelling transform of invoke, for the callers that hold it as a ResultTransformer (LogsScreenContent). */
    @Override
    public Object transform(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                // The beauty slider's semantics: it is described by its tool's name.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, ((BeautyItem) target).name);
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                // A permission for MainActivity's foreground line: its short name and whether it is granted.
                String permission = (String) value;
                boolean granted = ((android.content.Context) target).checkSelfPermission(permission) == 0;
                return permission.substring(permission.lastIndexOf('.') + 1) + "=" + granted;
            }
            case 28: {
                // LogsScreenContent's onShare: the runtime log goes to a chooser, shared (false) or opened with
                // another app (true), through ImportFilesCoroutine's share path on the log screen's view model.
                LogsActivity activity = (LogsActivity) target;
                boolean openWith = (Boolean) value;
                LogViewModel viewModel = (LogViewModel) activity.viewModel.getValue();
                ImportFilesCoroutine share = new ImportFilesCoroutine(viewModel, openWith, new LogFileCallback(activity, openWith, 3));
                BuildersKt.launch(ListUtils.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> share.invoke((Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                File file = ((LogFileWriter) target).logFile(((Number) value).intValue());
                return "===== " + file.getName() + " =====\n" + FilesKt.readText(file, Charsets.UTF_8);
            }
        }
    }
}
