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
public final class CapturedLambda implements SuspendFunction1 {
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
            // Stays null unless case 27 registers a new key.
            ReleaseAction releaseAction = null;
            switch (this.caseId) {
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
                case 22: {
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
                case 23: {
                    LazyValue lazyValue = (LazyValue) receiver;
                    ButtonAction buttonAction = (ButtonAction) argument;
                    SpacingCalculator spacingCalculator = (SpacingCalculator) dependency;
                    LayoutDensityScope drawWithCache = (LayoutDensityScope) it;
                    long packedSize = ((PackedSize) lazyValue.get()).packed;
                    float widthPx = Float.intBitsToFloat((int) (packedSize >> 32));
                    // A zero or negative width draws no rect, but finish() is still called on both
                    // paths.
                    if (widthPx > 0.0f) {
                        // The highlight extends 4 dp beyond the item on each side. It is clamped
                        // to [0, scope width] horizontally and centred on y = 0 vertically.
                        float padding = drawWithCache.dpToPx(4.0f);
                        LayerDrawScope canvasScope = drawWithCache.canvasScope;
                        float margin = drawWithCache.dpToPx(buttonAction.start(drawWithCache.getLayoutDirection()));
                        float endMargin = drawWithCache.dpToPx(buttonAction.end(drawWithCache.getLayoutDirection()));
                        // Start position = aligned offset inside the width left after both
                        // margins, plus the start margin. For example, widthPx 100, pxStart 50 and
                        // padding 10 give a centre of 100, with left 40 and right 160.
                        float pxStart = spacingCalculator.calculate(MediaUiUtils.roundToPixels(widthPx),
                                MediaUiUtils.roundToPixels(Float.intBitsToFloat((int) (canvasScope.getPackedSize() >> 32)) - margin - endMargin), drawWithCache.getLayoutDirection())
                                + margin;
                        float halfWidth = widthPx / 2.0f;
                        float center = pxStart + halfWidth;
                        float leftEdge = center - halfWidth - padding;
                        float left = leftEdge < 0.0f ? 0.0f : leftEdge;
                        float rightEdge = center + halfWidth + padding;
                        float scopeWidth = Float.intBitsToFloat((int) (canvasScope.getPackedSize() >> 32));
                        float right = rightEdge > scopeWidth ? scopeWidth : rightEdge;
                        float heightPx = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        float top = -heightPx / 2.0f;
                        float bottom = heightPx / 2.0f;
                        CanvasLayer drawContext = canvasScope.drawContext;
                        // The saved state is restored in finally, after finish(), so the draw
                        // context is restored even if drawing throws.
                        long savedState = drawContext.save();
                        drawContext.getCanvas().begin();
                        try {
                            ((TypedHolder) drawContext.target).drawRect(left, top, right, bottom, 0);
                            drawWithCache.finish();
                        } finally {
                            TimeUtils.restore(drawContext, savedState);
                        }
                    } else {
                        drawWithCache.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    BundleSaveableHolder bundleSaveableHolder = (BundleSaveableHolder) receiver;
                    ValueProvider valueProvider = (ValueProvider) dependency;
                    SavedKeyMap savedKeys = bundleSaveableHolder.savedKeys;
                    // A duplicate key only logs a warning and returns null, and the provider
                    // already registered stays. A new key first drops any stale bundle value, then
                    // records the provider.
                    if (!savedKeys.containsKey(argument)) {
                        bundleSaveableHolder.bundle.remove(argument);
                        savedKeys.put(argument, valueProvider);
                        releaseAction = new ReleaseAction(bundleSaveableHolder, argument, valueProvider, 1);
                    } else {
                        Logger.warn("Key ", argument, " was used multiple times ");
                    }
                    return releaseAction;
                }
                default: {
                    NodeChain nodeChain2 = (NodeChain) receiver;
                    SuspendFunction1 suspendFunction14 = (SuspendFunction1) argument;
                    ResultHolder pendingTextEdit = (ResultHolder) dependency;
                    List oplog = (List) it;
                    // The pending updater may be null. When present, it is told about the updated
                    // entry before the callback receives it.
                    ConditionalUpdater conditionalUpdater = (ConditionalUpdater) pendingTextEdit.value;
                    HistoryEntry updatedEntry = nodeChain2.applyEditCommands(oplog);
                    if (conditionalUpdater != null) {
                        conditionalUpdater.update(null, updatedEntry);
                    }
                    suspendFunction14.transform(updatedEntry);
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

    /**
     * Takes values in the order receiver, argument, dependency, followed by the case number.
     */
    public CapturedLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
        this.dependency = obj3;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write "throw
        // rethrow(x)".
        throw (T) thrown;
    }
}
