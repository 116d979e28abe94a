package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * Single-argument callback that dispatches on kind to a CameraViewModel action. Kinds 10–13 and 18
 * return a value and every other kind returns UnitResult.INSTANCE.
 */
public final class ViewActionHandler implements ResultTransformer {
    public final int kind;
    public final CameraViewModel viewModel;

    public ViewActionHandler(CameraViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** transform under the names the motion collage reports its progress by. */
    public final void showMessage(String message) {
        transform(message);
    }

    /** transform under the name the camera series reports its progress by (kind 17). */
    public final void report(String message) {
        transform(message);
    }

    public final void setStatus(String message) {
        transform(message);
    }

    @Override
    public final Object transform(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        CameraViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0: {
                String msg4 = (String) arg;
                // getClass() on the cast argument throws NullPointerException for null, so this
                // kind and the others that call it reject a null argument before acting.
                msg4.getClass();
                viewModel.setMessage(msg4);
                return unit;
            }
            case 16: {
                String detail = (String) arg;
                // Only the text before the first newline is logged, but the whole detail is
                // appended.
                AsyncLogger.INSTANCE.log("camera.recovery", StringHelpers.textBefore(detail, '\n'), "INFO");
                // Joins the entries with a newline and passes the result through limitLength with
                // 14000 so that currentTopic stays bounded.
                viewModel.currentTopic = StringHelpers.limitLength(viewModel.currentTopic + "\n" + detail, 14000);
                return unit;
            }
            case 17: {
                String perm = (String) arg;
                UiUtils.launchCoroutineDefault(ScopeHelpers.scopeOf(viewModel), null, new TextActionJob(viewModel, perm, null, 4), 3);
                return unit;
            }
            case 18: {
                DisposableEffectScope cardParams = (DisposableEffectScope) arg;
                cardParams.getClass();
                DisposeAction builder = new DisposeAction(viewModel, 7);
                return builder;
            }
            default: {
                LazyListScope itemListScope = (LazyListScope) arg;
                itemListScope.getClass();
                List selectedItems = viewModel.getSelectedUris();
                SnapshotLog extractName = new SnapshotLog(19);
                int size = selectedItems.size();
                TwoArgLambda bindFn = new TwoArgLambda(22, extractName, selectedItems);
                OneArgLambda emptyStateFn = new OneArgLambda(23, selectedItems);
                ScopedLambda renderFn = new ScopedLambda(3, viewModel, selectedItems);
                itemListScope.items(size, bindFn, emptyStateFn, new ComposableBlock(renderFn, true, 802480018));
                return unit;
            }
        }
    }
}
