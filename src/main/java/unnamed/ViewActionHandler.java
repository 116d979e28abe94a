/*
 * One ResultTransformer class serves many callbacks against a CameraViewModel, and kind selects
 * the branch in transform. Most branches null-check their argument, pass it to a view-model action
 * and return Unit. Kinds 12 and 13 instead return lookups from the view model's maps, kind 18
 * returns a DisposeAction, and the default branch fills a LazyListScope with the selected URIs.
 * The wrapper methods only delegate to transform, so their behaviour depends entirely on kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class ViewActionHandler implements ResultTransformer {
    /**
     * Fixed at construction. Kinds with no case, such as 10 and 11, fall into the default branch,
     * which casts the argument to LazyListScope.
     */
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

    /**
     * Like the other void wrappers, it drops transform's result.
     */
    public final void setStatus(String message) {
        transform(message);
    }

    /** transform under the name the editor's recovery line reads a photo's recipe (12) and applied recipe (13) by. */
    public final Object lookup(Object key) {
        return transform(key);
    }

    @Override
    public final Object transform(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        CameraViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0: {
                String msg4 = (String) arg;
                // getClass() is a null check: a null message throws NullPointerException before
                // setMessage runs. The same applies to kinds 1, 2, 8 and 14.
                msg4.getClass();
                viewModel.setMessage(msg4);
                return unit;
            }
            case 1: {
                String msg3 = (String) arg;
                msg3.getClass();
                viewModel.setMessage(msg3);
                return unit;
            }
            case 2: {
                String msg2 = (String) arg;
                msg2.getClass();
                viewModel.setMessage(msg2);
                return unit;
            }
            case 3: {
                List uris = (List) arg;
                uris.getClass();
                Set set = CameraViewModel.CREDIT_SET;
                // The same list import as kind 20, but with the flag false instead of true.
                viewModel.importImages(uris, false);
                return unit;
            }
            case 4: {
                Uri uri2 = (Uri) arg;
                uri2.getClass();
                Set set2 = CameraViewModel.CREDIT_SET;
                CameraViewModel cameraVM = this.viewModel;
                cameraVM.getClass();
                // Kinds 4 and 21 launch ImportFilesCoroutine under the same task name and differ
                // only in the boolean, false here and true there.
                CameraViewModel.launchTask(cameraVM, "image.import.folder", new ImportFilesCoroutine(cameraVM, uri2, false, null, 1));
                return unit;
            }
            case 5: {
                ParcelableIntentHolder nfc = (ParcelableIntentHolder) arg;
                nfc.getClass();
                // The argument is only null-checked, and the recipe snapshot is cleared whatever
                // it holds.
                viewModel.recipeSnapshot.setValue(null);
                return unit;
            }
            case 6: {
                // Unboxing throws NullPointerException if the argument is null.
                int nothing = (Integer) arg;
                ApplySlotsCommand reorderCommand = viewModel.historyQueue;
                reorderCommand.update(nothing);
                return unit;
            }
            case 7: {
                Uri uri = (Uri) arg;
                // A null Uri is ignored, and the output tree stays unchanged.
                if (uri != null) {
                    viewModel.setOutputTree(uri);
                }
                return unit;
            }
            case 8: {
                String msg = (String) arg;
                msg.getClass();
                viewModel.setMessage(msg);
                return unit;
            }
            case 9: {
                ((Boolean) arg).getClass();
                // Developer mode is not turned off while the "camera.speedtest" feature is found;
                // a message is shown instead.
                if (viewModel.cameraFeatures.find("camera.speedtest") != null) {
                    viewModel.setMessage("\u8bf7\u5148\u505c\u6b62\u6d4b\u901f");
                } else {
                    MutableState state = viewModel.cameraStateFlow3;
                    Boolean valObj = Boolean.FALSE;
                    state.setValue(valObj);
                    // The preference removal is written with apply, which commits in memory at
                    // once and writes to disk asynchronously. The in-memory states and pageIndex
                    // are reset after it.
                    viewModel.prefs.edit().remove("developer-mode").apply();
                    viewModel.interactionEnabled.setValue(valObj);
                    viewModel.pageIndex = 0;
                    AsyncLogger.INSTANCE.log("developer.mode", "enabled=false", "INFO");
                }
                return unit;
            }
            case 12: {
                String key3 = (String) arg;
                Set set = CameraViewModel.CREDIT_SET;
                key3.getClass();
                // Returns null when the map holds no entry for the key, and the caller receives
                // that null as the result.
                return (ImageRequestOptions) viewModel.cameraEvents.get(key3);
            }
            case 13: {
                String key = (String) arg;
                Set set = CameraViewModel.CREDIT_SET;
                key.getClass();
                return (BaseState) viewModel.baseStates.get(key);
            }
            case 14: {
                String summary = (String) arg;
                Set set = CameraViewModel.CREDIT_SET;
                summary.getClass();
                viewModel.setMessage(summary);
                return unit;
            }
            case 15: {
                String allTransformed = (String) arg;
                // Kinds 15 and 17 both start a TextActionJob in the view model's coroutine scope,
                // with mode 1 here and mode 4 there.
                UiUtils.launchCoroutineDefault(ScopeHelpers.scopeOf(viewModel), null, new TextActionJob(viewModel, allTransformed, null, 1), 3);
                return unit;
            }
            case 16: {
                String detail = (String) arg;
                AsyncLogger.INSTANCE.log("camera.recovery", StringHelpers.textBefore(detail, '\n'), "INFO");
                // The log receives textBefore(detail, '\n'). The full detail is appended to
                // currentTopic after a newline and then passed through limitLength with 14000.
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
                // Unlike the other branches, this one returns the DisposeAction it built, so the
                // caller receives it as the result.
                return builder;
            }
            case 19: {
                Uri selectedUris = (Uri) arg;
                // A null Uri is ignored, and no preset import is launched.
                if (selectedUris != null) {
                    CameraViewModel credit = this.viewModel;
                    credit.getClass();
                    PresetImportJob presetImport = new PresetImportJob(credit, selectedUris, null);
                    CameraViewModel.launchTask(credit, "image.preset", presetImport);
                }
                return unit;
            }
            case 20: {
                List updated = (List) arg;
                updated.getClass();
                viewModel.importImages(updated, true);
                return unit;
            }
            case 21: {
                Uri presetUri = (Uri) arg;
                presetUri.getClass();
                CameraViewModel presetVm = this.viewModel;
                presetVm.getClass();
                ImportFilesCoroutine folderImport = new ImportFilesCoroutine(presetVm, presetUri, true, null, 1);
                CameraViewModel.launchTask(presetVm, "image.import.folder", folderImport);
                return unit;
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
                // The arguments map to LazyListScope.items as count, key, contentType and item
                // content. The count is taken from the same list that the three lambdas capture.
                itemListScope.items(size, bindFn, emptyStateFn, new ComposableBlock(renderFn, true, 802480018));
                return unit;
            }
        }
    }
}
