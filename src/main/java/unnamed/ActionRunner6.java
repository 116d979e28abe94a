/*
 * Runs one of several editor commands against a CameraViewModel, chosen by the mode fixed at
 * construction. Modes 1 to 3 set the shared MutableState flag to false before acting. Mode 4 and
 * every other value pass the flag to EditorComposables.handleExitRequest. Mode 3 restores the
 * selected photos to one recipe built from the "original" export preset, then resets the view
 * model's editing state in a fixed order. Every path returns Unit except the one in mode 3 that
 * finds no such preset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class ActionRunner6 implements ActionFunction {
    /**
     * Picks the branch in invoke; any value other than 1, 2 or 3 reaches exit handling with
     * ExitAction.EXIT.
     */
    public final int mode;
    public final CameraViewModel viewModel;
    public final MutableState flag;

    public ActionRunner6(CameraViewModel viewModel, MutableState flag, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int mode = this.mode;
        ExitAction exitRequest = ExitAction.EXIT;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flag;
        CameraViewModel viewModel = this.viewModel;
        switch (mode) {
            case 1:
                mutableState.setValue(Boolean.FALSE);
                viewModel.getClass();
                // The speed test runs as a job registered under the name "camera.speedtest"
                // through the view model's launchJob helper.
                CameraViewModel.launchJob(viewModel, "camera.speedtest", new SpeedTest(viewModel, null));
                return unit;
            case 2:
                EditorComposables.setBooleanState(mutableState, false);
                viewModel.cullingPolicy.apply(og0.a);
                return unit;
            case 3:
                EditorComposables.setBooleanState(mutableState, false);
                // When the view model reports the "image.import" feature, the command stops after
                // clearing the flag and changes no recipes.
                if (viewModel.hasFeature("image.import")) {
                    return unit;
                }
                List selectedKeys = viewModel.getSelectedKeys();
                if (!selectedKeys.isEmpty()) {
                    // History is pushed before any recipe is replaced, so it still holds the
                    // selected keys' earlier state.
                    viewModel.pushHistory(selectedKeys, true);
                    Iterator iterator = ExportProfile.PRESETS.iterator();
                    ExportProfile exportProfile;
                    do {
                        if (!iterator.hasNext()) {
                            // If no preset has the id "original", a warning is logged and invoke
                            // returns null instead of Unit; the history push above has already
                            // happened.
                            Log2.warn("Collection contains no element matching the predicate.");
                            return null;
                        }
                        exportProfile = (ExportProfile) iterator.next();
                    } while (!exportProfile.id.equals("original"));
                    ImageRequestOptions recipe = new ImageRequestOptions(exportProfile, 0, 0, null, ImageFormat.ORIGINAL, 100, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f,
                            0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 0.0f, false, false, 0.0f,
                            0.0f, 0.0f, 0.0f, null, -50, 8388607);
                    // Each selected key gets the same recipe object, and its base state entry is
                    // dropped.
                    for (String key : (List<String>) selectedKeys) {
                        viewModel.cameraEvents.put(key, recipe);
                        viewModel.baseStates.remove(key);
                    }
                    viewModel.setPreviewSettings(recipe);
                    // When every look item was selected, the selection collapses to the single key
                    // "original"; with 3 of 5 items selected it stays as it is.
                    if (selectedKeys.size() == viewModel.getSelectedLookItems().size()) {
                        viewModel.setSelectedKeys(ObjectsUtil.setOfSingle("original"));
                    }
                    viewModel.clearActiveLink();
                    viewModel.resetParams();
                    viewModel.historyTracker.lastTimestamp = 0L;
                    viewModel.reapplyPendingPhotos();
                    AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
                    List selectedLookItems = viewModel.getSelectedLookItems();
                    Uri focusedUri = viewModel.getFocusedUri();
                    selectedLookItems.getClass();
                    // photoIndex comes from List.indexOf, so it is -1 when the focused Uri is not
                    // among the selected look items; targets is the number of cleared keys.
                    AsyncLogger.log("image.edit.clear", MiscUtil.concatMixed("photoIndex=", selectedLookItems.indexOf(focusedUri), " targets=", selectedKeys.size(), " result=applied"), "INFO");
                    // The wording of the message depends on whether more than one key was cleared.
                    viewModel.setMessage(selectedKeys.size() > 1 ? "已清除本组全部调整，回到原图" : "已清除这张的调整，回到原图");
                    return unit;
                }
                // An empty selection changes nothing and only reports that no item is selected.
                viewModel.showNoSelection();
                return unit;
            case 4:
                EditorComposables.handleExitRequest(viewModel, mutableState, exitRequest);
                return unit;
            default:
                EditorComposables.handleExitRequest(viewModel, mutableState, exitRequest);
                return unit;
        }
    }
}
