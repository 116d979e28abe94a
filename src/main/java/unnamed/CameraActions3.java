package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class CameraActions3 implements ActionFunction {
    public final CameraViewModel model;
    public final ActionFunction onComplete;
    public final int kind;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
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

        // Most kinds call onComplete before acting. Kind 0 calls it only when the selection is
        // empty. Kinds 11 to 14 hand it to showPicker instead.
        switch (this.kind) {
            case 0:
                model = this.model;
                onComplete = this.onComplete;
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

                onComplete.a();

                Uri focusedUri = model.getFocusedUri();
                // With no focused photo, the first selected one becomes the source. If the
                // selection is empty too, nothing happens.
                if (focusedUri == null) {
                    focusedUri = (Uri) CollectionUtils.firstOrNull(model.getSelectedLookItems());
                }

                if (focusedUri != null) {
                    Iterable items = model.getSelectedLookItems();
                    // Every selected entry equal to the source is excluded, duplicates included.
                    ArrayList others = new ArrayList();
                    for (Object item : items) {
                        if (!ObjectsUtil.areEqual((Uri) item, focusedUri)) {
                            others.add(item);
                        }
                    }

                    if (others.isEmpty()) {
                        model.setMessage("本次编辑只有这一张照片");
                    } else {
                        model.clearRecipeState();
                        ImageRequestOptions editState = model.getEditState(focusedUri);

                        // Beauty settings are synced only when the source has a beauty value.
                        // Otherwise nothing is changed and no message is shown.
                        if (editState.beauty != null) {
                            ArrayList sourceIds = new ArrayList(ListUtils.sizeOrDefault(others, 10));
                            for (Object other : others) {
                                sourceIds.add(((Uri) other).toString());
                            }

                            // History is pushed before any target recipe is replaced.
                            model.pushHistory(sourceIds, true);

                            for (Object other : others) {
                                Uri uri = (Uri) other;
                                ImageRequestOptions recipe = model.getEditState(uri);
                                // Each target keeps its own recipe and takes only faceSlim,
                                // eyeEnlarge and beauty from the source.
                                ImageRequestOptions photoRecipe = ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, editState.faceSlim, editState.eyeEnlarge, editState.beauty, 0.0F, 0.0F, null, -1, 7372799);

                                // A target still in ORIGINAL format that needs a transform is
                                // switched to JPEG.
                                if (photoRecipe.format == nv1.ORIGINAL && TextLayoutUiHelpers.needsTransform(photoRecipe)) {
                                    photoRecipe = ImageRequestOptions.copy(photoRecipe, null, 0, 0, null, nv1.JPEG, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, null, -17, 8388607);
                                }

                                model.cameraEvents.put(uri.toString(), photoRecipe);
                            }

                            model.historyTracker.lastTimestamp = 0L;
                            model.reapplyPendingPhotos();

                            AsyncLogger logger = AsyncLogger.INSTANCE;
                            String logMsg = "action=sync " + CameraViewModel.describeState(editState) + " targets=" + others.size();
                            AsyncLogger.log("image.beauty", logMsg, "INFO");

                            String msg = "已把美颜同步到另外 " + others.size() + " 张，每张会各自识别人脸和人体";
                            model.setMessage(msg);
                        }
                    }
                }
                break;
            case 15:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();

                model.getClass();
                CameraViewModel.launchTaskFor(model, "camera.movie", new CameraActionRunner2(model, null, 4));
                break;
            case 16:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();

                TicketManager features = model.cameraFeatures;
                // Listing and flagging happen under the registry's lock. Matches are collected
                // first, then flagged.
                synchronized (features) {
                    Iterable tasks = features.getTasks();
                    ArrayList activeSeries = new ArrayList();
                    for (Object t : tasks) {
                        if (ObjectsUtil.areEqual(((ItemTag) t).area, "camera.series")) {
                            activeSeries.add(t);
                        }
                    }

                    for (Object t : activeSeries) {
                        ItemTag task = (ItemTag) t;
                        // Cancellation only sets a flag, so a running series task stops at its
                        // next check.
                        task.cancelRequested = true;

                        AsyncLogger loggerSeries = AsyncLogger.INSTANCE;
                        AsyncLogger.log("task.owner",
                                "cancel ticket=" + task.ticket + " area=" + task.area + " elapsedMs="
                                + (System.nanoTime() - task.startNanos) / 1000000L, "INFO");
                    }
                }
                model.setMessage("将在当前这张完成后停止，拍完即收会继续接收");
                break;
            // Any other kind connects the camera.
            default:
                onComplete = this.onComplete;
                model = this.model;
                onComplete.a();

                model.connectCamera();
        }

        return c23.a;
    }
}
