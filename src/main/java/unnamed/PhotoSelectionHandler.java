/*
 * Handles a list of picked photo Uris. A list with fewer than two entries only posts a message.
 * Otherwise the handler clears the selected and pending states, copies the current settings into a
 * TimelapseConfig, and launches MediaTaskCoroutine2 in the given scope. The new Job is stored in
 * jobState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

import java.util.List;

public final class PhotoSelectionHandler implements ResultTransformer {
    public final CameraViewModel messenger;
    public final CoroutineScope scope;
    public final MutableState selectedPhotos;
    public final MutableState pendingState;
    public final MutableState settings;
    public final MutableIntState lifecycleFlow;
    public final MutableIntState qualityFlow;
    public final MutableState flagEnabled;
    public final Context context;
    public final MutableState uriList;
    public final MutableState jobState;

    public PhotoSelectionHandler(CameraViewModel messenger, CoroutineScope coroutineScope, MutableState selectedPhotos, MutableState pendingState, MutableState settings, MutableIntState lifecycleFlow, MutableIntState qualityFlow, MutableState flagEnabled, Context context, MutableState uriList, MutableState jobState) {
        this.messenger = messenger;
        this.scope = coroutineScope;
        this.selectedPhotos = selectedPhotos;
        this.pendingState = pendingState;
        this.settings = settings;
        this.lifecycleFlow = lifecycleFlow;
        this.qualityFlow = qualityFlow;
        this.flagEnabled = flagEnabled;
        this.context = context;
        this.uriList = uriList;
        this.jobState = jobState;
    }

    @Override
    public final Object transform(Object obj) {
        List uris = (List) obj;
        uris.getClass();
        // An empty or single-item list stops here after posting the message, and no state changes.
        if (uris.size() < 2) {
            this.messenger.setMessage("至少选择 2 张照片");
            return Unit.INSTANCE;
        }
        // Both states are cleared before launch and are also passed to the coroutine.
        this.selectedPhotos.setValue(null);
        this.pendingState.setValue(null);
        // The current state values are read once here, so later changes to these states do not
        // alter this task's config.
        TimelapseConfig config = new TimelapseConfig((CardFormat) this.settings.getValue(), this.lifecycleFlow.getValue(), this.qualityFlow.getValue(), (Boolean) this.flagEnabled.getValue());
        Job value = UiUtils.launchCoroutineDefault(this.scope, null, new MediaTaskCoroutine2(this.context, uris, config, this.messenger, this.uriList, this.selectedPhotos, this.pendingState, null), 3);
        // The new Job replaces whatever jobState held before.
        this.jobState.setValue(value);
        return Unit.INSTANCE;
    }
}
