/*
 * Dispatches, by kind, to one of many camera view model actions: syncing beauty settings from one
 * photo to the other selected photos, and changing the reference image's fill, rotation, presence
 * and mode. Other kinds toggle persisted live-view assists and quality, start movie tasks, flag
 * series tasks for cancellation, open library pickers or connect the camera. Most branches call
 * onComplete.a() first, then change model state and often log through AsyncLogger. Kinds 11 to 14
 * pass onComplete to a picker instead of calling it, and kind 0 calls it only when nothing is
 * selected. The model is shared state that every branch reads or changes.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class CameraActions3 implements ActionFunction {
    /**
     * View model that every branch reads and changes; the object's own state is only these three
     * final fields.
     */
    public final CameraViewModel model;
    public final ActionFunction onComplete;
    /**
     * Selects the branch in invoke; 0 to 16 have their own cases and any other value, negative
     * ones included, falls to the default branch that connects the camera.
     */
    public final int kind;

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs.
     */
    public CameraActions3(ActionFunction onComplete, CameraViewModel model, int id) {
        this.kind = id;
        this.onComplete = onComplete;
        this.model = model;
    }

    public CameraActions3(CameraViewModel cameraViewModel, ActionFunction onComplete, int kind) {
        this.kind = kind;
        this.model = cameraViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        CameraViewModel model;
        ActionFunction onComplete;

        // Case labels 11 to 14 come after 15 and 16 in the text, but a switch matches by value, so
        // their order has no effect.
        switch (this.kind) {
            case 0:
                model = this.model;
                onComplete = this.onComplete;
                // An empty selection only runs onComplete; a non-empty one only sets the busy
                // flag.
                if (model.getSelectedLookItems().isEmpty()) {
                    onComplete.a();
                } else {
                    // When items are selected, this opens the editor on them and onComplete is not
                    // called.
                    model.setBusyFlag(true);
                }
                break;
            case 1:
                onComplete = this.onComplete;
                model = this.model;

                // onComplete runs before the sync work, so it runs even when nothing ends up being
                // synced.
                onComplete.a();

                // The source photo is the focused uri, else the first selected item; with no focus
                // and an empty selection the case ends here.
                Uri focusedUri = model.getFocusedUri();
                if (focusedUri == null) {
                    focusedUri = (Uri) CollectionUtils.firstOrNull(model.getSelectedLookItems());
                }

                if (focusedUri != null) {
                    Iterable items = model.getSelectedLookItems();
                    ArrayList others = new ArrayList();
                    // Collects every selected item not equal to the source, e.g. selection [A, B,
                    // C] with focus B gives others [A, C].
                    for (Object item : items) {
                        if (!ObjectsUtil.areEqual((Uri) item, focusedUri)) {
                            others.add(item);
                        }
                    }

                    // When the source is the only selected photo, just a message is set and no
                    // state is changed.
                    if (others.isEmpty()) {
                        model.setMessage("本次编辑只有这一张照片");
                    } else {
                        // Recipe state is cleared as soon as there are other photos, before the
                        // beauty check, so it is cleared even when no sync follows.
                        model.clearRecipeState();
                        ImageRequestOptions editState = model.getEditState(focusedUri);

                        // The sync runs only when the source has a beauty value; otherwise nothing
                        // beyond the clearing above happens.
                        if (editState.beauty != null) {
                            // The list is presized with ListUtils.sizeOrDefault(others, 10) and
                            // filled with each target's uri string.
                            ArrayList sourceIds = new ArrayList(ListUtils.sizeOrDefault(others, 10));
                            for (Object other : others) {
                                sourceIds.add(((Uri) other).toString());
                            }

                            // History for all targets is pushed once, before any target's recipe
                            // is replaced.
                            model.pushHistory(sourceIds, true);

                            for (Object other : others) {
                                Uri uri = (Uri) other;
                                ImageRequestOptions recipe = model.getEditState(uri);
                                // Each target's new recipe is a copy of its own edit state with
                                // the source's faceSlim, eyeEnlarge and beauty passed in.
                                ImageRequestOptions photoRecipe = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, editState.faceSlim, editState.eyeEnlarge, editState.beauty, 0.0F, 0.0F, null, -1, 7372799);

                                // When the copied recipe has the ORIGINAL format and
                                // needsTransform holds, a second copy passes nv1.JPEG.
                                if (photoRecipe.format == nv1.ORIGINAL && TextLayoutUiHelpers.needsTransform(photoRecipe)) {
                                    photoRecipe = ImageRequestOptions.copy(photoRecipe, null, 0, 0, null, nv1.JPEG, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -17, 8388607);
                                }

                                // The new recipe is stored in cameraEvents under the target's uri
                                // string.
                                model.cameraEvents.put(uri.toString(), photoRecipe);
                            }

                            // lastTimestamp is zeroed before reapplyPendingPhotos runs on the
                            // updated recipes.
                            model.historyTracker.lastTimestamp = 0L;
                            model.reapplyPendingPhotos();

                            AsyncLogger logger = AsyncLogger.INSTANCE;
                            // The log names the source's described state and the target count,
                            // e.g. two other photos give "targets=2".
                            String logMsg = "action=sync " + CameraViewModel.describeState(editState) + " targets=" + others.size();
                            AsyncLogger.log("image.beauty", logMsg, "INFO");

                            // The message reports the number of other photos, not counting the
                            // source.
                            String msg = "已把美颜同步到另外 " + others.size() + " 张，每张会各自识别人脸和人体";
                            model.setMessage(msg);
                        }
                    }
                }
                break;
            case 2:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                ReferenceImageState tracker = model.activityTracker;
                // Flips fillState; the log reads isFill() after the change, so it reports the new
                // mode.
                boolean currentlyFill = tracker.isFill();
                tracker.fillState.setValue(!currentlyFill);
                AsyncLogger loggerFill = AsyncLogger.INSTANCE;
                String sb = "action=scale mode=" + (tracker.isFill() ? "fill" : "fit") + " result=active";
                AsyncLogger.log("camera.live.reference", sb, "INFO");
                break;
            case 3:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                tracker = model.activityTracker;
                FavoriteList rotation = tracker.rotation;
                // Turns cycle 0, 1, 2, 3 and back to 0 through the modulo, e.g. 3 becomes 0.
                int currentIdx = rotation.getTurns();
                tracker.rotation.setTurns((currentIdx + 1) % 4);
                AsyncLogger loggerRot = AsyncLogger.INSTANCE;
                // rotation is the same object as tracker.rotation, so the logged turns are the new
                // value.
                String e = "action=rotate turns=" + rotation.getTurns() + " result=active";
                AsyncLogger.log("camera.live.reference", e, "INFO");
                break;
            case 4:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                tracker = model.activityTracker;
                // Clears the reference uri, label, bitmap and crop, and resets turns to 0, so the
                // next reference starts unrotated.
                tracker.referenceUri.setValue(null);
                tracker.referenceLabel.setValue("");
                tracker.bitmapState.setValue(null);
                tracker.cropState.setValue(null);
                tracker.rotation.setTurns(0);
                AsyncLogger loggerRemove = AsyncLogger.INSTANCE;
                AsyncLogger.log("camera.live.reference", "action=remove result=inactive", "INFO");
                break;
            case 5:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                // Cases 5 and 6 only set the reference mode, without logging.
                model.activityTracker.setMode(ReferenceMode.OVERLAY);
                break;
            case 6:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                model.activityTracker.setMode(ReferenceMode.COMPARE);
                break;
            case 7:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                // Inverts isAutoCullEnabled(), stores the result in autoCullEnabled and persists
                // it under "live-peaking"; the log pairs it with the current monitor value.
                boolean isPeaking = !model.isAutoCullEnabled();
                model.autoCullEnabled.setValue(isPeaking);
                model.prefs.edit().putBoolean("live-peaking", isPeaking).apply();
                AsyncLogger loggerPeaking = AsyncLogger.INSTANCE;
                String log = "peaking=" + isPeaking + " zebra=" + model.isMonitorEnabled();
                AsyncLogger.log("camera.live.assist", log, "INFO");
                break;
            case 8:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                // Inverts isMonitorEnabled(), stores it in liveZebraEnabled and persists it under
                // "live-zebra"; the log pairs it with the current auto-cull value.
                boolean isZebra = !model.isMonitorEnabled();
                model.liveZebraEnabled.setValue(isZebra);
                model.prefs.edit().putBoolean("live-zebra", isZebra).apply();
                AsyncLogger loggerZebra = AsyncLogger.INSTANCE;
                String logz = "peaking=" + model.isAutoCullEnabled() + " zebra=" + isZebra;
                AsyncLogger.log("camera.live.assist", logz, "INFO");
                break;
            case 9:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                // liveHqState must hold a non-null Boolean, because unboxing a null throws
                // NullPointerException.
                boolean hq = (Boolean) model.liveHqState.getValue();
                boolean requestedHq = !hq;
                model.liveHqState.setValue(requestedHq);
                AsyncLogger loggerHq = AsyncLogger.INSTANCE;
                // The log is built from the old value, e.g. hq false gives "requested=high ...
                // camera=high", and hq true gives "requested=normal ... camera=medium".
                String logHq = ComposeUtils2.concat("requested=", !hq ? "high" : "normal", " basis=workload_estimate camera=", hq ? "medium" : "high");
                AsyncLogger.log("camera.live.quality", logHq, "INFO");
                // A warning message is set only when switching to high quality.
                if (!hq) {
                    model.setMessage("高清取景耗电较高，会增加相机处理及无线传输；连续收片建议普通取景");
                }
                CameraSession cameraSession = model.cameraSession;
                // The camera is told of the new quality only when a session exists and
                // isMetadataInPlace holds. It runs on Dispatchers.IO in the view model scope.
                if (cameraSession != null && model.isMetadataInPlace()) {
                    kotlinx.coroutines.CoroutineScope scope = ListUtils.viewModelScope(model);
                    DefaultDispatcher2 runContext = Constants2.DEFAULT_SPEC;
                    UiUtils.launchCoroutineDefault(scope, kotlinx.coroutines.Dispatchers.getIO(), new CaptureTaskCoroutine(cameraSession, requestedHq, model, null), 2);
                }
                break;
            case 10:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();
                // Inverts isBeautyEnabled(), stores it in monitorEnabled, persists it under
                // "monitor", then calls refreshParams so the new value takes effect.
                boolean beauty = !model.isBeautyEnabled();
                model.monitorEnabled.setValue(beauty);
                model.prefs.edit().putBoolean("monitor", beauty).apply();
                model.refreshParams();
                break;

            case 15:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();

                // getClass() throws NullPointerException if model is null, before the task is
                // launched.
                model.getClass();
                // Launches a CameraActionRunner2 task under the area "camera.movie".
                CameraViewModel.launchTaskFor(model, "camera.movie", new CameraActionRunner2(model, null, 4));
                break;
            case 16:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();

                TicketManager features = model.cameraFeatures;
                // The scan and the flagging both run while holding the monitor of cameraFeatures.
                synchronized (features) {
                    Iterable tasks = features.getTasks();
                    ArrayList activeSeries = new ArrayList();
                    for (Object t : tasks) {
                        // Keeps only tasks whose area equals "camera.series".
                        if (ObjectsUtil.areEqual(((ItemTag) t).area, "camera.series")) {
                            activeSeries.add(t);
                        }
                    }

                    for (Object t : activeSeries) {
                        ItemTag task = (ItemTag) t;
                        // Only the cancelRequested flag is set here; nothing is stopped directly.
                        // The logged elapsed time is the nanoTime difference divided by 1,000,000,
                        // e.g. 2,500,000,000 ns gives 2500 ms.
                        task.cancelRequested = true;

                        AsyncLogger loggerSeries = AsyncLogger.INSTANCE;
                        AsyncLogger.log("task.owner",
                                "cancel ticket=" + task.ticket + " area=" + task.area + " elapsedMs="
                                + (System.nanoTime() - task.startNanos) / 1000000L, "INFO");
                    }
                }
                // The message is set after the lock is released, even when no series task was
                // found.
                model.setMessage("将在当前这张完成后停止，拍完即收会继续接收");
                break;
            case 11:
                model = this.model;
                ReferenceKind category = ReferenceKind.PORTRAIT;
                CameraViewModel cameraViewModel = model;
                // Cases 11 to 14 differ only in the ReferenceKind and the CallbackTask code (11,
                // 10, 9, 8), and each hands onComplete to showPicker without calling it.
                LocalLibraryScreenKt.showPicker(this.onComplete, cameraViewModel, category, new CallbackTask(model, 11));
                break;
            case 12:
                model = this.model;
                category = ReferenceKind.SCENE;
                cameraViewModel = model;
                LocalLibraryScreenKt.showPicker(this.onComplete, cameraViewModel, category, new CallbackTask(model, 10));
                break;
            case 13:
                model = this.model;
                category = ReferenceKind.AESTHETIC;
                cameraViewModel = model;
                LocalLibraryScreenKt.showPicker(this.onComplete, cameraViewModel, category, new CallbackTask(model, 9));
                break;
            case 14:
                model = this.model;
                category = ReferenceKind.COLLECTION;
                cameraViewModel = model;
                LocalLibraryScreenKt.showPicker(this.onComplete, cameraViewModel, category, new CallbackTask(model, 8));
                break;
            default:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();

                // The default branch covers every kind without its own case.
                model.connectCamera();
        }

        // Every branch, including the picker and default branches, returns c23.a.
        return c23.a;
    }
}
