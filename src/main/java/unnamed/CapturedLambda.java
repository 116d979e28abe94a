package unnamed;

import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument function whose behaviour is selected by {@link #caseId}; the three captured
 * values are interpreted differently by each case.
 */
public final class CapturedLambda implements SuspendFunction1, mv0 {
    /**
     * Picks the branch in transform. Cases 0 to 28 are explicit; any other value takes the default
     * branch, which reads receiver as a NodeChain.
     */
    public final int caseId;
    public final Object argument;
    public final Object receiver;
    public final Object dependency;

    public CapturedLambda(CameraViewModel receiver, ClickCallback dependency, MutableState argument) {
        caseId = 22;
        this.receiver = receiver;
        this.dependency = dependency;
        this.argument = argument;
    }

    /**
     * Each case casts the captured values and it to its own types, and a mismatch throws. Cases 1,
     * 17 and 18 return a handle for undoing their registrations. Case 27 returns a ReleaseAction
     * or null, and the rest return Unit.
     */
    @Override
    public final Object transform(Object it) {
        try {
            // Serves as the loop index in case 15 and is passed as 0 in cases 3 and 5.
            int i = 0;
            switch (this.caseId) {
                case 7: {
                    CloudBackupViewModel cloudBackupViewModel3 = (CloudBackupViewModel) receiver;
                    CameraItem cameraItem2 = (CameraItem) argument;
                    State state = (MutableState) dependency;
                    // Unlike case 6, this passes the current state text and does not invoke a
                    // callback.
                    CameraSlotScreens.updateSlot(cloudBackupViewModel3, cameraItem2, (Integer) it, (String) state.getValue());
                    return Unit.INSTANCE;
                }
                case 6: {
                    CloudBackupViewModel cloudBackupViewModel2 = (CloudBackupViewModel) receiver;
                    CameraItem cameraItem = (CameraItem) argument;
                    ClickCallback clickCallback2 = (ClickCallback) dependency;
                    // Passes a null label, then invokes the callback after the slot is updated.
                    CameraSlotScreens.updateSlot(cloudBackupViewModel2, cameraItem, (Integer) it, null);
                    clickCallback2.invoke();
                    return Unit.INSTANCE;
                }
                case 21: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) argument;
                    CameraViewModel cameraViewModel24 = (CameraViewModel) receiver;
                    Context context4 = (Context) dependency;
                    Uri uri = (Uri) it;
                    // A null uri launches nothing.
                    if (uri != null) {
                        UiUtils.launchCoroutineDefault(coroutineScope3, null, new CoroutineTask(cameraViewModel24, context4, uri, null, 18), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CameraViewModel cameraViewModel25 = (CameraViewModel) receiver;
                    ClickCallback clickCallback4 = (ClickCallback) dependency;
                    MutableState importUri = (MutableState) argument;
                    List uris = (List) it;
                    Set creditSet2 = CameraViewModel.CREDIT_SET;
                    cameraViewModel25.importImages(uris, false);
                    // The import state is cleared after the import starts, then the callback runs.
                    importUri.setValue(null);
                    clickCallback4.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes receiver first, then argument, then dependency; note the fields are assigned in a
     * different order.
     */
    public CapturedLambda(int i, CameraViewModel cameraViewModel2, Object obj, Object obj2) {
        this.caseId = i;
        this.argument = obj;
        this.receiver = cameraViewModel2;
        this.dependency = obj2;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // rethrow(x)".
        throw (T) thrown;
    }
}
