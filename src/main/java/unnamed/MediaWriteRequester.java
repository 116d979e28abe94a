/*
 * Requests write access to a list of media files through the platform, falling back to a
 * background update when no request can be made. MediaStore.createWriteRequest is called with each
 * entry's parsed URI. When it returns a PendingIntent, the files are stored in pendingFiles and
 * the launcher starts the intent. When it throws, a DateFixCoroutine over the same files runs in
 * scope, with state and onDone.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class MediaWriteRequester
implements ActionFunction {
    public final List files;
    public final ActivityResultLauncher launcher;
    public final MutableState pendingRequest;
    public final Context context;
    public final MutableState pendingFiles;
    public final CoroutineScope scope;
    public final CameraViewModel state;
    public final ActionFunction onDone;

    public MediaWriteRequester(List files, ActivityResultLauncher launcher, MutableState pendingRequest, Context context, MutableState pendingFiles, CoroutineScope scope, CameraViewModel state, ActionFunction onDone) {
        this.files = files;
        this.launcher = launcher;
        this.pendingRequest = pendingRequest;
        this.context = context;
        this.pendingFiles = pendingFiles;
        this.scope = scope;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // pendingRequest is cleared first, whichever branch follows.
        this.pendingRequest.setValue(null);
        Iterable files;
        // One Uri is made per entry, in list order, from its uri string.
        ArrayList<Uri> uris = new ArrayList<>(ListUtils.collectionSizeOrDefault(files = this.files, 10));
        for (RenameEntry entry : (Iterable<RenameEntry>) files) {
            uris.add(Uri.parse(entry.uri));
        }
        Object result;
        try {
            result = MediaStore.createWriteRequest(context.getContentResolver(), uris);
        } catch (Throwable throwable) {
            result = new kd2(throwable);
        }
        // A failure is wrapped in a kd2, and this check turns it into a null intent, which selects
        // the fallback branch.
        PendingIntent pendingIntent = (PendingIntent) (result instanceof kd2 ? null : result);
        if (pendingIntent != null) {
            // The file list is stored before the launch, so it is already set when the request
            // starts.
            this.pendingFiles.setValue(files);
            IntentSender intentSender = pendingIntent.getIntentSender();
            // The request carries no fill-in intent and zero flag values.
            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
            this.launcher.launch(request);
        } else {
            // Without a system write request, update the files directly.
            DateFixCoroutine task = new DateFixCoroutine(files, this.state, this.onDone, context, null, 9);
            UiUtils.launchCoroutineDefault(this.scope, null, task, 3);
        }
        return UnitValue.INSTANCE;
    }
}
